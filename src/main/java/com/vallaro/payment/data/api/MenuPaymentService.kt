/*
 * Retrofit endpoint that fetches combo menu details by UUID. The Response wrapper hands HTTP error
 * statuses to subscribers as values instead of errors.
 */
package com.vallaro.payment.data.api

import com.vallaro.core.data.model.menu.ComboDetailData
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MenuPaymentService {
    /**
     * The leading slash makes Retrofit resolve this against the host root. Each query map entry is
     * sent as a query parameter.
     */
    @GET("/v2/product-menu-fe/menu/{combo-uuid}")
    fun getMobileEFTPOSMenuItem(
        @Path("combo-uuid") uuid : String,
        @QueryMap queries: MutableMap<String, String>
    ): Observable<Response<BaseResponse<ComboDetailData>>>
}
