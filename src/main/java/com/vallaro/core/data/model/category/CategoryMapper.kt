/*
 * Converts Category models into ItemCategory models, recursing through nested lowerCategories so
 * the whole tree is copied level by level.
 */
package com.vallaro.core.data.model.category

class CategoryMapper {
    companion object {

        private fun Category.hasLowerCategory(): Boolean = lowerCategories.isNotEmpty()

        /**
         * Keeps input order, and an empty list gives an empty list.
         */
        fun toItemCategories(categories: List<Category>): List<ItemCategory> {
            return categories.map { it.toItemCategory() }
        }

        /**
         * Copies fields one for one except showHalfHalf, which comes from piece (2 gives true, 1
         * or 3 give false); a category with no children gets an empty list.
         */
        private fun Category.toItemCategory(): ItemCategory {
            return ItemCategory(
                uuid = this.uuid,
                name = this.name,
                slug = this.slug,
                showType = this.showType,
                isPizza = this.isPizza,
                isHotDeal = this.isHotDeal,
                lowerCategories = if (hasLowerCategory()) toItemCategories(lowerCategories) else emptyList(),
                onlyLunch = this.onlyLunch,
                showHalfHalf = this.piece == 2, // true only when piece is 2
                discount = this.discount,
                halfHalfItemList = this.halfHalfItems,
                discount30Pickup = this.discount30Pickup
            )
        }
    }
}
