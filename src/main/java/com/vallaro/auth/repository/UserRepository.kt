/*
 * Declares user account operations as RxJava Singles: reading and updating the profile, logout,
 * payment methods, saved cards, feedback and account deletion. Three operations report only a
 * Boolean outcome, and the kana conversion and profile update signatures match those in
 * AuthenticationRepository.
 */
package com.vallaro.auth.repository

import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.response.FeedbackData
import com.vallaro.core.data.model.user.User

import io.reactivex.Single

interface UserRepository {
    fun getUserProfile(): Single<User>
    fun logout(): Single<Any>
    fun convertTextToKana(text: String): Single<String>
    fun updateUserProfile(request: UpdateUserProfileRequest): Single<User>
    fun setPreferPaymentMethod(preferPaymentMethodRequest: PreferPaymentMethodRequest): Single<Boolean>
    fun getPaymentMethods(): Single<List<ItemPayment>>
    fun deleteSavedCard(uuid: String): Single<Boolean>
    fun sendFeedback(request: FeedbackRequest): Single<FeedbackData>
    fun deleteAccount(): Single<Boolean>
}
