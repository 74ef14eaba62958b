/*
 * Shows a pizza detail screen where the user picks a crust and size, sets a quantity and adds the
 * pizza to the basket or returns it to a combo deal. The parameters parsed in onCreate drive
 * onViewCreated, which loads the menu item, binds the header and crust-and-size views, and
 * re-binds them when an existing cart item is being edited. Separately, the view model's pizzaForm
 * stream updates the basket totals, the topping status and the add and add-more buttons. Adding
 * may first open an up-sale crust dialog, and a successful add navigates up.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.show
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.event.AppEvent
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentCustomPizzaBinding
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.view.dialog.UpSaleCrustDialog
import com.vallaro.menu.viewmodel.AllergyViewModel
import com.vallaro.menu.viewmodel.CustomPizzaViewModel
import com.vallaro.menu.viewmodel.NutritionViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Keep
@SubDefault
open class CustomPizzaFragment : BaseCustomMenuFragment<FragmentCustomPizzaBinding, CustomPizzaViewModel>(), ComboMenuItemCleanable {
    override val layoutId: Int = R.layout.fragment_custom_pizza

    override val viewModel: CustomPizzaViewModel by viewModel()
    private val allergyViewModel: AllergyViewModel by sharedViewModel()
    private val nutritionViewModel: NutritionViewModel by sharedViewModel()
    val appEvent: AppEvent by inject()
    lateinit var mParam: CustomPizzaFragmentParams
    lateinit var mUpSaleDialog: UpSaleCrustDialog

    override val toolBar: IncludeToolbarBinding  get() {
        return viewBinding.includeToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with an exception if the arguments do not hold CustomPizzaFragmentParams.
        // It must run before onViewCreated and setUpToolbar, because both read mParam.
        mParam = FragmentParams.from(arguments) as CustomPizzaFragmentParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val item = dataViewModel.getItem(mParam.isFromDeal)

        viewModel.setParams(mParam)
        if (item != null) {
            viewModel.trackViewItem(item, mParam.categoryName, mParam.dealName, mParam.dealUuid)
        }
        // When editing a cart item, each menu item emitted by mMenuItem re-runs setup with that
        // cart item, so the last selected crust and size can be restored. The setup call below
        // passes no cart item.
        mParam.cartItem?.let { cartItem ->
            viewModel.setCartItem(cartItem)
            viewModel.mMenuItem.observe(viewLifecycleOwner) {
                setup(viewBinding, it, cartItem)
            }
        }
        // This must run before any add-to-basket click, because that handler reads the lateinit
        // dialog.
        mUpSaleDialog = UpSaleCrustDialog(requireContext(), this)

        menuNavigator.bind(findNavController())
        setup(viewBinding)
        setup(viewBinding, item)

        viewBinding.viewHeaderOrder.onViewDetailDescriptionClickListener = {
            coreViewModel.trackCta(
                "view_details",
                "view details"
            )
        }
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        showToolbarSeo(mParam)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null forms are skipped. Each non-null form rebinds all basket listeners through
        // setup(binding, form) and starts a new observer on its changes.
        viewModel.pizzaForm.observe(viewLifecycleOwner) {
            it ?: return@observe
            viewBinding.viewToppingCrustNSize.submitForm(it)
            setup(viewBinding, it)
        }
        viewModel.addToCartSuccess.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }

    private fun setup(binding: FragmentCustomPizzaBinding) {
        binding.viewBasket.setRange(1, viewModel.getMaxQuantity())
        binding.viewBasket.gone()
        binding.viewHeaderOrder.setPizza(true)
        binding.viewHeaderOrder.setupShowWith(binding.viewTermAndCondition)

        binding.viewHeaderOrder.onAllergyClickListener = { sku ->
            allergyViewModel.setSku(sku)
            nutritionViewModel.setSku(sku)
        }

        // When hidden is true, both the divider and the basket are hidden; otherwise both are
        // shown.
        binding.viewToppingCrustNSize.onCrustNSizeVisibleChangeListener = { hidden ->
            show(!hidden, binding.divider.plus(binding.viewBasket))
        }
    }

    private fun setup(binding: FragmentCustomPizzaBinding, menuItem: MenuItem?, cartItem: CartItem? = null) {
        if (menuItem == null) {
            return
        }
        // The listener is replaced on each call, so a selection pairs the pizza with the most
        // recently bound menu item.
        binding.viewToppingCrustNSize.onCrustNSizeSelectedListener = { pizza ->
            viewModel.pizza.value = pizza to menuItem
            viewModel.trackingCrustAndSizeSelected(pizza)
            viewModel.trackCrustAndSizeSelected(pizza)
        }

        binding.viewHeaderOrder.setPizzaMenuItem(menuItem)

        binding.viewToppingCrustNSize.setMenuItem(menuItem)
        binding.viewToppingCrustNSize.setLastSelectedCrustAndSize(menuItem, cartItem)
    }

    private fun setup(binding: FragmentCustomPizzaBinding, form: PizzaForm) {
        // Quantity and total appear together only for non-combo items with a blank or null coupon
        // code. For example, a combo form falls through to showTotal.
        val showQuantityTotal = !form.isComboGroup && form.item.couponCode.isNullOrBlank()
        form.getChanged().observe(viewLifecycleOwner) {
            // The hideBasketInfo setting takes precedence over both quantity and total display
            // modes.
            if (mParam.hideBasketInfo) {
                binding.viewBasket.showButtonTotal(it.totalPrice)
            } else {
                if (showQuantityTotal) {
                    binding.viewBasket.showTotalQuantity(it.quantity, it.totalPrice.priceFormatPrefix(if (it.isComboGroup) "+" else ""))
                } else {
                    binding.viewBasket.showTotal(mParam.isFromDeal, it.totalPrice)
                }
            }
            binding.viewToppingStatus.update(form)
        }
        binding.viewBasket.setOnAddToBasketClickListener {
            if (viewModel.shouldShowUpSaleCrust()) {
                // Cancelling the dialog submits unchanged. Picking a crust sets it on the form and
                // submits with removeSaleUp set to true. If show returns false, the dialog did not
                // appear and the add is submitted directly, so the click is never dropped.
                val canShow = mUpSaleDialog.onCancel {
                    doSubmit()
                }.show(form) {
                    form.setCrust(it)
                    doSubmit(true)
                }
                if (!canShow) {
                    doSubmit()
                }
            } else {
                doSubmit()
            }
        }
        binding.viewBasket.setOnAddMoreClickListener {
            if (form.isComboGroup) {
                // tracking
                form.menuItem?.let { viewModel.trackAddToDeal(it, mParam.categoryName) }
                // back to combo
                appEvent.comboItemPicked.value = form.item.comboGroupId.safe() to form
                menuNavigator.backToCombo()

                viewModel.trackingProductDetailLoadAutoHotDeal(form)
            }
        }
        binding.viewBasket.setOnQuantityChangedListener {
            // Stepper changes write straight to the form, and the form's change stream then
            // refreshes the totals.
            form.quantity = it
        }
    }

    /**
     * Every add path ends here. removeSaleUp is true only after the user accepts an up-sale crust.
     */
    fun doSubmit(removeSaleUp: Boolean = false) {
        viewModel.submitForm(mParam.categoryName, removeSaleUp, mParam.slug)
    }
}
