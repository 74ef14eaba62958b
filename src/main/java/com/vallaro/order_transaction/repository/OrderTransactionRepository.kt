/*
 * Wraps the OrderTransactionService calls for cart, coupon, checkout and ordering, plus one local
 * DAO write. Some methods return the raw Retrofit response for the caller to inspect. The others
 * unwrap the body inside map, where a null payload has one of three results: it falls back to a
 * default, it throws OrderDetailNullException, or map returns null and RxJava reports that as an
 * error.
 */
package com.vallaro.order_transaction.repository

import com.vallaro.core.data.entities.LastItemOrderEntity
import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CheckoutItem
import com.vallaro.core.data.model.checkout.CheckoutRequest
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemQuantityRequest
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.location.SavedLocationRequest
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.datasource.database.dao.LastItemOrderDao
import com.vallaro.order_transaction.api.OrderTransactionService
import com.vallaro.order_transaction.exception.OrderDetailNullException
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import com.vallaro.order_transaction.model.request.CouponRequest
import com.vallaro.order_transaction.model.request.MakeOrderRequest
import com.vallaro.order_transaction.model.request.plus

import io.reactivex.Single

import retrofit2.Response

class OrderTransactionRepository(
        private val orderTransactionService: OrderTransactionService,
        private val lastItemOrderDao: LastItemOrderDao
) {

    /**
     * If the body or data is null, the mapper returns null, which RxJava 2 emits as a
     * NullPointerException error. addCouponToCart, getCartDetail and updateOrderItemInCart behave
     * the same way.
     */
    fun addOrderItemInToCart(request: AddMultipleMenuItemRequest): Single<CartDetailResponseData> {
        return orderTransactionService.addOrderItemInToCart(request)
                .map { it.body()?.data }
    }

    /**
     * Returns the raw response, as removeCartItem and updateOrderItemQuantity also do, leaving the
     * CartDetailResponseData in the body for the caller to unwrap.
     */
    fun removeCoupon(request: CouponRequest): Single<Response<BaseResponse<CartDetailResponseData>>> {
        return orderTransactionService.removeCoupon(request)
    }

    fun updateOrderItemInCart(request: UpdateItemRequest): Single<CartDetailResponseData> {
        return orderTransactionService.updateOrderItemInCart(request)
                .map { it.body()?.data }
    }

    fun checkout(request: CheckoutRequest): Single<CheckoutItem> {
        // Unlike the other unwrapping calls, a missing item falls back to an empty CheckoutItem
        // instead of an error.
        return orderTransactionService.checkout(request)
                .map { it.body()?.data?.item ?: CheckoutItem() }
    }

    fun addCouponToCart(request: CouponRequest): Single<CartDetailItem> {
        return orderTransactionService.addCouponToCart(request)
                .map { it.body()?.data?.item }
    }

    fun getCartDetail(cartId: String): Single<CartDetailItem> {
        return orderTransactionService.getCartDetail(cartId)
                .map { it.body()?.data?.item }
    }

    /**
     * The payload is typed as Any, so callers get no typed result from this call.
     */
    fun createLocation(request: SavedLocationRequest): Single<Response<BaseResponse<Any>>> {
        return orderTransactionService.createLocation(request)
    }

    /**
     * This is the only method that writes through lastItemOrderDao instead of calling the network
     * service.
     */
    fun storeLastItemOrder(items: List<LastItemOrderEntity>): Single<List<Long>> {
        return lastItemOrderDao.insertLastItemOrders(items)
    }

    fun removeCartItem(query: RemoveItemInCartRequest): Single<Response<BaseResponse<CartDetailResponseData>>> {
        return orderTransactionService.removeCartItem(query)
    }

    fun updateOrderItemQuantity(request: UpdateItemQuantityRequest): Single<Response<BaseResponse<CartDetailResponseData>>> {
        return orderTransactionService.updateOrderItemQuantity(request)
    }

    // The request is merged with the extra parameters before it is sent.
    fun makeOrder(request: MakeOrderRequest,
                  extendedParams: Map<String, Any>): Single<OrderDetailDto> {
        // A null body, data or orderData throws OrderDetailNullException inside map, so the caller
        // gets onError rather than a null order.
        return orderTransactionService.makeOrder(request.plus(extendedParams))
                .map { it.body()?.data?.orderData ?: throw OrderDetailNullException() }
    }

    /**
     * Returns the raw response, with the created CartData still inside the body for the caller.
     */
    fun createCart(request: CreateCartRequest): Single<Response<BaseResponse<CartData>>> {
        return orderTransactionService.createCart(request)
    }
}
