/*
 * Inflates the default crust-and-size layout. setupWith keeps the pizza image and the crust-size
 * label in step with the view model's selected crust and size, and the change button navigates
 * back up.
 */
package com.vallaro.menu.view.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.setContentView
import com.vallaro.menu.R
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment
import kotlinx.android.extensions.LayoutContainer

internal class DefaultChangeCrustSizeHolder(val parent: ViewGroup) :
    ChangeCrustSizeHolder, LayoutContainer {
    init {
        parent.setContentView(R.layout.layout_change_crust_size)
    }

    override val containerView: View?
        get() = parent

    override fun setupWith(fragment: CustomHalfHalfFragment) {
        fragment.viewModel.crustNSizeSelected.observe(fragment.viewLifecycleOwner) {
            // With a null or empty detail image, a green check drawable is shown instead.
            it.crust?.imageMobileDetail.let { img ->
                if (img.isNullOrEmpty()) {
                    fragment.view?.findViewById<ImageView>(R.id.imgPizza)!!
                        .bindImage(R.drawable.ic_check_green)
                } else
                    fragment.view?.findViewById<ImageView>(R.id.imgPizza)!!.bindImage(img)
            }

            // The label text comes straight from the selection's toString.
            fragment.view?.findViewById<AppCompatTextView>(R.id.tvCrustNSize)!!.text =
                it.toString()
        }

        // This listener is registered once per setupWith call, outside the observer, so it does
        // not depend on any selection having arrived.
        fragment.view?.findViewById<AppCompatTextView>(R.id.btnChangePizza)!!.setOnClickListener {
            fragment.findNavController().navigateUp()
        }
    }
}
