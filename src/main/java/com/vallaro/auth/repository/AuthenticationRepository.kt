/*
 * Defines the authentication data contract as RxJava Single calls: each method takes one request
 * object or none, and yields one result or an error. Sign-in, social sign-in, registration, email
 * confirmation, password update and profile update all resolve to a User, so callers handle the
 * account the same way whichever path produced it.
 */
package com.vallaro.auth.repository

import com.vallaro.auth.model.data.OTP
import com.vallaro.auth.model.data.OTPVerificationResult
import com.vallaro.auth.model.request.CheckEmailRequest
import com.vallaro.auth.model.request.ConfirmEmailRequest
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.OTPRequest
import com.vallaro.auth.model.request.OTPVerificationRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.ResetPasswordRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.auth.model.request.UpdatePasswordRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.response.ResetPasswordData
import com.vallaro.core.data.model.checkemail.CheckEmailData
import com.vallaro.core.data.model.content.TermConditions
import com.vallaro.core.data.model.user.User

import io.reactivex.Single

interface AuthenticationRepository {
    fun checkEmail(request: CheckEmailRequest): Single<CheckEmailData>
    fun confirmEmail(request: ConfirmEmailRequest): Single<User>
    /**
     * Takes plain text rather than a request object and yields the converted text as a String.
     */
    fun convertTextToKana(text: String): Single<String>
    /**
     * The allergen, privacy and terms methods share the TermConditions result type, so all three
     * documents can be handled the same way.
     */
    fun getAllergenInformation(): Single<TermConditions>
    fun getPrivacyPolicy(): Single<TermConditions>
    fun getTermConditions(): Single<TermConditions>
    fun login(request: LoginRequest): Single<User>
    fun loginSocial(loginRequest: SocialLoginRequest): Single<User>
    fun registerAccount(request: RegisterRequest): Single<User>
    fun resetPassword(request: ResetPasswordRequest): Single<ResetPasswordData>
    fun sendOTP(request: OTPRequest): Single<OTP>
    fun updatePassword(request: UpdatePasswordRequest): Single<User>
    fun updateUserProfile(request: UpdateUserProfileRequest): Single<User>
    fun verifyOTP(request: OTPVerificationRequest): Single<OTPVerificationResult>
}
