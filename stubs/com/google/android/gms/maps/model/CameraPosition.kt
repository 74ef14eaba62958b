// Stand-in for Google Maps (com.google.android.gms.maps.model.CameraPosition): not served by any
// registry; where the camera looks (target), how close (zoom), tilt and bearing.
package com.google.android.gms.maps.model

class CameraPosition(
    @JvmField val target: LatLng,
    @JvmField val zoom: Float,
    @JvmField val tilt: Float,
    @JvmField val bearing: Float,
) {
    override fun toString(): String = "CameraPosition{target=$target, zoom=$zoom, tilt=$tilt, bearing=$bearing}"

    class Builder {
        private var target = LatLng(0.0, 0.0)
        private var zoom = 0f
        private var tilt = 0f
        private var bearing = 0f

        fun target(target: LatLng): Builder = apply { this.target = target }
        fun zoom(zoom: Float): Builder = apply { this.zoom = zoom }
        fun tilt(tilt: Float): Builder = apply { this.tilt = tilt }
        fun bearing(bearing: Float): Builder = apply { this.bearing = bearing }
        fun build() = CameraPosition(target, zoom, tilt, bearing)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
