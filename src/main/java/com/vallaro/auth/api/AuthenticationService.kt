/*
 * Declares the Retrofit endpoints for account, content, location, saved-card, payment, OTP and
 * feedback calls, each returned as an RxJava Single. Most calls wrap the body in
 * retrofit2.Response, so HTTP error statuses still arrive as success values and callers must check
 * both the status and the BaseResponse. AuthenSecurityService extends this interface and replaces
 * the login, social login and registration paths.
 */
package com.vallaro.auth.api

import com.vallaro.auth.model.card.SavedCardData
import com.vallaro.auth.model.request.CheckEmailRequest
import com.vallaro.auth.model.request.ConfirmEmailRequest
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.OTPRequest
import com.vallaro.auth.model.request.OTPVerificationRequest
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.ResetPasswordRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.auth.model.request.UpdatePasswordRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.response.FAQData
import com.vallaro.auth.model.response.FeedbackData
import com.vallaro.auth.model.response.LocationListData
import com.vallaro.auth.model.response.OTPRequestData
import com.vallaro.auth.model.response.OTPVerificationData
import com.vallaro.auth.model.response.PaymentMethodsData
import com.vallaro.auth.model.response.PreferredPaymentData
import com.vallaro.auth.model.response.ResetPasswordData
import com.vallaro.core.data.model.checkemail.CheckEmailData
import com.vallaro.core.data.model.content.TermConditionData
import com.vallaro.core.data.model.textConvert.KanaText
import com.vallaro.core.data.model.user.UserData
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthenticationService {
    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segment in the base URL; deleteAccount does the same, while the other relative paths are
     * appended to the base URL.
     */
    @POST("/v1/product-customer/check-email")
    fun checkEmail(@Body request: CheckEmailRequest): Single<Response<BaseResponse<CheckEmailData>>>

    @POST("v1/product-customer/confirm-email-click")
    fun confirmEmail(@Body request: ConfirmEmailRequest): Single<Response<BaseResponse<UserData>>>

    @DELETE("/v1/product-customer/customer-delete-by-token")
    fun deleteAccount(): Single<Response<BaseResponse<UserData>>>

    /**
     * Retrofit places the id into the path and URL-encodes it by default.
     */
    @DELETE("v1/product-customer/locations/{location_id}")
    fun deleteLocation(@Path("location_id") locationId: String): Single<Response<BaseResponse<Any>>>

    @DELETE("v1/product-customer/saved-cards/{uuid}")
    fun deleteSavedCard(@Path("uuid") uuid: String): Single<Response<BaseResponse<Any>>>

    @GET("v1/product-tenant/contents/prd_allergen")
    fun getAllergenInformation(): Single<Response<BaseResponse<TermConditionData>>>

    /**
     * A full URL here bypasses the base URL. Retrofit leaves out a null query value, so a call
     * with the default sends no name parameter. Because there is no Response wrapper, a non-2xx
     * status arrives as an error in the Single rather than as a value.
     */
    @GET("https://api.service-host.example/v1/product-jp/nihongo/convert-kana")
    fun getConvertKanaText(@Query(NAME) text: String? = null): Single<BaseResponse<KanaText>>

    @GET("v1/product-tenant/contents/faq")
    fun getFAQ(): Single<Response<BaseResponse<FAQData>>>

    @GET("v1/product-customer/locations")
    fun getLocationList(): Single<Response<BaseResponse<LocationListData>>>

    @GET(" v1/product-payment-fe/payment-methods")
    fun getPaymentMethods(): Single<Response<BaseResponse<PaymentMethodsData>>>

    @GET("v1/product-tenant/contents/privacy_policy")
    fun getPrivacyPolicy(): Single<Response<BaseResponse<TermConditionData>>>

    @GET("v1/product-customer/saved-cards")
    fun getSavedCard(): Single<Response<BaseResponse<SavedCardData>>>

    /**
     * Unlike the other content calls, which go under product-tenant, terms are fetched from
     * product-content-fe.
     */
    @GET("v1/product-content-fe/contents/tnc")
    fun getTermConditions(): Single<Response<BaseResponse<TermConditionData>>>

    @GET("v1/product-customer/customers-by-token")
    fun getUserProfile(): Single<Response<BaseResponse<UserData>>>

    @GET("v1/product-tenant/contents/user_member_rules")
    fun getUserRules(): Single<Response<BaseResponse<TermConditionData>>>

    /**
     * login and loginSocial use the same path here and differ only in body type;
     * AuthenSecurityService gives them separate paths.
     */
    @POST("v1/product-customer/login")
    fun login(@Body request: LoginRequest): Single<Response<BaseResponse<UserData>>>

    @POST("v1/product-customer/login")
    fun loginSocial(@Body loginRequest: SocialLoginRequest): Single<Response<BaseResponse<UserData>>>

    @POST("v1/product-customer/logout")
    fun logout(): Single<Response<BaseResponse<Any>>>

    @POST("v1/product-customer/customer_registration")
    fun registerAccount(@Body request: RegisterRequest): Single<Response<BaseResponse<UserData>>>

    @POST("v1/product-customer/check_email")
    fun resetPassword(@Body request: ResetPasswordRequest): Single<Response<BaseResponse<ResetPasswordData>>>

    @POST("v1/product-customer/contacts")
    fun sendFeedback(@Body request: FeedbackRequest): Single<Response<BaseResponse<FeedbackData>>>

    @POST("v1/product-customer/send_otp")
    fun sendOTP(@Body request: OTPRequest): Single<Response<BaseResponse<OTPRequestData>>>

    @POST("v1/product-customer/payment-methods")
    fun setPreferPaymentMethod(@Body request: PreferPaymentMethodRequest): Single<Response<BaseResponse<PreferredPaymentData>>>

    @POST("v1/product-customer/update-password")
    fun updatePassword(@Body request: UpdatePasswordRequest): Single<Response<BaseResponse<UserData>>>

    /**
     * This is the only PUT call; the other writes use POST or DELETE.
     */
    @PUT("v1/product-customer/customers")
    fun updateUserProfile(@Body request: UpdateUserProfileRequest): Single<Response<BaseResponse<UserData>>>

    @POST("v1/product-customer/verify_otp")
    fun verifyOTP(@Body request: OTPVerificationRequest): Single<Response<BaseResponse<OTPVerificationData>>>
    companion object {
        const val NAME = "name"
    }
}
