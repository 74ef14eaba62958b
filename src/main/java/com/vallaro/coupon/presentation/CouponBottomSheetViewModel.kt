/*
 * View model with no members of its own that only forwards the scheduler provider.
 */
package com.vallaro.coupon.presentation

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

class CouponBottomSheetViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

}
