/*
 * A cleanup hook; LocalStore.clear calls dispose on cached implementations.
 */
package com.vallaro.core.base

interface Disposable {
    fun dispose()
}
