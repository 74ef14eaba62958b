package com.vallaro.core.manager.locale

/**
 * An activity (or a fragment borrowing its activity's) that holds a LocalizationActivityDelegate.
 */
interface LocalizationActivityDelegateOwner {
    val localizationDelegate: LocalizationActivityDelegate
}
