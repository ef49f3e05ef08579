/*
 * Wraps an OkHttp response body to report download progress: length and type pass through, while
 * each read from source() hands the total and the bytes read so far to the callback.
 */
package com.synevo.bm.bean

import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

class FileResponseBody(var responseBody: ResponseBody, var callback: OnRetrofitDownloadCallback) :
	ResponseBody() {
	override fun contentLength(): Long {
		return responseBody.contentLength()
	}

	override fun contentType(): MediaType? {
		return responseBody.contentType()
	}

	override fun source(): BufferedSource {
		return object : ForwardingSource(responseBody.source()) {
			var totalBytesRead = 0L

			@Throws(IOException::class)
			override fun read(sink: Buffer, byteCount: Long): Long {
				val bytesRead = super.read(sink, byteCount)
				//	如果读取的是-1，表示不在读取文件	否则就加上本次读取的文件大小
				totalBytesRead += if (-1L == bytesRead) 0 else bytesRead
				// Fires after every read, including end of stream, so the last call repeats the
				// final total; contentLength is -1 when unknown.
				callback.onLoading(contentLength(), totalBytesRead)
				return bytesRead
			}
		}.buffer()
	}
}
