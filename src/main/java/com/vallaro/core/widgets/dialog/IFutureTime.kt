/*
 * Describes ASAP and edit state; a future time must be chosen when editing or when ASAP is
 * unavailable.
 */
package com.vallaro.core.widgets.dialog

interface IFutureTime {
    val shouldSelectFuture: Boolean
        get() = isEditTime || !isASAPAvailable
    val isASAPAvailable: Boolean
    val isEditTime: Boolean
    val approxTime: Int?
}
