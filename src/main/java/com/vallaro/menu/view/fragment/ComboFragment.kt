/*
 * Shows a combo deal as a list of groups and lets the user pick items, set the quantity and add
 * the deal to the basket. onCreate reads the params and passes them to ComboViewModel.
 * onViewCreated builds the adapter and the basket bar. onActivityCreated then observes the view
 * model, and each emitted ComboForm re-binds the list and totals through setup. A group click
 * shows an error, navigates straight to a single item, or opens the group picker. Adding to the
 * cart, or failing to load the combo, pops back.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.extensions.refresh
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentComboBinding
import com.vallaro.menu.model.combo.ComboForm
import com.vallaro.menu.navigator.doNavigateInCombo
import com.vallaro.menu.view.adapter.ComboAdapter
import com.vallaro.menu.view.adapter.IComboGroupItem
import com.vallaro.menu.viewmodel.ComboViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Keep
@SubDefault
open class ComboFragment : BaseCustomMenuFragment<FragmentComboBinding, ComboViewModel>() {
    override val viewModel: ComboViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_combo
    override val toolBar: IncludeToolbarBinding
        get() = viewBinding.includeToolbar
    /**
     * Created in onViewCreated, which runs before onActivityCreated, so both setup overloads can
     * use it; reading it earlier throws.
     */
    lateinit var mAdapter: ComboAdapter
    lateinit var params: ComboFragmentParams

    /**
     * Only this overload sets onItemClickListener. It branches on the group's item count: zero
     * shows a dialog whose positive action does nothing; one skips the picker, stores that item
     * and navigates to it; more opens the picker through openComboItem.
     */
    private fun setup(c: MenuItem) {
        mAdapter.onItemClickListener = {
            viewModel.trackingPickItem(it, c)
            val itemName = it.detail.nameSeo?.toString().safeString()
            when (it.getItemSize()) {
                0 -> {
                    showIOSDialogWithPositive("Error", "No item") {

                    }
                }
                1 -> {
                    viewModel.trackItemClicked(it)
                    val item = it.detail.items!!.first()
                    dataViewModel.setComboMenuItem(item)
                    menuNavigator.doNavigateInCombo(
                            item,
                            itemName,
                            params.categoryName,
                            c.name.safeString(),
                            c.uuid.safeString(),
                            params.slug
                    )
                }
                else -> {
                    viewModel.trackItemClicked(it)
                    openComboItem(it, c, itemName)
                }
            }
        }
    }

    private fun trackViewScreen() {
        // For example, comboName "Family Feast" yields "deal-details.Family Feast".
        val screenViewName = ("deal-details" + ".[deal-name]").replace("[deal-name]", params.comboName, false)
        coreViewModel.trackScreenView(screenViewName, "deal-details")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When no item is stored, group clicks stay unhandled, because setup(ComboForm) does not
        // attach a click listener.
        dataViewModel.getRequireItem()?.let {
            setup(it)
        }

        viewModel.isLoadingInside.observe(viewLifecycleOwner) {
            viewBinding.includeLoadingView.setIsLoading(it)
        }

        viewModel.form.observe(viewLifecycleOwner) {
            viewModel.trackViewItem(it)
            viewBinding.viewHeaderOrder.setMenuItem(it.item)
            // Assigned before setup submits the groups, so the adapter already has the pricing
            // mode when they bind.
            mAdapter.isGetPriceByGroupHighestPrice = (it.isGetPriceByGroupHighestPrice())
            setup(it)
        }

        viewModel.comboItemPicked.observe(viewLifecycleOwner) {
            // Null emissions are ignored.
            mAdapter.notifyChanged(it ?: return@observe)
        }

        viewModel.addToCartSuccess.observe(viewLifecycleOwner) {
            viewModel.trackAddToCart()
            findNavController().navigateUp()
        }

        viewModel.onLoadComboFailed.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, because setUpToolbar, trackViewScreen and the click handlers all read
        // params later.
        params = FragmentParams.from(arguments)
        viewModel.setParams(params)
    }

    /**
     * Subclasses can override this to supply a different adapter for the same RecyclerView.
     */
    open fun onCreateComboAdapter(view: RecyclerView): ComboAdapter = ComboAdapter(view)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from an item screen records another screen view.
        trackViewScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = onCreateComboAdapter(viewBinding.rcComboDetailItems)
        viewBinding.viewHeaderOrder.setupShowWith(viewBinding.viewTermAndCondition)
        viewBinding.viewHeaderOrder.setPizza(false)
        viewBinding.viewAddToBasket.setRange(1, viewModel.getMaxQuantity())
        viewBinding.includeLoadingView.setLoadingImg(R.drawable.loader_bike_no_border)
        viewBinding.viewHeaderOrder.onViewDetailDescriptionClickListener = {
            coreViewModel.trackCta("view_details", "view details")
        }
    }

    /**
     * Stores the group detail in the shared dataViewModel before navigating, so the picker screen
     * can read it; null ids and names in the bundle are replaced by safe defaults.
     */
    open fun openComboItem(it: IComboGroupItem, item: MenuItem, seoName: String) {
        dataViewModel.setComboGroupItem(it.detail)
        menuNavigator.openComboItem(ComboItemFragmentParams(it.detail.id.safe(),
                item.uuid.safeString(),
                it.detail.name.safeString(),
                item.name.safeString(),
                item.isGetPriceByGroupHighestPrice,
                params.categoryName,
                seoName,
                params.slug
        ).toBundle())
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        showToolbarSeo(params)
    }


    /**
     * Runs on every form emission. It resubmits the groups, hides the list and the basket bar when
     * the groups are null or empty, and re-attaches listeners that capture this form c.
     */
    private fun setup(c: ComboForm) = viewBinding.apply {
        mAdapter.submit(c.groups)
        show(c.groups.isNullOrEmpty().not(), rcComboDetailItems + viewAddToBasket)
        // Refreshing c.changed re-emits the form state, so totals and the button's enabled state
        // are recomputed after a removal.
        mAdapter.onItemRemovedListener = {
            coreViewModel.trackCta("remove_deal_item", "removed item")
            c.changed.refresh()
        }
        // Each call adds another observer to c.changed; all of them stop with the view lifecycle.
        c.changed.observe(viewLifecycleOwner) {
            when {
                // With hideBasketInfo set, only the total price is shown; otherwise the quantity
                // is shown as well.
                params.hideBasketInfo -> viewAddToBasket.showButtonTotal(it.totalPrice)
                else -> viewAddToBasket.showTotalQuantity(it.quantity, it.totalPrice)
            }
            viewAddToBasket.setButtonEnabled(it.isReadyToSubmit)
        }
        viewAddToBasket.setOnQuantityChangedListener {
            // Compared before c.quantity is overwritten, so going from 2 to 3 passes true and
            // going from 3 to 2 passes false.
            viewModel.trackAmendQuantity(it > c.quantity)
            c.quantity = it
        }
        viewAddToBasket.setOnAddToBasketClickListener {
            viewModel.submitForm()
        }
    }
}
