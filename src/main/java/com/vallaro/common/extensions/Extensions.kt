/*
 * Collects stand-alone helper and extension functions for Android screens: view visibility and
 * slide animations, runtime-permission checks, soft-keyboard control, conversions between dp, px
 * and sp, drawable and color lookups, distance formatting, delayed callbacks, store launching, and
 * connectivity, GPS and foreground checks. The functions share no state, and each reads what it
 * needs from the Context, View, Activity or Fragment it is given. Many accept nullable arguments
 * and do nothing, or return false, null, an empty string or a zero point, when given null. The
 * Int.toPx and Int.toDp extensions read system resources rather than a Context, so they ignore any
 * per-context display override.
 */
package com.vallaro.common.extensions

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Moves the view down by its own height through its ViewPropertyAnimator without changing
 * visibility, so it stays in layout. Before the first layout pass the height is 0 and nothing
 * moves. Clearing the listener drops any listener an earlier call left on the view's reused
 * animator.
 */
fun View.animationGone() {
    animate().translationY(this.height.toFloat()).alpha(1f).setListener(null)
}

/**
 * Makes the view visible first so there is something to draw, then animates translationY back to
 * 0, which reverses animationGone.
 */
fun View.animationShow() {
    this.show()
    animate().translationY(0f).alpha(1f).setListener(null)
}

/**
 * Returns true only after the user has denied the permission without blocking further prompts. It
 * returns false both before the first request and after a permanent denial, so it cannot tell
 * those two cases apart.
 */
fun AppCompatActivity.shouldShowPermissionRationale(permission: String) =
        ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

/**
 * Uses requireActivity(), so calling this while the fragment is detached throws
 * IllegalStateException.
 */
fun Fragment.shouldShowPermissionRationale(permission: String) =
        ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)

fun AppCompatActivity.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Fragment.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED


/**
 * The result reaches the activity's onRequestPermissionsResult with this requestId, so callers
 * must choose ids that do not collide with their other requests.
 */
fun AppCompatActivity.requestPermission(permission: String, requestId: Int) {
    ActivityCompat.requestPermissions(this, arrayOf(permission), requestId);
}

/**
 * All permissions share one requestId, and the callback's grant results follow the order of the
 * permissions array.
 */
fun AppCompatActivity.batchRequestPermissions(permissions: Array<String>, requestId: Int) {
    ActivityCompat.requestPermissions(this, permissions, requestId);
}

/**
 * Calls the fragment's own requestPermissions, so the result is delivered to the fragment's
 * onRequestPermissionsResult.
 */
fun Fragment.requestPermission(permission: String, requestId: Int) {
    requestPermissions(arrayOf(permission), requestId)
}

/**
 * Scales by display density and truncates toward zero. At density 1.5, 1.3 dip gives 1.95 and
 * returns 1, whereas dp2px rounds.
 */
fun convertDIPToPixels(context: Context, dip: Float): Int {
    val r = context.resources
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dip,
        r.displayMetrics
    )
    return px.toInt()
}


/**
 * Clears both the selected and activated states so that state-list drawables keyed on either state
 * update together. A null button is ignored.
 */
fun buttonUnSelected(button: android.widget.Button?){
    button?.setSelected(false)
    button?.setActivated(false)}

fun buttonSelected(button: android.widget.Button?){
    button?.setSelected(true)
    button?.setActivated(true)}

fun setButtonEnable(button: android.widget.Button?, enable: Boolean){
    button?.setEnabled(enable)
}

fun setBackground(button: android.widget.Button?, background: Drawable?){
    button?.background = background
}

fun setBackgroundResource(button: android.widget.Button?, resource: Int){
    button?.setBackgroundResource(resource)
}
/**
 * Forces the image visible before setting the resource, so an icon that was hidden earlier
 * reappears.
 */
fun setImageResource(img: ImageView?, resource: Int){
    img?.visibility = View.VISIBLE
    img?.setImageResource(resource)
}





/**
 * Returns null for a null context. VectorDrawableCompat.create itself returns null when the
 * resource cannot be inflated as a vector.
 */
