// Stand-in for Google Maps (com.google.android.gms.maps.GoogleMap): not served by any registry;
// a small renderer's model: it keeps the camera position, zoom limits, padding and markers handed
// to it, draws them through its MapRendererView and calls the camera / marker listeners.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.json.JSONArray
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh

/**
 * Holds the camera and markers for MapRendererView: each camera change goes through setCamera,
 * which clamps zoom to the preferences and redraws, firing move-started and move listeners only
 * when a reason is passed. Screen positions use Web Mercator, with a world of 256 × density ×
 * 2^zoom pixels centred inside the padding.
 */
class GoogleMap internal constructor(private val view: MapRendererView) {

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    fun interface OnCameraMoveStartedListener {
        fun onCameraMoveStarted(reason: Int)

        companion object {
            const val REASON_GESTURE = 1
            const val REASON_API_ANIMATION = 2
            const val REASON_DEVELOPER_ANIMATION = 3
        }
    }

    fun interface OnCameraMoveListener {
        fun onCameraMove()
    }

    fun interface OnCameraMoveCanceledListener {
        fun onCameraMoveCanceled()
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    var cameraPosition: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        private set

    val projection: Projection
        get() = Projection(this)

    val uiSettings: UiSettings = UiSettings()

    /**
     * A plain flag here, whereas the real setter throws SecurityException without location
     * permission.
     */
    var isMyLocationEnabled: Boolean = false

    private var minZoom = 2f
    private var maxZoom = 21f
    private var mapStyle: MapStyleOptions? = null
    internal var paddingLeft = 0
    internal var paddingTop = 0
    internal var paddingRight = 0
    internal var paddingBottom = 0
    internal val markers = ArrayList<Marker>()

    private var idleListener: OnCameraIdleListener? = null
    private var moveStartedListener: OnCameraMoveStartedListener? = null
    private var moveListener: OnCameraMoveListener? = null
    private var moveCanceledListener: OnCameraMoveCanceledListener? = null
    internal var markerClickListener: OnMarkerClickListener? = null
        private set

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        idleListener = listener
    }

