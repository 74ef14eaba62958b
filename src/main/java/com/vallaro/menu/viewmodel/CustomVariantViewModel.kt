/*
 * Drives the variant detail screen for one menu item. A cart item passed to setCartItem starts a
 * detail load, and the loaded MenuItem goes into item. The form is then rebuilt from that item and
 * the current cart item. Submitting the form hands it to the base view model and logs two
 * add-to-cart events. The quantity and size methods only log analytics, built from the current
 * form or from the form passed in.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.firebase.event.AmendQuantityTracking
import com.vallaro.analytics.firebase.event.SelectSizeBase
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.AppEvent
import com.vallaro.core.extensions.mapNotNull
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.analytics.getItemNameCombineSizeAndCrust
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuRepository

class CustomVariantViewModel constructor(
    orderManager: OrderTransactionManager,
    menuRepository: MenuRepository,
    cartRepository: CartRepository,
    manualConfigManager: ManualConfigManager,
    appEvent: AppEvent,
    cartManager: CartManager,
    preferenceStorage: PreferenceStorage,
    schedulerProvider: SchedulerProvider,
    categoryInCart: CategoryInCart,
    private val analytics: PHAnalytics,
    private val itemTrackingMapper: ItemTrackingMapper,
    hutRewardInCart: HutRewardInCart,
    brazeDataV2Factory: BrazeDataV2Factory,
    emarsysDataFactory: EmarsysDataFactory,
) : BaseCustomMenuViewModel(
    orderManager, menuRepository, cartRepository,
    manualConfigManager, cartManager, analytics, preferenceStorage, appEvent,
    categoryInCart, hutRewardInCart, schedulerProvider,
    brazeDataV2Factory, emarsysDataFactory, itemTrackingMapper
) {

    val item = MutableLiveData<MenuItem>()
    /**
     * Each new item builds a fresh VariantForm, paired with whatever getCartItem() returns at that
     * moment.
     */
    val form: LiveData<VariantForm> = item.mapNotNull {
        it?.let { VariantForm(it, getCartItem()) }
    }

    /**
     * The cartItem argument is not stored here; the form reads the cart item through getCartItem()
     * when item changes.
     */
    override fun onGetDetailDataSuccess(menuItem: MenuItem, cartItem: CartItem) {
        item.value = menuItem
    }

    override fun setCartItem(item: CartItem?) {
        super.setCartItem(item)
        // A null cart item is still passed to the base class, but it starts no detail load.
        item ?: return

        getDetailMenuItem(item)
    }

    fun submitForm(categoryName: String, slug: String, itemName: String? = null, itemId: String? = null) {
        // Does nothing when no form exists yet or the form is not ready, so a rejected submit logs
        // no tracking.
        val form = form.value ?: return
        if (form.isReadyToSubmit.not()) {
            return
        }
        // Set before the base submit runs, so it holds this call's category.
        currentCategoryName = categoryName
        super.submitForm(form)
        trackingAddToCartFromDetail(form.item, form, categoryName)
        trackingAddToCart(form.item, slug)

    }

    fun trackAmendQuantity(isIncrease: Boolean, categoryName: String) {
        val form = form.value ?: return
        // Tracks the form's item with its quantity at the time of the change.
        val itemTracking = itemTrackingMapper.toItemTracking(form.item, categoryName, form.item.quantity)
        val trackingSelection = if (isIncrease) "increase" else "decrease"
        analytics.logEvent(AmendQuantityTracking(itemTracking, trackingSelection))
    }

    private fun getItemName(item: MenuItem, size: FirstLayer?): String {
        return item.getItemNameCombineSizeAndCrust(size, null)
    }

    /**
     * Logs the item name without a size as itemName, itemId and selection, and the name combined
     * with the chosen size as the variant. With no size chosen, both names are computed with a
     * null size.
     */
    fun trackSizeSelected(form: VariantForm) {
        val item = form.menuItem ?: return
        val allSize = getItemName(item = item, size = null)

        analytics.logEvent(
            SelectSizeBase(
                itemName = allSize,
                itemVariant = getItemName(item = item, size = form.sizeSelected?.value),
                itemId = allSize,
                selection = allSize,
            )
        )
    }
}
