/*
 * Fetches FAQ content from AuthenticationService and emits only the faq field of the unwrapped
 * response body.
 */
package com.vallaro.auth.repository

import com.vallaro.auth.api.AuthenticationService
import com.vallaro.auth.model.response.FAQ

import io.reactivex.Single

class FAQRepository(private val authenticationService: AuthenticationService) : IFAQ {
    override fun getFAQ(): Single<FAQ> {
        return authenticationService.getFAQ()
                .map { it.body()?.data?.faq }
    }
}
