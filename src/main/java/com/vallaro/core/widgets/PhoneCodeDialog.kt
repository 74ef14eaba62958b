/*
 * A bottom sheet with a wheel of phone codes. submit loads the list, show scrolls to a given code
 * and opens the sheet, and the wheel's callback records the chosen code. Done passes that code to
 * onDone and dismisses, and Cancel only dismisses. The content view is set in init, so submit
 * works before the dialog is shown.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallaro.core.R
import com.weigan.loopview.LoopView

class PhoneCodeDialog(context: Context) : BottomSheetDialog(context) {

    var onDone: ((phone: String) -> Unit)? = null
    private var mItems: List<String> = listOf()
    /**
     * Set only by the wheel's callback; if it has not fired, Done reports nothing.
     */
    private var mPhoneSelected: String? = null

    init {
        setContentView(R.layout.dialog_phone_code)
    }

    private fun onDoneClickListener() {
        findViewById<AppCompatButton>(R.id.btnDone)!!.setOnClickListener {
            mPhoneSelected?.let { phone ->
                onDone?.invoke(phone)
            }
            dismiss()
        }
    }

    private fun onCancelClickListener() {
        findViewById<AppCompatButton>(R.id.btnCancel)!!.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Measures the wheel with unbounded width and height before it is configured.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        findViewById<LoopView>(R.id.viewLoopPhoneCode)!!.measure(widthSpec, heightSpec)

        // The index is taken from mItems, so submit must have supplied the same list that the
        // wheel shows.
        findViewById<LoopView>(R.id.viewLoopPhoneCode)!!.setListener { index ->
            mPhoneSelected = mItems[index]
        }
        findViewById<LoopView>(R.id.viewLoopPhoneCode)!!.setTextSize(
            context.resources.getDimensionNumber(
                R.dimen.text_size_hero
            )
        )
        onDoneClickListener()
        onCancelClickListener()
    }

    fun submit(phoneCodes: List<String>) {
        mItems = phoneCodes
        findViewById<LoopView>(R.id.viewLoopPhoneCode)!!.setItems(phoneCodes)
    }

    /**
     * A code missing from mItems gives index -1, and the wheel keeps its current position.
     */
    fun show(it: String) {
        val index = mItems.indexOf(it)
        if (index != -1) {
            findViewById<LoopView>(R.id.viewLoopPhoneCode)!!.setInitPosition(index)
        }
        super.show()
    }
}
