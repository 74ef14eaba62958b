package com.vallaro.order_transaction.model

/**
 * True when the order was bought as a voucher (voucher flag 1); a missing record is not one.
 */
val OrderSpecialTypes?.isVoucher: Boolean
    get() = this?.voucher == 1
