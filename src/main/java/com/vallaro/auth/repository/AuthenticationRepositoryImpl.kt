/*
 * Implements the authentication contract by calling AuthenticationService and reducing each reply
 * to the one value callers need. Every method except kana conversion unwraps a response with
 * body(), then walks the nullable data chain to a single field. The three document methods also
 * pass that field through TermAndConditionMapper. The class is open so a subclass can send
 * individual calls to another service and keep the rest.
 */
package com.vallaro.auth.repository

import com.vallaro.auth.api.AuthenticationService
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
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.mapper.TermAndConditionMapper
import com.vallaro.core.data.model.checkemail.CheckEmailData
import com.vallaro.core.data.model.content.TermConditions
import com.vallaro.core.data.model.user.User

import io.reactivex.Single

open class AuthenticationRepositoryImpl constructor(private val authenticationService: AuthenticationService) : AuthenticationRepository {

    /**
     * Unlike the other methods, the service reply is read directly through data with no body()
     * unwrap, and the possibly missing kanaText is passed through safeString before it is emitted.
     */
    override fun convertTextToKana(text: String): Single<String> {
        return authenticationService.getConvertKanaText(text)
                .map { it.data?.kanaText.safeString() }
    }

    /**
     * The mapper receives termAndCondition even when the body or data is null, so handling of the
     * null case is left to TermAndConditionMapper.
     */
    override fun getPrivacyPolicy(): Single<TermConditions> {
        return authenticationService.getPrivacyPolicy()
                .map { TermAndConditionMapper.toTermConditions(it.body()?.data?.termAndCondition) }
    }

    override fun getAllergenInformation(): Single<TermConditions> {
        return authenticationService.getAllergenInformation()
                .map { TermAndConditionMapper.toTermConditions(it.body()?.data?.termAndCondition) }
    }

    /**
     * Terms and conditions come from the service's getUserRules endpoint, not from a method named
     * after terms.
     */
    override fun getTermConditions(): Single<TermConditions> {
        return authenticationService.getUserRules()
                .map { TermAndConditionMapper.toTermConditions(it.body()?.data?.termAndCondition) }
    }

    override fun checkEmail(request: CheckEmailRequest): Single<CheckEmailData> {
        return authenticationService.checkEmail(request)
                .map { it.body()?.data }
    }

    /**
     * If body(), data or user is null, the lambda returns null, and RxJava 2 map does not emit
     * null but signals an error instead, so subscribers get onError rather than an empty User; the
     * same holds for every body()-based method here.
     */
    override fun login(request: LoginRequest): Single<User> {
        return authenticationService.login(request)
                .map { it.body()?.data?.user }
    }

    override fun loginSocial(loginRequest: SocialLoginRequest): Single<User> {
        return authenticationService.loginSocial(loginRequest)
                .map { it.body()?.data?.user }
    }

    override fun registerAccount(request: RegisterRequest): Single<User> {
        return authenticationService.registerAccount(request)
                .map { it.body()?.data?.user }
    }

    /**
     * Emits the whole data payload rather than a field inside it, as checkEmail does.
     */
    override fun resetPassword(request: ResetPasswordRequest): Single<ResetPasswordData> {
        return authenticationService.resetPassword(request)
                .map { it.body()?.data }
    }

    override fun sendOTP(request: OTPRequest): Single<OTP> {
        return authenticationService.sendOTP(request)
                .map { it.body()?.data?.otp }
    }

    override fun confirmEmail(request: ConfirmEmailRequest): Single<User> {
        return authenticationService.confirmEmail(request)
                .map { it.body()?.data?.user }
    }

    override fun updatePassword(request: UpdatePasswordRequest): Single<User> {
        return authenticationService.updatePassword(request)
                .map { it.body()?.data?.user }
    }

    override fun verifyOTP(request: OTPVerificationRequest): Single<OTPVerificationResult> {
        return authenticationService.verifyOTP(request)
                .map { it.body()?.data?.otpResult }
    }

    override fun updateUserProfile(request: UpdateUserProfileRequest): Single<User> {
        return authenticationService.updateUserProfile(request)
                .map { it.body()?.data?.user }
    }
}
