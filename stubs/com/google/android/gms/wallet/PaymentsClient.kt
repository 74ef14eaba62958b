// Stand-in for Google Pay (com.google.android.gms.wallet.PaymentsClient): not served by any
// registry; billing is not available, so isReadyToPay answers false and loadPaymentData fails.
package com.google.android.gms.wallet

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PaymentsClient internal constructor(val options: Wallet.WalletOptions) {
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(false)

    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> =
        Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")))
}
