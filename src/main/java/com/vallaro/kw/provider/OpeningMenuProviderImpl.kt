/*
 * Returns the fixed menu identifiers used to open the deal and pizza menus.
 */
package com.vallaro.kw.provider

import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.extra.model.OpeningMenuProvider

class OpeningMenuProviderImpl : OpeningMenuProvider {
    // The build environment is fixed to "production" at compile time
    override val deal: OpeningMenuParam get() {
        // The two string literals differ, so this comparison is always false and the second
        // identifier is returned every time. The pizza getter works the same way.
        return OpeningMenuParam(
            mainUuid = if ("production" == "dev") {
                "12616cbc-8945-4289-9476-1c9c6a1c6622"
            } else {
                "2ea445b2-abbf-47f4-8222-133c84a752d3"
            }
        )
    }

    override val pizza: OpeningMenuParam get() {
        return OpeningMenuParam(
            mainUuid = if ("production" == "dev") {
                "1a64b773-b2ad-4167-9cfc-cda995fc6c36"
            } else {
                "c1bb4a5b-94e5-40c5-95c7-845270c7dc4d"
            }
        )
    }
}
