/*
 * Keeps the use cases a view model is built with and disposes each of them in onCleared, after the
 * parent's onCleared has run.
 */
package com.vallaro.coupon.presentation.base

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.clean.UseCase
import com.vallaro.core.rx.SchedulerProvider

abstract class BaseUseCaseViewModel(
    schedulerProvider: SchedulerProvider,
    vararg useCases: UseCase<*, *>,
) : AbstractViewModel(schedulerProvider) {
    val useCases: List<UseCase<*, *>> = listOf(*useCases)

    private fun disposeUseCase() {
        useCases.forEach { it.dispose() }
    }

    override fun onCleared() {
        super.onCleared()
        disposeUseCase()
    }
}
