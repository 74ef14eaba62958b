/*
 * Shows a modal picker where the user chooses a date and then a time for the OrderAddress in its
 * arguments, and reports the choice through onDoneClickListener. The view model publishes dates,
 * times, availability and message text, and observerData binds each one to the views. observerData
 * runs from onActivityCreated, which comes after onViewCreated, so the two DropDownHolder fields
 * already exist when it runs. Choosing a date in DateTimePickerView writes it back to the view
 * model's dateSelected. An empty date list closes the dialog and reports three nulls.
 */
package com.vallaro.core.widgets.picker

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.setHtmlWrap
import com.vallaro.common.extensions.show
import com.vallaro.core.R
import com.vallaro.core.base.AbstractDialogFragment
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.extensions.toBundle
import com.vallaro.core.viewmodel.DateTimePickerViewModel
import kotlinx.android.synthetic.main.dialog_datetime_picker.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class DateTimePickerDialog : AbstractDialogFragment() {

    override val layoutId = R.layout.dialog_datetime_picker

    private val mParams: OrderAddress by OrderAddressArgumentLazy(this)

    private val mViewModel: DateTimePickerViewModel by viewModel()

    override fun getViewModel() = mViewModel

    /**
     * Receives the combined date and time, the date's timezone and the quote as text, or three
     * nulls when no dates are offered.
     */
    var onDoneClickListener: ((date: Long?, timezone: String?, quote: String?) -> Unit)? = null

    companion object {
        fun create(params: OrderAddress) = DateTimePickerDialog().apply {
            arguments = params.toBundle()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observerData()
    }

    private lateinit var viewDate: DropDownHolder
    private lateinit var viewTime: DropDownHolder
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDate = DropDownHolder(tvDate, ivArrowDate)
        viewTime = DropDownHolder(tvTime, ivArrowTime)

        btnClose.setOnClickListener { dismiss() }

        btnSetTime.setOnClickListener {
            // If either holder lacks a selection of the expected type, the click is ignored and
            // the dialog stays open.
            val mDate = viewDate.itemSelected as? PickDate ?: return@setOnClickListener
            val mTime = viewTime.itemSelected as? PickTime ?: return@setOnClickListener

            onDoneClickListener?.invoke(
                mDate.withTime(mTime),
                mDate.date.timezone,
                mDate.quote.toString()
            )

            dismiss()
        }

        viewDateTimePicker.apply {
            // This fires on Done and on every scroll of the loop; only date selections are pushed
            // to the view model, and time selections are ignored here.
            onDoneListener = {
                (it.itemSelected as? PickDate)?.let { date ->
                    mViewModel.dateSelected.value = date
                }
            }

            setupShowWith(viewDate, viewTime)
        }
    }

    private fun closeWithEmpty() {
        dismiss()
        onDoneClickListener?.invoke(null, null, null)
    }

    private fun observerData() {
        mViewModel.apply {
            outletAvailable.observe(viewLifecycleOwner) {
                if (it) tvWarning.gone() else tvWarning.show()
            }

            notAvailableMessage.observe(viewLifecycleOwner, Observer {
                tvWarning.text = it.toString(requireContext())
            })

            dates.observe(viewLifecycleOwner) { times ->
                if (times.isNullOrEmpty()) {
                    // With no dates to offer, close and report nulls instead of showing an empty
                    // picker.
                    closeWithEmpty()
                } else {
                    viewDate.items = times
                }

                // Re-show the date already chosen after the list is replaced.
                dateSelected.value?.also {
                    viewDate.show(it)
                }
            }

            times.observe(viewLifecycleOwner) {
                viewTime.submitList(it)
            }

            orderRestrictionMessages.observe(viewLifecycleOwner) {
                val message = it.toString(requireContext())
                if (message.isNullOrEmpty()) {
                    tvBottomText?.hide()
                } else {
                    tvBottomText?.show()
                    tvBottomText?.setHtmlWrap(message)
                }
            }

            // Hands the dialog's argument to the view model only after all the observers above are
            // attached.
            orderAddress.value = mParams
        }
    }
}
