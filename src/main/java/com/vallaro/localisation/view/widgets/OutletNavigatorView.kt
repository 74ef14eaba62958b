/*
 * Shows a pulsing arrow with a distance label that points toward an outlet and reports that
 * outlet's location when tapped. The caller passes an OutletNavigator to setOutletNavigator, which
 * fills the label and stores the target, and updates the arrow's angle with setBearing. The click
 * handler set in onViewCreated fires the listener only once a target has been stored and a
 * listener is set.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import com.google.android.gms.maps.model.LatLng
import com.vallaro.common.extensions.runDelayed
import com.vallaro.core.config.globalConfig
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ViewOutletNaviagatorBinding
import com.vallaro.localisation.view.collectionmap.OutletNavigator
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads

class OutletNavigatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseConstraintView<ViewOutletNaviagatorBinding>(context, attrs, defStyleAttr) {

    /**
     * Null until setOutletNavigator runs; a tap while it is null does nothing.
     */
    private var latLngNavigateTo: LatLng? = null
    var onOutletNavigatorClickListener: OnOutletNavigatorClickListener? = null

    override fun getLayoutId() = R.layout.view_outlet_naviagator

    override fun onViewCreated() {
        viewBinding?.setOnClickListener {
            latLngNavigateTo?.let {
                onOutletNavigatorClickListener?.onClickOutletNavigator(it)
            }
        }
        // The pulse starts 100 ms after the view is created; if the binding or the arrow is null
        // at that point, no animation runs.
        runDelayed(100, TimeUnit.MILLISECONDS) {
            animateScaleArrow()
        }
    }

    private fun animateScaleArrow() {
        viewBinding?.flArrow?.let { arrowImage ->
            val startScale = 1.0f
            val endScale = 0.7f
            val pivotX = 1
            val durationMillis: Long = 600
            // Scales both axes from 1.0 down to 0.7 and back, 600 ms each way because of REVERSE,
            // repeating forever. The same pivotX value is passed as the pivot type for both axes,
            // with 0.5f as the pivot value.
            val scaleAnimation = ScaleAnimation(
                startScale, endScale,
                startScale, endScale, pivotX, 0.5f, pivotX, 0.5f
            ).apply {
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
                repeatMode = Animation.REVERSE
                duration = durationMillis
            }
            arrowImage.startAnimation(scaleAnimation)
        }
    }

    fun setOutletNavigator(outletNavigator: OutletNavigator) {
        viewBinding?.distanceOutlet = getDistanceOutlet(outletNavigator)
        latLngNavigateTo = outletNavigator.getLatLngNavigateTo()
    }

    private fun getDistanceOutlet(outletNavigator: OutletNavigator): String {
        // With the config flag on, the label is the more_outlets string, then a newline with a
        // space on each side, then the distance. With the flag off, it is just the distance.
        return if (isShowTextMoreOutlets()) {
            getTextMoreOutletAndDistance(outletNavigator)
        } else {
            outletNavigator.getDistance()
        }
    }

    private fun isShowTextMoreOutlets() = globalConfig.showMoreOutletAndDistance

    private fun getTextMoreOutletAndDistance(outletNavigator: OutletNavigator) =
        context.getString(R.string.more_outlets) + " \n " + outletNavigator.getDistance()


    fun setBearing(bearing: Float) {
        // Only the binding's angle variable is set here; how that rotates the arrow is decided by
        // the layout.
        viewBinding?.angle = bearing
    }

    interface OnOutletNavigatorClickListener {
        fun onClickOutletNavigator(latLng: LatLng)
    }
}
