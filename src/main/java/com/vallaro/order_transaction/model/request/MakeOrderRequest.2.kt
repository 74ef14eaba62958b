package com.vallaro.order_transaction.model.request

/**
 * Builds a new map of order fields under their request keys; values may be null. extendedParams is
 * merged last, so any key it shares with the base set, such as "note" or "address", replaces the
 * base value.
 */
operator fun MakeOrderRequest.plus(extendedParams: Map<String, Any>) = hashMapOf<String, Any?>(
    "cart_uuid" to cartUUID,
    "collection_time" to collectionTime,
    "advance_order" to advanceOrder,
    "outlet_id" to outletId,
    "user_id" to userId,
    "name" to name,
    "email" to email,
    "phone" to phone,
    "currency" to currency,
    "order_type" to orderType,
    "payment_method" to paymentMethod,
    "payment_token_uuid" to payment_token_uuid,
    "street_name" to streetName,
    "house_no" to houseNo,
    "unit_no" to unitNo,
    "level_no" to levelNo,
    "block_no" to blockNo,
    "landmark" to landmark,
    "address_code" to addressCode,
    "note" to note,
    "lat" to latitude,
    "long" to longitude,
    "place_name" to placeName,
    "zip_code" to zipCode,
    "receipt_flag" to receiptFlag,
    "receipt_name" to receiptName,
    "quote_time" to quoteTime,
    "area" to area,
    "area_id" to areaId,
    "block" to block,
    "punchh" to punchh,
    "company_name" to companyName,
    "city" to city,
    "state" to state,
    "town" to town,
    "prefecture" to prefecture,
    "subtradezoneid" to subTradeZoneId,
    "payment_change_for" to payment_change_for,
    "tax_id" to taxId,
    "address" to address,
    "district_id" to districtId,
    "province_id" to provinceId,
    "country_id" to countryId,
    "street_id" to streetId,
    "city_id" to cityId
).apply { putAll(extendedParams) }
