package com.vallaro.core.config

import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.navigator.ActivityNavigator
import com.vallaro.core.navigator.SplashNavigator
import unnamed.ToStringHelper

/**
 * Open for subclassing; both navigators are resolved in the base constructor.
 */
open class Navigator {
  val splashNavigator: SplashNavigator = ToStringHelper.substitute(SplashNavigator::class.java, Substitution)
  val activityNavigator: ActivityNavigator = ToStringHelper.substitute(ActivityNavigator::class.java, Substitution)

}
