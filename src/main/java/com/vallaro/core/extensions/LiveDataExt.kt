/*
 * Extension functions that build derived LiveData by attaching the receiver to a MediatorLiveData,
 * whose source observer passes each value through a filter, mapping or callback. Derived values
 * only flow while the mediator has an active observer. watch and or instead add sources to a
 * receiver that must already be a MediatorLiveData. subscribe ties an observeForever registration
 * to a lifecycle, and the MutableLiveData helpers re-emit the current value or fill it from the
 * disk executor.
 */
package com.vallaro.core.extensions

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.helpers.AppExecutors

/**
 * Rejected values are dropped, so the result keeps its last accepted value and stays unset until a
 * first value passes.
 */
fun <T> LiveData<T>.filter(accept: (T) -> Boolean): LiveData<T> {
    val data: MediatorLiveData<T> = MediatorLiveData()
    data.addSource(this) {
        if (accept(it)) {
            data.value = it
        }
    }
    return data
}

fun <T> LiveData<T>.watch(source: LiveData<T>): LiveData<T> {
    if (this !is MediatorLiveData) {
        throw IllegalStateException("This is not MediatorLiveData")
    }
    // Removing first lets the same source be watched again, because MediatorLiveData.addSource
    // throws when a source is already attached with a different observer, and each call passes a
    // new lambda.
    this.removeSource(source)
    this.addSource(source) { this.value = it }
    return this
}

fun <T> LiveData<T>.asSingle(): SingleLiveEvent<T> {
    val event: SingleLiveEvent<T> = SingleLiveEvent()
    event.addSource(this) { event.value = it }
    return event
}

fun <T> LiveData<T>.subscribe(owner: LifecycleOwner, function: (T) -> Unit) {
    // For a Fragment the view lifecycle is used, so the fragment's view must already exist when
    // this is called.
    val lifecycleOwner = if (owner is Fragment) owner.viewLifecycleOwner
    else owner
    // A single observer instance, so the one that is added can be removed again on destroy
    val observer = Observer<T> { function(it) }
    lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // On destroy both the lifecycle listener and the value observer are detached, so
            // function is no longer called.
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                removeObserver(observer)
            } else if (source.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                // This runs on each later lifecycle event, but LiveData ignores observeForever for
                // an observer instance it already holds, so only one registration exists.
                observeForever(observer)
            }
        }
    })
}

infix fun <T, V> LiveData<T>.map(accept: (T) -> V): LiveData<V> {
    val data: MediatorLiveData<V> = MediatorLiveData()
    data.addSource(this) { data.value = accept(it) }
    return data
}

/**
 * Null source values are skipped, but a null returned by accept is still set.
 */
fun <T, V> LiveData<T>.mapNotNull(accept: (T?) -> V?): LiveData<V> {
    val data: MediatorLiveData<V> = MediatorLiveData()
    data.addSource(this) {
        if (it != null) data.value = accept(it)
    }
    return data
}

/**
 * The block runs with the result as receiver and sets its values itself, and null source values
 * never reach it.
 */
infix fun <T, V> LiveData<T>.onNext(accept: MutableLiveData<V>.(T) -> Unit): LiveData<V> =
    onNextNullable { liveData, t ->
        if (t == null) return@onNextNullable
        liveData.accept(t)
    }

fun <T, V> LiveData<T>.onNextNullable(accept: (MutableLiveData<V>, T?) -> Unit): LiveData<V> {
    val data: MediatorLiveData<V> = MediatorLiveData()
    data.addSource(this) { accept(data, it) }
    return data
}

/**
 * Reassigning the same value makes active observers receive it again.
 */
fun <T> MutableLiveData<T>.refresh() {
    this.value = this.value
}

fun <T> MutableLiveData<T>.call() {
    // On the main thread the value is set at once. Otherwise it is posted, using the value read at
    // call time.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        this.value = this.value
    } else this.postValue(this.value)
}

/**
 * Returns the receiver at once. function runs on the disk executor, and its result is posted
 * later, even when it is null.
 */
fun <T> MutableLiveData<T>.loadOnDisk(function: () -> T?) =
    this.apply {
        AppExecutors.instance.diskIO.execute {
            postValue(function())
        }
    }

fun <T> MutableLiveData<T>.loadOnDiskNotNull(function: () -> T?) {
    AppExecutors.instance.diskIO.execute {
        val data = function()
        if (data != null)
            postValue(data)
    }
}

fun <T> LiveData<T>.or(source: LiveData<T>): LiveData<T> {
    if (this !is MediatorLiveData) {
        throw IllegalStateException("Just support LiveData as MediatorLiveData")
    }
    // No source is removed first, so passing the same source twice throws from addSource.
    this.addSource(source) { this.value = it }
    return this
}

operator fun <X, Y> LiveData<X>.plus(source: LiveData<Y>): LiveData<Pair<X?, Y?>> {
    val data: MediatorLiveData<Pair<X?, Y?>> = MediatorLiveData()
    val activator: Activator<X, Y> = Activator()
    // The callback is set before the sources are attached. The output only holds what the
    // activator passes to it.
    activator.setOnActivatedChange { data.value = it }
    data.addSource(this) {
        activator.activeFirst(it)
    }
    data.addSource(source) {
        activator.activeSecond(it)
    }
    return data
}
