/*
 * Base view model for the allergy and nutrition tab; it adds no members to AbstractViewModel.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

abstract class AllergyAndNutritionTabViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider)
