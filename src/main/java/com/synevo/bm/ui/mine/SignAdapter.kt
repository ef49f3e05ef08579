/*
 * Declares SignAdapter as an empty class with no members or behavior.
 */
package com.synevo.bm.ui.mine

class SignAdapter
