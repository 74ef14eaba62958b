/*
 * Shows the order history as a view pager with delivery and collection tabs, plus an optional
 * shortcut to the most recent order. onCreate attaches the tab-history feature config, and
 * onViewCreated binds the navigator to this fragment's NavController before bindView wires
 * everything else. Tab clicks go to the view model, and the fragment reacts to
 * onTabHistorySelected by moving the pager and then updating the tab highlight. viewModel.init()
 * runs only after all observers and listeners are set up.
 */
package com.vallaro.order_transaction.view.history

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.config.globalConfig
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.config.transactionConfig
import com.vallaro.order_transaction.databinding.FragmentTabHistoryOrderBinding
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.view.adapter.OrderHistoryPagerAdapter
import com.vallaro.order_transaction.viewmodel.TabHistoryOrderViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class TabHistoryOrderFragment :
    BaseFragment<FragmentTabHistoryOrderBinding, TabHistoryOrderViewModel>() {

    override val viewModel by viewModel<TabHistoryOrderViewModel>()
    private val transactionNavigator: TransactionNavigator by inject()

    override val layoutId: Int = R.layout.fragment_tab_history_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transactionConfig.tabHistoryFeatures.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before bindView so the recent-order click handler can navigate through this
        // fragment's NavController.
        transactionNavigator.bind(this.findNavController())
        bindView()
        // The recent order is requested only when this global flag is on; its arrival shows up
        // through onShowRecent.
        if (globalConfig.isShowBtnOpenRecentOrder) {
            viewModel.getRecentOrder()
        }
    }

    private fun bindView() {
        val binding = viewBinding
        val flagShowTab = globalConfig.filterOrderHistory

        // The same filterOrderHistory flag sets both the tab strip's visibility and the adapter's
        // flag, so the two always agree.
        binding.tabHistoryOrder.cdTabHistoryOrder.setVisibility(if (flagShowTab) View.VISIBLE else View.GONE)

        // Init view pager
        binding.setViewPagerAdapter(
            OrderHistoryPagerAdapter(
                childFragmentManager,
                flagShowTab
            )
        )

        // Set listener
        binding.tabHistoryOrder.setOnTabDeliveryClick {
            viewModel.clickTabDelivery()
        }

        binding.tabHistoryOrder.setOnTabCollectionClick {
            viewModel.clickTabCollection()
        }

        binding.clRecentOrder.setOnClickListener {
            // The UUID and order data are read from the view model at click time, so they reflect
            // whatever recent order it holds at that moment.
            transactionNavigator.openLastOrderDetail(
                bundleOf(
                    "KEY_ORDER_UUID" to viewModel.getOrderUuid(),
                    "KEY_ORDER_DATA" to viewModel.getRecentOrderValue()
                )
            )
        }

        // Observe View Model
        with(viewModel) {
            onTabHistorySelected.observeExt(this@TabHistoryOrderFragment) {
                viewBinding.setCurrentItem(it)

                // Page 0 highlights delivery and any other index highlights collection, for
                // example 1 gives collection. The highlight is applied 100 ms after setCurrentItem
                // has already moved the pager.
                runDelayed(100, TimeUnit.MILLISECONDS) {
                    if (it == 0) {
                        setTabDeliverySelected()
                    } else {
                        setTabCollectionSelected()
                    }
                }
            }

            onShowRecent.observeExt(this@TabHistoryOrderFragment) {
                // The shortcut is only ever set visible here; nothing in this fragment hides it
                // again.
                viewBinding.setIsRecentOrderShow(true)
            }
        }

        // Called last, after the listeners and observers above have been registered.
        viewModel.init()
    }

    /**
     * This and setTabDeliverySelected always set the two flags opposite, so exactly one tab is
     * marked selected.
     */
    internal fun setTabCollectionSelected() {
        val tabHistoryOrder = viewBinding.tabHistoryOrder
        tabHistoryOrder.setIsTabDeliverySelected(false)
        tabHistoryOrder.setIsTabCollectionSelected(true)
    }

    internal fun setTabDeliverySelected() {
        val tabHistoryOrder = viewBinding.tabHistoryOrder
        tabHistoryOrder.setIsTabDeliverySelected(true)
        tabHistoryOrder.setIsTabCollectionSelected(false)
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        SimpleToolbarContext(
            requireContext(),
            viewBinding.toolbar, false
        ).apply {
            title = getString(R.string.txt_history_order)
            // Back from the toolbar pops the stack through safePopBackStack instead of a plain
            // popBackStack.
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
        }.init()
    }
}
