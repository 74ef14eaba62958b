/*
 * Reads, saves and clears the current disposition; clear defaults to doing nothing.
 */
package com.vallaro.core.manager

import com.vallaro.core.data.model.disposition.Disposition

interface DispositionManager {

    fun getDisposition(): Disposition?

    fun save(disposition: Disposition?)

    fun clear() {}

}
