/*
 * Shows one page of a menu view pager: a grid of menu items for a single category, with a
 * party-size filter strip above it. The category arrives as a parcelable argument, and
 * setItemCategory copies it into the view model's categoryBundleParam, whose observer loads the
 * items. Filtered lists from the party-size form then feed the adapter and re-derive the grid's
 * span sizes. Item taps pass through a gate that asks the host for localisation first, then for
 * login, and only then tracks, stores the item and navigates. A refresh comes from
 * pull-to-refresh, from onResume when the view model asks for one, or from the network monitor
 * reporting connected.
 */
package com.vallaro.menu.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.common.manager.InternetMonitor
import com.vallaro.common.util.NetworkState
import com.vallaro.common.util.autoCleared
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.data.model.category.CategoryBundleParam
import com.vallaro.core.data.model.menu.toOpeningParam
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentOrderMenuViewpagerBinding
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.menu.navigator.doNavigate
import com.vallaro.menu.v2.adapter.MenuAdapter
import com.vallaro.menu.viewmodel.OrderMenuViewPagerViewModel
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import com.vallaro.menu.viewmodel.SharedBundleViewModel
import com.vallaro.menu.widgets.decoration.MenuItemDecoration
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.math.min

class OrderMenuViewPagerFragment : BaseFragment<FragmentOrderMenuViewpagerBinding, OrderMenuViewPagerViewModel>()  {

    override val layoutId: Int = R.layout.fragment_order_menu_viewpager
    private val coreViewModel by sharedViewModel<CoreViewModel>()

    override val viewModel: OrderMenuViewPagerViewModel by viewModel()
    private val sharedBundleViewModel by sharedViewModel<SharedBundleViewModel>()

    val menuNavigator: MenuNavigator by inject()
    val dataViewModel by sharedViewModel<ShareMenuDataViewModel>()
    override var hasPaddingTopToolbar: Boolean = false


    /**
     * Assigned in onAttach from the host context. Each failed check in
     * handleJobRequireLoginOrLocalisation reports through this callback.
     */
    private var mCallback: OrderMenuFragmentBase.OrderMenuCallback by autoCleared()
    private val internetMonitor: InternetMonitor by inject()

    lateinit var mMenuAdapter: MenuAdapter
    lateinit var mPartySizeAdapter: PartySizeAdapter
    /**
     * Reads the argument again on every call, so it logs null if arguments have not been set yet.
     */
    private fun log(msg: String) {
        val bundle = arguments?.getParcelable<CategoryBundleParam>(ITEM_CATEGORY_KEY)
        Timber.d(msg + " - " + "$bundle")
    }
    val categoryName: String
        get() {
        return getCategoryParams().categoryName
    }

    /**
     * Throws IllegalStateException when the argument is missing or is not a CategoryBundleParam.
     * categoryName and parentCategoryName both depend on this.
     */
    fun getCategoryParams(): CategoryBundleParam {
        val categoryBundleParam = arguments?.get(ITEM_CATEGORY_KEY) as? CategoryBundleParam
        return categoryBundleParam ?: error("Not found category name")
    }
    /**
     * Falls back to the category's own name when it has no parent. For example, parentCategoryName
     * null and categoryName "Pizza" gives "Pizza".
     */
    val parentCategoryName: String
        get() {
            return with(getCategoryParams()) {
                takeIf { parentCategoryName != null }?.parentCategoryName ?: categoryName
            }
        }

    /**
     * Must run before initView. The lateinit adapters are used there, and the span lookup reads
     * mMenuAdapter.
     */
    private fun initData() {
        mPartySizeAdapter = PartySizeAdapter()
        mMenuAdapter = MenuAdapter(
            languageCode = viewModel.languageCode().orEmpty(),
            isAlreadyDisposition = viewModel.hasLocalisation(),
            isOneCLickMenu = viewModel.getIsOneCLickMenu()
        ).apply {
            // Work happens only after the localisation and login gate passes. The five tracking
            // calls come first, then the item is stored in the shared data view model, then
            // navigation uses the parent and category names and the slug.
            onMenuItemClick = { menuItem, position ->
                handleJobRequireLoginOrLocalisation(menuItem.toOpeningParam()) {
                    viewModel.trackSelectItem(menuItem, position)
                    viewModel.trackingProductDetailScreen(menuItem)
                    viewModel.trackingScreenLoadAuto(menuItem)
                    viewModel.trackingProductListSelectContent(menuItem, position)
                    viewModel.trackingProductDetail(menuItem)
                    dataViewModel.setItem(menuItem)
                    menuNavigator.doNavigate(
                        menuItem,
                        parentCategoryName,
                        categoryName,
                        getCategoryParams().slug,
                        position
                    )
                }
            }

            // Quick add tracks only the select-content event and adds the item to the cart under
            // this page's categoryName.
            onQuickAddMenuItemClick = { menuItem, position ->
                handleJobRequireLoginOrLocalisation(menuItem.toOpeningParam()) {
                    viewModel.trackingProductListSelectContent(menuItem, position)
                    viewModel.addToCart(menuItem, categoryName)
                }
            }

            onGroupTitleMenuClick = { }
            // No opening param is passed here, so a localisation request from a half-half tap
            // carries a null bundle.
            onHalfHalfMenuClick = {
                handleJobRequireLoginOrLocalisation {
                    menuNavigator.openSelectCrustSize(
                        LoadSelectCrushNSizeParams(
                            it.isOnlyLunch,
                            it.discount.safeString(),
                            viewModel.getCategoryUuid().safeString()
                        ).toBundle()
                    )
                }
            }
            // Delegates to the normal click handler with a fixed position of 1. Tracking therefore
            // receives 1 whatever the item's real index is.
            onLastItemClickListener = {
                this.onMenuItemClick.invoke(it, 1)
            }
            onQuickAddLastMenuItemClick = {
                this.onQuickAddMenuItemClick.invoke(it, 1)
            }
        }
    }

