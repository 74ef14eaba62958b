package com.vallaro.auth.analytics

import com.vallaro.analytics.braze.ForgotPasswordEvent
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.sha256Hash
import java.util.Locale

class ForgotPasswordEventImpl(private val rawEmail: String) : ForgotPasswordEvent {
    override val email get() = rawEmail.lowercase(Locale.getDefault())
    /**
     * Lowercasing before hashing gives the same id for any casing of the address. The result
     * does not depend on the device locale's case rules.
     */
    override val userId get() = rawEmail.safeString().lowercase(Locale.ROOT).sha256Hash()
}
