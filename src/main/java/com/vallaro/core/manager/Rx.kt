package com.vallaro.core.manager

import io.reactivex.Completable

/**
 * Wraps a block of work as a Completable that runs it when subscribed, on the subscribe scheduler.
 */
class Rx {
    fun create(block: () -> Unit): Completable = Completable.fromAction { block() }
}
