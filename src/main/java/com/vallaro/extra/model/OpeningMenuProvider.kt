/*
 * Fixed category identifiers, plus a provider that exposes one OpeningMenuParam each for pizza and
 * deal.
 */
package com.vallaro.extra.model

import com.vallaro.core.data.model.order_time.OpeningMenuParam

const val CATEGORY_PIZZA_UUID = "fbcd856e-1e37-4151-876b-fb2bd47c3e0d"
const val CATEGORY_DEAL_UUID = "21c2068f-3d04-426d-a8bb-267f8e8c5c48"

interface OpeningMenuProvider {
    val pizza: OpeningMenuParam
    val deal: OpeningMenuParam
}
