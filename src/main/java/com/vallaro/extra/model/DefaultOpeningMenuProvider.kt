/*
 * Supplies fixed menu identifiers for the deal and pizza openings. Each getter builds a new
 * OpeningMenuParam every time it is read.
 */
package com.vallaro.extra.model

import com.vallaro.core.data.model.order_time.OpeningMenuParam

class DefaultOpeningMenuProvider: OpeningMenuProvider {
    override val deal: OpeningMenuParam get() = OpeningMenuParam("21c2068f-3d04-426d-a8bb-267f8e8c5c48")
    override val pizza: OpeningMenuParam get() = OpeningMenuParam("fbcd856e-1e37-4151-876b-fb2bd47c3e0d")
}
