/*
 * Holds three nullable integer totals on top of the shared response base class.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean

data class DiamondIncomeBean(var today:Int?,var thisMon:Int?,var conis:Int?):BaseResBean()
