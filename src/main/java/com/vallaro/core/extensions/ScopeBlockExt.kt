package com.vallaro.core.extensions

/**
 * Runs block with the receiver as this, like apply without a result: binding.block { ... }.
 */
inline fun <T> T.block(block: T.() -> Unit) {
    block()
}
