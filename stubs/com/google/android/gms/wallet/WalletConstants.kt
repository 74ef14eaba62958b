// Stand-in for Google Pay (com.google.android.gms.wallet.WalletConstants): not served by any
// registry; the environment codes the app picks from.
package com.google.android.gms.wallet

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
}
