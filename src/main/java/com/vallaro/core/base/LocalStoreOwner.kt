/*
 * Marks a type that provides a LocalStore for its cached objects.
 */
package com.vallaro.core.base

interface LocalStoreOwner {
    val localStore: LocalStore
}
