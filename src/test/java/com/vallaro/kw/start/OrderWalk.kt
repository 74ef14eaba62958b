package com.vallaro.kw.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.vallaro.coupon.dialog.DispositionSelectorBottomSheet
import com.vallaro.coupon.view.coupon.CouponFragment
import com.vallaro.kw.R
import com.vallaro.order_transaction.view.checkout.CheckoutFragment
import com.vallaro.order_transaction.view.ordertracker.DefaultOrderTrackerFragment
import com.vallaro.kw.provider.component.InputPhoneNumberCheckoutView
import com.vallaro.kw.v2.main.MainActivity
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.houseno.HouseNoLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.streetname.StreetNameValidationLayout
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** The order jobs as a user takes them: cart, coupon, cash order, tracker; card order on its page; history. */
object OrderWalk : Walk {
    private class Skip(why: String) : Exception(why)

    override fun run(main: MainActivity, show: (Activity, String) -> Unit): MainActivity {
        activity = main
        for (part in listOf(::cashOrder, ::cardOrder, ::history)) try {
            part(main, show)
        } catch (e: Throwable) {
            StartHost.stop("order (${part.name})", e)
            runCatching { StartHost.tap(main.findViewById(R.id.tab_home)) }
        }
        runCatching { StartHost.tap(main.findViewById(R.id.tab_home)) }
        return main
    }

    private fun screen(main: MainActivity) = main.getCurrentFragment()?.view ?: throw Skip("no screen")

    /** The cart shown, a quantity changed, coupon SAVE10 applied, checkout paid in cash, the tracker. */
    private fun cashOrder(main: MainActivity, show: (Activity, String) -> Unit) {
        val screen = { screen(main) }
        tap(main.findViewById(R.id.tab_home)) // home, then its toolbar's cart icon
        tap(find(screen(), R.id.ivRightToolbar))
        show(main, "cart: lines and total (${name(main)})")
        quantity(main, 1) // one more of the first line, on the line's quantity sheet
        println("start: cart after +1: ${texts(screen(), R.id.rcMainCart)}")
        tap(rowWith(screen(), R.id.tvCoupon)) // the add-coupon row opens the coupon sheet
        val sheet = dialogs().lastOrNull { StartHost.views(it).any { v -> v.id == R.id.etEnterCouponCode } } ?: throw Skip("no coupon sheet")
        (find(sheet, R.id.etEnterCouponCode) as EditText).setText("SAVE10")
        StartHost.settle()
        println("start: coupon sheet: ${StartHost.texts(sheet)}")
        tap(frag<CouponFragment>(main)?.viewBinding?.ilHeader?.tvRedeem ?: throw Skip("no redeem button"))
        println("start: after redeem: ${dialogs().map { StartHost.texts(it) }}")
        tapText(main.getString(R.string.txt_view_cart))
        show(main, "cart with coupon SAVE10 (${name(main)})")
        checkout(main, show, "Cash")
        show(main, "order placed with cash: tracker (${name(main)})")
        tap(frag<DefaultOrderTrackerFragment>(main)?.viewBinding?.llBackToHome ?: throw Skip("no back-to-home")) // the tracker's "back to home"
    }

    /** A second cart (a cola from the menu tab's drinks, raised to the 3.000 minimum) paid on the card page. */
    private fun cardOrder(main: MainActivity, show: (Activity, String) -> Unit) {
        val screen = { screen(main) }
        tap(main.findViewById(R.id.tab_menu))
        MenuWalk.tap(main, "Drinks") // as the menu walk: the pager's scroll carried on
        println("start: on ${name(main)}: ${StartHost.texts(screen())}")
        if (main.getString(R.string.menu_add) !in StartHost.texts(screen())) { // the order reset the disposition: no prices, no Add; the row asks again
            MenuWalk.tap(main, "Cola")
            val sheet = frag<DispositionSelectorBottomSheet>(main)?.takeIf { it.isVisible } ?: throw Skip("no delivery-or-collection sheet")
            show(main, "delivery or collection? (${name(main)})")
            tap(find(sheet.requireDialog().window!!.decorView, R.id.cvDelivery)) // "Delivery": the map, an address, ASAP, as LocalisationWalk
            LocalisationWalk.delivery(main, show)
            println("start: address chosen, on ${name(main)}: ${StartHost.texts(screen())}")
            tap(main.findViewById(R.id.tab_menu))
            MenuWalk.tap(main, "Drinks")
        }
        MenuWalk.tap(main, "Cola", "Add")
        show(main, "menu: a cola added (${name(main)})")
        tap(find(screen(), R.id.ivRightToolbar))
        println("start: on ${name(main)}: ${StartHost.texts(screen())}")
        quantity(main, 4)
        show(main, "second cart (${name(main)})")
        checkout(main, show, "Credit card")
        val web = StartHost.views(screen()).filterIsInstance<WebView>().firstOrNull() ?: throw Skip("no card page")
        show(main, "card payment page (${name(main)})")
        pay(web)
        show(main, "card order paid: ${name(main)}")
        tap(frag<DefaultOrderTrackerFragment>(main)?.viewBinding?.llBackToHome ?: throw Skip("no back-to-home"))
    }

