/*
 * Shows a tappable text message from the snack_bar_cart layout in a top bar. show(text) stores the
 * text, and the base class's show() then binds it in onBindContentView. newInstance ties the bar
 * to the fragment's view lifecycle, so the bar is dismissed when that view is destroyed.
 */
package com.vallaro.common.custom.topmessage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.vallaro.common.R

class CartMessageSnackBar @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MessageTopBar(context, attrs, defStyleAttr) {

    /**
     * Read by onBindContentView on every show, so it must be set before show() runs.
     */
    private var mText: String = ""

    override fun onCreateContentView(inflater: LayoutInflater, parent: TopMessageView): View {
        return inflater.inflate(R.layout.snack_bar_cart, parent, false)
    }

    override fun onBindContentView(contentView: View) {
        contentView.findViewById<AppCompatTextView>(R.id.tvMessage).text = mText
        contentView.setOnClickListener {
            dismiss()
        }
    }

    fun show(text: String) {
        this.mText = text
        show()
    }

    companion object {
        fun newInstance(fragment: Fragment): CartMessageSnackBar {
            // The activity is the context, and the base class needs an Activity context to find
            // the decor view it attaches to.
            if (fragment.activity == null) throw RuntimeException("Fragment not attach to activity yet!")
            val view = CartMessageSnackBar(fragment.activity!!)
            // viewLifecycleOwner throws if the fragment's view has not been created yet.
            fragment.viewLifecycleOwner.lifecycle.addObserver(MessageTopBarLifecycleObserver(view))
            return view
        }
    }
}
