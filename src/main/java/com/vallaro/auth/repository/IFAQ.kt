package com.vallaro.auth.repository

import com.vallaro.auth.model.response.FAQ
import io.reactivex.Single

/**
 * Source of the FAQ page contents.
 */
interface IFAQ {
    fun getFAQ(): Single<FAQ>
}
