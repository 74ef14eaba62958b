/*
 * Abstract base that keeps outlet details in public mutable fields and serves them through
 * read-only overrides of Disposition, with zoneName also writable through the interface.
 */
package com.vallaro.core.data.model.disposition

import com.vallaro.core.data.model.outlet.MinCart

abstract class DispositionImpl : Disposition {
    var _minCart: MinCart? = null
    var _outletId: Int = 0
    var _phoneNumber: String? = null
    var _tier: Int = 0
    var _zipCode: String? = null
    /**
     * Non-null strings start empty rather than null, so outletUuid, outletName and outletCode
     * never return null.
     */
    var _outletUuid: String = ""
    var _outletName: String = ""
    var _outletCode: String = ""
    var _zoneName: String? = ""

    override val outletId: Int get() = _outletId
    override val outletUuid get() = _outletUuid
    override val outletName get() = _outletName
    override val outletCode get() = _outletCode
    override var zoneName: String?
        get() = _zoneName
        set(value) {
            _zoneName = value
        }
    override val tier: Int get() = _tier
    override val zipCode get() = _zipCode
    override val phoneNumber get() = _phoneNumber
}
