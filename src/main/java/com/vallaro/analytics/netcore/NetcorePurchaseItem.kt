/*
 * Describes one purchased product and writes it to a flat JSON object; subcategory and image
 * default to empty, so those keys are still written.
 */
package com.vallaro.analytics.netcore

import org.json.JSONObject

data class NetcorePurchaseItem(val subcategory: String = "", val name: String,
                               val price: Float,
                               val productImage: String = "", val category: String,val prId: String,
                               val prQt: Int) : NetcorePayLoad {
    override fun toJsonObject(): JSONObject {
        val obj = JSONObject()
        obj.put("subcategory", subcategory)
        obj.put("name", name)
        obj.put("price", price)
        // JSON keys are fixed lowercase strings, so renaming a property leaves the payload
        // unchanged.
        obj.put("productimage",productImage)
        obj.put("category", category)
        obj.put("prid",prId)
        obj.put("prqt",prQt)
        return obj
    }

}
