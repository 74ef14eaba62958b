/*
 * Converts menu DTOs into display models for allergens and nutrition. Public mappers accept
 * nullable DTOs and pass each element to a private converter, running nullable text through
 * safeString. Allergen codes become flags, and nutrition rows are grouped by name. The object
 * holds no state, so calls need no order.
 */
package com.vallaro.menu

import com.vallaro.common.extensions.safeString
import com.vallaro.menu.model.AllergenDto
import com.vallaro.menu.model.Field
import com.vallaro.menu.model.FieldDto
import com.vallaro.menu.model.ItemAllergen
import com.vallaro.menu.model.ItemAllergensTitlePair
import com.vallaro.menu.model.ItemAllergyDto
import com.vallaro.menu.model.ItemGroupNutritionValue
import com.vallaro.menu.model.ItemNutrition
import com.vallaro.menu.model.ItemNutritionDto
import com.vallaro.menu.model.ItemNutritionValue
import com.vallaro.menu.model.ItemTitle
import com.vallaro.menu.model.NutritionDto

object MenuMapper {

    /**
     * Gives an empty list when the DTO or its allergen list is null; otherwise it gives one
     * ItemAllergen per entry, in the same order.
     */
    fun toItemAllergens(allergenDto: AllergenDto?): List<ItemAllergen> {
        return allergenDto?.allergens?.let {
            it.map { allergen -> toItemAllergy(allergen) }
        } ?: emptyList()
    }

    /**
     * Unlike the other public mappers, null input returns null, not an empty list. A DTO whose own
     * allergen list is null still yields a pair, with an empty list and a title built from its
     * type.
     */
    fun toItemAllergensTitlePair(allergensDto: List<AllergenDto>?): List<ItemAllergensTitlePair>? {
        return allergensDto?.map {
            val allergens = it.allergens?.map { allergen -> toItemAllergy(allergen) } ?: emptyList()
            val allergenTitle = ItemTitle(it.type)
            ItemAllergensTitlePair(allergens, allergenTitle)
        }
    }

    fun toItemNutritions(nutritionDtos: List<NutritionDto>?): List<ItemNutrition> {
        return nutritionDtos?.map {
            toItemNutrition(it)
        } ?: emptyList()
    }

    /**
     * Matching ignores case, so "p" and "P" are true, while null or any other text is false.
     */
    private fun isPresentChecked(value: String?): Boolean {
        return value?.equals("P", ignoreCase = true) ?: false
    }

    private fun isTraceChecked(value: String?): Boolean {
        return value?.equals("T", ignoreCase = true) ?: false
    }

    private fun toField(fieldDto: FieldDto): Field {
        return Field(name = fieldDto.name.safeString(), code = fieldDto.code.safeString())
    }

    private fun toFields(fields: List<FieldDto>?): List<Field> {
        return fields?.map { toField(it) } ?: emptyList()
    }

    /**
     * Both flags read the same value, so at most one is true: "T" gives present false and trace
     * true, and an unknown code gives both false.
     */
    private fun toItemAllergy(itemAllergyDto: ItemAllergyDto): ItemAllergen {
        return ItemAllergen(
                name = itemAllergyDto.name.safeString(),
                isPresentChecked = isPresentChecked(itemAllergyDto.value),
                isTraceChecked = isTraceChecked(itemAllergyDto.value)
        )
    }

    /**
     * avatar is always empty here, and sku is passed on without safeString, unlike the other text
     * fields.
     */
    private fun toItemNutrition(nutritionDto: NutritionDto): ItemNutrition {
        return ItemNutrition(
                avatar = "",
                name = nutritionDto.name.safeString(),
                base = nutritionDto.base.safeString(),
                sku = nutritionDto.sku,
                fields = toFields(nutritionDto.fields),
                itemGroupNutritionValues = toItemGroupNutritionValues(nutritionDto.data)
        )
    }

    private fun toItemNutritionValue(itemNutritionDto: ItemNutritionDto): ItemNutritionValue {
        return ItemNutritionValue(
                name = itemNutritionDto.name.safeString(),
                unit = itemNutritionDto.unit.safeString(),
                sizeLarge = itemNutritionDto.large.safeString(),
                sizeXLarge = itemNutritionDto.xLarge.safeString()
        )
    }

    private fun toItemGroupNutritionValue(groupItemNutritionValue: Map.Entry<String, List<ItemNutritionValue>>): ItemGroupNutritionValue {
        return ItemGroupNutritionValue(name = groupItemNutritionValue.key, nutritionValues = groupItemNutritionValue.value)
    }

    /**
     * groupBy keys on the converted name and keeps groups in order of first appearance. For
     * example, rows named Fat, Salt, Fat give a Fat group holding the first and third rows, then a
     * Salt group holding the second. Null input gives an empty list.
     */
    private fun toItemGroupNutritionValues(itemNutritionDtos: List<ItemNutritionDto>?): List<ItemGroupNutritionValue> {
        val itemNutritionValues = itemNutritionDtos?.map { toItemNutritionValue(it) }

        return itemNutritionValues
                ?.groupBy { it.name }
                ?.map { toItemGroupNutritionValue(it) }
                ?: emptyList()
    }

}
