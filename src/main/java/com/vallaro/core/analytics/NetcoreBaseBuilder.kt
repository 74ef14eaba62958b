/*
 * Contract for builders that each produce a Netcore purchase payload.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.netcore.NetcorePurchasePayload

abstract class NetcoreBaseBuilder {
    abstract fun build(): NetcorePurchasePayload
}
