/*
 * Concrete view model that only passes the scheduler provider to its base.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.core.rx.SchedulerProvider

class AllergyAndNutritionTabViewModelImpl(schedulerProvider: SchedulerProvider) :
    AllergyAndNutritionTabViewModel(schedulerProvider)
