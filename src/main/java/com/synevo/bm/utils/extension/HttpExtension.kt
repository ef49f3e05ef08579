/*
 * Helpers that unwrap a BaseResponse, turning result codes treated as failures into a
 * ResponseThrowable carrying the code and message.
 */
package com.synevo.bm.utils.extension

import com.synevo.bm.base.http.BaseResponse
import com.synevo.bm.base.http.ResponseThrowable

//发送请求 对象
val requestBodyMap: HashMap<String, Any?>
    get() = HashMap()

fun <T> BaseResponse<T>.executeResponse(): BaseResponse<T> {
    if(this.code==10000){
        throw ResponseThrowable(this.code,this.msg.toString())
    }
    return this
}

/**
 * Only code 0 counts as success here, so any other code, including 10000, is thrown.
 */
fun <T> BaseResponse<T>.executeResponseData(): T {
  if(this.code==0){
      return this.data as T
  }else{
      throw ResponseThrowable(code,msg.toString())
  }
}
