/*
 * Response bean carrying a nullable follow flag on the shared response base.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean

data class IsFollowBean(var isFollow: Boolean?):BaseResBean()
