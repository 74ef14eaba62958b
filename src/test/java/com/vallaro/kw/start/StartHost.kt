package com.vallaro.kw.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** The host's part of the start, shared by the start test and the start command: launch, hand on, look. */
object StartHost {
    /** Runs the main looper for [ms] of clock time (animations, delays), letting the stand-in's replies come in. */
    fun settle(ms: Long = 2500) {
        val looper = shadowOf(Looper.getMainLooper())
        for (t in 0 until ms step 100) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(15)
        }
        looper.idle()
    }

    /** The manifest's launcher activity, created, started and resumed as Android would. */
    fun launch(): ActivityController<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity"))
    }

    fun start(intent: Intent): ActivityController<out Activity> {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().also { settle() }
    }

    /** Starts the activity that [from] handed on to; null when it started none. */
    fun next(from: Activity): ActivityController<out Activity>? =
        shadowOf(from).nextStartedActivity?.let { start(it) }

    /** The texts that a user sees on [view]'s tree. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws [view] into a bitmap (native graphics) and writes it as a PNG. */
    fun png(view: View, file: File): File {
        if (view.width == 0 || view.height == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
