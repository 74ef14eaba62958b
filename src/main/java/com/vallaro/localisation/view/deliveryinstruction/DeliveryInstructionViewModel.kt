/*
 * Supplies the delivery instruction sheet with stored info and show/hide events, and passes save
 * and clear straight to the manager. Loading checks the manual config first.
 */
package com.vallaro.localisation.view.deliveryinstruction

import com.vallaro.core.extensions.call
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.manager.DeliveryInstructionManager
import com.vallaro.core.rx.SchedulerProvider

class DeliveryInstructionViewModel(
	schedulerProvider: SchedulerProvider,
	private val deliveryInstructionManager: DeliveryInstructionManager,
	private val manualConfigManager: ManualConfigManager
) : AbstractViewModel(schedulerProvider) {

	val deliveryInstructionInfo = SingleLiveEvent<DeliveryInstructionInfo>()
	val showDeliveryInstruction = SingleLiveEvent<Unit>()
	val hideDeliveryInstruction = SingleLiveEvent<Unit>()

	fun clearDeliveryInstructionInfo() {
		deliveryInstructionManager.clear()
	}

	fun saveDeliveryInstructionInfo(deliveryInstructionInfo: DeliveryInstructionInfo) {
		deliveryInstructionManager.save(deliveryInstructionInfo)
	}

	fun loadDeliveryInstructionInfo() {
		// Only an explicit false hides; a missing config or flag counts as enabled and publishes
		// the stored info.
		if (manualConfigManager.config?.enableDeliveryInstruction == false) {
			hideDeliveryInstruction.call()
		} else {
			showDeliveryInstruction.call()
			// Set synchronously, so an observer registered beforehand receives it during this
			// call.
			deliveryInstructionInfo.value = deliveryInstructionManager.get()
		}
	}
}
