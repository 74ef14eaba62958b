/*
 * Common contract for analytics models that serialize themselves into an Android Bundle.
 */
package com.vallaro.analytics.model

import android.os.Bundle

interface AnalyticsPayLoad {
    val bundle: Bundle
}
