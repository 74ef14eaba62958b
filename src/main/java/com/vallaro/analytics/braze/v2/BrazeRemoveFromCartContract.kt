/*
 * Names the Remove From Cart event, which the factory matches, and declares its Event and Data
 * types.
 */
package com.vallaro.analytics.braze.v2

interface BrazeRemoveFromCartContract {
    companion object {
        const val EVENT_NAME_REMOVE_FROM_CART = "Remove From Cart"
    }

    interface Event : BrazeEventV2Contract.Event {
    }

    interface Data : BrazeEventV2Contract.Data {
    }
}
