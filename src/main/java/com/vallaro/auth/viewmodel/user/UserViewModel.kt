/*
 * Declares the contract for a user-account view model, passing the scheduler provider straight to
 * AbstractViewModel. Subclasses supply session checks, profile and feedback updates, logout,
 * payment-method and account-deletion operations. Most of these return Unit, so their outcomes can
 * only reach callers through the observable fields held here or other shared state.
 */
package com.vallaro.auth.viewmodel.user

import androidx.lifecycle.MutableLiveData
import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.AccountFunction
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.user.User
import com.vallaro.core.rx.SchedulerProvider

abstract class UserViewModel constructor(schedulerProvider: SchedulerProvider) :
  AbstractViewModel(schedulerProvider) {

  /**
   * Plain nullable vars, not observable, that start as null; readers must check them before use.
   */
  var currentUser: User? = null

  var socialLoginMethod: Int? = null

  val phoneCodes = MutableLiveData<List<String>>()

  /**
   * Declared var, so assigning a new instance leaves observers attached to the old one without
   * further updates.
   */
  var updatedUserData = SingleLiveEvent<User>()

  var logoutResult = SingleLiveEvent<Any>()

  var userProfileData = MutableLiveData<User>()

  var sendFeedbackData = MutableLiveData<Boolean>()

  val onDeleteAccountSuccess = MutableLiveData<Boolean>()

  val _itemPayments = SingleLiveEvent<List<ItemPayment>>()

  abstract fun isLoggedIn(): Boolean

  abstract fun getStoredUserProfile(): User?

  abstract fun isPhoneChanged(phone: String?): Boolean

  /**
   * The default of false is inherited by overrides, so callers can omit isSocialRegister.
   */
  abstract fun updateUserInfo(request: UpdateUserProfileRequest, isSocialRegister: Boolean = false)

  abstract fun getUserProfile()

  abstract fun deleteAccount()

  abstract fun getLanguage(): String?

  abstract fun logout()

  abstract fun sendFeedback(request: FeedbackRequest)

  abstract fun getPaymentMethods()

  abstract fun getManualConfigs(): ManualConfig?

  abstract fun setPreferPaymentMethod(request: PreferPaymentMethodRequest)

  abstract fun deleteSavedCard(parent_uuid: String, saved_card_uuid: String)

  abstract fun getAccountFunctions(): List<AccountFunction>

  abstract fun retryFetchingAddresses(showErrorDialog: Boolean)
}
