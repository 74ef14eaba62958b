package com.vallaro.core.helpers

/**
 * Exposes a DataStore for callers to share cached values.
 */
interface DataStoreOwner {
    val dataStore: DataStore
}
