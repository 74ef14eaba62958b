/*
 * Shows a bottom sheet in which the user picks a delivery time, either ASAP or a future date, hour
 * and minute on three ChangeTimeLoopView wheels. The order address comes from the fragment
 * arguments and is handed to the view model only after every observer is attached. The view model
 * then publishes lists and selections that fill the wheels, and each wheel writes the user's
 * choice back to it. The Update button reports the choice through onDoneClickListener and closes
 * the sheet. Stop events, API errors and exceptions also close it, and stop events are passed on
 * to the host's OnStoreStoppedListener.
 */
package com.vallaro.core.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.show
import com.vallaro.core.R
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickHour
import com.vallaro.core.data.model.pickdate.PickMinute
import com.vallaro.core.extensions.argument
import com.vallaro.core.extensions.subscribe
import com.vallaro.core.extensions.toBundle
import com.vallaro.core.handler.OnStoreStoppedListener
import com.vallaro.core.viewmodel.NotAvailableMessage
import com.vallaro.core.widgets.bottomsheet.AppBottomSheetDialog
import com.vallaro.core.widgets.picker.OrderAddress
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeTimeDialog(args: OrderAddress? = null) : BottomSheetDialogFragment(),
    RadioGroup.OnCheckedChangeListener {
    companion object {
        const val TAG = "ChangeTimeDialog"
    }

    init {
        // The order address travels in the fragment arguments, and mParams reads it back from
        // there. A dialog the system recreates has none here and gets its saved arguments back.
        arguments = args?.toBundle()
    }

    /**
     * The Koin view model that holds the lists, the selections and the loading state this dialog
     * mirrors.
     */
    private val viewModel: ChangeTimeViewModel by viewModel()
    private val mParams: OrderAddress by argument()

    /**
     * Set in onAttach from the host context, so a value assigned before attach is replaced, with
     * null if the host does not implement the interface.
     */
    var onStoreStoppedListener: OnStoreStoppedListener? = null

    /**
     * Built in onViewCreated; the subscriptions in onActivityCreated use it, which works because
     * that callback runs later.
     */
    private lateinit var mMessageAdapter: ChangeTimeMessageHolder

    /**
     * Receives a null time for ASAP, otherwise the millis built from the wheels; the two strings
     * are the selected date's timezone and the text of its quote.
     */
    var onDoneClickListener: ((goodTime: Long?, labelDate: String, labelTime: String) -> Unit)? =
        null

    /**
     * Fired with the user's clicks on either radio button, and also whenever futureTime emits.
     */
    var onAsapTimePickedListener: ((isAsap: Boolean) -> Unit)? = null

    /**
     * Rewrites the ASAP label only when ASAP is preselected, approxTime is above
     * globalConfig.maxDeliveryTime and isShowAproxTime is on. For example, with a maximum of 45
     * and approxTime 60, the label is formatted with "60".
     */
    private fun handleAsapIfAvailableAndSelected(it: IFutureTime) {
        if (it.shouldSelectFuture) return
        val approxTime = it.approxTime
        if (approxTime != null && approxTime.toInt() > globalConfig.maxDeliveryTime &&
            globalConfig.isShowAproxTime
        ) {
            requireView().findViewById<AppCompatRadioButton>(R.id.rdAsap).text = getString(
                R.string.txt_time_picker_asap,
                it.approxTime.toString()
            )
        }
    }

    /**
     * With ASAP checked, a null dateSelected means the listener is not called. In the future case,
     * a wheel whose selection is missing or of the wrong type also stops the call silently. Either
     * way the Update click still dismisses the sheet.
     */
    private fun notifySelected() {
        val asap = requireView().findViewById<AppCompatRadioButton>(R.id.rdAsap)
        if (asap.isChecked) {
            viewModel.dateSelected.value ?: return
            onDoneClickListener?.invoke(
                null,
                viewModel.dateSelected.value!!.date.timezone,
                viewModel.dateSelected.value!!.quote.toString()
            )
            return
        }
        val date = requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeDate).itemSelected
                as? PickDate ?: return
        val hour = requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeHour).itemSelected
                as? PickHour ?: return
        val minute = requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeMin).itemSelected
                as? PickMinute ?: return
        onDoneClickListener?.invoke(
            date.withTime(hour.with(minute)),
            date.date.timezone,
            date.quote.toString()
        )
    }

    /**
     * Wires every view-model stream to the views; the lifecycle-bound ones use viewLifecycleOwner,
     * and subscribe is bound to the fragment itself.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.apply {
            dates.observe(viewLifecycleOwner) {
                requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeDate).submit(it)
                // The activated flag records whether any date exists; setAllEnabled only
                // re-enables the button while it is set, so an empty list leaves Update disabled.
                requireView().findViewById<AppCompatButton>(R.id.btnUpdate).isActivated =
                    it.isNotEmpty()
            }

            hours.observe(viewLifecycleOwner) {
                requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeHour).submit(it)
            }

            minutes.observe(viewLifecycleOwner) {
                requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeMin).submit(it)
            }

            dateSelected.observe(viewLifecycleOwner) {
                requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeDate).itemSelected = it
            }

            hourSelected.observe(viewLifecycleOwner) {
                requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeHour).itemSelected = it
            }

            minSelected.observe(viewLifecycleOwner) {
                requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeMin).itemSelected = it
            }

            // Builds on mMessageAdapter, which already exists because onViewCreated ran first.
            notAvailableMessage.subscribe(this@ChangeTimeDialog) {
                mMessageAdapter.showWarning(it)
            }
            // Switches the heading to the advance-order wording and shows the advance-order notice
            // as a warning.
            onShowMsgStopOrderWithTimeRange.subscribe(this@ChangeTimeDialog) {
                requireView().findViewById<TextView>(R.id.txtChangeTime).text =
                    getString(R.string.txt_choose_the_day_and_time_for_your_advance_order)
                val msg = getString(R.string.msg_placing_advance_order)
                mMessageAdapter.showWarning(NotAvailableMessage(msg))
            }
            outletAvailable.subscribe(this@ChangeTimeDialog) {
            }

            orderRestrictionMessages.subscribe(this@ChangeTimeDialog) {
                mMessageAdapter.showOrderRestriction(it)
            }

            // Each stop event closes the sheet first and then forwards the payload to the host
            // listener.
            onStopDelivery.observe(viewLifecycleOwner) {
                dismiss()
                onStoreStoppedListener?.onStopDelivery(it)
            }
            onStopTotal.observe(viewLifecycleOwner) {
                dismiss()
                onStoreStoppedListener?.onStopTotal(it)
            }
            onStopTotalWithTimeRange.observe(viewLifecycleOwner) {
                dismiss()
                onStoreStoppedListener?.onStopTotalWithTimeRange(it)
            }

            // Only in 12-hour format does a second hourSelected observer show the AM/PM label, and
            // only when the hour's marker text is not blank.
            if (viewModel.useFormat12) {
                hourSelected.observe(viewLifecycleOwner) {
                    requireView().findViewById<View>(R.id.tvAmPm)
                        .show(it.hourMarkerText().isNotNullOrBlank())
                    requireView().findViewById<AppCompatTextView>(R.id.tvAmPm).text = it.hourMarkerText()
                }
            }

            futureTime.observe(viewLifecycleOwner) {
                requireView().findViewById<AppCompatRadioButton>(R.id.rdAsap).isEnabled =
                    it.isASAPAvailable
                // Marking ASAP as activated makes setAllEnabled skip it, so it stays disabled
                // after loading ends.
                if (!it.isASAPAvailable) {
                    requireView().findViewById<AppCompatRadioButton>(R.id.rdAsap).isActivated = true
                }
                // Checking a radio in code fires onCheckedChanged but not the radio click
                // listeners, so the ASAP choice is reported on the next line instead.
                requireView().findViewById<RadioGroup>(R.id.rdgTimeOrderType).check(if (it.shouldSelectFuture) R.id.rdFuture else R.id.rdAsap)
                onAsapTimePickedListener?.invoke(!it.shouldSelectFuture)
                handleAsapIfAvailableAndSelected(it)
            }

            // Controls are disabled and the shimmer placeholder shown for as long as loading is
            // true.
            isLoading.observe(viewLifecycleOwner) {
                setAllEnabled(!it)
                shimmer(it)
            }

            apiError.observe(viewLifecycleOwner) {
                dismiss()
            }

            throwable.observe(viewLifecycleOwner) {
                dismiss()
            }

            // Assigned last so every observer above is in place before the view model receives the
            // address.
            this.orderAddress.value = mParams

        }
        // LiveData delivers to these observers only once the view lifecycle is started, so this
        // runs first and keeps controls disabled until isLoading reports false.
        setAllEnabled(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onStoreStoppedListener = context as? OnStoreStoppedListener
    }

    /**
     * The group argument is unused and may be null. Any id other than the ASAP one shows the
     * future pickers, and the message holder is shown only for ASAP.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        requireView().findViewById<View>(R.id.groupOrderForFuture)
            .show(checkedId != R.id.rdAsap)
        mMessageAdapter.show(checkedId == R.id.rdAsap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the app's own bottom-sheet dialog in place of the default one.
        return AppBottomSheetDialog(this.requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_change_time, container, false)
    }

    /**
     * Each wheel must only ever hold its own item type, because the selection listeners cast
     * without checking.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mMessageAdapter = ChangeTimeMessageHolder(
            requireView().findViewById(R.id.tvInstruction),
            requireView().findViewById(R.id.tvWarning)
        )
        // The placeholder stays on until the first isLoading update turns it off.
        shimmer(true)
        requireView().findViewById<RadioGroup>(R.id.rdgTimeOrderType)
            .setOnCheckedChangeListener(this)
        requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeDate)
            .onSelectedListener = { item ->
                viewModel.dateSelected.value = item as PickDate
            }
        requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeHour)
            .onSelectedListener = { item ->
                viewModel.hourSelected.value = item as PickHour
            }
        requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeMin)
            .onSelectedListener = { item ->
                viewModel.minSelected.value = item as PickMinute
            }

        requireView().findViewById<AppCompatButton>(R.id.btnUpdate).setOnClickListener {
            notifySelected()
            dismiss()
        }

        // Starts in the ASAP layout without checking a radio button.
        onCheckedChanged(null, R.id.rdAsap)

        // Defaults to allowed; the dates observer clears the flag if the list comes back empty.
        requireView().findViewById<AppCompatButton>(R.id.btnUpdate).isActivated = true

        requireView().findViewById<AppCompatRadioButton>(R.id.rdAsap).setOnClickListener {
            onAsapTimePickedListener?.invoke(true)
        }

        requireView().findViewById<AppCompatRadioButton>(R.id.rdFuture).setOnClickListener {
            onAsapTimePickedListener?.invoke(false)
        }
    }

    /**
     * Turning controls off always applies. Turning them on skips an ASAP radio marked unavailable
     * and an Update button whose date list was empty.
     */
    private fun setAllEnabled(isEnable: Boolean) {
        requireView().findViewById<RadioGroup>(R.id.rdgTimeOrderType).isEnabled = isEnable
        if (!requireView().findViewById<AppCompatRadioButton>(R.id.rdAsap).isActivated)
            requireView().findViewById<AppCompatRadioButton>(R.id.rdAsap).isEnabled = isEnable

        requireView().findViewById<AppCompatRadioButton>(R.id.rdFuture).isEnabled = isEnable

        if (!isEnable) {
            requireView().findViewById<AppCompatButton>(R.id.btnUpdate).isEnabled = isEnable
        } else {
            if (requireView().findViewById<AppCompatButton>(R.id.btnUpdate).isActivated)
                requireView().findViewById<AppCompatButton>(R.id.btnUpdate).isEnabled = isEnable
        }
    }

    /**
     * Swaps the radio group for the animated placeholder while loading, and back again when
     * loading ends.
     */
    private fun shimmer(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<View>(R.id.rdgTimeOrderType).hide()
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).run {
                startShimmer()
                visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).run {
                visibility = View.GONE
                stopShimmer()
            }
            requireView().findViewById<View>(R.id.rdgTimeOrderType).show()
        }
    }
}
