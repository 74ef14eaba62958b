/*
 * Lists the user's payment methods, lets them choose a preferred method or saved card, and asks
 * for confirmation before a saved card is deleted. onViewCreated asks the UserViewModel for
 * payment methods. Its _itemPayments updates fill the adapter, and its isLoadingInside updates
 * drive the binding's loading flag. Adapter callbacks send preference or delete requests back to
 * the same view model.
 */
package com.vallaro.auth.view.preferred_payment

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentPreferredPaymentBinding
import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.card.TokenizedCard
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.view.adapter.PreferredCardAdapter
import com.vallaro.auth.view.dialogs.DeleteSavedCardDialog
import com.vallaro.auth.viewmodel.user.UserViewModel
import com.vallaro.common.custom.GifLoading
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safeString
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.core.extensions.showDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class PreferredPaymentFragment :
    BaseNetworkFragment<FragmentPreferredPaymentBinding, UserViewModel>() {
    override val layoutId: Int = R.layout.fragment_preferred_payment

    override val viewModel: UserViewModel by viewModel()

    /**
     * Created in onViewCreated and set to null in onDestroyView, so it does not outlive the view.
     */
    private var _giftLoading: GifLoading? = null
    /**
     * Nullable because it is built in initBindingView. Observers reach it through safe calls, so a
     * list that arrives while it is null is dropped.
     */
    private var preferredAddressAdapter: PreferredCardAdapter? = null

    override fun initBindingView(view: View) {
        initSavedAddressAdapter()

        viewBinding.apply {
            setLoadingImg(R.drawable.loader_bike_no_border)
            setAdapter(preferredAddressAdapter)
            setItemDecoration(SpacingItemDecoration(requireContext(), R.dimen.margin_16dp))
        }
    }

    override fun initToolBarView(view: View) {
        SimpleToolbarContext(requireContext(), getToolbar()).apply {
            currentState = SimpleToolbarState.BACK
            title = getString(R.string.txt_preferred_payment)
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
            init()
        }
    }

    /**
     * Re-runs the fetch after a network error. The false flag is passed through unchanged.
     */
    override fun onRetry() {
        viewModel.retryFetchingAddresses(false)
    }

    override fun observeViewModel() {
        viewModel.apply {
            // Each update submits a new mutable copy rather than the observed list itself, then
            // hides any error view.
            _itemPayments.observe(viewLifecycleOwner) {
                preferredAddressAdapter?.submitList(it.toMutableList())
                hideErrorView()
            }
            isLoadingInside.observe(viewLifecycleOwner) {
                viewBinding.setIsLoading(it)
            }
        }
    }

    private fun initSavedAddressAdapter() {
        // Choosing a general method sends only its code, while choosing a saved card also sends
        // the card uuid as the payment token. Delete does not call the view model directly; it
        // opens a confirmation dialog.
        preferredAddressAdapter = PreferredCardAdapter(
            onPaymentMethodSelected = { viewModel.setPreferPaymentMethod(PreferPaymentMethodRequest(it.code)) },
            setPreferSavedCard = { _, card, _ ->
                viewModel.setPreferPaymentMethod(
                    PreferPaymentMethodRequest(
                        payment_method = card.code,
                        payment_token_uuid = card.uuid
                    )
                )
            },
            deleteSavedCard = { item, card, _ ->
                confirmDeleteSavedCardDialog(item, card)
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _giftLoading = null
    }

    private fun confirmDeleteSavedCardDialog(item: ItemPayment, card: TokenizedCard) {
        showDialogFragment(TAG_DIALOG_REMOVE_CARD) {
            DeleteSavedCardDialog.newInstance(
                iconUrl = card.image_url.safeString(),
                cardNo = card.card_number.safeString()
            ).apply {
                // With this set, back presses and outside taps don't dismiss the dialog. The
                // delete request runs only when onRemoveListener fires.
                isCancelable = false
                onRemoveListener = {
                    viewModel.deleteSavedCard(item.code, card.uuid.safeString())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _giftLoading = GifLoading(view.context)
        // Runs on every view creation, so returning from the back stack fetches the list again.
        viewModel.getPaymentMethods()
    }

    companion object {
        /**
         * Tag that showDialogFragment uses to identify the delete dialog.
         */
        const val TAG_DIALOG_REMOVE_CARD = "confirm_remove_saved_card"
    }
}
