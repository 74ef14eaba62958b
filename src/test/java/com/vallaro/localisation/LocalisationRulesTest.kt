/*
 * Checks localisation rules through the app's own classes, taken from the Koin container or built
 * directly. These cover an outlet's open status from its opening hours, how distances are written,
 * the Kuwait checkout address form, a searched-address row, the date and time picker, and the
 * delivery map's handling of an address outside every zone. View tests build a bare Robolectric
 * AppCompatActivity with the app theme. Asynchronous results arrive through LiveData, so those
 * tests poll them with await while the main looper is idled.
 */
package com.vallaro.localisation

import android.os.Looper.getMainLooper
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.data.model.pickdate.PickDateV2Generator
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.viewmodel.DateTimePickerViewModel
import com.vallaro.core.widgets.picker.OrderAddress
import com.vallaro.kw.R
import com.vallaro.kw.checkoutaddress.DeliveryCheckoutAddressComponentImpl
import com.vallaro.kw.start.AppTest
import com.vallaro.localisation.calculateoutletstatus.OutletStatusCalculateBuilder
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.OutletStatus
import com.vallaro.localisation.view.collectionmap.distanceFormat
import com.vallaro.localisation.view.collectionmap.formatDistanceMeter
import com.vallaro.localisation.view.viewholder.ItemSearchAddressViewHolder
import com.vallaro.localisation.viewmodel.DeliveryMapViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Rules the localisation jobs rest on, with the app's own classes against the stand-in. */
class LocalisationRulesTest : AppTest() {
    /**
     * A getter, so each use reads the Koin context current at that moment, not one captured when
     * the test object was created.
     */
    private val koin get() = KoinContextHandler.get()

    /**
     * Polls done until it returns true. Between polls it idles the Robolectric main looper, so
     * posted LiveData values and main-thread callbacks run, and sleeps 20 ms so work on other
     * threads can progress. It throws IllegalStateException naming what once 10 seconds have
     * passed.
     */
    private fun await(what: String, done: () -> Boolean) {
        // The deadline is fixed once, so the 10 seconds bound the whole wait, not each poll.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun outletOpenOnlyOnADayOfItsHours() {
        val hours = koin.get<CoreRepository>().getOpeningTimeV2(101, OrderType.COLLECTION.type, null).blockingGet()
        val outlet = ItemOutlet(101, "KW101", "outlet-101", "Salmiya", OutletStatus.UN_KNOWN, "", LatLng(29.335, 48.07), "", "")
        // The same outlet gives OPENING here and CLOSED below, so the result comes from the hours
        // passed in, not from the UN_KNOWN status the ItemOutlet starts with.
        assertEquals(OutletStatus.OPENING, OutletStatusCalculateBuilder(outlet, outletOpeningTimeV2 = hours).build().getOutletOpenStatus().outletStatus)
        // without today's hours (a day off) the store shows closed
        assertEquals(OutletStatus.CLOSED, OutletStatusCalculateBuilder(outlet, outletOpeningTimeV2 = hours.drop(1)).build().getOutletOpenStatus().outletStatus)
    }

    @Test
    fun distanceFormatting() {
        // Per these assertions, 0.4 m is shown as "1m" and 350.7 m as "350m". From 1000 m the unit
        // is km with one decimal at most, so 1530 gives "1.5km" and 1000 gives "1km" with no ".0".
        assertEquals("1m", 0.4f.formatDistanceMeter())
        assertEquals("350m", 350.7f.formatDistanceMeter())
        assertEquals("1km", 1000f.formatDistanceMeter())
        assertEquals("1.5km", 1530f.formatDistanceMeter())
        // The two points differ only by 0.01 degree of latitude, about 1.1 km, so the text is
        // "1.1km".
        assertEquals("1.1km", LatLng(29.3350, 48.0700).distanceFormat(LatLng(29.3450, 48.0700)))
    }