    private fun initView() {
        // Does nothing while categoryBundleParam is still null, as it is before setItemCategory
        // runs. The later menuItems and category updates apply the spans.
        refreshSpanCount(viewModel.categoryBundleParam.value)
        viewBinding.apply {
            loadingImg =  R.drawable.loader_bike_no_border
            menuItemAdapter = mMenuAdapter
            menuItemDecorator = MenuItemDecoration(
                requireContext(),
                R.dimen.padding_10,
                R.dimen.margin_menu_item,
                R.dimen.margin_menu_item
            )
            // Setting isMenuRefresh before refresh() lets the binding show the refresh state while
            // the reload runs.
            viewBinding.srlMenuItem.setOnRefreshListener {
                viewModel.isMenuRefresh.value = true
                refresh()
            }
        }
        view?.findViewById<RecyclerView>(R.id.rvPartySize)!!.apply {
            adapter = mPartySizeAdapter
            // A chip toggle is tracked, then the filter is reapplied. The filtered result arrives
            // through the menuItems observer below.
            mPartySizeAdapter.onPickedChangeListener = { checked ->
                coreViewModel.trackCta("filter_toggle", if (checked) "selected" else "unselected")
                viewModel.partySizeForm.applyFilter()
            }
            with(viewModel.partySizeForm) {
                partySizes.observe(viewLifecycleOwner) {
                    // The filter container is hidden when the category has no party sizes.
                    viewBinding.menuAttributesContainer.show(it.isNotEmpty())
                    mPartySizeAdapter.submit(it)
                }
                // Each emitted list replaces the adapter data and recomputes spans. If a banner
                // bundle is pending, the view model is also asked to find that banner's item in
                // the list.
                menuItems.observe(viewLifecycleOwner) {
                    mMenuAdapter.setData(it)
                    refreshSpanCount(viewModel.categoryBundleParam.value)
                    sharedBundleViewModel.bannerBundle?.let {
                        viewModel.performPickSelectedMenuDetail(it)
                    }
                }
            }
        }
        setFilterLabelFromGMS()

        // A found banner item is opened as a tap at position 0. The banner's itemUuid and
        // disposition are then cleared so a later list emission does not open it again.
        viewModel.onPerformOpenItemMenuDetail.observe(viewLifecycleOwner) {
            if (it != null) {
                mMenuAdapter.onMenuItemClick.invoke(it, 0)
                sharedBundleViewModel.bannerBundle?.itemUuid = null
                sharedBundleViewModel.bannerBundle?.disposition = null
            }
        }

        // The banner fields are cleared before the message check. If the error message is null,
        // the observer returns without showing a dialog.
        viewModel.onPickMenuDetailNotFound.observe(viewLifecycleOwner) {
            sharedBundleViewModel.bannerBundle?.itemUuid = null
            sharedBundleViewModel.bannerBundle?.disposition = null
            showIOSDialogWithPositive(
                title = getString(R.string.error_title),
                msg = it?.message ?: return@observe,
                positive = getString(R.string.msg_ok),
                action = {}
            )
        }
        viewModel.isMenuLoading.observe(viewLifecycleOwner) {
            viewBinding.isLoading = it
        }
        viewModel.isMenuRefresh.observe(viewLifecycleOwner) {
            viewBinding.isRefresh = it
        }
        // Ignores the emitted value and reads the current one. It loads items with the bundle's
        // forced-load flag and refreshes the filter label.
        viewModel.categoryBundleParam.observe(viewLifecycleOwner) {
            viewModel.categoryBundleParam.value?.run {
                viewModel.getCommonMenuItemListIfNeed(
                    showHalfHalf = showHalfHalf,
                    uuid = uuid,
                    parentUuid = parentUuid,
                    foreLoadMenu = isForeLoadMenu
                )
                setFilterLabelFromGMS()
            }
        }
        // Only a CONNECTED state triggers a reload. Every other state is ignored.
        internetMonitor.subscribe(viewLifecycleOwner) {
            onNetWorkStateChanged(it)
        }
    }

