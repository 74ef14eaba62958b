/*
 * Inflates the half-and-half add-to-basket layout into the given parent and connects its basket
 * control and half selector to a CustomHalfHalfFragment's form. setupWith observes the view
 * model's form; for each form it receives, it refreshes totals on every change, stops the selector
 * from moving to the right half until a left half exists, writes quantity back into the form, and
 * sends add and add-more clicks to warning dialogs, form submission or the combo flow. The layout
 * is inflated in init, so it exists before setupWith looks up the basket view inside parent.
 */
package com.vallaro.menu.view.holder

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.util.OrderMenuItem
import com.vallaro.core.base.BaseFragment
import com.vallaro.menu.R
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment
import com.vallaro.menu.widgets.halfhalf.AddBasketView
import com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView
import kotlinx.android.extensions.LayoutContainer

class WarningAddToBasketHolder(val parent: ViewGroup) : AddToBasketHolder,
    LayoutContainer {

    init {
        parent.setContentView(R.layout.layout_add_to_basket_half_half)
    }

    /**
     * Looked up again on each access rather than cached; the !! throws if the inflated layout has
     * no view with this id.
     */
    private val viewAddToBasket: AddBasketView
        get() = containerView?.findViewById<AddBasketView>(R.id.viewDefaultAddToBasket)!!

    /**
     * Only the confirm button runs yes; the cancel handler is empty, so cancelling just closes the
     * dialog.
     */
    private fun letChoose(fragment: CustomHalfHalfFragment, @StringRes messageId: Int, yes: () -> Unit) {
        fragment.showIOSDialogWithNegative(
            fragment.getString(R.string.title_warning),
            fragment.getString(messageId),
            fragment.getString(R.string.msg_yes_let_go),
            fragment.getString(R.string.txt_cancel),
            yes
        ) {

        }
    }

    private fun letChooseLeft(fragment: CustomHalfHalfFragment) =
        letChoose(fragment, R.string.you_havent_choose_left_half) {
            // Confirming moves the selector to the missing half so the user can fill it in.
            fragment.viewBinding.viewHalfHalfSelector.select(HalfHalfSelectorView.LEFT)
        }

    private fun letChooseRight(fragment: CustomHalfHalfFragment) =
        letChoose(fragment, R.string.you_havent_choose_right_half) {
            fragment.viewBinding.viewHalfHalfSelector.select(HalfHalfSelectorView.RIGHT)
        }

    /**
     * Single-button warning shown when the user tries to open the right half before choosing a
     * left one.
     */
    private fun requireLeft(fragment: BaseFragment<*, *>) {
        fragment.showIOSDialogWithPositive(
            fragment.getString(R.string.txt_warning),
            fragment.getString(R.string.txt_warning_choose_left_halft),
            fragment.getString(R.string.txt_cancel)
        ) {

        }
    }

    override fun setupWith(fragment: CustomHalfHalfFragment) {
        // The quantity the control allows runs from 1 to OrderMenuItem.MAX_QUANTITY_VALUE.
        viewAddToBasket.setRange(1, OrderMenuItem.MAX_QUANTITY_VALUE)
        viewAddToBasket.show(true)

        val viewHalfHalfSelector = fragment.viewBinding.viewHalfHalfSelector

        // All listeners below are bound again each time a new form is emitted, so this inside them
        // refers to the latest form.
        fragment.viewModel.form.observe(fragment.viewLifecycleOwner) {
            with(it) {
                changed.observe(fragment.viewLifecycleOwner) { changedForm ->
                    if (fragment.viewModel.isFromDeal) {
                        viewAddToBasket.showTotal(true, changedForm.totalPrice)
                    } else {
                        viewAddToBasket.showTotalQuantity(changedForm.quantity, changedForm.totalPrice)
                    }
                }

                // Returning false rejects the selection. For example, choosing RIGHT while hasLeft
                // is false shows the warning, and the selector stays where it was.
                viewHalfHalfSelector.onSelectedListener = (fun(index: Int): Boolean {
                    val changeToRight = index == HalfHalfSelectorView.RIGHT
                    if (changeToRight && !this.hasLeft) {
                        requireLeft(fragment)
                        return false
                    }
                    // The topping view is visible only while a half other than the right one is
                    // selected.
                    fragment.viewBinding.viewToppingNPizza.show(!changeToRight)
                    return true
                })

                viewAddToBasket.setOnQuantityChangedListener { this.quantity = it }
                viewAddToBasket.setOnAddToBasketClickListener {
                    // Left is checked before right, so a form missing both halves asks for the
                    // left one first; deal forms are not submitted here.
                    when {
                        !this.hasLeft -> {
                            letChooseLeft(fragment)
                        }
                        !this.hasRight -> {
                            letChooseRight(fragment)
                        }
                        !fragment.viewModel.isFromDeal -> fragment.viewModel.submitForm()
                        else -> Unit
                    }
                }
                viewAddToBasket.setOnAddMoreClickListener {
                    when {
                        !this.hasLeft -> letChooseLeft(fragment)
                        !this.hasRight -> letChooseRight(fragment)
                        // For deals, the completed form is published together with its combo group
                        // id, and then navigation returns to the combo.
                        fragment.viewModel.isFromDeal -> {
                            fragment.appEvent.comboItemPicked.value = fragment.viewModel.comboGroupId to this
                            fragment.menuNavigator.backToCombo()
                        }
                        else -> Unit
                    }
                }
            }

        }
        viewAddToBasket.show(true)
    }


    override val containerView: View?
        get() = parent
}