fun getVectorDrawable(context: Context?, drawableId: Int): Drawable? {
    if(context == null){
        return null
    }
    return VectorDrawableCompat.create(context.resources, drawableId, context.theme)
}
fun setVisibilityIcon(icon: ImageView?, visibility: Int){
    icon?.visibility = visibility
}
/**
 * Rewrites each run of ASCII letters as one uppercase letter followed by lowercase, using the
 * default locale, and leaves every other character as it is. For example, "hELLO wORLD-abc"
 * becomes "Hello World-Abc" and "o'neil" becomes "O'Neil". Null or empty input returns "", and any
 * thrown exception also returns "".
 */
fun capitalizeFirstCharacters(string: String?): String {
    if (TextUtils.isEmpty(string)) return ""
    return try {
        val buffer = StringBuffer()
        val p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE)
        val m = p.matcher(string)
        while (m.find()) {
            m.appendReplacement(
                buffer, m.group(1)!!.uppercase(Locale.getDefault())
                        + m.group(2)!!.lowercase(Locale.getDefault())
            )
        }
        m.appendTail(buffer).toString()
    } catch (e: Throwable) {
        ""
    }
}


@Deprecated("Use LatLngExt.formatDistanceMeter() instance",
    ReplaceWith("LatLngExt.formatDistanceMeter()"))
/**
 * Takes meters. Traced through: 0.0 gives "1m", 0.5 gives "0.50m", 999.4 gives "999.40m", exactly
 * 1000.0 gives "1.00km" and 1530.0 gives "1.5km". Negative values fall into the <= 1 branch, and
 * the decimal separator follows the default locale.
 */
fun Double.formatDistance(): String {
    if(this == 0.0){
        return String.format(Locale.getDefault(), "%d%s", 1, "m")
    }
    if (this <= 1) {
        return String.format(Locale.getDefault(), "%.2f%s", this, "m")
    }
    if (this < 1000) {
        return String.format(Locale.getDefault(), "%.2f%s", this, "m")
    }
    val kilometer = this / 1000.0
    return if (kilometer == 1.0) {
        String.format(Locale.getDefault(), "%.2f%s", 1.0, "km")
    } else String.format(Locale.getDefault(), "%.1f%s", kilometer, "km")
}

@Deprecated("Use LatLngExt.formatDistanceMeter() instance",
    ReplaceWith("LatLngExt.formatDistanceMeter()"))
/**
 * Any value at or below 1, including zero and negatives, gives "1m". Below 1000 the meters are
 * truncated, so 999.9 gives "999m". Exactly 1000.0 gives "1km", and 2049.0 gives "2.0km".
 */
fun formatNumber(distance: Double): String{
    if (distance <= 1) {
        return String.format(Locale.getDefault(), "%d%s", 1, "m")
    }
    if (distance < 1000) {
        return String.format(Locale.getDefault(), "%d%s", distance.toInt(), "m")
    }
    val kilometer = distance / 1000.0
    return if (kilometer == 1.0) {
        String.format(Locale.getDefault(), "%d%s", 1, "km")
    } else String.format(Locale.getDefault(), "%.1f%s", kilometer, "km")
}

/**
 * Renders into a new ARGB_8888 bitmap at the drawable's intrinsic size, and createBitmap throws if
 * either dimension is not positive. Bounds must be set before draw, because the default bounds are
 * empty and would leave the bitmap transparent.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun getBitmap(vectorDrawable: VectorDrawableCompat): Bitmap {
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)
    return bitmap
}

/**
 * Uses the same rendering as getBitmap but resolves the resource through AppCompatDrawableManager,
 * so it accepts any drawable type. Color or unsized shape drawables report an intrinsic size of
 * -1, which makes createBitmap throw.
 */
fun Context.getBitmapFromVectorDrawable(@DrawableRes resId: Int): Bitmap {
    val drawable = AppCompatDrawableManager.get().getDrawable(this, resId)

    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap;
}

fun Double.degreesToRadians(): Double {
    return Math.toRadians(this)
}

fun Double.radiansToDegrees(): Double {
    return Math.toDegrees(this)
}

/**
 * Converts delay to milliseconds before posting, so 2 with TimeUnit.SECONDS waits 2000 ms. Posting
 * through the view runs f on the UI thread.
 */
fun View.postDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, f: () -> Unit) {
    postDelayed(f, timeUnit.toMillis(delay))
}

/**
 * Handler() binds to the calling thread's Looper, so call this from a thread that has one,
 * normally the main thread. f is skipped if the activity is finishing when the delay ends, but the
 * pending callback keeps a reference to the activity until then.
 */
