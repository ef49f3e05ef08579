/*
 * Codes and messages used only when building a ResponseThrowable. key becomes its code, and value
 * becomes its errMsg. The keys do not follow declaration order: TIMEOUT_ERROR (1006) is declared
 * before NO_NETWORK_ERROR (1005).
 */
package com.synevo.bm.base.http

/**
 * 描述 错误码封装只用于配合ResponseThrowable 生成错误信息 ，请勿与BaseResponse中的code 混淆
 */

enum class HttpError private constructor(val key: Int, private val err: String) {
    UNKNOWN(1000, "未知错误"),

    /**
     * token失效
     */
    TOKEN_EXPIRED(401, "登录失效"),

    /**
     * 参数错误
     */
    PARAMETER_ERROR(415, "参数错误"),

    /**
     * 解析错误
     */
    PARSE_ERROR(1001, "解析错误"),

    /**
     * 网络错误
     */
    NETWORK_ERROR(1002, "网络错误"),

    /**
     * 服务器异常
     */
    HTTP_ERROR(1003, "服务器异常"),


    /**
     * 网络错误
     */
    SSL_ERROR(1004, "网络错误"),

    /**
     * 请求超时
     */
    TIMEOUT_ERROR(1006, "连接超时"),

    /**
     * 请求无网络
     */
    NO_NETWORK_ERROR(1005, "请检查网络");

    /**
     * Read-only public view of the private err message.
     */
    val value: String
        get() = err

}
