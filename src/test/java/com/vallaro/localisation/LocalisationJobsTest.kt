package com.vallaro.localisation

import android.os.Looper.getMainLooper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.vallaro.core.data.model.location.SavedLocationRequest
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.viewmodel.DateTimePickerViewModel
import com.vallaro.core.widgets.picker.OrderAddress
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.localisation.view.deliveryinstruction.DeliveryInstructionViewModel
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponentFactory
import com.vallaro.kw.R
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import android.view.View
import com.vallaro.kw.start.StartHost
import com.vallaro.kw.v2.main.MainActivity
import com.vallaro.localisation.view.collectionmap.CollectionMapFragment
import org.junit.Assert.assertFalse
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.viewmodel.CollectionMapViewModel
import com.vallaro.localisation.viewmodel.DeliveryMapViewModel
import com.vallaro.localisation.viewmodel.FavouriteViewModel
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import com.vallaro.kw.start.HostKeyStore
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Sessions
import standin.server.StandInServer

/** The localisation jobs (jobs.md J21, J22, J15, J23, J24) through the app's view models, repositories and Retrofit, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LocalisationJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            StandInServer.start()
            HostKeyStore.install()
        }

        /** 15:00 on the next day that is not a Friday (the Hawally store's day off), as the app holds an order time: store wall clock read in the device zone. */
        fun afternoon(): Long = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }
            .first { it.dayOfWeek != DayOfWeek.FRIDAY }.atTime(LocalTime.of(15, 0))
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    private val koin get() = KoinContextHandler.get()

    @After
    fun stopApp() = KoinContextHandler.stop()

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun j21_deliveryAddressFromSearch() {
        val vm = koin.get<DeliveryMapViewModel>()
        vm.searchAddress("baghdad salmiya")
        await("predictions") { vm.searchAddressResultLiveData.value != null }
        vm.getDetailPlace(vm.searchAddressResultLiveData.value!!.single() as ItemSimpleSearchAddress)
        await("place") { vm.onZoomToLocationLiveData.value != null }
        vm.startOrderByLatLng(vm.onZoomToLocationLiveData.value!!)
        await("delivery store") { vm.isGetOutletSuccessful.value == true }
        vm.checkOutletAvailableByTime(afternoon())
        await("saved") { vm.outletAvailableLiveData.value == true }
        val chosen = koin.get<OrderTransactionManager>().disposition!!
        assertEquals(OrderType.DELIVERY.type, chosen.orderType)
        assertEquals(101, chosen.outletId)
    }

    @Test
    fun j22_collectionStoreNearby() {
        // reached from the start: guest, home, then the collection map, which loads the stores
        val splash = StartHost.launch().get()
        splash.findViewById<View>(R.id.btnMenu).performClick()
        StartHost.settle()
        val main = StartHost.next(splash)!!.get() as MainActivity
        main.getNavController().navigate(R.id.global_action_to_collection)
        StartHost.settle()
        assertTrue(main.getCurrentFragment() is CollectionMapFragment)
        assertTrue(StandInServer.log.any { it.startsWith("GET v1/product-hut-fe/localizations") })
        val vm = koin.get<CollectionMapViewModel>()
        val hawally = LatLng(29.3417, 48.0286)
        vm.getCollectOutlets(LatLngBounds(LatLng(29.30, 47.95), LatLng(29.40, 48.10)), hawally, OrderType.COLLECTION.type)
        await("nearest store") { vm.onAutoSelectNearestOutletLiveData.value != null }
        val store = vm.onAutoSelectNearestOutletLiveData.value!!
        assertEquals("Hawally", store.name)
        vm.startOrder(store)
        await("time picker") { vm.showOutletOpeningHourLiveData.value != null }
        vm.checkOutletAvailableByTime(afternoon())
        await("saved") { vm.outletAvailableLiveData.value == true }
        assertEquals(102, koin.get<OrderTransactionManager>().disposition!!.outletId)
    }

    @Test
    fun j15_savedAddresses() {
        koin.get<PreferenceStorage>().token = "loc-token"
        Sessions.accountByToken["loc-token"] = "loc-account"
        val repo = koin.get<OrderTransactionRepository>()
        repo.createLocation(SavedLocationRequest(location = "12 Salem Al Mubarak St", houseNo = "12", latitude = 29.3339, longitude = 48.0736)).blockingGet()
        repo.createLocation(SavedLocationRequest(location = "8 Fahad Al Salem St", houseNo = "8", latitude = 29.3697, longitude = 47.9783)).blockingGet()
        val vm = koin.get<FavouriteViewModel>()
        vm.getAddressList()
        await("list") { vm.savedAddressLiveData.value?.size == 2 }
        val first = vm.savedAddressLiveData.value!![0]
        vm.updateAddressType(first)
        await("made default") { vm.savedAddressLiveData.value?.firstOrNull { it.id == first.id }?.isDefault == true }
        vm.deleteAddress(first.id!!, 0)
        await("deleted") { vm.deletedAddressPosition.value == 0 }
        vm.getAddressList()
        await("one left") { vm.savedAddressLiveData.value?.size == 1 }
    }

    @Test
    fun j23_deliveryInstructions() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get().apply { setTheme(R.style.AppTheme) }
        val address = DispositionDeliveryImpl().apply { _address = "5 Baghdad St, Block 2, Salmiya" }
        val form = koin.get<DeliveryInstructionComponentFactory>().create(activity, LinearLayout(activity), address, null, address._address)
        assertFalse(form.isValid())
        form.setHouseNo("5")
        form.setStreetName("Baghdad St")
        form.setNote("Ring twice")
        assertTrue(form.isValid())
        val vm = koin.get<DeliveryInstructionViewModel>()
        vm.saveDeliveryInstructionInfo(form.getDeliveryInstructionInfo())
        vm.loadDeliveryInstructionInfo()
        assertEquals("Ring twice", vm.deliveryInstructionInfo.value!!._note)
        assertEquals("5", vm.deliveryInstructionInfo.value!!._houseNo)
    }

    @Test
    fun j24_orderTimeSlots() {
        val vm = koin.get<DateTimePickerViewModel>()
        vm.dates.observeForever { }
        vm.orderAddress.value = OrderAddress(outletId = 101, orderType = OrderType.DELIVERY.type, errorMessage = null)
        await("dates") { vm.dates.value != null }
        val day = vm.dates.value!!.last()
        val slot = day.times.first()
        assertTrue("first slot ${slot.hours}:${slot.minutes}", slot.hours >= 11)
        assertTrue(day.withTime(slot)!! > System.currentTimeMillis())
    }
}
