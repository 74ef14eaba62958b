package com.vallaro.kw.start

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.vallaro.kw.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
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

    /** The manifest's launcher activity, created, started and resumed as Android would (after its providers). */
    fun launch(): ActivityController<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        online()
        installProviders()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity"))
    }

    /** Robolectric creates none of the manifest's content providers by default (Android does, at start): create them. */
    fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        // Android names the process after the package when the manifest names none; Robolectric (API 28+) leaves it
        // null in later tests, and WorkManager, taking itself for another process, then runs no work.
        app.applicationInfo.processName = app.applicationInfo.processName ?: app.packageName
        // A new process: the startup initializer's record, WorkManager and its constraint trackers (which hold the
        // first app's context and network) start afresh; else the first test's WorkManager serves every later app.
        for ((cls, name) in listOf(AppInitializer::class.java to "sInstance", Trackers::class.java to "sInstance",
                WorkManagerImpl::class.java to "sDelegatedInstance", WorkManagerImpl::class.java to "sDefaultInstance"))
            cls.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
    }

    /** The device is online: Robolectric's default network lacks the VALIDATED capability that WorkManager waits for. */
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun start(intent: Intent): ActivityController<out Activity> {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().also { settle(); allowNotifications(it.get()) }
    }

    /** The app's notification prompt, where it opens, answered as a user does: allow, then the system's prompt allowed. */
    private fun allowNotifications(a: Activity) {
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.findViewById<View>(R.id.btn_allow)?.let { tap(it) }
        val asked = shadowOf(a).lastRequestedPermission ?: return
        shadowOf(a.application).grantPermissions(*asked.requestedPermissions)
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        settle()
    }

    /** Starts the app's activity that [from] handed on to; null when it started none. System screens (an intent
     *  with no component, such as the permission prompt) are passed over. */
    fun next(from: Activity): ActivityController<out Activity>? {
        while (true) {
            val intent = shadowOf(from).nextStartedActivity ?: return null
            if (intent.component != null) return start(intent)
        }
    }

    /** [v] and every view under it. */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** [v] as a user sees it: shown, not faded out, with a non-empty rectangle drawn in its window. */
    fun onScreen(v: View): Boolean = v.isShown && v.getGlobalVisibleRect(Rect()) && generateSequence(v) { it.parent as? View }.all { it.alpha > 0f }

    /** The texts that a user sees on [view]'s tree: text views drawn in the window. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() && onScreen(view) })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A finger on [v]: scrolled into view as a user would, then a touch down and up at the centre of its visible part,
     *  handed to its window; fails when [v] is not on screen, or another view or a disabled one would take the touch. */
    fun tap(v: View) {
        if (v.isShown && !onScreen(v)) { v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); settle(300) }
        val r = Rect()
        check(onScreen(v) && v.getGlobalVisibleRect(r)) { "${name(v)} is not on screen" }
        val (x, y) = r.exactCenterX() to r.exactCenterY()
        val target = touched(v.rootView, x, y)
        check(target != null && (inside(target, v) || inside(v, target))) { "${name(v)} lies under ${target?.let { name(it) }}" }
        check(target.isEnabled) { "${name(target)} is disabled" }
        val top = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activity(it.context) === activity(v.context) }?.window?.decorView
        check(top == null || top === v.rootView) { "${name(v)} lies under a dialog showing ${top?.let { texts(it) }}" }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(t, t, action, x, y, 0).also { v.rootView.dispatchTouchEvent(it) }.recycle()
        settle()
    }

    /** A finger on the text [text] drawn under [root] (a row, a button, a dialog's answer). */
    fun tapText(root: View, text: String) =
        tap(views(root).firstOrNull { it is TextView && it.text.toString().trim() == text && onScreen(it) } ?: error("no \"$text\" on screen"))

    /** The view that takes a touch at ([x], [y]) of [v]'s window: the topmost one there that reacts to touches. */
    private fun touched(v: View, x: Float, y: Float): View? {
        val r = Rect()
        if (v.visibility != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x.toInt(), y.toInt())) return null
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) }.reversed().sortedByDescending { it.z }.forEach { c -> touched(c, x, y)?.let { return it } } }
        return v.takeIf { it.isClickable || it.isLongClickable }
    }

    private fun activity(c: Context): Activity? = generateSequence(c) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    private fun inside(v: View, parent: View): Boolean = generateSequence(v) { it.parent as? View }.any { it === parent }

    private fun name(v: View) = v.javaClass.simpleName + (if (v.id > 0) " " + runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("") else "") +
        ((v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: "")

    /** The steps that the walks could not take: the start ends FAILED when there is any. */
    val stops = mutableListOf<String>()

    fun stop(walk: String, e: Throwable) {
        stops += "$walk: $e"
        println("start: $walk walk stopped: $e")
        e.printStackTrace(System.out)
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
