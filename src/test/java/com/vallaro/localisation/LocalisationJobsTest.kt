package com.vallaro.localisation

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.auth.v2.myaccount.MyAccountAndSettingFragment
import com.vallaro.auth.v2.myaccount.model.ItemAccount
import com.vallaro.auth.v2.profile.MyProfileFragment
import com.vallaro.core.data.model.location.SavedLocationRequest
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.manager.DeliveryInstructionManager
import com.vallaro.core.widgets.dialog.ChangeTimeDialog
import com.vallaro.extra.SignedIn
import com.vallaro.kw.R
import com.vallaro.kw.start.AppTest
import com.vallaro.kw.start.StartHost
import com.vallaro.kw.v2.main.MainActivity
import com.vallaro.localisation.view.DeliveryFragment
import com.vallaro.localisation.view.collectionmap.CollectionMapFragment
import com.vallaro.localisation.view.deliveryinstruction.DeliveryInstructionFragment
import com.vallaro.localisation.view.savedaddress.SavedAddressFragment
import com.vallaro.menu.view.fragment.OrderMenuFragmentBase
import com.vallaro.menu.view.fragment.OrderMenuViewPagerFragment
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/** The localisation jobs from the program's start, through its screens, against the stand-in. */
class LocalisationJobsTest : AppTest() {
    private val koin get() = KoinContextHandler.get()

    private fun home(): MainActivity {
        koin.get<OrderTransactionManager>().clearCart() // the manager and the database outlive a test's app
        PHDatabase.instance = null
        SignedIn.account() // a guest is asked to sign in before adding to a cart
        return SignedIn.main()
    }