fun Activity.runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, f: () -> Unit) {
    val handler: Handler = Handler()
    handler.postDelayed({ if (!this.isFinishing) f() }, timeUnit.toMillis(delay))
}

/**
 * f runs only if the fragment is visible when the delay ends, meaning it is added, not hidden and
 * has an attached view. Otherwise the call is dropped and not retried.
 */
fun Fragment.runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, f: () -> Unit) {
    val handler: Handler = Handler()
    handler.postDelayed({ if (this.isVisible) f() }, timeUnit.toMillis(delay))
}

/**
 * Performs no lifecycle check, so f runs even if the screen that scheduled it is gone.
 */
fun runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, f: () -> Unit) {
    val handler: Handler = Handler()
    handler.postDelayed(f, timeUnit.toMillis(delay))
}

/**
 * Checks before assigning to skip a redundant visibility change. INVISIBLE keeps the view's layout
 * space, unlike GONE.
 */
fun View.hide() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

fun View.gone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * The default is false, so a call without an argument removes the view from layout.
 */
fun View.showOrGone(show: Boolean = false) {
    if (show) this.show() else this.gone()
}

fun View.showOrHide(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

fun View.show() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

/**
 * Unlike showOrHide, false here means GONE rather than INVISIBLE.
 */
fun View.show(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * Makes the view visible, then animates it over 500 ms from one view-height below its position
 * into place. TranslateAnimation moves only the drawing, not the layout, and fillAfter holds the
 * final frame after the animation ends.
 */
fun View.slideUp() {
    this.show()
    val animation = TranslateAnimation(0f, 0f, this.height.toFloat(), 0f)
    animation.duration = 500
    animation.fillAfter = true
    startAnimation(animation)
}

/**
 * fillAfter leaves the content drawn one height lower, but visibility is unchanged. The view still
 * occupies layout space and still takes touches at its original position.
 */
fun View.slideDown() {
    val animation = TranslateAnimation(0f, 0f, 0f, this.height.toFloat())
    animation.duration = 500
    animation.fillAfter = true
    startAnimation(animation)
}

/**
 * Returns silently when the activity is null, nothing has focus, or the input method service is
 * unavailable. The focused view's window token selects the window whose keyboard is closed.
 */
fun hideSoftKeyboardHandler(activity: Activity?) {
    val inputMethodManager: InputMethodManager
    if (activity == null) {
        return
    }
    val currentFocusedView: View = activity.currentFocus ?: return
    inputMethodManager =
        activity.applicationContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
            ?: return

    inputMethodManager.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
}

/**
 * Walks up from this view to the NavController set by an enclosing NavHostFragment, and throws
 * IllegalStateException if there is none.
 */
fun View.findNavController(): NavController {
    return Navigation.findNavController(this)
}

/**
 * Passing this as the root lets the layout's root params resolve against this parent even when
 * attachToRoot is false.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

/**
 * A call with only a layout id resolves to this overload, because Kotlin prefers a candidate that
 * needs no default arguments. The result is the same as attachToRoot = false.
 */
fun ViewGroup.inflate(layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

/**
 * Uses the view's own window token, so the view does not need focus but must be attached, since a
 * detached view has a null token.
 */
fun hideSoftKeyboard(view: View?) {
    view?.apply {
        (this.context.applicationContext?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
            this.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}

/**
 * The JvmName keeps this from clashing on the JVM with the top-level hideSoftKeyboard(View?),
 * because both would otherwise compile to the same static signature.
 */
@JvmName("hideSoftKeyboardOf")
fun View?.hideSoftKeyboard() = hideSoftKeyboard(this)

/**
 * Requests the keyboard only if the view actually took focus. SHOW_IMPLICIT lets the system
 * decline to show it.
 */
fun showSoftKeyboard(view: View?){
    view?.apply {
        if (view.requestFocus()) {
            (view.context?.applicationContext?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
                showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}

/**
 * Unlike showSoftKeyboard, this asks for the keyboard even when requestFocus fails, and it passes
 * no flags.
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    requestFocus()
    imm?.showSoftInput(this, 0)
}

/**
 * Returns what the input method reports about closing the keyboard. It returns false when the
 * service is missing or a RuntimeException is thrown.
 */
fun View.hideKeyboard(): Boolean {
    return try {
        val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0) ?: false
    } catch (ignored: RuntimeException) {
        false
    }
}

/**
 * Changes the window's soft-input mode only when the view accepted focus, and the mode stays on
 * the window after this call.
 */
fun requestFocus(activity: Activity?, view: View?) {
    if (view?.requestFocus() == true) {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}

/**
 * Converts pixels to dp and truncates. With fromResource, value is a dimension resource id, so 24
 * px at density 2.0 gives 12. Otherwise value itself is the pixel count.
 */
fun getDimenMetric(context: Context, value: Int, fromResource: Boolean): Int {
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    val valueDP = if (fromResource) (context.resources.getDimension(value) / displayMetrics.density) else (value / displayMetrics.density)
    return valueDP.toInt()
}

/**
 * Adds 0.5 before truncating to round to nearest. For example, 3 dp at density 1.5 gives 4.5, plus
 * 0.5 gives 5. This rounding holds for non-negative results.
 */
fun dp2px(context: Context, dp: Int): Int {
    val scale = context.resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

/**
 * scaledDensity includes the user's font scale. The result is truncated, so 30 px at 2.625 gives
 * 11.
 */
fun pixelsToSp(context: Context, value: Int): Int {
    val scaleDensity = context.resources.displayMetrics.scaledDensity
    return (value / scaleDensity).toInt()
}

/**
 * dimension is a dimension resource id, not a dp count. The resource's pixel value is returned
 * rounded to a whole number.
 */
fun Context.convertDpToPixel(dimension: Int): Int{
    return resources.getDimensionPixelSize(dimension)
}

/**
 * Reads the app's display metrics, which can leave out system bars. getScreenResolution reports
 * the real display size instead.
 */
fun Context.getDisplayHeight(): Int {
    val displayMetrics = resources.displayMetrics
    return displayMetrics.heightPixels
}

fun getDisplayWidth(context: Context) : Int{
    val displayMetrics = context.resources.displayMetrics
    return displayMetrics.widthPixels
}

/**
 * Builds a fresh Point. If the context, window manager or display is missing, it stays at (0, 0).
 */
fun getScreenResolution(context: Context?): Point {
    val systemService = context?.applicationContext?.getSystemService(Context.WINDOW_SERVICE)
    val wm: WindowManager? = systemService as? WindowManager
    val display: Display? = wm?.defaultDisplay
    val screenResolution = Point()
    display?.getRealSize(screenResolution)
    return Point(screenResolution.x, screenResolution.y)
}

@JvmName("screenResolutionOf")
fun Context?.getScreenResolution(): Point = getScreenResolution(this)

/**
 * Each read queries the window manager again, and nothing is cached.
 */
val Context?.screenResolution: Point
    @JvmName("screenResolutionProperty") get() = getScreenResolution(this)

/**
 * Runs f and returns true, for callbacks such as menu or long-click handlers that must report an
 * event as handled.
 */
inline fun consume(f: () -> Unit): Boolean {
    f();
    return true
}

fun openAppOnGooglePlay(context: Context?, packageName: String) {
    context?.run {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY
                            or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName")).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
/**
 * Starts the package's launch intent when the package manager returns one. Otherwise it opens the
 * store listing with the same fallback as openAppOnGooglePlay, without NO_HISTORY.
 */
fun Context.startOtherApplication(packageName: String) {
    val intent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
    if (intent != null) {
        startActivity(intent)
    } else {
        val goToMarket =
            Intent(Intent.ACTION_VIEW).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        goToMarket.setData(Uri.parse("market://details?id=$packageName"))
        try {
            startActivity(goToMarket)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName")).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}


fun executeJobIfValid(isValid: Boolean, job: () -> Unit) {
    if (isValid) {
        job()
    }
}


/**
 * func must return a transaction from the same builder chain. commit() schedules the changes
 * asynchronously and throws IllegalStateException after the host's state has been saved.
 */
fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}


/**
 * Worked example: 1.23456f is first cut to three decimals rounding up, giving "1.235", then
 * setScale(2, 4) rounds half up to 1.24. The 4 is BigDecimal's legacy ROUND_HALF_UP code. The
 * intermediate text always uses '.' as its decimal separator.
 */
fun Float.roundHalfUp(): Float {
    // CEILING rounds toward positive infinity, so negative values move toward zero at the third
    // decimal. For example, -1.2345f becomes "-1.234" and then -1.23.
    val df = DecimalFormat("#.###", DecimalFormatSymbols(Locale.ROOT)).apply {
        roundingMode = RoundingMode.CEILING
    }
    return df.format(this).toBigDecimal().setScale(2, 4).toFloat()
}

/**
 * Accepts #RRGGBB, #AARRGGBB and the named colors that Color knows, and throws
 * IllegalArgumentException for anything else.
 */
fun String.toColor(): Int {
    return Color.parseColor(this)
}

fun Context.getDrawableCompat(id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/**
 * Ignores the receiver and resolves the color through the context argument.
 */
fun Context.getColor(context: Context, color: Int): Int {
    return ContextCompat.getColor(context, color)
}

fun Context.getColorCompat(id: Int): Int {
    return ContextCompat.getColor(this, id)
}

fun Context.getColorStateListCompat(id: Int): ColorStateList? {
    return ContextCompat.getColorStateList(this, id)
}


/**
 * Divides by densityDpi/160 and keeps the fraction, so 300 px at 420 dpi gives about 114.29.
 */
fun convertPixelsToDIP(context: Context, pixels: Int): Float {
    val r = context.resources
    val dip = pixels / (r.displayMetrics.densityDpi / 160f)
    return dip
}

/**
 * Returns the language code of the first configured locale. Because it reads applicationContext,
 * an activity-level locale override is not seen. The locales list requires API 24.
 */
fun Context.getCurrentLocale(): String? {
    return applicationContext.resources?.configuration?.locales?.get(0)?.language
}

/**
 * Neither intent adds NEW_TASK, so the context should be an activity, because starting an activity
 * from another context throws.
 */
fun goWebview(context: Context) {
    val uri: Uri = Uri.parse("market://details?id=com.google.android.webview&hl=en")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY
                or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    try {
        context.startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview&hl=en")
            )
        )
    }
}

/**
 * The JvmName avoids a JVM signature clash with the top-level isInternetConnected(Context?).
 */
@JvmName("isInternetConnectedOn")
fun Context?.isInternetConnected(): Boolean = isInternetConnected(this)

/**
 * Checks only the active network's transports, not whether that network is validated. A Wi-Fi
 * network without internet access therefore counts, and transports not listed give false.
 */
fun isInternetConnected(context: Context?): Boolean {
    val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val nw      = connectivityManager.activeNetwork ?: return false
    val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
    return when {
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
        else -> false
    }
}


/**
 * Reports only whether the GPS provider is enabled in settings, not whether a fix is available. A
 * null context or a missing service gives false.
 */
fun isGpsOn(context: Context?): Boolean{
    val service = context?.applicationContext?.getSystemService(Context.LOCATION_SERVICE)
    val locationManager = service as? LocationManager
    return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
}

/**
 * LazyThreadSafetyMode.NONE skips locking, so the first read must come from a single thread.
 * Concurrent first reads may run operation more than once.
 */
inline fun <T> lazyFast(crossinline operation: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { operation() }

/**
 * Sets the value at once and returns the same LiveData for chaining. setValue must be called on
 * the main thread.
 */
fun <T> MutableLiveData<T>.default(initialValue: T) = apply { setValue(initialValue) }

/** The same as default, under the name that some view models call. */
fun <T> MutableLiveData<T>.default_(initialValue: T) = default(initialValue)

/**
 * Uses system display density and truncates, so 5 at density 2.625 gives 13.
 */
inline fun Int.toPx(): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (this * metrics.density).toInt()
}

/**
 * Truncates the division, so 10 px at density 2.625 gives 3.
 */
inline fun Int.toDp(): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (this / metrics.density).toInt()
}

fun AppCompatActivity.isAndroidMOrHigher() : Boolean{
    return true
}

fun Fragment.isAndroidMOrHigher(): Boolean{
    return true
}

/**
 * @return true if app is in foreground
 */
fun isAppOnForeground(context: Context, appPackageName: String): Boolean {
    // Matches only a process whose name equals appPackageName exactly and whose importance is
    // FOREGROUND, so a process named with a suffix such as ":remote" does not match. A null
    // process list counts as not in the foreground. On newer releases the list holds only the
    // caller's own processes.
    val activityManager = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val appProcesses = activityManager.runningAppProcesses ?: return false
    for (appProcess in appProcesses) {
        if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            && appProcess.processName == appPackageName
        ) {
            return true
        }
    }
    return false
}
