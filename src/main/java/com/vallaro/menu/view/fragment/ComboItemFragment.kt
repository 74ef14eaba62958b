/*
 * Lists the items one combo deal group offers and handles what happens when the user picks one.
 * onCreate reads the arguments into mParams and passes them to the view model. onViewCreated, the
 * adapter's click handlers and the toolbar then read mParams, so it must be set first. Tapping an
 * item stores it in the shared data view model and navigates into it. The add-to-deal action
 * instead posts the pick through the app event and goes back.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.event.AppEvent
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentComboItemBinding
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.navigator.doNavigateInCombo
import com.vallaro.menu.view.adapter.ComboItemAdapter
import com.vallaro.menu.viewmodel.ComboItemViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComboItemFragment :
    BaseCustomMenuFragment<FragmentComboItemBinding, ComboItemViewModel>() {

    override val viewModel: ComboItemViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_combo_item

    private val appEvent: AppEvent by inject()
    private lateinit var mParams: ComboItemFragmentParams
    private lateinit var mAdapter: ComboItemAdapter

    override val toolBar: IncludeToolbarBinding  get() = viewBinding.includeToolbar

    private fun trackScreenView() {
        // Puts the deal name into the template, so a deal name of "Family" gives
        // "deal-detail.Family.pizzas".
        val dealName = "deal-detail.[deal-name].pizzas".replace("[deal-name]", mParams.dealName)
        coreViewModel.trackScreenView(dealName, "deal-details")
    }

    private fun trackSelectItem(item: ComboMenuItem) {
        // Builds the same group id and form pair that add-to-deal posts, here only for tracking.
        val pair: Pair<Int, IMenuForm> = mParams.groupId.safe() to IMenuForm.createForm(item)
        viewModel.trackSelectItem(
            pair,
            dataViewModel.getComboMenuItems()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the arguments hold a different FragmentParams type.
        mParams = FragmentParams.from(arguments) as ComboItemFragmentParams
        viewModel.setParams(mParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreenView()

        mAdapter = ComboItemAdapter(viewBinding.rcPickCombo).apply {
            isOneCLickMenu = (viewModel.getIsOneCLickMenu())

            // Only MenuItem picks get the three product tracking calls, but every pick is stored,
            // navigated and tracked as a selection.
            onItemClickListener = { i, item ->
                if (item is MenuItem) {
                    viewModel.trackingProductListDetailSelectContentModule(item, i)
                    viewModel.trackingProductListHotDealViewItems(item)
                    viewModel.trackingProductDetailHotDealLoadAuto(item)
                }
                dataViewModel.setComboMenuItem(item)
                menuNavigator.doNavigateInCombo(
                    item, mParams.nameSeo, mParams.categoryName,
                    mParams.dealName, mParams.groupUuid, mParams.slug
                )
                trackSelectItem(item)
            }
            // Does not open the item: it sets comboItemPicked and returns to the previous
            // destination.
            onAddToDealClickListener = { item ->
                appEvent.comboItemPicked.value = mParams.groupId.safe() to IMenuForm.createForm(item)
                findNavController().navigateUp()
            }
            isGetPriceByGroupHighestPrice = mParams.isGetPriceByGroupHighestPrice
        }
        // The view-list event and the adapter both read the same list from the data view model.
        viewModel.trackViewItemList(dataViewModel.getComboMenuItems())

        mAdapter.submit(dataViewModel.getComboMenuItems())
    }

    override fun setUpToolbar() {
        super.setUpToolbar()

        // Passes an empty category name rather than the one in mParams, so this runs only once
        // mParams is set.
        showToolbarSeo(object : CustomMenuParams{
            override val categoryName: String = ""
            override val nameSeo: String = mParams.nameSeo
            override val slug: String = mParams.slug
        })
    }
}
