package com.vallaro.core.clean

import com.vallaro.core.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * A use case runs buildObservable on the io scheduler and hands each result to onResult on the
 * ui scheduler. dispose cancels the runs still going.
 */
abstract class UseCase<Type, in Params>(private val schedulerProvider: SchedulerProvider) {

    private val disposables = CompositeDisposable()

    abstract fun buildObservable(params: Params): Observable<Either<Failure, Type>>

    operator fun invoke(params: Params, onResult: (Either<Failure, Type>) -> Unit = {}) {
        disposables.add(
            buildObservable(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ onResult(it) }, { onResult(Either.Left(Failure.Unknown(it))) })
        )
    }

    fun dispose() {
        disposables.clear()
    }
}
