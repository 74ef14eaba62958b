/*
 * Collection disposition backed by settable underscore fields.
 */
package com.vallaro.core.data.model.disposition

import com.vallaro.core.helpers.OrderType

class DispositionCollectionImpl : DispositionImpl(), DispositionCollection {

    var _outletAddress: String = ""
    /**
     * Trimmed on each read, so _outletAddress keeps the raw text.
     */
    override val outletAddress: String get() = _outletAddress.trim()

    var _isCurbside: Boolean = false
    override val isCurbside: Boolean get() = _isCurbside

    override val orderType: String get() = OrderType.COLLECTION.type

    /**
     * Null when the inherited _minCart is null; otherwise its c member.
     */
    override val minCart: Double? get() = _minCart?.c

}
