/*
 * Turns a combo detail group into the flat list a combo screen shows. With pizza grouping enabled
 * globally, the items are sorted and bucketed by group type in first-seen order. Each bucket is
 * headed by a ComboHeader built from its first item's first single type, and the buckets are then
 * joined back into one list. A half-and-half entry is appended last when the group offers one.
 */
package com.vallaro.core.data.model.menu

import com.vallaro.common.extensions.safeString
import com.vallaro.core.R
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.safe

object ComboMenuItemMapper {

    fun toComboMenuItems(
        group: ComboDetailGroup?,
        sort: ((MenuItem) -> Int?)? = null
    ): List<ComboMenuItem> {
        if (group?.items != null) {
            var list: List<ComboMenuItem> = group.items!!
            val groupTypesMap: MutableMap<String, MutableList<ComboMenuItem>> = LinkedHashMap()
            if (globalConfig.isGroupPizzaInsideCombo) {
                // Default order: sequence of the item's first single type
                val sortIdFunc = sort ?: { item: MenuItem ->
                    item.singleTypes?.firstOrNull()?.sequence
                }
                // sortedBy puts null keys first and keeps ties in input order, so keys 2, null, 1
                // come out as null, 1, 2.
                list = list.sortedBy { item ->
                    sortIdFunc(item as MenuItem)
                }
                list.forEach {
                    val groupTypeUUID = (it as MenuItem).groupTypeId
                    if (!groupTypesMap.containsKey(groupTypeUUID)) {
                        groupTypesMap[groupTypeUUID] = ArrayList()
                    }
                    groupTypesMap[groupTypeUUID]?.add(it)
                }

                groupTypesMap.forEach {
                    (it.value.first() as MenuItem).singleTypes?.firstOrNull()?.let { singleType ->
                        val header = ComboHeader(singleType.image?.banner.safeString(), singleType.uuid.safeString())
                        // Index 0 puts the header before its items, and a bucket whose first item
                        // has no single types gets no header.
                        it.value.add(0, header)
                    }
                }
                list = mutableListOf()
                groupTypesMap.forEach {
                    (list as MutableList).addAll(it.value)
                }

            }
            if (group.isHasHalfHalf()) {
                list = list.plus(
                    ComboHalfHalfMenuItem(
                        group.id.safe(),
                        R.string.txt_half_and_half,
                        R.drawable.ic_half_half,
                        group.halfHalfFirstLayers,
                        group.halfHalfListItem
                    )
                )
            }
            return list
        }
        // A null group or null items gives an empty list, with no half-and-half entry.
        return emptyList()
    }
}
