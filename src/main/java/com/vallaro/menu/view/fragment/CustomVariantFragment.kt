/*
 * Shows one menu item's size variants and adds the chosen configuration to the basket, or hands it
 * back to a combo. onViewCreated reads the arguments, builds the size adapter and seeds the view
 * model from either an existing cart item or the shared data view model. onActivityCreated runs
 * after that in the fragment lifecycle and observes the view model's form, so mParams and
 * mItemSizeAdapter are already set when it fires. Each form emission is rendered by display and
 * wired by setup(data). Later size and quantity edits flow through the form's changed LiveData,
 * which refreshes the totals and the submit button.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.show
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.event.AppEvent
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.core.extensions.refresh
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentCustomVariantV2Binding
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.view.adapter.ItemSizeAdapter
import com.vallaro.menu.viewmodel.AllergyViewModel
import com.vallaro.menu.viewmodel.CustomVariantViewModel
import com.vallaro.menu.viewmodel.NutritionViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomVariantFragment :
        BaseCustomMenuFragment<FragmentCustomVariantV2Binding, CustomVariantViewModel>(),
        ComboMenuItemCleanable {

    private val allergyViewModel: AllergyViewModel by sharedViewModel()
    private val nutritionViewModel: NutritionViewModel by sharedViewModel()

    lateinit var mParams: CustomVariantFragmentParams
    lateinit var mItemSizeAdapter: ItemSizeAdapter
    override val layoutId: Int
        get() = R.layout.fragment_custom_variant_v2

    override val viewModel: CustomVariantViewModel by viewModel()

    private val appEvent: AppEvent by inject()

    override val toolBar: IncludeToolbarBinding  get() {
        return viewBinding.includeToolbar
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A successful add-to-cart closes this screen by popping back one destination.
        viewModel.addToCartSuccess.observe(viewLifecycleOwner, Observer {
            findNavController().navigateUp()
        })

        // Every emission renders the form again and registers a new changed observer on it through
        // setup(data).
        viewModel.form.observe(viewLifecycleOwner, Observer { data ->
            data?.menuItem?.let {
                viewModel.trackViewItem(it, mParams.categoryName)
            }

            display(viewBinding, data)
            setup(data)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before any other use of mParams, because reading a lateinit property
        // before assignment throws.
        mParams = FragmentParams.from(arguments)

        trackViewScreen()
        mItemSizeAdapter = ItemSizeAdapter(viewBinding.rcSize)
        setup(viewBinding)
        menuNavigator.bind(findNavController())

        // A cart item in the arguments means an existing basket entry is being edited. Otherwise
        // the item comes from the shared data view model, and isFromDeal picks which stored item
        // to use.
        when {
            mParams.cartItem != null -> {
                viewModel.setCartItem(mParams.cartItem)
            }
            else -> {
                val item = dataViewModel.getItem(mParams.isFromDeal)
                viewModel.item.value = item
                item?.let {
                    viewModel.trackViewItem(
                            it,
                            mParams.categoryName,
                            mParams.uuid,
                            mParams.productName
                    )
                }
            }
        }

        viewBinding.viewHeaderOrder.onViewDetailDescriptionClickListener = {
            coreViewModel.trackCta("view_details", "view details")
        }
    }

    private fun display(
            binding: FragmentCustomVariantV2Binding,
            data: VariantForm
    ) {
        val item = data.item

        // Null sizes count as none, so the size section is hidden for both null and empty lists.
        val anySizes = data.sizes?.isNotEmpty() ?: false

        show(anySizes, binding.groupChooseSize)
        // Picking a size refreshes changed, which reruns the observer in setup(data) to recompute
        // totals and the enabled state.
        mItemSizeAdapter.onItemSelectedListener = {
            data.changed.refresh()
        }

        binding.viewAddToBasket.setOnAddMoreClickListener {
            viewModel.trackAddToDeal(data.item, mParams.categoryName)

            // Add-more acts only for combo groups. It publishes the combo group id paired with
            // this form on the app event, then returns to the combo screen.
            if (data.isComboGroup) {
                appEvent.comboItemPicked.value = data.item.comboGroupId.safe() to data
                menuNavigator.backToCombo()
            }
        }

        binding.viewAddToBasket.setOnAddToBasketClickListener {
            // Add-to-basket submits only outside combos. Combo items leave through add-more
            // instead.
            if (!data.isComboGroup) {
                viewModel.submitForm(
                        mParams.categoryName, mParams.slug, mParams.productName, mParams.uuid
                )
            }
        }

        binding.viewHeaderOrder.setMenuItem(item)

        mItemSizeAdapter.submit(data.sizes)
    }

    private fun setup(binding: FragmentCustomVariantV2Binding) {
        binding.viewHeaderOrder.setPizza(true)
        binding.viewHeaderOrder.setupShowWith(binding.viewTermAndCondition)
        binding.viewHeaderOrder.onAllergyClickListener = {
            allergyViewModel.setSku(it)
            nutritionViewModel.setSku(it)
            menuNavigator.openAllergyAndNutrition()
        }


        // The quantity picker is bounded from 1 up to the view model's maximum.
        binding.viewAddToBasket.setRange(min = 1, max = viewModel.getMaxQuantity())
    }

    private fun setup(data: VariantForm): FragmentCustomVariantV2Binding {
        val binding = viewBinding

        data.changed.observe(viewLifecycleOwner, Observer {
            viewModel.trackSizeSelected(it)

            // The first matching case wins. A screen with basket info hidden shows only the button
            // total, even for combo groups. Combo groups show a "+"-prefixed extra price, and all
            // other items show quantity and total.
            when {
                mParams.hideBasketInfo -> binding.viewAddToBasket.showButtonTotal(it.totalPrice)
                data.isComboGroup -> binding.viewAddToBasket.showTotal(
                        true,
                        data.totalPrice.priceFormatPrefix("+")
                )
                else -> binding.viewAddToBasket.showTotalQuantity(
                        data.quantity,
                        data.totalPrice
                )
            }

            binding.viewAddToBasket.setButtonEnabled(data.isReadyToSubmit)
        })

        binding.viewAddToBasket.setOnQuantityChangedListener {
            // The comparison runs before assigning, so it still sees the old value. For example,
            // going from 2 to 3 is tracked as an increase, and going from 3 to 2 is not.
            val isIncrease = (it > data.quantity)
            viewModel.trackAmendQuantity(isIncrease, mParams.categoryName)

            data.quantity = it
        }

        return binding
    }

    private fun trackViewScreen() {
        // For example, a product name of "Margherita" yields the screen name
        // "product-details.Margherita".
        coreViewModel.trackScreenView(
                "product-details.[product-name]".replace("[product-name]", mParams.productName),
                "deal-details"
        )
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // This reads mParams, so it needs the arguments to have been parsed first.
        showToolbarSeo(mParams)
    }
}
