/*
 * Callback that receives the up-sell crust count from PHRemoteConfig.fetchNumberShowUpSale.
 */
package com.vallaro.core.config

interface OnFetchUpSaleCrustListener {
   fun numberShowUpSale(numberOf : Long)
}
