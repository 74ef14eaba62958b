/*
 * Runs the half-and-half pizza builder screen. Tapping a pizza in the topping list fills whichever
 * half the selector currently has active. The view model then publishes the left and right pizzas,
 * and observers push them into both the picker and the topping view. The crust/size and
 * add-to-basket holders are created in onViewCreated. That must happen before onActivityCreated
 * registers the add-to-cart observer, which reads a holder flag. A successful add pops one or two
 * back-stack entries, depending on that flag.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.event.AppEvent
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentCustomHalfHalfBinding
import com.vallaro.menu.view.holder.AddToBasketHolder
import com.vallaro.menu.view.holder.ChangeCrustSizeHolder
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel
import com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class CustomHalfHalfFragment : BaseCustomMenuFragment<FragmentCustomHalfHalfBinding, SelectCrustNSizeViewModel>() {
    override val layoutId: Int = R.layout.fragment_custom_half_half
    internal lateinit var mChangeCrustSizeHolder: ChangeCrustSizeHolder
    internal lateinit var mAddToBasketHolder: AddToBasketHolder
    /**
     * Routes every pizza tap by the selector's current side: left when isLeftSelected is true,
     * otherwise right. The view model is then the single source, and its observers update both
     * views.
     */
    private fun setup(binding: FragmentCustomHalfHalfBinding) {
        binding.viewToppingNPizza.setOnPizzaClickListener {
            if (binding.viewHalfHalfSelector.isLeftSelected) {
                viewModel.setLeft(it)
            } else {
                viewModel.setRight(it)
            }
        }
    }

    val appEvent: AppEvent by inject()

    // The view model lives in a shared Koin scope; the scope is not closed with this fragment.
    override val viewModel: SelectCrustNSizeViewModel by lazy {
        val scopeName = "half_half_scope"
        val closeOnDestroy = false
        // getOrCreateScope returns the existing scope when one with this id is already open. Every
        // fragment instance resolving here therefore gets the same view model and keeps earlier
        // half selections.
        val scope = getKoin().getOrCreateScope(scopeName, named(scopeName))
        // With closeOnDestroy false, no lifecycle observer is added, so nothing closes the scope
        // when this fragment is destroyed.
        if (closeOnDestroy) {
            lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onEvent() {
                    scope.close()
                }
            })
        }
        // Resolved only on first access of viewModel, which happens in onViewCreated or
        // onActivityCreated.
        scope.get<SelectCrustNSizeViewModel>()
    }
    override val toolBar: IncludeToolbarBinding  get() = viewBinding.includeToolbar

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.crustNSizeSelected.observe(viewLifecycleOwner) {
            viewBinding.viewToppingNPizza.setCrustAndSize(it)
        }
        viewModel.leftPizza.observe(viewLifecycleOwner) {
            // The picker receives only the mobileDetail image string, while the topping view gets
            // the whole pizza value, null included.
            viewBinding.viewHalfHalfPicker.setLeft(it?.item?.image?.mobileDetail.safeString())
            viewBinding.viewToppingNPizza.setPizzaLeft(it)
        }
        viewModel.rightPizza.observe(viewLifecycleOwner) {
            viewBinding.viewHalfHalfPicker.setRight(it?.item?.image?.mobileDetail.safeString())
            viewBinding.viewToppingNPizza.setPizzaRight(it)
        }
        viewModel.pizzas.observe(viewLifecycleOwner) {
            // The selector and the topping view are shown or hidden together, and only when the
            // pizza list is non-empty.
            show(it.isNotEmpty(), viewBinding.viewHalfHalfSelector + viewBinding.viewToppingNPizza)
            viewBinding.viewToppingNPizza.submitPizza(it)
        }

        viewModel.addToCartSuccess.observe(viewLifecycleOwner) {
            // This reads mChangeCrustSizeHolder, which is safe only because onViewCreated assigns
            // it before onActivityCreated runs.
            if (mChangeCrustSizeHolder.shouldDoubleBackWhenSuccess) {
                val controller = findNavController()
                // Two navigateUp calls leave two destinations instead of one.
                controller.navigateUp()
                controller.navigateUp()
            } else {
                findNavController().navigateUp()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The lateinit holder is assigned only if onViewCreated ran.
        if (::mChangeCrustSizeHolder.isInitialized) {
            mChangeCrustSizeHolder.onDestroy(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The holders bind to views found in the inflated layout, so they can only be built once
        // the view exists.
        mChangeCrustSizeHolder = ChangeCrustSizeHolder(requireView().findViewById(R.id.groupChangeCrustSize))
        mAddToBasketHolder = AddToBasketHolder(requireView().findViewById(R.id.viewAddToBasket))

        mChangeCrustSizeHolder.setupWith(this)
        mAddToBasketHolder.setupWith(this)
        setup(viewBinding)
        // Passes the view model's lunch-only flag into the picker.
        requireView().findViewById<HalfHalfPickerView>(R.id.viewHalfHalfPicker).setLunch(viewModel.isOnlyLunch)
    }
}
