/*
 * Exception holding an app-level code and message, set from an HttpError, a raw code/message pair
 * or a server BaseResponse. The optional cause goes to Exception; errMsg is kept separately from
 * its message.
 */
package com.synevo.bm.base.http

class ResponseThrowable : Exception {
    var code: Int? = null
    var errMsg: String? = null

    constructor(error: HttpError, throwable: Throwable? = null) : super(throwable) {
        code = error.key
        errMsg = error.value
    }

    constructor(code: Int?, msg: String?, throwable: Throwable? = null) : super(throwable) {
        this.code = code
        this.errMsg = msg
    }

    constructor(error: BaseResponse<*>, throwable: Throwable? = null) : super(throwable) {
        this.code = error.code
        this.errMsg = error.msg
    }

}
