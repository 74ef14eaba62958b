/*
 * A DialogFragment that shows a date picker as a window across the full width and 40% of the
 * screen height, anchored at the bottom, for choosing a birthdate. newInstance stores the starting
 * date in the arguments, and onViewCreated reads it back. initView then sets the picker's range,
 * clamps birthdate to the maximum and wires the listeners. birthdate follows every change made in
 * the picker and is passed to listener.onDone when Done is tapped, while Cancel calls onCancel;
 * both buttons dismiss the dialog. Outside touches do not close it.
 */
package com.vallaro.auth.widget

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import com.vallaro.auth.R
import com.vallaro.core.config.globalConfig
import com.vallaro.core.widgets.singledatetimepicker.DatePickerView
import java.util.Calendar
import java.util.Date

class BottomBirthdayPickerDialog : DialogFragment() {

    companion object {

        const val ARG_DEFAULT_DATE = "arg_default_date"

        /**
         * Both a null argument and the default store the current date, so the bundle always holds
         * a Date under ARG_DEFAULT_DATE.
         */
        fun newInstance(defaultDate: Date? = Date()): BottomBirthdayPickerDialog {
            val args = Bundle()
            if (defaultDate == null) {
                args.putSerializable(ARG_DEFAULT_DATE, Date())
            } else {
                args.putSerializable(ARG_DEFAULT_DATE, defaultDate)
            }
            return BottomBirthdayPickerDialog().apply {
                arguments = args
            }
        }
    }

    /**
     * onCancel has an empty default body, so implementers only have to handle onDone.
     */
    interface BottomDatePickerListener {
        fun onDone(date: Date)
        fun onCancel() {}
    }

    var birthdate: Date? = null
    var listener: BottomDatePickerListener? = null

    /**
     * With a negative ageLimit the maximum is the current moment. Otherwise, if the current year
     * is Y, an ageLimit of 18 gives 31 December of Y-18, and 0 gives 31 December of Y.
     */
    private fun getMaxBirthday(maxCalendar: Calendar): Date = if (globalConfig.ageLimit < 0) {
        maxCalendar.time
    } else {
        lastDayOfYear(maxCalendar, globalConfig.ageLimit * -1)
    }

    /**
     * Month, day and year are set on a calendar for the current moment, so the time of day is
     * carried over from now.
     */
    private fun getMinBirthday(minBirthday: Calendar): Date {
        minBirthday.set(Calendar.MONTH, 0)
        minBirthday.set(Calendar.DAY_OF_MONTH, 1)
        minBirthday.set(Calendar.YEAR, 1900)
        return minBirthday.time
    }

    private fun initView() {
        with(requireView()) {
            findViewById<DatePickerView>(R.id.datePicker).let { datePicker ->
                // Set minimum date is 01/01/1900
                val minCalendar = Calendar.getInstance()
                datePicker.minDate = getMinBirthday(minCalendar)

                // Set maximum date:
                // If ageLimit is negative: this configuration is custom (allow user select birthdate of today)
                // Otherwise the maximum date is LAST DAY of current year, which depends on ageLimit
                val maxCalendar = Calendar.getInstance()
                datePicker.maxDate = getMaxBirthday(maxCalendar)

                // Set default date
                birthdate?.let { datePicker.defaultDate = it }

                // Keep the default unless it is after the real maximum date
                birthdate = birthdate?.takeIf { !it.after(datePicker.getMaxDate()) } ?: datePicker.getMaxDate()
            }

            // The listeners are attached only after the range and default are in place.
            onDatePickerListener()
            onDoneClickListener()
            onCancelClickListener()
        }
    }

    /**
     * The year comes from a fresh calendar plus the offset, not from yearCalendar itself. Month
     * and day are set first, and since 31 December exists in every year, the date cannot roll
     * over.
     */
    private fun lastDayOfYear(
        yearCalendar: Calendar,
        yearOffset: Int
    ): Date {
        yearCalendar.set(Calendar.MONTH, Calendar.DECEMBER)
        yearCalendar.set(Calendar.DAY_OF_MONTH, 31)
        yearCalendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR) + yearOffset)
        return yearCalendar.time
    }

    private fun onCancelClickListener() {
        // Cancel reports to the listener, if any, and then closes the dialog.
        requireView().findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }

    private fun onDatePickerListener() {
        requireView().findViewById<DatePickerView>(R.id.datePicker).addOnDateChangedListener { _, date ->
            birthdate = date
        }
    }

    /**
     * If birthdate is null, Done only dismisses and the listener is not called.
     */
    private fun onDoneClickListener() {
        requireView().findViewById<AppCompatButton>(R.id.btnDone).setOnClickListener {
            birthdate?.let { listener?.onDone(it) }
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With outside touches disabled, the dialog closes through its buttons or the back key.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_bottom_date_picker, container, false)
    }

    /**
     * Clearing the listener on detach stops the dialog from holding a reference to a host that is
     * no longer attached.
     */
    override fun onDetach() {
        this.listener = null
        super.onDetach()
    }

    /**
     * The window size is set before super.onResume, at full display width and 40% of the display
     * height, and the window is pinned to the bottom.
     */
    override fun onResume() {
        val window = dialog?.window
        val size = Point()
        val display = window?.windowManager?.defaultDisplay
        display?.getSize(size)
        window?.setLayout((size.x * 1), (size.y * 0.4f).toInt())
        window?.setGravity(Gravity.BOTTOM)

        super.onResume()
    }

    /**
     * The value read from the arguments replaces any birthdate assigned before the view was
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Defined default date by extras
        birthdate = (arguments?.getSerializable(ARG_DEFAULT_DATE) ?: Date()) as Date

        initView()
    }

    fun setBottomDatePickerListener(listener: BottomDatePickerListener) {
        this.listener = listener
    }
}
