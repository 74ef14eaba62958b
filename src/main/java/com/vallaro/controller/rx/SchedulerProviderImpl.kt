/*
 * Supplies RxJava schedulers: io work runs on the injected ThreadExecutor wrapped as a Scheduler,
 * and ui work runs on the Android main thread.
 */
package com.vallaro.controller.rx

import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.rx.ThreadExecutor
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProviderImpl(val threadExecutor: ThreadExecutor) : SchedulerProvider {

    override fun io(): Scheduler = Schedulers.from(threadExecutor)

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
