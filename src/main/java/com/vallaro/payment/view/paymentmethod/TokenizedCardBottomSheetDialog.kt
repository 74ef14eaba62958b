/*
 * Shows a bottom sheet that lists the tokenized card types held by a PaymentViewModel and passes
 * the list back to the caller when the user confirms. The view model comes from a named Koin
 * scope, so this dialog and any other code using the same scope id share one instance and one card
 * list. onCreateView inflates the binding and makes the sheet open fully expanded. onViewCreated
 * marks a default card if none is selected, then sets up the adapter, item spacing and confirm
 * button.
 */
package com.vallaro.payment.view.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.github.ajalt.timberkt.Timber
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.payment.R
import com.vallaro.payment.data.model.TokenizedCardType
import com.vallaro.payment.databinding.FragmentDialogTokenizedCardBinding
import com.vallaro.payment.view.adapter.TokenizedCardAdapter
import com.vallaro.payment.viewmodel.PaymentViewModel

import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class TokenizedCardBottomSheetDialog : BottomSheetDialogFragment() {
  /**
   * getOrCreateScope returns the existing scope for this fixed id or creates one, so every
   * instance gets the same PaymentViewModel.
   */
  private val fragmentScope = getKoin().getOrCreateScope(
    "payment_method_scope_id", named("payment_method_scope")
  )
  private val viewModel = fragmentScope.get<PaymentViewModel>()

  private var viewBinding: FragmentDialogTokenizedCardBinding? = null
  private lateinit var tokenizedCardAdapter: TokenizedCardAdapter
  private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

  /**
   * Gets the adapter's whole list, selected or not; the default does nothing, so the caller must
   * assign it before the user confirms.
   */
  var onConfirm: (List<TokenizedCardType>) -> Unit = {}

  override fun getTheme(): Int {
    return R.style.BottomSheetDialogThemeWrapContent
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    viewBinding = DataBindingUtil.inflate(
      inflater, R.layout.fragment_dialog_tokenized_card, container, false
    )
    // Runs once the dialog is shown. It finds Material's sheet container by its id and sets
    // STATE_EXPANDED so the sheet opens fully instead of at its peek height.
    dialog?.setOnShowListener {
      val bottomSheetInternal =
        (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
      bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
      bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
    return viewBinding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val cardList = viewModel.tokenizedCardTypes
    val numberChecked = cardList?.indexOfFirst(TokenizedCardType::isSelected)
    // With no card selected, the first card with isDefault == 1 is marked selected. For example,
    // A(isDefault 0) and B(isDefault 1) leave B selected.
    if (numberChecked == -1) cardList?.firstOrNull { item -> item.isDefault == 1 }?.isSelected=true

    Timber.d { "TAG - tokenized card: ${cardList?.size }" }
    // With no list, the adapter and confirm listener are never set.
    if (cardList == null) return
    tokenizedCardAdapter = TokenizedCardAdapter().apply {
      setData(cardList)
    }
    viewBinding?.apply {
      recTokenizedCards.isNestedScrollingEnabled = true
      adapter = tokenizedCardAdapter
      item = SpacingItemDecoration(requireContext(), R.dimen.margin_16dp)
      confirmListener = View.OnClickListener {
        // dismissAllowingStateLoss closes the sheet even after the fragment's state has been
        // saved.
        dismissAllowingStateLoss()
        onConfirm(tokenizedCardAdapter.data)
      }
    }
  }

  companion object {
    fun newInstance(): TokenizedCardBottomSheetDialog {
      return TokenizedCardBottomSheetDialog()
    }
  }
}
