/*
 * Wraps one picture source; isUrl treats any string containing http as remote.
 */
package com.synevo.bm.bean

data class ChoosePicBean(var urlOrPath: String?) {
	fun isUrl() = urlOrPath?.contains("http") == true
}
