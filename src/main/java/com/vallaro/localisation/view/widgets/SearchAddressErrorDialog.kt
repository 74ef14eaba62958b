/*
 * Full-screen dialog with a transparent background that lists nearby outlets, each row able to
 * report a selection through SearchAddressObserver. newInstance packs the outlets into the
 * arguments and onCreate unpacks them. onViewCreated then builds the list adapter with whatever
 * callback is set at that moment, and the close icon dismisses the dialog.
 */
package com.vallaro.localisation.view.widgets

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallaro.common.adapter.BaseAdapter
import com.vallaro.common.util.autoCleared
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemAddressErrorDialogBinding
import com.vallaro.localisation.databinding.LayoutSearchAddressErrorDialogBinding
import com.vallaro.localisation.view.viewholder.AddressViewHolder

class SearchAddressErrorDialog : DialogFragment() {

    private var mNearbyOutlets: List<Outlet> = emptyList()

    /**
     * Must be assigned before the view is created, since setUpViews hands its current value to
     * every row; onDetach resets it to null.
     */
    var mCallback: SearchAddressObserver? = null

    private lateinit var mAdapter: BaseAdapter<Outlet, ItemAddressErrorDialogBinding>

    /**
     * Assigned in onCreateView and read from setUpViews onward, so it must not be touched before
     * onCreateView.
     */
    var viewBinding by autoCleared<LayoutSearchAddressErrorDialogBinding>()

    companion object {
        const val ARG_NEARBY_OUTLET = "arg_nearby_outlet"
        fun newInstance(outletItems: List<Outlet>): SearchAddressErrorDialog {
            return SearchAddressErrorDialog().apply {
                val args = Bundle()
                // The outlets are copied into an ArrayList because the bundle's parcelable-list
                // setter accepts only ArrayList.
                args.putParcelableArrayList(ARG_NEARBY_OUTLET, ArrayList(outletItems))
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give an empty list, so the dialog still opens, with no rows.
        mNearbyOutlets = arguments?.getParcelableArrayList<Outlet>(ARG_NEARBY_OUTLET) ?: ArrayList()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses a no-title full-screen theme and sets the window background to the transparent
        // color resource.
        val dialog = Dialog(context!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context!!,
                    R.color.transparent
                )
            )
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_search_address_error_dialog, container, false)
        return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        mCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        mAdapter = BaseAdapter {
            AddressViewHolder(it, mCallback)
        }
        viewBinding.adapter = mAdapter
        // The adapter receives the outlets read in onCreate; an empty list leaves the list blank.
        mAdapter.replace(mNearbyOutlets)
        viewBinding.item =
            ItemOffsetDecoration(requireContext(), R.dimen.padding_10)
        viewBinding.manager = LinearLayoutManager(context)
        viewBinding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }

    interface SearchAddressObserver {
        fun onItemSelected(outlet: Outlet)
    }
}
