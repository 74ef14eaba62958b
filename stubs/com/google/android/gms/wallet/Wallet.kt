// Stand-in for Google Pay (com.google.android.gms.wallet.Wallet): not served by any registry; hands
// out a PaymentsClient that is never ready to pay.
package com.google.android.gms.wallet

import android.app.Activity

object Wallet {
    @JvmStatic
    fun getPaymentsClient(activity: Activity, options: WalletOptions): PaymentsClient =
        PaymentsClient(options)

    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_PRODUCTION

            fun setEnvironment(environment: Int): Builder = apply { this.environment = environment }

            fun build() = WalletOptions(environment)
        }
    }
}
