/*
 * Shows a shimmer on an ImageView while a Glide request loads, then restores the view's own
 * background. loading starts the shimmer and adds a cross-fade and a listener that stops the
 * shimmer on success or failure. startShimmer stores the old background in a view tag keyed by a
 * color resource id. stopShimmer reads that tag back and clears it, so the two calls must run on
 * the same view.
 */
package com.vallaro.common.extensions

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerDrawable
import com.vallaro.common.R
import com.vallaro.common.custom.SimpleShimmer

fun RequestBuilder<Drawable>.loading(view: ImageView): RequestBuilder<Drawable> {
    view.startShimmer()
    val defaultRequestListener = object : RequestListener<Drawable> {
        private fun onStop(){
            view.stopShimmer()
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            onStop()
            // Returning false lets Glide still update the target as usual.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            onStop()
            return false
        }
    }

    return transition(DrawableTransitionOptions.withCrossFade()).addListener(defaultRequestListener)
}

/**
 * Shows a SimpleShimmer as background and keeps the previous background in a tag,
 * so that stopShimmer can restore it.
 * */
fun ImageView.startShimmer() {
    val originalBackground = background
    // If a shimmer drawable is already the background, the tag keeps the earlier stored
    // background.
    if (originalBackground is ShimmerDrawable) return

    val shimmer = SimpleShimmer(
        ContextCompat.getColor(context, R.color.placeholder_bg),
        Color.WHITE
    )
    shimmer.start()
    background = shimmer
    setTag(R.color.placeholder_bg, originalBackground)
}

fun ImageView.stopShimmer() {
    // If the background is not a SimpleShimmer, for example because no shimmer was started, the
    // view is left unchanged.
    val shimmer = background as? SimpleShimmer ?: return
    val drawable = getTag(R.color.placeholder_bg) as? Drawable

    shimmer.stop()
    background = drawable
    setTag(R.color.placeholder_bg, null)
}
