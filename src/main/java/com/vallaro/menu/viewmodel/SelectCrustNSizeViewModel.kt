/*
 * Drives a half-and-half pizza screen: the user picks a crust and size, then one menu item for
 * each half, and submits the result. `setParams` must run first. It either loads crust and size
 * layers from `hHMenuRepository` or builds them from a combo item's first layers. Each crust and
 * size choice feeds `pizzas`, the items the user can pick, and `form`, a fresh
 * `CustomHalfHalfForm`. `setLeft` and `setRight` change that form and copy each half into
 * `leftPizza` or `rightPizza`. `submitForm` hands a complete form to the base class.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.core.extensions.onNext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.common.util.IgnoreSameLiveData
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.data.model.menu.HalfHalfMaper
import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuLayersRequestBuilder
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.AppEvent
import com.vallaro.core.extensions.asSingle
import com.vallaro.core.extensions.map
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.HalfHalfCrust
import com.vallaro.menu.model.curstnsize.HalfHalfCrustSize
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.IHHMenuRepository
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.view.adapter.ICrustSize
import com.vallaro.menu.view.fragment.AvailableSelectCrustSizeParams
import com.vallaro.menu.view.fragment.LoadSelectCrushNSizeParams
import com.vallaro.menu.view.fragment.SelectCrushNSizeParams

class SelectCrustNSizeViewModel(
    private val orderManager: OrderTransactionManager,
    private val menuRepository: MenuRepository,
    cartRepository: CartRepository,
    private val pref: PreferenceStorage,
    manualConfigManager: ManualConfigManager,
    cartManager: CartManager,
    analytics: PHAnalytics,
    appEvent: AppEvent,
    categoryInCart: CategoryInCart,
    schedulerProvider: SchedulerProvider,
    hutRewardInCart: HutRewardInCart,
    private val hHMenuRepository: IHHMenuRepository,
    brazeDataV2Factory: BrazeDataV2Factory,
    emarsysEventFactory: EmarsysDataFactory,
    itemTrackingMapper: ItemTrackingMapper
) : BaseCustomMenuViewModel(orderManager, menuRepository, cartRepository, manualConfigManager, cartManager, analytics, pref, appEvent, categoryInCart, hutRewardInCart, schedulerProvider, brazeDataV2Factory, emarsysEventFactory, itemTrackingMapper) {

    val leftPizza = MutableLiveData<PizzaForm?>()
    val rightPizza = MutableLiveData<PizzaForm?>()
    val crustSizes = MutableLiveData<List<ICrustSize>?>()
    val crustNSizeSelected =
        IgnoreSameLiveData<CrustAndSize>()
    /**
     * For deal params the stored combo list is used. Otherwise the size layer and the crust layer
     * are fetched as the first and second layer. A size or crust that is not a half-half type
     * passes null, so no fetch happens.
     */
    val pizzas = (crustNSizeSelected as LiveData<CrustAndSize>).onNext<CrustAndSize, List<MenuItem>> { crustAndSize ->
        if (mParams is AvailableSelectCrustSizeParams) {
            value = mComboHalfHalf?.halfHalfListItem
        } else {
            getHalfHalfMenuItems(
                this,
                (crustAndSize.size as? HalfHalfCrustSize)?.value,
                (crustAndSize.crust as? HalfHalfCrust)?.value
            )
        }
    }.asSingle()
    val hasPizza = pizzas.map { it.isNullOrEmpty().not() }.asSingle()
    /**
     * Every new selection replaces the form, so halves chosen on the earlier form are not carried
     * over. The full-price flag is read at the moment of selection.
     */
    val form = (crustNSizeSelected as LiveData<CrustAndSize>).map { crustAndSize ->
        CustomHalfHalfForm(crustAndSize, isHalfHalfFullPrice())
    }.asSingle()
    /**
     * Set only by `setParams` for deal params and read by `pizzas`. It must be set before a crust
     * is chosen.
     */
    private var mComboHalfHalf: ComboHalfHalfMenuItem? = null

    private fun getHalfHalfMenuItems(pizzas: MutableLiveData<List<MenuItem>>, firstLayer: LayerHH?, secondLayer: LayerHH?) {
        // A missing layer returns before the loading flag is raised, so the screen shows no
        // spinner for it.
        if (firstLayer == null) return
        if (secondLayer == null) return
        isLoading.postValue(true)
        val request =
            MenuRequestBuilder(orderManager, firstLayer, secondLayer, mParams.isOnlyLunch, discount = (mParams as LoadSelectCrushNSizeParams).discount)
                .buildWithHalfHalf(isHalfHalfFullPrice())
        submit(
            hHMenuRepository.getHalfHalfMenuItems(request, !orderManager.isAlreadyDisposition())
                .doFinally { isLoading.postValue(false) },
            pizzas::setValue,
            this::handleException
        )
    }

    /**
     * Gives true only when config data exists and `half_half_full_price` equals 1. A value of 0,
     * or no config, gives false.
     */
    private fun isHalfHalfFullPrice(): Boolean {
        return pref.configData?.let {
            it.half_half_full_price == 1
        } ?: false
    }

    val comboGroupId: Int
        get() {
            // Only deal params carry a combo group id. Reading this in any other case throws.
            return (mParams as? AvailableSelectCrustSizeParams)?.comboGroupId
                ?: throw IllegalStateException("Parameter is not Available")
        }

    /**
     * Reading `isFromDeal`, `isOnlyLunch`, `comboGroupId` or `pizzas` before `setParams` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var mParams: SelectCrushNSizeParams
    val isFromDeal get() = mParams is AvailableSelectCrustSizeParams
    val isOnlyLunch get() = mParams.isOnlyLunch
    private fun loadCrustNSize(
        crustSizes: MutableLiveData<List<ICrustSize>?>,
        isOpenFromDeal: Boolean,
        onlyLunch: Boolean,
        categoryId: String
    ) {
        // Deal screens already hold their layers from the combo item, so nothing is fetched.
        if (isOpenFromDeal) {
            return
        }
        // Set synchronously, unlike the `postValue` in `doFinally`, so this must be called on the
        // main thread.
        isLoading.value = true
        val request = MenuLayersRequestBuilder
            .buildForHalfHalf(orderManager.timeSelected, orderManager.disposition, if (onlyLunch) 1 else 0, categoryId)
        submit(
            hHMenuRepository.getHalfHalfLayerData(request)
                .map { layers ->
                    HalfHalfCrustSize.listFrom(
                        layers,
                        isHalfHalfFullPrice()
                    )
                }
                .doFinally { isLoading.postValue(false) },
            crustSizes::setValue,
            throwable::setValue
        )
    }

    fun setParams(params: SelectCrushNSizeParams, comboHalfHalfMenuItem: ComboHalfHalfMenuItem?) {
        mParams = params
        if (params is LoadSelectCrushNSizeParams) {
            loadCrustNSize(crustSizes, false, params.isOnlyLunch, params.categoryId)
        } else if (params is AvailableSelectCrustSizeParams) {
            // Builds the crust and size list from the combo's first layers. It is set
            // synchronously, with no repository call.
            val listCrustAndSize = HalfHalfCrustSize.listFrom(HalfHalfMaper.toLayerHH(comboHalfHalfMenuItem?.halfFirstLayers), isHalfHalfFullPrice())
            crustSizes.value = listCrustAndSize
            mComboHalfHalf = comboHalfHalfMenuItem
        }
    }

    fun setCrustAndSize(crustAndSize: CrustAndSize) {
        // Changing the crust or size clears both halves, because the new form and item list no
        // longer match them. Choosing the same one again keeps them.
        if (crustAndSize != crustNSizeSelected.value) {
            leftPizza.value = null
            rightPizza.value = null
        }
        crustNSizeSelected.value = crustAndSize
    }

    fun setLeft(value: MenuItem?): CustomHalfHalfForm? {
        // Returns null and changes nothing while no crust and size has been chosen.
        return form.value?.let {
            it.setLeft(value)
            leftPizza.value = it.left
            it
        }
    }

    fun setRight(value: MenuItem?): CustomHalfHalfForm? {
        // Mirrors `setLeft`: the form is changed in place, and the same instance is returned to
        // the caller.
        return form.value?.let {
            it.setRight(value)
            rightPizza.value = it.right
            it
        }
    }

    fun submitForm() {
        // Submitting does nothing when no form exists or either half is still incomplete.
        val form = form.value ?: return
        if (form.isReadyToSubmit.not()) {
            return
        }
        super.submitForm(form)
    }
}
