/*
 * Carries a login response holding the token, account details and logged-in user.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean

data class UserLoginBean(
    var token: String?,
    var type: String?,
    var firstCharge: String?,
    var mobile: String?,
    var user: UserBean?
) : BaseResBean()
