/*
 * Holds the splash and activity navigators, each resolved through Substitution on construction.
 */
package com.vallaro.core.config

import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.navigator.ActivityNavigator
import com.vallaro.core.navigator.SplashNavigator

/**
 * Open for subclassing, but both fields are final and cannot be overridden.
 */
open class Navigator {
  val splashNavigator: SplashNavigator = Substitution.get(SplashNavigator::class).create()
  val activityNavigator: ActivityNavigator = Substitution.get(ActivityNavigator::class).create()

}
