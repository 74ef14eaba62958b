package com.vallaro.kw.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.widgets.dialog.ChangeTimeLoopView
import com.vallaro.kw.R
import com.vallaro.kw.v2.main.MainActivity

/** A collection store for later, the delivery instructions, a delivery address: each from the home card. */
object LocalisationWalk : Walk {
    private lateinit var main: MainActivity
    private fun tap(id: Int, root: View = main.window.decorView) = StartHost.tap(root.findViewById(id)!!)
    private fun screen() = main.getCurrentFragment()!!.requireView()
    private fun card() = println("start: home card: ${StartHost.texts(main.findViewById(R.id.cvSelected))}")
    // "Start my order", then the order-time dialog that opens: later (its first slot) or ASAP, "update"; then, as the
    // menu that opens hides the tab bar, its logo (home)
    private fun startOrder(later: Boolean, what: String) {
        tap(R.id.tvStartMyOrder, screen())
        val time = main.getCurrentFragment()!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
        if (later) tap(R.id.rdFuture, time.requireView())
        val wheels = if (later) listOf(R.id.viewChangeDate, R.id.viewChangeHour, R.id.viewChangeMin).map { time.requireView().findViewById<ChangeTimeLoopView>(it).itemSelected?.toString(main) } else "-" // the wheels' centre rows
        println("start: order time for $what (dialog window): ${StartHost.texts(time.requireDialog().window!!.decorView)}, wheels $wheels")
        tap(R.id.btnUpdate, time.requireView())
        println("start: after the time dialog: ${main.getCurrentFragment()?.javaClass?.simpleName}")
        tap(R.id.ivLogo, screen())
        card()
    }
    override fun run(main: MainActivity, show: (Activity, String) -> Unit): MainActivity {
        this.main = main
        try {
            tap(R.id.tab_home)
            tap(R.id.cvCollection) // collection: no store in view, the navigator points at the nearest; a tap moves the map there
            StartHost.tap(screen().findViewById<ViewGroup>(R.id.btnOutletNavigator).getChildAt(0))
            show(main, "collection map, nearest store chosen")
            startOrder(true, "collection")
            show(main, "home with the collection store")
            tap(R.id.tvChange) // the card's "change" clears the store and shows the delivery and collection buttons again
            tap(R.id.cvDelivery) // delivery: the map, its instruction sheet, a search and its first result
            delivery(main, show)
        } catch (e: Throwable) {
            StartHost.stop("localisation (at ${main.getCurrentFragment()?.javaClass?.simpleName})", e)
        }
        return main
    }

    /** On the delivery map (opened from the home card or the delivery-or-collection sheet): instructions, a search, its first result, ASAP. */
    internal fun delivery(main: MainActivity, show: (Activity, String) -> Unit) {
        this.main = main
        tap(R.id.tv_add_instruction, screen())
        val sheet = (main.getCurrentFragment()!!.childFragmentManager.findFragmentByTag("DeliveryInstructionFragment") as DialogFragment).requireDialog().window!!.decorView
        StartHost.views(sheet).filterIsInstance<EditText>().zip(listOf("5", "Baghdad St", "Ring twice")).forEach { (f, t) -> f.setText(t) }
        println("start: delivery instruction sheet: ${StartHost.texts(sheet)}")
        tap(R.id.tv_save_detail, sheet)
        tap(R.id.tvSearch, screen()) // the sheet's search opens the search part
        screen().findViewById<EditText>(R.id.etSearchAddress).setText("baghdad salmiya")
        StartHost.settle()
        val list = screen().findViewById<RecyclerView>(R.id.rcAddressResult)
        show(main, "delivery map, search results")
        StartHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        show(main, "delivery map, address picked")
        startOrder(false, "delivery")
        show(main, "home with the delivery address")
    }

}
