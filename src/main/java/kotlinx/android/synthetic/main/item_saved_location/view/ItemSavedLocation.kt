/*
 * Extension properties that look up a saved-location row's views by id under the receiver View,
 * with the lookup repeated on every read.
 */
package kotlinx.android.synthetic.main.item_saved_location.view

import android.view.View
import com.vallaro.auth.R

// The views of layout item_saved_location, looked up under a View.

val View.ivFavourite: androidx.appcompat.widget.AppCompatImageView get() = requireViewById(R.id.ivFavourite)
/**
 * requireViewById searches the receiver and its descendants and throws when the id is absent, so
 * call these on the row's root.
 */
val View.tvLocationType: androidx.appcompat.widget.AppCompatTextView get() = requireViewById(R.id.tvLocationType)
val View.tvLocationLabel: androidx.appcompat.widget.AppCompatTextView get() = requireViewById(R.id.tvLocationLabel)
val View.tvAddress: androidx.appcompat.widget.AppCompatTextView get() = requireViewById(R.id.tvAddress)
val View.ivDeleteLocation: androidx.appcompat.widget.AppCompatImageView get() = requireViewById(R.id.ivDeleteLocation)
