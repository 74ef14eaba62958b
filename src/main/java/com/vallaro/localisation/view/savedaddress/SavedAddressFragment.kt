/*
 * Shows the user's saved addresses in a list where each row can be deleted after confirmation, set
 * as default, or picked. When the view is created it asks FavouriteViewModel for the address list,
 * and the observers then update the adapter, the empty view, the inline loader and a blocking GIF
 * loading dialog. Adapter callbacks send clicks either to the view model or to a parent fragment
 * that implements OnSavedAddressDialogListener. That listener is looked up in onAttach. When the
 * parent does not implement it, back navigates up through the navigation controller.
 */
package com.vallaro.localisation.view.savedaddress

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.vallaro.common.custom.GifLoading
import com.vallaro.common.extensions.safeString
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.FragmentSavedAddressBinding
import com.vallaro.localisation.view.adapter.SavedAddressAdapter
import com.vallaro.localisation.view.dialog.OnSavedAddressDialogListener
import com.vallaro.localisation.viewmodel.FavouriteViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class SavedAddressFragment :
    BaseNetworkFragment<FragmentSavedAddressBinding, FavouriteViewModel>() {

    /**
     * Created in onViewCreated and cleared in onDestroyView, so showLoading does nothing while no
     * view exists.
     */
    private var _giftLoading: GifLoading? = null

    /**
     * Null when the parent fragment does not implement the interface; then item clicks are ignored
     * and back falls through to navigateUp.
     */
    private var onSavedAddressDialogListener: OnSavedAddressDialogListener? = null

    override val layoutId: Int
        get() = R.layout.fragment_saved_address

    override val viewModel: FavouriteViewModel by viewModel()

    /**
     * The lambdas read viewModel and the listener only when a row is clicked, so they see the
     * values current at that moment. Delete passes both the id and the row position so the
     * matching row can be removed later.
     */
    private var savedAddressAdapter = SavedAddressAdapter(
        onClickDelete = { address, position ->
            showDeleteAddressConfirmationDialog(
                address.id.safeString(),
                position
            )
        },
        onClickSetDefault = { viewModel.updateAddressType(it) },
        onClickItemListener = { onSavedAddressDialogListener?.onClickItem(it) }
    )

    override fun initBindingView(view: View) {
        viewBinding.apply {
            // The empty view starts hidden; it is shown only when isSavedAddressesEmpty emits
            // true.
            isShowEmptyView = false
            includeLoadingView.loadingImg = R.drawable.loader_bike_no_border
        }
        initSavedAddressAdapter()
    }

    private fun initSavedAddressAdapter() {
        viewBinding.rvSavedAddress.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = savedAddressAdapter
        }
    }

    override fun initToolBarView(view: View) {
        SimpleToolbarContext(requireContext(), getToolbar()).apply {
            currentState = SimpleToolbarState.BACK
            title = getString(R.string.txt_saved_address)
            onToolbarClickBackListener = {
                // navigate back
                if (onSavedAddressDialogListener != null) onSavedAddressDialogListener?.onClickBack() else {
                    findNavController().navigateUp()
                }
            }
            init()
        }
    }

    override fun observeViewModel() {
        viewModel.apply {
            savedAddressLiveData.observe(viewLifecycleOwner) {
                // A null or empty list leaves the adapter's existing rows in place; the empty
                // state is signalled separately by isSavedAddressesEmpty.
                if (!it.isNullOrEmpty()) savedAddressAdapter.setData(it)
                viewBinding.isShowEmptyView = false
                hideErrorView()
            }

            isSavedAddressesEmpty.observe(viewLifecycleOwner) {
                // A false value is ignored here; the empty view is hidden again when
                // savedAddressLiveData emits.
                if (it) {
                    viewBinding.isShowEmptyView = it
                    hideErrorView()
                }
            }

            deletedAddressPosition.observe(viewLifecycleOwner) {
                // Removes the row at the position captured when delete was tapped, as reported
                // back by the view model.
                savedAddressAdapter.removeItem(it)
            }

            isLoadingInside.observe(viewLifecycleOwner) {
                viewBinding.includeLoadingView.isLoading = it
            }
            progressLoading.observe(viewLifecycleOwner) {
                showLoading(it)
            }
        }
    }

    private fun showDeleteAddressConfirmationDialog(addressId: String, position: Int) {
        // The negative action is empty, so only the confirming button deletes the address.
        showIOSDialogWithNegative(
            getString(R.string.txt_warning),
            getString(R.string.txt_delete_address_confirmation),
            getString(R.string.msg_yes),
            getString(R.string.txt_no),
            {
                viewModel.deleteAddress(addressId, position)
            },
            {})
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onSavedAddressDialogListener = parentFragment as? OnSavedAddressDialogListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _giftLoading = null
    }

    override fun onRetry() {
        viewModel.retryFetchingAddresses(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _giftLoading = GifLoading(view.context)
        // The fetch starts after the loading dialog has been created, so a progressLoading
        // emission it triggers can show that dialog.
        viewModel.getAddressList()
    }

    private fun showLoading(isShow: Boolean) {
        if (isShow) _giftLoading?.showDialog() else _giftLoading?.hideDialog()
    }
}
