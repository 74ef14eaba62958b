/*
 * Extension properties for the view_topping_status layout: a divider and a spacer typed as plain
 * View, and four text views. Every access searches the receiver again and throws if the id is
 * missing.
 */
package kotlinx.android.synthetic.main.view_topping_status.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.menu.R

// The views of layout view_topping_status, looked up under a View.

val View.dividerToppingStatus: View get() = requireViewById(R.id.dividerToppingStatus)
val View.vSpace: View get() = requireViewById(R.id.vSpace)
val View.tvToppingRemoved: AppCompatTextView get() = requireViewById(R.id.tvToppingRemoved)
val View.tvRemove: AppCompatTextView get() = requireViewById(R.id.tvRemove)
val View.tvToppingAdded: AppCompatTextView get() = requireViewById(R.id.tvToppingAdded)
val View.tvAdd: AppCompatTextView get() = requireViewById(R.id.tvAdd)
