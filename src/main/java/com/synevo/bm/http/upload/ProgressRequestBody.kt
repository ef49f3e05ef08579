/*
 * Streams a file as an OkHttp request body and reports the percentage sent after each chunk. It
 * then calls onFinish, or onError if writing fails.
 */
package com.synevo.bm.http.upload

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * 上传文件的请求体, 写出时回调进度
 */
class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val callbacks: UploadCallbacks
) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
    }

    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        var uploaded = 0L
        try {
            file.source().use { source ->
                while (true) {
                    val read = source.read(sink.buffer, 8192)
                    if (read == -1L) break
                    uploaded += read
                    // Flushing each chunk keeps the progress close to the bytes handed to the
                    // connection rather than the bytes merely buffered.
                    sink.flush()
                    // For example, 4096 of 16384 bytes gives 25. A total of 0 reports 100 instead
                    // of dividing by zero.
                    callbacks.onProgressUpdate(if (total > 0) (uploaded * 100 / total).toInt() else 100)
                }
            }
            callbacks.onFinish()
        } catch (e: Exception) {
            callbacks.onError()
            // Rethrown after onError so that the request itself still fails.
            throw e
        }
    }
}