    private fun setFilterLabelFromGMS() {
        viewBinding.filterLabel = viewModel.getMenuAttributeLabel()
    }

    private fun onNetWorkStateChanged(networkState: NetworkState) {
        when(networkState) {
            NetworkState.CONNECTED -> refresh()
            else -> {}
        }
    }

    /**
     * Prefers the view model's category and falls back to the argument. The cast throws if both
     * are null. pullToRefresh is true here, unlike the load made by the observer.
     */
    private fun refresh() {
        val dv =
            (viewModel.categoryBundleParam.value ?: arguments?.get(ITEM_CATEGORY_KEY)) as CategoryBundleParam
        viewModel.getCommonMenuItemListIfNeed(
            showHalfHalf = dv.showHalfHalf,
            uuid = dv.uuid,
            parentUuid = dv.parentUuid,
            pullToRefresh = true,
        )
    }

    companion object {
        const val ITEM_CATEGORY_KEY = "ITEM_CATEGORY_KEY"
        const val INDEX_KEY = "INDEX_KEY"

        /**
         * Stores the category under ITEM_CATEGORY_KEY, which getCategoryParams, refresh and
         * setItemCategory read, and stores the page index under INDEX_KEY.
         */
        fun newInstance(categoryBundleParam: CategoryBundleParam, index: Int): OrderMenuViewPagerFragment {
            return OrderMenuViewPagerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ITEM_CATEGORY_KEY, categoryBundleParam)
                    putInt(INDEX_KEY, index)
                }
            }
        }
    }

    /**
     * Assigning the value triggers the categoryBundleParam observer, which starts the load. The
     * cast throws if the argument is missing.
     */
    private fun setItemCategory() {
        val dv =
            arguments?.get(ITEM_CATEGORY_KEY) as CategoryBundleParam

        viewModel.categoryBundleParam.value = dv

        Timber.d("TAG - bundle: ${dv.categoryName}")
    }
    /**
     * Localisation is checked before login, so a user lacking both is only asked for localisation.
     * The job runs only when both checks pass. Its default does nothing.
     */
    private fun handleJobRequireLoginOrLocalisation(
        openingParam: OpeningMenuParam? = null,
        job: () -> Unit = {},
    ) {
        when {
            viewModel.hasLocalisation().not() -> {
                mCallback.onRequireLocalisation(bundle = openingParam)
                Timber.d("not localisation")
            }
            viewModel.isLoggedIn().not() -> {
                mCallback.onRequiredLoggedIn()
                Timber.d("not logged in")
            }
            else -> job.invoke()
        }
    }

    /**
     * Columns are capped at 2: showType 3 gives 2 columns and showType 1 gives 1. Each item's span
     * size still comes from the uncapped showType through getSpanCountByType. The cast assumes the
     * list uses a GridLayoutManager.
     */
    private fun refreshSpanCount(d: CategoryBundleParam?) {
        d?.run {
            val maxColumn = min(showType, 2)
            mMenuAdapter.spanCount = (maxColumn)
            (viewBinding.rcMenuItem.layoutManager as GridLayoutManager).apply {
                spanCount = maxColumn
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return mMenuAdapter.itemByPosition(position).getSpanCountByType(showType)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        log("onAttach")
        // A host that does not implement OrderMenuCallback makes attaching fail with a
        // RuntimeException.
        if (context is OrderMenuFragmentBase.OrderMenuCallback) {
            mCallback = context
        } else {
            throw RuntimeException("$context must implement OrderMenuFragmentTemp.OrderMenuCallback")
        }
    }

    /**
     * Creating the adapters here means they exist before onViewCreated binds them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate")
        initData()
    }

    /**
     * Reloads on resume only when the view model reports the menu needs it, and shows the refresh
     * state while it does.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isNeedToRefreshMenu()) {
            viewModel.isMenuRefresh.value = true
            refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log("onViewCreated")
        initView()
        // Only the visible page sets its category here. Hidden pages wait until setUserVisibleHint
        // reports them visible.
        if (userVisibleHint) {
            setItemCategory()
        }
        menuNavigator.bind(findNavController())
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isResumed check skips calls made before the fragment resumes. In that case
        // onViewCreated handles the category when the page is already visible.
        if (isVisibleToUser && isResumed) {
            setItemCategory()
        }
    }
}
