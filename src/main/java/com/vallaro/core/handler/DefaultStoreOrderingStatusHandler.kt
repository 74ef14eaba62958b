package com.vallaro.core.handler

/**
 * Adds nothing to the interface defaults, so every check here returns false.
 */
class DefaultStoreOrderingStatusHandler :
    StoreOrderingStatusHandler
