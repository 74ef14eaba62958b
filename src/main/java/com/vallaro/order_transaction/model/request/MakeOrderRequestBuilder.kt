/*
 * Turns a user, checkout parameters and a disposition into a MakeOrderRequest. The build() method
 * picks the delivery or collection path from the disposition's runtime type. Both paths share
 * cart, timing, payment, receipt and contact fields. On the delivery path, each address field goes
 * through a helper that uses a global-config flag to choose between the disposition value and the
 * checkout form value. On the collection path, address fields are left out, and a zip code is
 * attached afterwards only when the config requires it.
 */
package com.vallaro.order_transaction.model.request

import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.outlet.TradezoneCustomize
import com.vallaro.core.data.model.user.User
import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam
import com.vallaro.order_transaction.model.param.MakeOrderParam

/**
 * All three inputs are fixed at construction, so each build() call assembles a new request from
 * the same data.
 */
class MakeOrderRequestBuilder(
        val user: User,
        val makeOrderParam: MakeOrderParam,
        val disposition: Disposition
) {

    private fun buildAsCollection(dispositionCollection: DispositionCollection): MakeOrderRequest {
        // The name comes from the checkout address, with getUserNameByConfig(user) handed to
        // safeString as the fallback. The phone comes from the checkout address, with the user's
        // phone as the fallback. areaId is set to null here because collection has no trade zone.
        return MakeOrderRequest(
                cartUUID = makeOrderParam.currentCartUuid,
                collectionTime = makeOrderParam.orderTime,
                advanceOrder = makeOrderParam.isAdvanceOrder,
                outletId = dispositionCollection.outletId,
                orderType = dispositionCollection.orderType,
                userId = user.id,
                name = makeOrderParam.checkoutAddress?.name.safeString(getUserNameByConfig(user)),
                email = user.email,
                phone = makeOrderParam.checkoutAddress?.phone.safeString(user.phone.safeString()),
                paymentMethod = makeOrderParam.paymentMethod,
                payment_token_uuid = makeOrderParam.payment_token_uuid,
                currency = makeOrderParam.currency,
                payment_change_for = makeOrderParam.changeFor,
                taxId = makeOrderParam.checkoutAddress?.taxId,
                note = makeOrderParam.checkoutAddress?.note,
                receiptFlag = makeOrderParam.checkOutOrderReceipt?.receiptFlag,
                receiptName = makeOrderParam.checkOutOrderReceipt?.receiptName,
                quoteTime = makeOrderParam.quoteTime,
                areaId = null,
                punchh = makeOrderParam.punchh
        ).apply {
            // This runs after construction because zipCode and customize are set by mutating the
            // built request rather than passed as constructor arguments.
            setZipcodeForCollection(this, dispositionCollection)
        }
    }

    private fun buildAsDelivery(dispositionDelivery: DispositionDelivery): MakeOrderRequest {
        // A safe cast: if the checkout address is any other type, this becomes null. Every
        // form-sourced field is then null, and each helper below can only return the disposition
        // value or null.
        val deliveryCheckoutAddressParam =
                makeOrderParam.checkoutAddress as? DeliveryCheckoutAddressParam
        val tradezoneCustomize = makeOrderParam.tradezoneCustomize
        // Latitude and longitude are converted to strings only when present, so a missing
        // coordinate stays null.
        return MakeOrderRequest(
                cartUUID = makeOrderParam.currentCartUuid,
                collectionTime = makeOrderParam.orderTime,
                advanceOrder = makeOrderParam.isAdvanceOrder,
                outletId = dispositionDelivery.outletId,
                orderType = dispositionDelivery.orderType,
                userId = user.id,
                name = makeOrderParam.checkoutAddress?.name.safeString(getUserNameByConfig(user)),
                email = user.email,
                phone = makeOrderParam.checkoutAddress?.phone.safeString(user.phone.safeString()),

                paymentMethod = makeOrderParam.paymentMethod,
                payment_token_uuid = makeOrderParam.payment_token_uuid,
                currency = makeOrderParam.currency,

                streetName = getStreetName(dispositionDelivery, deliveryCheckoutAddressParam),
                placeName = deliveryCheckoutAddressParam?.placeName,
                houseNo = getHouseNo(dispositionDelivery, deliveryCheckoutAddressParam),
                unitNo = deliveryCheckoutAddressParam?.unitNo,
                levelNo = getLevelNo(dispositionDelivery, deliveryCheckoutAddressParam),

                blockNo = getBlockNo(dispositionDelivery, deliveryCheckoutAddressParam),
                addressCode = getAddressCode(dispositionDelivery, tradezoneCustomize),
                landmark = deliveryCheckoutAddressParam?.landmark,
                companyName = deliveryCheckoutAddressParam?.companyName,

                town = dispositionDelivery.city,
                state = dispositionDelivery.state,
                city = getTownWithSt(dispositionDelivery, deliveryCheckoutAddressParam),
                prefecture = dispositionDelivery.prefecture,
                address = deliveryCheckoutAddressParam?.address,

                note = makeOrderParam.checkoutAddress?.note,

                latitude = dispositionDelivery.lat?.toString(),
                longitude = dispositionDelivery.lng?.toString(),

                payment_change_for = makeOrderParam.changeFor,

                receiptFlag = makeOrderParam.checkOutOrderReceipt?.receiptFlag,
                receiptName = makeOrderParam.checkOutOrderReceipt?.receiptName,
                quoteTime = makeOrderParam.quoteTime,
                areaId = tradezoneCustomize?.areaId,

                taxId = makeOrderParam.checkoutAddress?.taxId,

                subTradeZoneId = dispositionDelivery.subTradeZoneId,

                punchh = makeOrderParam.punchh,
                zipCode = dispositionDelivery.zipCode,
                countryId = tradezoneCustomize?.countryId,
                provinceId = tradezoneCustomize?.provinceId,
                districtId = tradezoneCustomize?.districtId,
                streetId = tradezoneCustomize?.streetId,
                cityId = tradezoneCustomize?.cityId
        )
    }

    private fun getAddressCode(
            dispositionDelivery: DispositionDelivery,
            tradezoneCustomize: TradezoneCustomize?
    ): String? {
        // With trade-zone checkout, the address code is the trade zone's areaId, which is the same
        // value sent as areaId. Otherwise the disposition's own code is used.
        return if (getGlobalConfig().isCheckoutWithTradezoneCustomize) {
            tradezoneCustomize?.areaId
        } else {
            dispositionDelivery.addressCode
        }
    }

    private fun getBlockNo(
            dispositionDelivery: DispositionDelivery,
            deliveryCheckoutAddressParam: DeliveryCheckoutAddressParam?
    ) = if (dispositionDelivery.blockNo().isNotNullOrBlank()) {
        dispositionDelivery.blockNo()
    } else {
        deliveryCheckoutAddressParam?.blockNo
    }

    private fun getHouseNo(
            dispositionDelivery: DispositionDelivery,
            deliveryCheckoutAddressParam: DeliveryCheckoutAddressParam?
    ): String? {
        // The config flag alone picks the source, with no fallback. With the flag on, a null
        // disposition house number stays null even if the form has one.
        return if (getGlobalConfig().isUseHouseNoDisposition) {
            dispositionDelivery.houseNo()
        } else {
            deliveryCheckoutAddressParam?.houseNo
        }
    }

    private fun getLevelNo(
            dispositionDelivery: DispositionDelivery,
            deliveryCheckoutAddressParam: DeliveryCheckoutAddressParam?
    ): String? {
        // This is the reverse preference from getHouseNo: the flag selects the form value, and
        // without it the disposition value is used.
        return if (getGlobalConfig().isUseLevelNoCheckoutFormValue) {
            deliveryCheckoutAddressParam?.levelNo
        } else {
            dispositionDelivery.levelNo
        }
    }

    private fun getStreetName(
            dispositionDelivery: DispositionDelivery,
            deliveryCheckoutAddressParam: DeliveryCheckoutAddressParam?
    ): String? {
        // Only the disposition branch goes through safeString; the form branch can return null.
        return if (getGlobalConfig().isUseStreetNameFromDisposition) {
            dispositionDelivery.streetName.safeString()
        } else {
            deliveryCheckoutAddressParam?.streetName
        }
    }

    private fun getTownWithSt(
            dispositionDelivery: DispositionDelivery,
            deliveryCheckoutAddressParam: DeliveryCheckoutAddressParam?
    ): String? {
        // With trade-zone checkout, the form's street name fills the city field. Otherwise, town
        // and st are merged with joinString when at least one of them is non-null, and the method
        // returns null when both are null.
        return if (getGlobalConfig().isCheckoutWithTradezoneCustomize) {
            deliveryCheckoutAddressParam?.streetName
        } else if (dispositionDelivery.town != null || dispositionDelivery.st != null) {
            dispositionDelivery.town.joinString(dispositionDelivery.st)
        } else null
    }

    private fun getUserNameByConfig(user: User): String {
        // For country code "jp", the order is last name, then a space, then first name, so
        // lastName "A" and firstName "B" give "A B". Any other country sends only the first name.
        return if (getGlobalConfig().countryCode == "jp") {
            "${user.lastName.safeString()} ${user.firstName.safeString()}"
        } else {
            user.firstName.safeString()
        }
    }

    private fun setZipcodeForCollection(
            makeOrderRequest: MakeOrderRequest,
            dispositionCollection: DispositionCollection
    ) {
        val zipCode = dispositionCollection.zipCode
        // A missing or empty zip code is logged and skipped before the config flag is checked, so
        // the error is logged even when collection does not require a zip code.
        if (zipCode.isNullOrEmpty()) {
            Timber.e { "Zipcode for collection was null" }
            return
        }
        if (getGlobalConfig().isRequireZipCodeForOrderCollection) {
            // The zip code is set twice: once as a plain field and once inside a Customize
            // wrapper.
            makeOrderRequest.zipCode = zipCode
            makeOrderRequest.customize = Customize(zipCode)
        }
    }

    fun build(): MakeOrderRequest {
        // The delivery subtype is tested first. Any Disposition that is neither delivery nor
        // collection makes build() throw instead of returning a partial request.
        return when (disposition) {
            is DispositionDelivery -> {
                buildAsDelivery(disposition)
            }
            is DispositionCollection -> {
                buildAsCollection(disposition)
            }
            else -> {
                throw RuntimeException("$disposition does not support build to make order request")
            }
        }
    }
}
