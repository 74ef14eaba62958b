/*
 * Holds authentication data passed between screens that share one ViewModel: the OTP verification
 * type, the registration request, the social login method and user, the profile update request,
 * and a one-shot verification-success event. Each setter assigns synchronously, so setters must
 * run on the main thread. Each getter returns read-only LiveData, except the success event, which
 * comes back as SingleLiveEvent.
 */
package com.vallaro.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.model.user.User

class SharedAuthenticationViewModel : ViewModel() {
    private val otpVerificationTypeData: MutableLiveData<Int> = MutableLiveData()
    private val registerData: MutableLiveData<RegisterRequest> = MutableLiveData()
    private val socialLoginMethod: MutableLiveData<Int> = MutableLiveData()
    private val socialLoginData: MutableLiveData<User> = MutableLiveData()
    private val updateUserInfoData: MutableLiveData<UpdateUserProfileRequest> = MutableLiveData()
    private val onVerificationSuccess = SingleLiveEvent<User>()

    fun getOnVerificationSuccess(): SingleLiveEvent<User> = onVerificationSuccess

    fun getOtpVerificationTypeData(): LiveData<Int> = otpVerificationTypeData

    fun getRegisterData(): LiveData<RegisterRequest> = registerData

    fun getSocialLoginData(): LiveData<User> = socialLoginData

    fun getSocialLoginMethod(): LiveData<Int> = socialLoginMethod

    fun getUpdateUserProfileRequest(): LiveData<UpdateUserProfileRequest> = updateUserInfoData

    fun onVerificationSuccess(data: User) {
        onVerificationSuccess.value = data
    }

    fun setOtpVerificationTypeData(data: Int) {
        otpVerificationTypeData.value = data
    }

    fun setRegisterData(data: RegisterRequest?) {
        registerData.value = data
    }

    fun setSocialLoginMethodData(data: Int) {
        socialLoginMethod.value = data
    }

    fun setSocialLoginData(data: User?) {
        socialLoginData.value = data
    }

    fun setUpdateUserProfileData(data: UpdateUserProfileRequest?) {
        updateUserInfoData.value = data
    }

    fun resendOtp() {
        // Posting the current value again makes active observers receive the same request, so a
        // resend reuses the last profile data.
        updateUserInfoData.postValue(updateUserInfoData.value)
    }
}