    fun setOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener?) {
        moveStartedListener = listener
    }

    fun setOnCameraMoveListener(listener: OnCameraMoveListener?) {
        moveListener = listener
    }

    fun setOnCameraMoveCanceledListener(listener: OnCameraMoveCanceledListener?) {
        moveCanceledListener = listener
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    /** False when the style JSON does not parse (a JSON array of style rules). */
    fun setMapStyle(style: MapStyleOptions?): Boolean {
        if (style == null) {
            mapStyle = null
            return true
        }
        return try {
            JSONArray(style.json)
            mapStyle = style
            view.invalidate()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        paddingLeft = left
        paddingTop = top
        paddingRight = right
        paddingBottom = bottom
        view.invalidate()
    }

    fun setMinZoomPreference(zoom: Float) {
        minZoom = zoom
        if (maxZoom < minZoom) maxZoom = minZoom
        setCamera(cameraPosition, null)
    }

    fun setMaxZoomPreference(zoom: Float) {
        maxZoom = zoom
        if (minZoom > maxZoom) minZoom = maxZoom
        setCamera(cameraPosition, null)
    }

    fun moveCamera(update: CameraUpdate) {
        setCamera(update.resolve(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION)
        endMove()
    }

    /** Moves at once; the listeners see the same start / move / idle sequence. */
    fun animateCamera(update: CameraUpdate) {
        moveCamera(update)
    }

    fun addMarker(options: MarkerOptions): Marker {
        // A missing position gives 0,0 here, whereas the real addMarker rejects options without
        // one.
        val marker = Marker(options.position ?: LatLng(0.0, 0.0), options.icon) { view.invalidate() }
        markers.add(marker)
        view.invalidate()
        return marker
    }

    fun clear() {
        markers.clear()
        view.invalidate()
    }

    // ---- camera bookkeeping, shared with the view's gestures ----

    internal fun setCamera(position: CameraPosition, reason: Int?) {
        if (reason != null) moveStartedListener?.onCameraMoveStarted(reason)
        cameraPosition = CameraPosition(position.target, position.zoom.coerceIn(minZoom, maxZoom), position.tilt, position.bearing)
        view.invalidate()
        if (reason != null) moveListener?.onCameraMove()
    }

    internal fun endMove() {
        idleListener?.onCameraIdle()
    }

    internal fun cancelMove() {
        moveCanceledListener?.onCameraMoveCanceled()
    }

    // ---- Web Mercator projection of the view ----

    internal val viewWidth: Int
        get() = if (view.width > 0) view.width else view.resources.displayMetrics.widthPixels

    internal val viewHeight: Int
        get() = if (view.height > 0) view.height else view.resources.displayMetrics.heightPixels

    private val density: Float
        get() = view.resources.displayMetrics.density

    private fun worldSize(zoom: Float): Double = 256.0 * density * 2.0.pow(zoom.toDouble())

    private fun worldX(lng: Double, size: Double) = (lng + 180.0) / 360.0 * size

    private fun worldY(lat: Double, size: Double): Double {
        val s = sin(Math.toRadians(lat)).coerceIn(-0.9999, 0.9999)
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * size
    }

    private fun toLatLng(x: Double, y: Double, size: Double): LatLng =
        LatLng(Math.toDegrees(atan(sinh(PI * (1 - 2 * y / size)))), x / size * 360.0 - 180.0)

    private val centreX: Double
        get() = paddingLeft + (viewWidth - paddingLeft - paddingRight) / 2.0

    private val centreY: Double
        get() = paddingTop + (viewHeight - paddingTop - paddingBottom) / 2.0

    internal fun toScreen(location: LatLng): Pair<Double, Double> {
        val size = worldSize(cameraPosition.zoom)
        val target = cameraPosition.target
        var dx = worldX(location.longitude, size) - worldX(target.longitude, size)
        if (dx > size / 2) dx -= size
        if (dx < -size / 2) dx += size
        val dy = worldY(location.latitude, size) - worldY(target.latitude, size)
        return (centreX + dx) to (centreY + dy)
    }

    internal fun fromScreen(x: Double, y: Double): LatLng {
        val size = worldSize(cameraPosition.zoom)
        val target = cameraPosition.target
        val wx = worldX(target.longitude, size) + (x - centreX)
        val wy = (worldY(target.latitude, size) + (y - centreY)).coerceIn(0.0, size)
        return toLatLng(((wx % size) + size) % size, wy, size)
    }

    internal fun cameraFor(bounds: LatLngBounds, padding: Int): CameraPosition {
        val size0 = worldSize(0f)
        var lngSpan = bounds.northeast.longitude - bounds.southwest.longitude
        if (lngSpan < 0) lngSpan += 360.0
        val spanX = lngSpan / 360.0 * size0
        val northY = worldY(bounds.northeast.latitude, size0)
        val southY = worldY(bounds.southwest.latitude, size0)
        val spanY = southY - northY
        // Unlike the real map, which throws IllegalStateException for newLatLngBounds before
        // layout, a zero-sized view falls back to the display size.
        val availableW = (viewWidth - paddingLeft - paddingRight - 2 * padding).toDouble().coerceAtLeast(1.0)
        val availableH = (viewHeight - paddingTop - paddingBottom - 2 * padding).toDouble().coerceAtLeast(1.0)
        val zoom = when {
            spanX <= 0.0 && spanY <= 0.0 -> maxZoom
            spanX <= 0.0 -> log2(availableH / spanY).toFloat()
            spanY <= 0.0 -> log2(availableW / spanX).toFloat()
            else -> min(log2(availableW / spanX), log2(availableH / spanY)).toFloat()
        }
        val centreLng = bounds.southwest.longitude + lngSpan / 2
        val centre = toLatLng(worldX(centreLng, size0), (northY + southY) / 2, size0)
        // Keeps the current tilt and bearing, whereas the real newLatLngBounds resets both to 0.
        return CameraPosition(centre, zoom.coerceIn(minZoom, maxZoom), cameraPosition.tilt, cameraPosition.bearing)
    }
}
