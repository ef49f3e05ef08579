package com.synevo.bm

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the app on its Android host with the backend replacement,
 * follows the screens it opens, prints the screen it reached and writes it to start.png.
 * With -Dagree=true it taps "agree" on the consent dialog first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        var activity = AppHost.launch()
        if (System.getProperty("agree") == "true") {
            AppHost.dialog()?.findViewById<View>(R.id.agreeTv)?.performClick()
            AppHost.settle()
        }
        while (true) activity = AppHost.next() ?: break
        show(activity)
    }

    private fun show(activity: Activity) {
        println("screen: " + activity.javaClass.name)
        println("texts: " + AppHost.texts(activity.window.decorView))
        val dialog = AppHost.dialog()?.takeIf { it.isShowing }
        var root = activity.window.decorView
        if (dialog != null) {
            println("dialog: " + dialog.javaClass.name)
            println("dialog texts: " + AppHost.texts(dialog.window!!.decorView))
            root = dialog.window!!.decorView
        }
        val bitmap = Bitmap.createBitmap(activity.window.decorView.width.coerceAtLeast(1),
            activity.window.decorView.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        activity.window.decorView.draw(canvas)
        if (root !== activity.window.decorView) {
            canvas.drawARGB(96, 0, 0, 0)
            canvas.translate((bitmap.width - root.width) / 2f, (bitmap.height - root.height) / 2f)
            root.draw(canvas)
        }
        File("start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + File("start.png").absolutePath)
    }
}
