/*
 * Inflates the default add-to-basket layout into the container and wires it to the half-half
 * fragment's view model. setupWith sets the quantity range first. For each form the view model
 * emits, it refreshes the shown total on form changes and guards the half selector. It also passes
 * quantity edits to the form and handles add and add-more taps differently inside and outside a
 * deal.
 */
package com.vallaro.menu.view.holder

import android.view.View
import android.view.ViewGroup
import com.vallaro.common.extensions.setContentView
import com.vallaro.menu.R
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment
import com.vallaro.menu.widgets.halfhalf.AddBasketView
import com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView
import kotlinx.android.extensions.LayoutContainer

internal class DefaultAddToBasketHolder(val parent: ViewGroup) : AddToBasketHolder,
    LayoutContainer {
    init {
        // The layout is inflated at construction, so viewAddToBasket can be found inside parent
        // before setupWith runs.
        parent.setContentView(R.layout.layout_add_to_basket_half_half)
    }

    override val containerView: View?
        get() = parent

    /**
     * The view is looked up on every access rather than cached.
     */
    private val viewAddToBasket
        get() = parent.findViewById<AddBasketView>(R.id.viewDefaultAddToBasket)

    override fun setupWith(fragment: CustomHalfHalfFragment) {
        // Quantity is bounded from 1 up to the view model's maximum.
        viewAddToBasket.setRange(1, fragment.viewModel.getMaxQuantity())
        val viewHalfHalfSelector = fragment.viewBinding.viewHalfHalfSelector
        // The selector and basket listeners are assigned inside this observer, so each emitted
        // form gets handlers that capture that form.
        fragment.viewModel.form.observe(fragment.viewLifecycleOwner) { form ->
            form.changed.observe(fragment.viewLifecycleOwner) {
                // In a deal only the total is shown, flagged by whether a right half exists.
                // Outside a deal the quantity is added to the total once the right half is chosen.
                if (fragment.viewModel.isFromDeal) {
                    if (it.hasRight)
                        viewAddToBasket.showTotal(true, it.totalPrice)
                    else
                        viewAddToBasket.showTotal(false, it.totalPrice)
                } else {
                    if (!it.hasRight)
                        viewAddToBasket.showTotal(false, it.totalPrice)
                    else
                        viewAddToBasket.showTotalQuantity(it.quantity, it.totalPrice)
                }

            }

            viewHalfHalfSelector.onSelectedListener = { pos ->
                val changeToRight = pos == HalfHalfSelectorView.RIGHT

                // The right half can only be chosen once a left half exists
                if (changeToRight && !form.hasLeft) {
                    fragment.showIOSDialogWithPositive(
                        fragment.getString(R.string.txt_warning),
                        fragment.getString(R.string.txt_warning_choose_left_halft),
                        fragment.getString(R.string.txt_cancel)
                    ) {}

                    // Returning false rejects the switch to the right half.
                    false
                } else {
                    // The topping panel is shown only when the left half is selected.
                    fragment.viewBinding.viewToppingNPizza.show(!changeToRight)
                    true
                }
            }

            viewAddToBasket.setOnQuantityChangedListener { quantity ->
                form.quantity = quantity
            }

            viewAddToBasket.setOnAddToBasketClickListener {
                // In a deal this tap does nothing, and the deal flow returns through add-more
                // instead.
                if (!fragment.viewModel.isFromDeal) {
                    fragment.viewModel.submitForm()
                }
            }

            // Add-more first moves the selector to the right half. Once a right half exists, a
            // deal posts the combo group id paired with the form and navigates back to the combo;
            // outside a deal nothing happens.
            viewAddToBasket.setOnAddMoreClickListener {
                if (!form.hasRight) {
                    viewHalfHalfSelector.select(HalfHalfSelectorView.RIGHT)
                } else {
                    if (fragment.viewModel.isFromDeal) {
                        fragment.appEvent.comboItemPicked.value = fragment.viewModel.comboGroupId to form
                        fragment.menuNavigator.backToCombo()
                    }
                }
            }
        }

        // The basket view shows when no change is required, or when one is required and the pizza
        // is visible. For example, requireChange=true with isVisible=false hides it.
        fragment.viewBinding.viewToppingNPizza.onPizzaVisibleListener = { requireChange, isVisible ->
            viewAddToBasket.show(requireChange && isVisible || !requireChange)
        }
    }
}
