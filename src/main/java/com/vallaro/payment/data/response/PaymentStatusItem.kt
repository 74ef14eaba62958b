/*
 * Holds one payment record that Gson fills from JSON, mapping keys such as order_preference
 * through SerializedName, and is Parcelable for passing between Android components; its checks
 * compare status with PaymentStatus codes.
 */
package com.vallaro.payment.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vallaro.payment.data.model.PaymentStatus
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentStatusItem(
	var id: String? = null,
	var uuid: String? = null,
	var order: String? = null,
	@SerializedName(value = "order_preference")
	var orderPreference: String? = null,
	var total: Double? = null,
	var currency: String? = null,
	var status: Int? = 0,
	@SerializedName(value = "paymentid")
	var paymentId: String? =null,
	@SerializedName(value = "postdate")
	var postdate: String? =null,
	@SerializedName(value = "trackid")
	var trackId: String? = null
) : Parcelable {
	/**
	 * Plain equality on status, which starts at 0 unless the JSON sets it.
	 */
	fun isPaymentFailed(): Boolean = status == PaymentStatus.FAILED.status

	fun isPaymentPending(): Boolean = status == PaymentStatus.PENDING.status

	fun isPaymentSuccessful(): Boolean = status == PaymentStatus.SUCCESS.status

}
