/*
 * Shows a two-button dialog whose title, message and button labels come from a Bundle keyed by the
 * ARG_ constants. The caller builds it with newInstance, assigns the two click lambdas and shows
 * it. onCreateView inflates the binding, then onViewCreated fills the texts and wires the buttons.
 */
package com.vallaro.extra.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.vallaro.common.util.autoCleared
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ConfirmDialogBinding

class ConfirmDialog : DialogFragment() {

    private var mViewBinding by autoCleared<ConfirmDialogBinding>()

    /**
     * Both click handlers default to a no-op, so tapping a button before the caller assigns a
     * handler does nothing.
     */
    var mOnLeftClickListener: (View) -> Unit = {}

    var mOnRightClickListener: (View) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the root is returned for the fragment to host rather than
        // added to the container here.
        mViewBinding = DataBindingUtil.inflate(
            inflater, R.layout.confirm_dialog, container, false
        )
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null arguments Bundle or a missing key sets null, which a TextView shows as empty
        // text.
        requireView().findViewById<TextView>(R.id.tvTitle).text = arguments?.getString(ARG_TITLE)
        requireView().findViewById<TextView>(R.id.tvMessage).text = arguments?.getString(ARG_MESSAGE)
        requireView().findViewById<TextView>(R.id.btnLeft).text = arguments?.getString(ARG_BUTTON_LEFT_TEXT)
        requireView().findViewById<TextView>(R.id.btnRight).text = arguments?.getString(ARG_BUTTON_RIGHT_TEXT)
        // Listeners are read at click time so later assignments take effect
        requireView().findViewById<TextView>(R.id.btnLeft).setOnClickListener { mOnLeftClickListener(it) }
        requireView().findViewById<TextView>(R.id.btnRight).setOnClickListener { mOnRightClickListener(it) }
        dialog?.window?.let {
            // A transparent window background lets only the inflated layout's own drawing show;
            // context!! throws if the fragment is detached.
            val backgroundColor = ContextCompat.getColor(context!!, com.vallaro.common.R.color.transparent)
            it.setBackgroundDrawable(ColorDrawable(backgroundColor))
        }
    }

    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_MESSAGE = "ARG_MESSAGE"
        const val ARG_BUTTON_LEFT_TEXT = "ARG_BUTTON_LEFT_TEXT"
        const val ARG_BUTTON_RIGHT_TEXT = "ARG_BUTTON_RIGHT_TEXT"

        fun newInstance(args: Bundle): ConfirmDialog {
            val dialog = ConfirmDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
