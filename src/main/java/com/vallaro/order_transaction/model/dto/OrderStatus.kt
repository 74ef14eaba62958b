package com.vallaro.order_transaction.model.dto

/**
 * An order's status (id, name, description) as the order endpoints send it: the same record that
 * the payment part reads for its status checks.
 */
typealias OrderStatus = com.vallaro.payment.data.model.OrderStatus
