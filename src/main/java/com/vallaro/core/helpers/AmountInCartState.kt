package com.vallaro.core.helpers

import androidx.lifecycle.Observer
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.extensions.block

/**
 * Observes IAmountInCart updates and pushes the count text and both visibility flags into the
 * toolbar binding. isForceHideCart hides the count and the cart icon whatever the update says.
 */
class AmountInCartState(
        val binding: IncludeToolbarBinding,
        val isForceHideCart: Boolean = false) : Observer<IAmountInCart> {
    override fun onChanged(t: IAmountInCart) {
        binding.block {
            setCardNum(t.text)
            setIsShowCardNum(t.shouldShow && !isForceHideCart)
            setIsShowRightIcon(t.shouldShowCart && !isForceHideCart)
        }
    }
}
