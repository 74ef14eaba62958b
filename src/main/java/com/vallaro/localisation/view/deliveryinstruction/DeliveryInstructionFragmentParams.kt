/*
 * Parcelable arguments for the sheet; address may be null and is passed to the component.
 */
package com.vallaro.localisation.view.deliveryinstruction

import com.vallaro.core.helpers.FragmentParams
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeliveryInstructionFragmentParams(
	val address: String?
) : FragmentParams
