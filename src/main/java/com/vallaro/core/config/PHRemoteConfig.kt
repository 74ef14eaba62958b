/*
 * Combines Firebase Remote Config values with stored preferences to decide whether to show the
 * rating prompt and how many up-sell crusts to show. The constructor applies fetch settings and
 * XML defaults without waiting for them. Each fetch method fetches, activates on success and
 * reports through its listener. When the fetch does not succeed, the listener gets the values
 * already active.
 */
package com.vallaro.core.config

import com.github.ajalt.timberkt.Timber
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.vallaro.core.R
import com.vallaro.core.datasource.storage.PreferenceStorage

class PHRemoteConfig(private val pref: PreferenceStorage) {

  private val frc: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

  init {
    val configSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(CACHE_EXPIRE)
        .setMinimumFetchIntervalInSeconds(CACHE_EXPIRE).build()
    // Neither call is awaited, so reads made right after construction may not see these settings
    // or defaults.
    frc.setConfigSettingsAsync(configSettings)
    frc.setDefaultsAsync(R.xml.remote_config_defaults)
  }

  private val numberOfOrderCheckoutLocal: Long
    get() = pref.numberOfCheckoutOrder

  /**
   * Read on every access, so each caller sees whatever values are active at that moment.
   */
  private val numberOfOrderCheckoutRemote: Long
    get() = frc.getLong("number_of_checkout_order")

  private val numberOfShowUpSaleCrust: Long
    get() = frc.getLong("number_of_show_upsell_crust")

  private val rateAppValue: Boolean
    get() = frc.getBoolean("enable_rate_app")

  private val isRating: Boolean
    get() {
      val rate = (rateAppValue && !pref.isRated)
      Timber.d { "rate: $rateAppValue - order: $numberOfOrderCheckoutLocal -  remote: $numberOfOrderCheckoutRemote - local: ${pref.isRated}" }
      // Needs rating enabled remotely, no rating yet, and enough local checkouts. With a remote
      // value of 3, a local value of 3 shows the prompt and a local value of 2 does not.
      return rate && numberOfOrderCheckoutLocal >= numberOfOrderCheckoutRemote
    }

  fun fetchNumberShowUpSale(onFetchUpSaleCrustListener: OnFetchUpSaleCrustListener) {
    val task = frc.fetch(CACHE_EXPIRE)
    task.addOnCompleteListener {
      if (it.isSuccessful) {
        // The activation result is not checked; the listener runs once activation finishes,
        // whether or not it succeeded.
        frc.activate().addOnCompleteListener {
          Timber.d { "fetchAndActivate completed" }
          val activatedNumberOfShowUpSaleCrust = numberOfShowUpSaleCrust
          Timber.d { "NumberShowUpSale: $activatedNumberOfShowUpSaleCrust" }
          onFetchUpSaleCrustListener.numberShowUpSale(activatedNumberOfShowUpSaleCrust)
        }
        // Returning here stops the fallback below from also reporting a pre-activation value.
        return@addOnCompleteListener
      }
      // Reached when the fetch fails; the value is then the last activated one or the
      // default.
      val numberOfShowUpSaleCrust = numberOfShowUpSaleCrust
      Timber.d { "NumberShowUpSale: $numberOfShowUpSaleCrust" }
      onFetchUpSaleCrustListener.numberShowUpSale(numberOfShowUpSaleCrust)
    }
    // Task complete listeners also fire on cancellation, so a canceled fetch still reports through
    // the fallback above.
    task.addOnCanceledListener {
      Timber.d { "fetchAndActivate canceled" }
    }
  }

    fun fetchRatingConfig(onFetchRatingListener: OnFetchRatingListener){
        val task = frc.fetch(CACHE_EXPIRE)
        task.addOnCompleteListener {
            if (it.isSuccessful) {
                frc.activate().addOnCompleteListener {
                    Timber.d { "fetchAndActivate completed" }
                    onFetchRatingListener.isShowRating(isRating)
                }
                return@addOnCompleteListener
            }
            // Called on failure, using whatever values are currently active.
            onFetchRatingListener.isShowRating(isRating)
        }
        task.addOnCanceledListener {
            Timber.d { "fetchAndActivate canceled" }
        }
    }


  /**
   * Used both as the minimum fetch interval setting and as the expiry passed to each fetch.
   */
  companion object {
    /**
     * Fetch config value from Server
     */
    const val CACHE_EXPIRE: Long = 0L // immediately.
  }
}
