/*
 * Wraps the cart service calls as RxJava singles. Adding and updating items unwrap the response
 * body's data, while cart creation hands back the raw response so callers can check status and
 * body themselves.
 */
package com.vallaro.menu.repository

import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.menu.api.CartService
import io.reactivex.Single
import retrofit2.Response

class CartRepository(private val cartService: CartService) {
    /**
     * A missing body or data makes the mapper return null, which RxJava 2 turns into an error on
     * the single.
     */
    fun addOrderItemInToCart(request: AddMultipleMenuItemRequest): Single<CartDetailResponseData> =
        cartService.addOrderItemInToCart(request).map { it.body()?.data }

    fun createCart(request: CreateCartRequest): Single<Response<BaseResponse<CartData>>> =
        cartService.createCart(request)

    fun updateOrderItem(request: UpdateItemRequest): Single<CartDetailResponseData> =
        cartService.updateOrderItemInCart(request).map { it.body()?.data }
}
