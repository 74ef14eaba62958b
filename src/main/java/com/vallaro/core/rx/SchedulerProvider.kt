/*
 * Abstracts where Rx work runs, exposing separate ui and io Scheduler sources.
 */
package com.vallaro.core.rx

import io.reactivex.Scheduler

interface SchedulerProvider {

    fun ui(): Scheduler

    fun io(): Scheduler
}
