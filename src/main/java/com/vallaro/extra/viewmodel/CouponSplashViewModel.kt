/*
 * A view model with no state of its own that only forwards the scheduler provider to
 * AbstractViewModel.
 */
package com.vallaro.extra.viewmodel

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

class CouponSplashViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider)
