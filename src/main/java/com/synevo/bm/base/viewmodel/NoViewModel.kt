/*
 * ViewModel type adding nothing to BaseViewModel.
 */
package com.synevo.bm.base.viewmodel

class NoViewModel : BaseViewModel()
