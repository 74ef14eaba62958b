/*
 * Converts between the stored DispositionEntity row and the two disposition models, collection and
 * delivery. On the way in, the entity's dispositionType string picks which model is built. On the
 * way out, the model's runtime type sets that string. Both directions copy the shared outlet
 * fields, and toDispositionEntity handles the outgoing case. Each kind then adds its own fields:
 * delivery adds address, coordinates and address parts, and collection adds outlet address and
 * curbside.
 */
package com.vallaro.core.manager

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.entities.DispositionEntity
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.outlet.MinCart
import com.vallaro.core.extensions.safe

class DispositionConverter {

    companion object {

        /**
         * Written into dispositionType for collection rows and matched exactly by toDisposition,
         * so rows saved under an older value would convert to null.
         */
        const val DISPOSITION_COLLECTION_ENTITY_TYPE = "collection"

        const val DISPOSITION_DELIVERY_ENTITY_TYPE = "delivery"

    }


    /**
     * Builds a collection model; the entity's single minCart value is assigned to MinCart's c,
     * whereas the delivery path assigns it to d.
     */
    private fun toDispositionCollection(dispositionEntity: DispositionEntity): DispositionCollection = DispositionCollectionImpl().apply {
        _outletId = dispositionEntity.outletId
        _outletUuid = dispositionEntity.outletUuid
        _outletName = dispositionEntity.outletName
        _tier = dispositionEntity.tier
        _outletCode = dispositionEntity.outletCode
        // Zip code is trimmed only when reading; a null zip stays null, and toDispositionEntity
        // writes it back untrimmed.
        _zipCode = dispositionEntity.zipCode?.trim()
        _zoneName = dispositionEntity.zoneName
        _phoneNumber = dispositionEntity.phoneNumber
        _minCart = MinCart().apply {
            c = dispositionEntity.minCart
        }
        // outletAddress goes through safeString here, but the delivery path copies it unchanged.
        _outletAddress = (dispositionEntity.outletAddress).safeString()
        _isCurbside = dispositionEntity.curbSide.safe()
    }

    /**
     * Builds a delivery model by copying the shared outlet fields plus address, coordinates and
     * address-part fields one to one.
     */
    private fun toDispositionDelivery(dispositionEntity: DispositionEntity): DispositionDelivery = DispositionDeliveryImpl().apply {
        _outletId = dispositionEntity.outletId
        _outletUuid = dispositionEntity.outletUuid
        _outletName = dispositionEntity.outletName
        _tier = dispositionEntity.tier
        _outletCode = dispositionEntity.outletCode
        _zipCode = dispositionEntity.zipCode?.trim()
        _zoneName = dispositionEntity.zoneName
        _phoneNumber = dispositionEntity.phoneNumber
        // Only these three address fields pass through safeString; the remaining address parts
        // keep their nullability.
        _addressName = (dispositionEntity.addressName).safeString()
        _address = (dispositionEntity.address).safeString()
        _addressCode = (dispositionEntity.addressCode).safeString()
        _outletAddress = dispositionEntity.outletAddress
        _lat = dispositionEntity.lat
        _lng = dispositionEntity.lng
        _houseNo = dispositionEntity.house
        _landmark = dispositionEntity.landmark
        _blockNo = dispositionEntity.blockNo
        _company = dispositionEntity.company
        _unitNo = dispositionEntity.unitNo
        _streetName = dispositionEntity.streetName
        _levelNo = dispositionEntity.levelNo
        _city = dispositionEntity.city
        _state = dispositionEntity.state
        _prefecture = dispositionEntity.prefecture
        _town = dispositionEntity.town
        // Same minCart value as the collection path, but placed in d instead of c.
        _minCart = MinCart().apply {
            d = dispositionEntity.minCart
        }
    }

    /**
     * Shared fields are passed positionally, so their order must match DispositionEntity's
     * constructor parameters. Type-specific fields and dispositionType are set afterwards by the
     * two callers.
     */
    private fun toDispositionEntity(disposition: Disposition) = DispositionEntity(
            disposition.outletId,
            disposition.outletUuid,
            disposition.outletName,
            disposition.tier,
            disposition.outletCode,
            disposition.zipCode,
            disposition.zoneName,
            disposition.phoneNumber,
            minCart = disposition.minCart
    )

    /**
     * Collection row: shared fields plus outletAddress, the curbside flag and the collection type
     * tag.
     */
    private fun toCollectionEntity(disposition: DispositionCollection): DispositionEntity = toDispositionEntity(disposition).apply {
        outletAddress = disposition.outletAddress
        dispositionType = DISPOSITION_COLLECTION_ENTITY_TYPE
        curbSide = disposition.isCurbside
    }

    /**
     * Delivery row: shared fields plus every address and location field, tagged with the delivery
     * type.
     */
    private fun toDeliveryEntity(disposition: DispositionDelivery): DispositionEntity = toDispositionEntity(disposition).apply {
        addressName = disposition.addressName
        address = disposition.address
        addressCode = disposition.addressCode
        lat = disposition.lat
        lng = disposition.lng
        house = disposition.houseNo()
        landmark = disposition.landmark()
        blockNo = disposition.blockNo()
        company = disposition.company()
        unitNo = disposition.unitNo()
        streetName = disposition.streetName
        levelNo = disposition.levelNo
        city = disposition.city
        state = disposition.state
        town = disposition.town
        prefecture = disposition.prefecture
        outletAddress = disposition.outletAddress
        dispositionType = DISPOSITION_DELIVERY_ENTITY_TYPE
    }

    /**
     * A null entity, or a dispositionType matching neither constant (for example null), yields
     * null instead of an error. For example, "delivery" goes to toDispositionDelivery and
     * "collection" goes to toDispositionCollection.
     */
    fun toDisposition(entity: DispositionEntity?): Disposition? = when {
        entity == null -> null
        entity.dispositionType == DISPOSITION_DELIVERY_ENTITY_TYPE -> toDispositionDelivery(entity)
        entity.dispositionType == DISPOSITION_COLLECTION_ENTITY_TYPE -> toDispositionCollection(entity)
        else -> null
    }

    /**
     * Unlike toDisposition, an unsupported model type throws IllegalArgumentException. The
     * delivery check runs first, so a model that is both kinds is stored as delivery.
     */
    fun toEntity(disposition: Disposition): DispositionEntity {
        return when (disposition) {
            is DispositionDelivery -> toDeliveryEntity(disposition)
            is DispositionCollection -> toCollectionEntity(disposition)
            else -> throw IllegalArgumentException("This $disposition does not support")
        }
    }

}