    @Test
    fun kwCheckoutAddressNeedsNamePhoneHouseAndStreet() {
        // The theme is set on the activity before the form is built on it, so views inflated from
        // it resolve the app's theme attributes.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get().apply { setTheme(R.style.AppTheme) }
        val form = DeliveryCheckoutAddressComponentImpl().apply { init(activity, LinearLayout(activity)) }
        // A new form with nothing entered is refused.
        assertFalse(form.isValid())
        form.setName("Sara")
        form.setPhoneNumber("51234567")
        form.showAddress(DispositionDeliveryImpl().apply { _address = "Block 2, Salmiya" },
            DeliveryInstructionInfo(_houseNo = "5", _streetName = "Baghdad St"))
        assertTrue(form.isValid())
        // The address is the house number, the street and the disposition's address joined with ",
        // ".
        assertEquals("5, Baghdad St, Block 2, Salmiya", form.getCheckoutAddressParam().address)
        // a number not starting with 2, 4, 5, 6 or 9 is refused
        form.setPhoneNumber("31234567")
        assertFalse(form.isValid())
        // A valid number is restored, so the next refusal can come only from the house number.
        form.setPhoneNumber("51234567")
        // a blank house number is missing
        form.showAddress(DispositionDeliveryImpl(), DeliveryInstructionInfo(_houseNo = " ", _streetName = "Baghdad St"))
        assertFalse(form.isValid())
    }

    @Test
    fun searchedAddressWithABlankCustomPartIsShownAlone() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get().apply { setTheme(R.style.AppTheme) }
        val row = ItemSearchAddressViewHolder(LinearLayout(activity))
        // The custom part is only a space, so the row shows the address alone, with no separator.
        row.bind(ItemSearchAddress(address = "Block 2, Salmiya", custom = " "), 0)
        assertEquals("Block 2, Salmiya", row.binding.tvAddress.text.toString())
    }

    @Test
    fun timeSlotsStartAtOpeningAndAStoreNotTakingTheTypeIsNotAvailable() {
        // Each call takes a DateTimePickerViewModel from Koin. observeForever gives dates an
        // active observer, since LiveData built by transformations computes only while observed.
        // Setting orderAddress asks for DELIVERY slots at that outlet.
        fun picker(outlet: Int) = koin.get<DateTimePickerViewModel>().apply {
            dates.observeForever { }
            orderAddress.value = OrderAddress(outletId = outlet, orderType = OrderType.DELIVERY.type, errorMessage = null)
        }
        val salmiya = picker(101) // opens at 11:00
        await("dates") { salmiya.dates.value != null }
        // The last listed day is checked: its first slot must start no earlier than the 11:00
        // opening, and withTime must turn that slot into a moment after now.
        val day = salmiya.dates.value!!.last()
        val slot = day.times.first()
        assertTrue("first slot ${slot.hours}:${slot.minutes}", slot.hours >= 11)
        assertTrue(day.withTime(slot)!! > System.currentTimeMillis())
        val hawally = picker(102) // collection only
        // Outlet 102 does not take DELIVERY, so outletAvailable becomes false and a message is
        // set.
        await("availability") { hawally.outletAvailable.value != null }
        assertFalse(hawally.outletAvailable.value!!)
        assertTrue(hawally.notAvailableMessage.value != null)
    }

    @Test
    fun aDayListedWithoutHoursGivesTheTimePickerNoDayInsteadOfFailingIt() {
        val hours = koin.get<CoreRepository>().getOpeningTimeV2(101, OrderType.DELIVERY.type, null).blockingGet()
        val days = PickDateV2Generator(hours, null, OrderType.DELIVERY).generate().size
        // `hours +` builds a new list with an extra entry that has only the last day's date and no
        // hours. The generator must return the same number of days as without it, rather than
        // throwing.
        assertEquals(days, PickDateV2Generator(hours + OpeningTimeV2(date = hours.last().date), null, OrderType.DELIVERY).generate().size)
    }

    @Test
    fun addressOutsideEveryDeliveryZoneIsRefused() {
        val vm = koin.get<DeliveryMapViewModel>()
        // Search text leads to predictions, single() takes the only one, getDetailPlace turns it
        // into a location to zoom to, and startOrderByLatLng tries to order there. single() fails
        // unless exactly one prediction comes back.
        vm.searchAddress("coastal khiran")
        await("predictions") { vm.searchAddressResultLiveData.value != null }
        vm.getDetailPlace(vm.searchAddressResultLiveData.value!!.single() as ItemSimpleSearchAddress)
        await("place") { vm.onZoomToLocationLiveData.value != null }
        vm.startOrderByLatLng(vm.onZoomToLocationLiveData.value!!)
        // refused for delivery, the stores to collect from are offered instead
        await("collection offer") { vm.nearByOutletCollectionLiveData.value != null }
        // assertNotEquals(true) lets the success flag be either false or never set.
        assertNotEquals(true, vm.isGetOutletSuccessful.value)
        // Every outlet offered must have a disposition string containing "C".
        assertTrue(vm.nearByOutletCollectionLiveData.value!!.all { "C" in it.disposition.orEmpty() })
    }
}
