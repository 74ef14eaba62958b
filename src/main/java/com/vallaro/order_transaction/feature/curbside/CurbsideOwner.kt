/*
 * Exposes observable curbside details as LiveData of any ICurbside subtype.
 */
package com.vallaro.order_transaction.feature.curbside

import androidx.lifecycle.LiveData

interface CurbsideOwner {
    val curbside: LiveData<out ICurbside>
}
