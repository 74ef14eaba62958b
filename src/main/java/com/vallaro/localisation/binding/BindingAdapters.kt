/*
 * Binds the "startShimmer" attribute: true shows the shimmer layout and starts it, false hides it
 * and stops it.
 */
package com.vallaro.localisation.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.facebook.shimmer.ShimmerFrameLayout

@BindingAdapter("startShimmer")
fun startShimmer(view: ShimmerFrameLayout, show: Boolean) {
  view.visibility = if (show) View.VISIBLE else View.GONE
  if (show) {
    view.startShimmer()
  } else {
    view.stopShimmer()
  }
}
