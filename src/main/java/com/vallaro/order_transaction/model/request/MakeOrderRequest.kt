package com.vallaro.order_transaction.model.request

/**
 * Every property is a nullable var that defaults to null, so MakeOrderRequest() builds an empty
 * request and callers fill in fields afterwards; this class enforces no required fields. Equality
 * and hashCode cover every property, so changing a field changes the hash of an instance already
 * stored in a hashed collection.
 */
data class MakeOrderRequest(
    var cartUUID: String? = null,
    var collectionTime: String? = null,
    var advanceOrder: Int? = null,
    var outletId: Int? = null,
    var userId: Int? = null,
    var name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var currency: String? = null,
    var orderType: String? = null,
    var paymentMethod: String? = null,
    var payment_token_uuid: String? = null,
    var streetName: String? = null,
    var houseNo: String? = null,
    var unitNo: String? = null,
    var levelNo: String? = null,
    var blockNo: String? = null,
    var landmark: String? = null,
    var addressCode: String? = null,
    var note: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var placeName: String? = null,
    var zipCode: String? = null,
    var receiptFlag: Int? = null,
    var receiptName: String? = null,
    var quoteTime: String? = null,
    var area: Int? = null,
    var areaId: String? = null,
    var block: String? = null,
    var punchh: Double? = null,
    var companyName: String? = null,
    var city: String? = null,
    var town: String? = null,
    var prefecture: String? = null,
    var address: String? = null,
    var state: String? = null,
    var subTradeZoneId: Long? = null,
    var payment_change_for: String? = null,
    var taxId: String? = null,
    var customize: Customize? = null,
    var countryId: Int? = null,
    var provinceId: String? = null,
    var districtId: String? = null,
    var streetId: String? = null,
    var cityId: String? = null
)
