/*
 * Ties RxJava subscriptions to Android lifecycles: execute subscribes a Single and returns its
 * Disposable, which addDisposable or bindScope then hands to an RxLifecycleObserver.
 */
package com.vallaro.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.github.ajalt.timberkt.Timber
import io.reactivex.Single
import io.reactivex.disposables.Disposable

fun LifecycleOwner.addDisposable(subscribe: Disposable,
                                 event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) {
    lifecycle.addObserver(RxLifecycleObserver(event, this, subscribe))
}

fun Disposable.bindScope(fragment: Fragment) {
    // viewLifecycleOwner must be read while the fragment has a view or it throws; disposal then
    // follows the view's destruction.
    fragment.viewLifecycleOwner.addDisposable(this)
}

fun <T : Any> Single<T>.execute(onSuccess: ((T) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null): Disposable {
    return subscribe(
        {
            onSuccess?.invoke(it)
        },
        {
            // Because an error consumer is always supplied, a missing onError still logs instead
            // of reaching RxJava's unhandled-error path.
            onError?.invoke(it)
            Timber.e { "$it" }
        })
}
