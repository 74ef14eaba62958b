/*
 * Retrofit interface that replaces the paths of AuthenticationService's login, social login and
 * registration calls with fe- paths; every other call is inherited unchanged.
 */
package com.vallaro.auth.api

import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.core.data.model.user.UserData
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenSecurityService : AuthenticationService {
    @SECURITY
    @POST("v1/product-customer/fe-login")
    override fun login(@Body request: LoginRequest): Single<Response<BaseResponse<UserData>>>

    @POST("v1/product-customer/fe-login-social")
    override fun loginSocial(@Body loginRequest: SocialLoginRequest): Single<Response<BaseResponse<UserData>>>

    @SECURITY
    @POST("v1/product-customer/fe-registration")
    override fun registerAccount(@Body request: RegisterRequest): Single<Response<BaseResponse<UserData>>>
}
