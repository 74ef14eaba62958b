/*
 * Confirmation dialog for removing a saved card. newInstance stores the icon URL and card number
 * in the fragment arguments, and the data-binding layout shows them. Cancel only dismisses, while
 * remove dismisses and then calls onRemoveListener. The arguments are restored when the fragment
 * is recreated, but onRemoveListener is a plain field and returns to its no-op default.
 */
package com.vallaro.auth.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.vallaro.auth.R
import com.vallaro.auth.databinding.DialogFragmentDeleteSavedCardBinding

class DeleteSavedCardDialog: DialogFragment() {

    companion object {
        const val ARG_ICON_URL = "arg_icon_url"
        const val ARG_ICON_CARD = "arg_icon_card_no"

        fun newInstance(
            iconUrl: String,
            cardNo: String
        ) = DeleteSavedCardDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_ICON_URL, iconUrl)
                putString(ARG_ICON_CARD, cardNo)
            }
        }
    }

    private var viewBinding: DialogFragmentDeleteSavedCardBinding? = null

    /**
     * Set by the caller after newInstance; it runs only from the remove button, after dismissal.
     */
    var onRemoveListener: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_delete_saved_card,
            container,
            false
        )
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature must come before the dialog's content is set, and onCreateView runs
            // before the fragment's view is attached to the dialog.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.apply {
            // Without arguments, both bound values are null.
            iconUrl = arguments?.getString(ARG_ICON_URL)
            cardNo = arguments?.getString(ARG_ICON_CARD)
            cancelListener = View.OnClickListener {
                // dismissAllowingStateLoss closes the dialog even after state has been saved,
                // instead of throwing.
                dismissAllowingStateLoss()
            }
            removeListener = View.OnClickListener {
                dismissAllowingStateLoss()
                onRemoveListener()
            }
        }
    }
}
