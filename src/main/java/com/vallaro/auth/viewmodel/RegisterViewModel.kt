/*
 * Declares the state and operations shared by registration screens. It holds LiveData for phone
 * codes, legal content, success results and email checks. It also declares abstract calls for
 * fetching policy texts, registering, verifying an email and setting the Emarsys contact. The
 * success-and-verify result and the email fields use SingleLiveEvent, while the others are plain
 * MutableLiveData that keep their last value.
 */
package com.vallaro.auth.viewmodel

import androidx.lifecycle.MutableLiveData

import com.vallaro.analytics.emarsys.config.EmarsysSdkConfig
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.User
import com.vallaro.core.rx.SchedulerProvider

abstract class RegisterViewModel(
    schedulerProvider: SchedulerProvider,
) : AbstractViewModel(schedulerProvider) {
    var verifyEmailErrorText: String? = null
    val phoneCodes = MutableLiveData<List<String>>()
    val onShowContentLiveData = MutableLiveData<String>()
    val isShowTermsLoadingLiveData = MutableLiveData<Boolean>()
    val onRegisterSuccessLiveDate = MutableLiveData<User>()
    val onRegisterSuccessAndNeedVerifyLiveDate = SingleLiveEvent<User>()
    var verifyEmailExistsStatus = SingleLiveEvent<Boolean>()
    var emailProgressLoading = SingleLiveEvent<Boolean>()

    abstract val language: String?

    abstract fun getPrivatePolicy()

    abstract fun getTermOfUse()

    abstract fun getAllergenInformation()

    abstract fun register(data: RegisterRequest)

    abstract fun verifyEmail(email: String)

    abstract fun onEmarsysSetContact(emarsysSdkConfig: EmarsysSdkConfig?, customize4: String?)
}
