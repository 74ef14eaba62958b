/*
 * Inflates layouts through DataBindingUtil into a ConstraintLayout parent under the app theme. For
 * each one it checks that the generated class is the expected Impl and that every public final
 * View or nested binding field is non-null. Layouts whose root is a merge tag are inflated with
 * attachToParent true, since LayoutInflater can only merge into a parent it attaches to; the
 * others are inflated unattached. The last test sets binding variables and runs
 * executePendingBindings, then reads the views' text and visibility. This includes a value pushed
 * into an included toolbar binding.
 */
package com.vallaro.core.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vallaro.common.databinding.CustomGifProgessbarBindingImpl
import com.vallaro.common.databinding.ItemLoadMoreBindingImpl
import com.vallaro.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Each layout of core's (and common's) mapper inflates through DataBindingUtil into its generated
 * binding, with every view the binding holds found in the layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreBindingsTest {

    /**
     * The AppCompat theme lets the layouts' theme attributes and AppCompat widgets resolve during
     * inflation.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.vallaro.kw.R.style.AppTheme
    )
    private val inflater = LayoutInflater.from(context)

    private fun <T : ViewDataBinding> inflate(layoutId: Int, merge: Boolean = false): T {
        // A fresh parent for each inflation, so merged children never pile up in a shared view.
        val parent = ConstraintLayout(context)
        // merge is passed as attachToParent. Inflating a merge layout with false would throw.
        val binding: T? = DataBindingUtil.inflate(inflater, layoutId, parent, merge)
        assertNotNull(binding)
        // Running pending bindings now, not on the next frame, makes a failing binding expression
        // throw inside the test that inflated it.
        binding!!.executePendingBindings()
        return binding
    }

    /** Every public final View field of the binding is set. */
    private fun assertViewsBound(binding: ViewDataBinding) {
        // Class.fields returns only public fields, inherited ones included. Final fields of a View
        // or binding type are the views and included bindings the generated class holds.
        binding.javaClass.fields
            .filter { java.lang.reflect.Modifier.isFinal(it.modifiers) }
            .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
            .forEach { assertNotNull("${binding.javaClass.simpleName}.${it.name}", it.get(binding)) }
    }

    @Test
    fun singleRootLayoutsBind() {
        mapOf(
            R.layout.activity_base to ActivityBaseBindingImpl::class.java,
            R.layout.custom_dialog to CustomDialogBindingImpl::class.java,
            R.layout.dialog_three_options to DialogThreeOptionsBindingImpl::class.java,
            R.layout.fragment_base_network to FragmentBaseNetworkBindingImpl::class.java,
            R.layout.fragment_ponta_card to FragmentPontaCardBindingImpl::class.java,
            R.layout.fragment_ponta_registration to FragmentPontaRegistrationBindingImpl::class.java,
            R.layout.include_home_order_tracker to IncludeHomeOrderTrackerBindingImpl::class.java,
            R.layout.include_loading_inside_view to IncludeLoadingInsideViewBindingImpl::class.java,
            R.layout.include_ponta_card_detail to IncludePontaCardDetailBindingImpl::class.java,
            R.layout.include_ponta_card_unregister to IncludePontaCardUnregisterBindingImpl::class.java,
            R.layout.include_require_login_coupon to IncludeRequireLoginCouponBindingImpl::class.java,
            R.layout.include_toolbar to IncludeToolbarBindingImpl::class.java,
            R.layout.layout_time_picker to LayoutTimePickerBindingImpl::class.java,
            R.layout.require_login_to_perform_dialog to RequireLoginToPerformDialogBindingImpl::class.java,
            R.layout.toolbar_simplest to ToolbarSimplestBindingImpl::class.java,
            R.layout.view_disposition to ViewDispositionBindingImpl::class.java,
            R.layout.view_input_phone_number to ViewInputPhoneNumberBindingImpl::class.java,
            R.layout.view_network_error to ViewNetworkErrorBindingImpl::class.java,
            R.layout.view_sesssion_address_checkout to ViewSesssionAddressCheckoutBindingImpl::class.java,
            R.layout.view_title_left to ViewTitleLeftBindingImpl::class.java,
            com.vallaro.common.R.layout.custom_gif_progessbar to CustomGifProgessbarBindingImpl::class.java,
            com.vallaro.common.R.layout.item_load_more to ItemLoadMoreBindingImpl::class.java,
        ).forEach { (layoutId, impl) ->
            val binding = inflate<ViewDataBinding>(layoutId)
            // Class equality is exact, so getting the base binding or another Impl fails even if
            // it would be assignable.
            assertEquals(impl, binding.javaClass)
            assertViewsBound(binding)
        }
    }

    @Test
    fun mergeLayoutsBindFromTheirRoots() {
        // These layouts have a merge root, so their views are bound from the children added to the
        // parent.
        mapOf(
            R.layout.include_change_item_quantity to IncludeChangeItemQuantityBindingImpl::class.java,
            R.layout.view_input_layout to ViewInputLayoutBindingImpl::class.java,
            R.layout.view_input_warning to ViewInputWarningBindingImpl::class.java,
        ).forEach { (layoutId, impl) ->
            val binding = inflate<ViewDataBinding>(layoutId, merge = true)
            assertEquals(impl, binding.javaClass)
            assertViewsBound(binding)
        }
    }

    @Test
    fun variablesReachTheViews() {
        val address = inflate<ViewSesssionAddressCheckoutBinding>(R.layout.view_sesssion_address_checkout)
        // title and isShowTitle are binding variables. Their effects reach the views only after
        // the executePendingBindings below.
        address.title = "Deliver to"
        address.isShowTitle = true
        address.executePendingBindings()
        assertEquals("Deliver to", address.tvTitle.text.toString())
        assertEquals(View.VISIBLE, address.tvTitle.visibility)

        val warning = inflate<ViewInputWarningBinding>(R.layout.view_input_warning, merge = true)
        warning.setMessage("Too short")
        // With the warning off, the message text is still set, but both the message and the icon
        // stop being visible.
        warning.setIsShowWarning(false)
        warning.executePendingBindings()
        assertEquals("Too short", warning.tvMessageError.text.toString())
        assertTrue(warning.tvMessageError.visibility != View.VISIBLE)
        assertTrue(warning.ivError.visibility != View.VISIBLE)

        val network = inflate<FragmentBaseNetworkBinding>(R.layout.fragment_base_network)
        // The included toolbar keeps the id R.id.toolbar on its root, which is how the included
        // layout is tagged.
        assertEquals(R.id.toolbar, network.toolbar.root.id)
        network.toolbar.titleName = "Menu"
        // Executing the outer binding also runs the included binding's pending changes, so the
        // title set on the inner one appears.
        network.executePendingBindings()
        assertEquals("Menu", network.toolbar.toolbarTitle.text.toString())
    }
}
