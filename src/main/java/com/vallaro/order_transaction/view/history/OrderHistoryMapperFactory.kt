package com.vallaro.order_transaction.view.history

import com.vallaro.core.helpers.factory.Substitution
import unnamed.InstanceFactory

class OrderHistoryMapperFactory {

    /**
     * The concrete OrderHistoryMapper is resolved at runtime by InstanceFactory with Substitution.
     */
    fun createOrderHistoryMapper(): OrderHistoryMapper =
        InstanceFactory.create(OrderHistoryMapper::class.java, Substitution)
}
