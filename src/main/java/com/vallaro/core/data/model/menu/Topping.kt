/*
 * Gson-mapped topping whose per-SKU prices arrive as strings and are parsed into doubles on first
 * read. Fields without SerializedName (status, price, selection and visibility flags, maxCount)
 * are local state with defaults. maxCount is read from the global config when each instance is
 * constructed. The SKU and special checks compare against the constants in ToppingSkuType and
 * ToppingSpecial.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.extensions.safe

data class Topping(
        @SerializedName("special")
        @Expose
        var special: Int? = null,
        @SerializedName("image")
        @Expose
        var image: ItemImage? = null,
        @SerializedName("sequence")
        @Expose
        var sequence: Int? = null,
        @SerializedName("name_seo")
        @Expose
        var nameSeo: Any? = null,
        @SerializedName("name")
        @Expose
        var name: String? = null,
        @SerializedName("quantity")
        @Expose
        var quantity: Int? = null,
        @SerializedName("id")
        @Expose
        var id: Int? = null,
        @SerializedName("sku")
        @Expose
        var sku: String? = null,
        @SerializedName("type")
        @Expose
        var type: Int? = null,
        @SerializedName("prices")
        @Expose
        var prices: Map<String, String>? = null,
        @SerializedName("uuid")
        @Expose
        var uuid: String? = null,
        @SerializedName("topping_type")
        @Expose
        var toppingType: List<ToppingType>? = null,
        @SerializedName("price_without_tax")
        @Expose
        var priceWithoutTax: Double? = null,
        @SerializedName("tax_rate")
        @Expose
        var taxRate: Double? = null,
        var status: Int = ToppingStatus.DEFAULT,
        var price: Double = 0.0,
        var isSpecialSelected: Boolean = false,
        var isVisible: Boolean = true,
        var maxCount: Int = getGlobalConfig().maxSelectToppingItem,
) {
        /**
         * @return prices parsed to numbers, keyed like [prices]
         */
        var actualPrice: Map<String, Double> = hashMapOf()
                get() {
                        // Empty means not yet parsed. A null or empty prices map leaves it empty,
                        // so parsing is retried on every read. After a nonempty parse, later
                        // changes to prices are not seen.
                        if (field.isEmpty()) {
                                // Unparsable strings become 0.0, e.g. {"L":"12.5","M":"x"} gives
                                // {"L":12.5,"M":0.0}.
                                field = prices?.mapValues { (_, value) ->
                                        value.toDoubleOrNull() ?: 0.0
                                } ?: emptyMap()
                        }
                        return field
                }

        fun getPriceByFistLayerSku(sku: String): Double {
                // A SKU absent from actualPrice yields null here, passed to safe with 0.0 as the
                // fallback.
                return actualPrice[sku].safe(0.0)
        }

        fun getToppingTypeValue(): Int {
                val toppingTypeIds = toppingType
                // Only the first topping type counts. A null or empty list gives -1, the same
                // value as ToppingType.ALL.
                return if (toppingTypeIds.isNullOrEmpty()) -1 else toppingTypeIds[0].toppingTypeId
        }

        fun isDefaultSelected(): Boolean {
                return sku == ToppingSkuType.DEFAULT
        }

        /**
         * Only ever sets isSpecialSelected to true and never clears it for other SKUs.
         */
        fun updateDefaultSelected() {
                if (sku == ToppingSkuType.DEFAULT) {
                        isSpecialSelected = true
                }
        }

        fun isNoSauce(): Boolean {
                return sku == ToppingSkuType.NO_SAUCE
        }

        fun isNoCheese(): Boolean {
                return sku == ToppingSkuType.NO_CHEESE
        }

        /**
         * Tests the special code rather than the SKU, unlike the no-sauce and no-cheese checks.
         */
        fun isSpecialNewSauce(): Boolean {
                return special == ToppingSpecial.NEW_SAUCE
        }
}
