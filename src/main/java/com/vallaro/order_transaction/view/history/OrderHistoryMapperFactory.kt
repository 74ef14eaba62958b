package com.vallaro.order_transaction.view.history

import com.vallaro.core.helpers.factory.Substitution

class OrderHistoryMapperFactory {

    /**
     * The concrete OrderHistoryMapper is resolved at runtime by Substitution.
     */
    fun createOrderHistoryMapper(): OrderHistoryMapper =
        Substitution.get(OrderHistoryMapper::class).create()
}
