/*
 * Fetches the mobile EFTPOS menu item through the menu payment service, using the fixed item UUID
 * held in PaymentRepositoryImpl and the request converted to a map.
 */
package com.vallaro.payment.data.repository

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.payment.data.api.MenuPaymentService

import io.reactivex.Observable

class MenuPaymentRepository(private val menuPaymentService: MenuPaymentService) {
    fun getMobileEFTPOSMenuItem(
        request: MenuRequest): Observable<MenuItem> {
        return menuPaymentService.getMobileEFTPOSMenuItem(PaymentRepositoryImpl.MOBILE_EFTPO_MENU_ITEM_UUID, request.toMap())
                .map { it.body()?.data?.menuItem }
    }
}