    /** Taps [list]'s row at [position]. */
    private fun tap(list: RecyclerView, position: Int = 0) = StartHost.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)

    /** The home card's delivery button: the delivery map. */
    private fun deliveryMap(main: MainActivity): DeliveryFragment {
        StartHost.tap(main.findViewById(R.id.cvDelivery))
        return main.getCurrentFragment() as DeliveryFragment
    }

    /** The delivery map, with "baghdad salmiya" searched and its first result picked. */
    private fun searchedAddress(main: MainActivity) {
        val map = deliveryMap(main)
        StartHost.tap(map.requireView().findViewById(R.id.tvSearch))
        map.requireView().findViewById<EditText>(R.id.etSearchAddress).setText("baghdad salmiya")
        StartHost.settle()
        tap(map.requireView().findViewById(R.id.rcAddressResult))
    }

    /** "Start my order" on the map, "update" on the order-time dialog it opens (ASAP or its first later time),
     *  a drink quick-added from the menu that opens, then the home tab: its disposition card's texts and the stand-in's cart. */
    @Suppress("UNCHECKED_CAST")
    private fun startOrderThenHomeAndCart(main: MainActivity, later: Boolean = false): Pair<List<String>, Map<String, Any?>> {
        StartHost.tap(main.getCurrentFragment()!!.requireView().findViewById(R.id.tvStartMyOrder))
        val time = main.getCurrentFragment()!!.childFragmentManager.findFragmentByTag("ChangeTimeDialog") as ChangeTimeDialog
        if (later) StartHost.tap(time.requireView().findViewById(R.id.rdFuture))
        StartHost.tap(time.requireView().findViewById(R.id.btnUpdate))
        val menu = main.getCurrentFragment() as OrderMenuFragmentBase
        menu.viewModel.onClickItemMainCategory(menu.viewModel.parentItemCategoriesLiveData.value!!.first { it.uuid == "cat-drinks" })
        StartHost.settle()
        val drinks = menu.childFragmentManager.fragments.filterIsInstance<OrderMenuViewPagerFragment>().first { it.getCategoryParams().uuid == "cat-drinks" }
        drinks.mMenuAdapter.onQuickAddMenuItemClick(drinks.viewModel.menuData.value!!.filterIsInstance<MenuItem>().first(), 0)
        StartHost.settle()
        StartHost.tap(menu.requireView().findViewById(R.id.ivLogo)) // the menu hides the tab bar: its logo leads home
        val cart = (StandInServer.state["carts"] as Map<String, Map<String, Any?>>)[koin.get<OrderTransactionManager>()._currentCartUuid]!!
        return StartHost.texts(main.findViewById(R.id.cvSelected)) to cart
    }

    @Test
    fun deliveryAddressFromHome() {
        val main = home()
        searchedAddress(main)
        val (card, cart) = startOrderThenHomeAndCart(main)
        assertEquals("5, Baghdad St, Block 2, Salmiya, 22002", card[1]) // as the map's geocode gave it
        assertEquals(listOf("D", "KW101", 29.3390, 48.0650), listOf(cart["order_type"], cart["outlet_code"], cart["lat"], cart["long"]))
    }

    @Test
    fun collectionStoreForLaterFromHome() {
        val main = home()
        StartHost.tap(main.findViewById(R.id.cvCollection))
        // no store in view: the navigator points at the nearest one; a tap moves the map there, which selects it
        val map = main.getCurrentFragment() as CollectionMapFragment
        StartHost.tap(map.requireView().findViewById<ViewGroup>(R.id.btnOutletNavigator).getChildAt(0))
        val (card, cart) = startOrderThenHomeAndCart(main, later = true)
        assertEquals(listOf(main.getString(R.string.txt_collection_from), "Fahad Al Salem St, Kuwait City"), card.take(2))
        assertEquals(listOf("C", "KW103"), listOf(cart["order_type"], cart["outlet_code"]))
        assertTrue(cart["order_time"] != null)
    }

    /** The order-time dialog made anew as Android does after a rotation: from its class name, with its saved arguments. */
    @Test
    fun orderTimeDialogRecreatedAfterRotation() {
        val main = home()
        searchedAddress(main)
        StartHost.tap(main.getCurrentFragment()!!.requireView().findViewById(R.id.tvStartMyOrder))
        val manager = main.getCurrentFragment()!!.childFragmentManager
        val time = manager.findFragmentByTag(ChangeTimeDialog.TAG) as ChangeTimeDialog
        val again = manager.fragmentFactory.instantiate(main.classLoader, ChangeTimeDialog::class.java.name) as ChangeTimeDialog
        again.arguments = time.arguments
        time.dismiss()
        again.show(manager, ChangeTimeDialog.TAG)
        StartHost.settle()
        assertTrue(again.requireView().findViewById<View>(R.id.btnUpdate).isEnabled) // its times loaded for the saved address
    }

    @Test
    fun savedAddressesFromTheProfile() {
        val main = home()
        val repo = koin.get<OrderTransactionRepository>()
        repo.createLocation(SavedLocationRequest(location = "12 Salem Al Mubarak St", houseNo = "12", latitude = 29.3339, longitude = 48.0736)).blockingGet()
        repo.createLocation(SavedLocationRequest(location = "8 Fahad Al Salem St", houseNo = "8", latitude = 29.3697, longitude = 47.9783)).blockingGet()
        StartHost.tap(main.findViewById(R.id.tab_account_setting))
        val hub = main.getCurrentFragment() as MyAccountAndSettingFragment
        tap(hub.viewBinding.rvSettings, hub.adapter.data.indexOfFirst { it.itemType == ItemAccount.ITEM_ACCOUNT_MY_PROFILE })
        (main.getCurrentFragment() as MyProfileFragment).openSavedAddress()
        StartHost.settle()
        val saved = main.getCurrentFragment() as SavedAddressFragment
        val list = saved.requireView().findViewById<RecyclerView>(R.id.rvSavedAddress)
        assertEquals(2, list.adapter!!.itemCount)
        tap(list, 0) // a tap on the row makes it the default
        assertEquals(listOf(true, false), saved.viewModel.savedAddressLiveData.value!!.map { it.isDefault })
        StartHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivDeleteLocation))
        StartHost.tap(StartHost.views(ShadowDialog.getLatestDialog().window!!.decorView).first { (it as? TextView)?.text == main.getString(R.string.msg_yes) })
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun deliveryInstructionsFromTheMap() {
        val main = home()
        val map = deliveryMap(main)
        StartHost.tap(map.requireView().findViewById(R.id.tv_add_instruction))
        val sheet = map.childFragmentManager.findFragmentByTag("DeliveryInstructionFragment") as DeliveryInstructionFragment
        val save = sheet.requireView().findViewById<View>(R.id.tv_save_detail)
        assertFalse(save.isEnabled) // house number and street are required
        StartHost.views(sheet.requireView()).filterIsInstance<EditText>().zip(listOf("5", "Baghdad St", "Ring twice")).forEach { (field, text) -> field.setText(text) }
        assertTrue(save.isEnabled)
        StartHost.tap(save)
        assertEquals(main.getString(R.string.delivery_instruction) + "5 Baghdad St Ring twice", map.requireView().findViewById<TextView>(R.id.tv_address_instruction).text.toString())
        assertEquals("Ring twice", koin.get<DeliveryInstructionManager>().get()?._note)
    }
}
