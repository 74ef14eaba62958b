/*
 * Holds no state of its own and only passes the scheduler provider up to AbstractViewModel.
 */
package com.vallaro.extra.view.staticwebview

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

class StaticWebViewViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {

}
