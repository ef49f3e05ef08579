/*
 * Runs synchronously over the picked media and calls the listener once with the same list.
 * onStartCompress asks compress for a smaller copy of each item and records the outcome on the
 * item. compress decodes twice: first only the bounds, to choose a power-of-two sample size, then
 * the pixels. open gives each pass a fresh stream, because a decoded stream is used up.
 */
package com.synevo.bm.engine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import com.luck.picture.lib.engine.CompressEngine as SelectorCompressEngine

/**
 * Scales each picked image down to at most MAX_SIDE px on its long side and writes it as a JPEG
 * into the cache folder; compressPath then names that copy. An image that cannot be read keeps
 * its own path as compressPath.
 */
class CompressEngine : SelectorCompressEngine {

    override fun onStartCompress(
        context: Context,
        list: ArrayList<LocalMedia>,
        listener: OnCallbackListener<ArrayList<LocalMedia>>
    ) {
        for (media in list) {
            val source = media.realPath ?: media.path
            // runCatching turns any failure, from a missing file to a null content stream hitting
            // the !!, into null, so one bad item never stops the loop.
            val out = runCatching { compress(context, source) }.getOrNull()
            media.compressPath = out ?: source
            media.isCompressed = out != null
        }
        listener.onCall(list)
    }

    private fun compress(context: Context, source: String): String? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(context, source).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // Doubles the sample while halving still leaves the long side at or above MAX_SIDE. For
        // example, 4000x3000 gives sample 2 and a 2000x1500 decode, while 1000x800 keeps sample 1.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val decoded = open(context, source).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        val scale = MAX_SIDE.toFloat() / maxOf(decoded.width, decoded.height)
        // Only shrinks: a 2000 px long side gives scale 0.64 and 1280x960, and a bitmap already
        // within MAX_SIDE is written unchanged. coerceAtLeast keeps a very thin image from ending
        // up with a zero-pixel side.
        val bitmap = if (scale >= 1f) decoded else Bitmap.createScaledBitmap(
            decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true
        )
        if (bitmap !== decoded) decoded.recycle()
        val dir = File(context.cacheDir, "compress").apply { mkdirs() }
        // The unsigned hash of the source keeps files apart when two are written in the same
        // millisecond.
        val file = File(dir, "IMG_${System.currentTimeMillis()}_${source.hashCode().toUInt()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return file.absolutePath
    }

    private fun open(context: Context, source: String): InputStream =
        if (source.startsWith("content://")) context.contentResolver.openInputStream(Uri.parse(source))!!
        else File(source).inputStream()

    private companion object {
        const val MAX_SIDE = 1280
        const val QUALITY = 80
    }
}
