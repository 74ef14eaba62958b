/*
 * Adds the outlet's address and a curbside flag for collection orders.
 */
package com.vallaro.core.data.model.disposition

interface DispositionCollection : Disposition {

    val outletAddress: String

    val isCurbside: Boolean
}
