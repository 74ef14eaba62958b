/*
 * Implements the user repository on top of AuthenticationService, turning each network response
 * into an RxJava Single of its useful payload. Most calls unwrap the response body's data and map
 * it to the needed value. The preferred payment method is cached in PreferenceStorage after an
 * update. It is read back, with the profile's value as a fallback, when the payment item list is
 * built.
 */
package com.vallaro.auth.repository

import com.vallaro.auth.api.AuthenticationService
import com.vallaro.auth.mapper.PaymentMapper
import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.card.PaymentZipData
import com.vallaro.auth.model.card.TokenizedCard
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.response.FeedbackData
import com.vallaro.auth.model.response.PaymentMethod
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Class implement [UserRepository]
 */
class UserRepositoryImpl(val authenticationService: AuthenticationService, val pref: PreferenceStorage) : UserRepository {

    /**
     * Return prefer payment method by local storage and user info
     */
    private fun preferredPayment(): String? {
        // The locally stored value wins, and the profile's preferPayment is used only when nothing
        // is stored locally; for example, local null and profile "card" gives "card".
        return pref.preferred_payment ?: pref.userInfo?.preferPayment
    }

    /**
     * Update prefer payment method
     */
    override fun setPreferPaymentMethod(preferPaymentMethodRequest: PreferPaymentMethodRequest): Single<Boolean> {
        return authenticationService.setPreferPaymentMethod(preferPaymentMethodRequest).map {
            // Stores whatever the response carries, so a missing body writes null and later reads
            // fall back to the profile value.
            pref.preferred_payment = it.body()?.data?.preferredPayment?.preferPayment
            // The result is the response's success flag, whether or not a value was stored.
            it.isSuccessful
        }
    }

    /**
     * Return payment method list
     */
    override fun getPaymentMethods(): Single<List<ItemPayment>> {
        val getPaymentMethod = authenticationService.getPaymentMethods().map { it.body()?.data?.paymentMethods ?: emptyList() }
        val getSavedCard = authenticationService.getSavedCard().map { it.body()?.data?.items ?: emptyList() }
        // zip runs both requests and emits only after both succeed; an error from either one fails
        // the whole Single.
        return Single.zip(getPaymentMethod, getSavedCard, BiFunction<List<PaymentMethod>, List<TokenizedCard>, PaymentZipData> { t1, t2 ->
            PaymentZipData(t1, t2)
        }).map {
            // The preferred method is read here, at mapping time, so a value stored by
            // setPreferPaymentMethod shows up on the next call.
            PaymentMapper.toItemPayments(it.paymentMethods, it.tokenizedCards, preferredPayment())
        }
    }

    /**
     * Return User Profile
     */
    override fun getUserProfile(): Single<User> {
        return authenticationService.getUserProfile()
                .map {
                    it.body()?.data?.user
                }
    }

    /**
     * Update user profile
     */
    override fun updateUserProfile(request: UpdateUserProfileRequest): Single<User> {
        return authenticationService.updateUserProfile(request).map { it.body()?.data?.user }
    }

    override fun sendFeedback(request: FeedbackRequest): Single<FeedbackData> {
        return authenticationService.sendFeedback(request).map { it.body()?.data }
    }

    /**
     * User logout
     */
    override fun logout(): Single<Any> {
        return authenticationService.logout().map { it.body()?.data }
    }

    override fun convertTextToKana(text: String): Single<String> {
        // Unlike the other calls, this reads data straight from the returned object rather than
        // through body().
        return authenticationService.getConvertKanaText(text).map { it.data?.kanaText.safeString() }
    }

    override fun deleteAccount(): Single<Boolean> {
        return authenticationService.deleteAccount().map { it.body()?.status }
    }

    override fun deleteSavedCard(uuid: String): Single<Boolean> {
        // Only the response's success flag is reported; the body is ignored.
        return authenticationService.deleteSavedCard(uuid).map { it.isSuccessful }
    }
}
