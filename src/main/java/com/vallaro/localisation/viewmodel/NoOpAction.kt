/*
 * A shared () -> Unit that does nothing when invoked.
 */
package com.vallaro.localisation.viewmodel

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
