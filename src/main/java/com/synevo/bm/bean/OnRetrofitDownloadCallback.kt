package com.synevo.bm.bean

/**
 * total and progress are Long, so sizes past Int range still fit.
 */
interface OnRetrofitDownloadCallback {

    /**
     * @param total 文件总大小
     * @param progress 当前下载总文件
     */
    fun onLoading(total:Long,progress:Long)
}