    /** Account -> order history lists both orders; the latest order opens its details. */
    private fun history(main: MainActivity, show: (Activity, String) -> Unit) {
        val screen = { screen(main) }
        tap(main.findViewById(R.id.tab_account_setting))
        tapText(main.getString(R.string.menu_setting_order_history))
        val list = StartHost.views(screen()).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().firstOrNull { it.isShown } ?: throw Skip("no history list")
        println("start: history rows: ${(0 until list.childCount).map { StartHost.texts(list.getChildAt(it)) }}")
        show(main, "order history (${name(main)})")
        tap(list.getChildAt(0) ?: throw Skip("no history row")) // the latest order's row opens its details
        show(main, "order details (${name(main)})")
    }

    private fun name(main: MainActivity) = main.getCurrentFragment()?.javaClass?.simpleName

    /** Cart -> checkout: proceed, the payment row [method], the contact fields left empty typed, place order. */
    private fun checkout(main: MainActivity, show: (Activity, String) -> Unit, method: String) {
        tap(find(main.getCurrentFragment()!!.requireView(), R.id.clCheckout))
        val page = main.getCurrentFragment()!!.requireView()
        show(main, "checkout (${name(main)})")
        tapText(method)
        if (method == "Cash") StartHost.views(page).firstOrNull { it is StreetNameValidationLayout }?.let { street -> // the street typed and deleted: its message shows
            StartHost.views(street).filterIsInstance<EditText>().first().apply { setText("B"); setText("") }
            StartHost.settle()
            show(main, "checkout, street deleted: ${StartHost.texts(street)}")
        }
        for ((type, text) in listOf(InputPhoneNumberCheckoutView::class.java to "51234567", HouseNoLayout::class.java to "12", StreetNameValidationLayout::class.java to "Baghdad St"))
            StartHost.views(page).firstOrNull { type.isInstance(it) }?.let { StartHost.views(it).filterIsInstance<EditText>().firstOrNull() }?.takeIf { it.text.isNullOrBlank() }?.setText(text)
        StartHost.settle()
        println("start: checkout fields: ${StartHost.views(page).filterIsInstance<EditText>().map { "${it.hint}=${it.text}" }}")
        val place = frag<CheckoutFragment>(main)?.viewBinding?.checkoutButtonView?.clCheckout ?: throw Skip("no place-order button")
        println("start: checkout with $method, place order enabled=${place.isEnabled}: ${StartHost.texts(place)}")
        tap(place)
        println("start: dialogs: ${dialogs().map { StartHost.texts(it) }}")
    }

    /** The first cart line's quantity sheet: + pressed [n] times, then update. */
    private fun quantity(main: MainActivity, n: Int) {
        tap(find(main.getCurrentFragment()!!.requireView(), R.id.clItem))
        val sheet = dialogs().lastOrNull { StartHost.views(it).any { v -> v.id == R.id.tvPlus } } ?: throw Skip("no quantity sheet")
        repeat(n) { StartHost.tap(find(sheet, R.id.tvPlus)) }
        println("start: quantity sheet: ${StartHost.texts(sheet)}")
        tap(find(sheet, R.id.btnUpdate))
    }

    /** The card page as the device's web view takes it: loaded, a card number typed and "Pay" tapped (its form sent), its redirect followed, each page reported to the app. */
    private fun pay(web: WebView) {
        var url = shadowOf(web).lastLoadedUrl
        var html = URL(url).readText()
        println("start: card page $url: ${html.replace(Regex("<[^>]+>"), " ").trim()}")
        url = URL(URL(url), Regex("<form action=\"([^\"]+)\"").find(html)!!.groupValues[1] + "?card_number=4242424242424242").toString()
        while (true) {
            if (web.webViewClient.shouldOverrideUrlLoading(web, url)) break
            web.webViewClient.onPageStarted(web, url, null)
            html = URL(url).readText()
            web.webViewClient.onPageFinished(web, url)
            StartHost.settle()
            println("start: card page $url: ${html.replace(Regex("<[^>]+>"), " ").trim()}")
            url = Regex("url=([^\"]+)\"").find(html)?.let { URL(URL(url), it.groupValues[1]).toString() } ?: break
        }
        StartHost.settle(4000)
    }

    private fun frags(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + frags(it.childFragmentManager) }
    private inline fun <reified T> frag(main: MainActivity) = frags(main.supportFragmentManager).filterIsInstance<T>().lastOrNull()
    private fun dialogs(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
    private fun find(root: View, id: Int): View = StartHost.views(root).firstOrNull { it.id == id } ?: throw Skip("no ${root.resources.getResourceEntryName(id)} on screen")
    private fun texts(root: View, id: Int) = StartHost.texts(find(root, id))

    /** The list row (a direct child of a RecyclerView) holding a view [id]. */
    private fun rowWith(root: View, id: Int): View =
        StartHost.views(root).firstOrNull { it.parent is androidx.recyclerview.widget.RecyclerView && StartHost.views(it).any { v -> v.id == id } }
            ?: throw Skip("no row with ${root.resources.getResourceEntryName(id)}")

    private fun tap(v: View) = StartHost.tap(v)

    /** A tap on the shown text [label], in a dialog on top or on the activity. */
    private fun tapText(label: String) = StartHost.tapText(
        (dialogs().reversed() + listOfNotNull(activity?.window?.decorView)).firstOrNull { label in StartHost.texts(it) } ?: throw Skip("no \"$label\" on screen"), label)

    private var activity: Activity? = null
}
