/*
 * Declares the contract for mapping payment method DTOs into ItemPayment entries.
 */
package com.vallaro.payment.viewmodel

import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.data.response.PaymentMethodDto

interface PaymentMapper {

  fun buildItemPayment(
    paymentDtos: List<PaymentMethodDto>
  ): List<ItemPayment>
}
