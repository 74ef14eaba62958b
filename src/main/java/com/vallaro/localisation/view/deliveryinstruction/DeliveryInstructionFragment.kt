/*
 * Shows a bottom sheet where the user edits delivery instructions for an address taken from the
 * fragment's arguments. onViewCreated subscribes to the view model before setupView asks it to
 * load, so the observer is already registered when the stored info is published. Each emission
 * builds a new input component from the factory, and that component's validation switches the save
 * button on or off. Saving stores the info through the view model, hands it to listener, then
 * dismisses.
 */
package com.vallaro.localisation.view.deliveryinstruction

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.widgets.bottomsheet.BaseBottomSheetDialog
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.DialogAddDeliveryInstructionBinding
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponent
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponentFactory
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.dialog_add_delivery_instruction.*
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class DeliveryInstructionFragment(
	override val layoutId: Int = R.layout.dialog_add_delivery_instruction
) : BaseBottomSheetDialog<DialogAddDeliveryInstructionBinding>() {

	/**
	 * getOrCreateScope returns the existing scope with this id if one is open, so the view model
	 * below is shared with other holders of that scope.
	 */
	private val fragmentScope = getKoin().getOrCreateScope(
		"order_transaction_scope_id",
		named("order_transaction_scope")
	)
	val viewModel = fragmentScope.get<DeliveryInstructionViewModel>()
	private val deliveryInstructionComponentFactory
			by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<DeliveryInstructionComponentFactory>() }
	private var deliveryInstructionComponent: DeliveryInstructionComponent? = null

	var listener: ((DeliveryInstructionInfo) -> Unit)? = null

	var params: DeliveryInstructionFragmentParams? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Rebuilds params from the bundle written by newInstance; null if the fragment was created
		// without arguments.
		params = FragmentParams.from(arguments) as DeliveryInstructionFragmentParams?
	}

	private fun setupView() {

		tv_save_detail.setOnClickListener {
			// With no component yet, or no info from it, nothing is saved, but the sheet still
			// dismisses.
			deliveryInstructionComponent?.let { deliveryInstructionComponent ->
				deliveryInstructionComponent.getDeliveryInstructionInfo()?.let {
					viewModel.saveDeliveryInstructionInfo(it)
					listener?.invoke(it)
				}
			}
			dismiss()
		}

		iv_back.setOnClickListener {
			dismiss()
		}

		// Must run after subscribeViewModel so the published value reaches the observer.
		viewModel.loadDeliveryInstructionInfo()
	}

	private fun subscribeViewModel() {
		viewModel.deliveryInstructionInfo.observe(this) {
			// A fresh component replaces any previous one on every emission.
			val component = deliveryInstructionComponentFactory.create(
				requireContext(),
				viewBinding.viewDeliveryInstruction,
				deliveryInstructionInfo = it,
				address = params?.address
			)
			component.setOnValidatingListener {
				// Save is enabled only when the current component reports valid; with no component
				// it stays disabled.
				viewBinding.tvSaveDetail.isEnabled = deliveryInstructionComponent?.isValid() ?: false
			}
			deliveryInstructionComponent = component
			viewBinding.tvSaveDetail.isEnabled = deliveryInstructionComponent?.isValid() ?: false
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Releases the component, which holds the view and context it was built with.
		deliveryInstructionComponent = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		subscribeViewModel()
		setupView()
		(dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
	}

	companion object {
		const val TAG = "DeliveryInstructionFragment"

		/**
		 * Stores params as arguments so onCreate can read them back.
		 */
		fun newInstance(params: DeliveryInstructionFragmentParams) =
			DeliveryInstructionFragment().apply { arguments = params.toBundle() }
	}
}
