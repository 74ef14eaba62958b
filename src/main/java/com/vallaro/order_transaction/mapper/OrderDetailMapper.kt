/*
 * Builds the flat, ordered list of rows for an order-detail view from a cart and its prices.
 * Product rows come first, with dividers between them. An optional condiment block and an optional
 * cutlery block follow, each headed by a checkbox title row. Then comes a combined
 * condiment/cutlery message row, a divider and a total row. toListOrderDetail appends to one list
 * and calls the private add helpers at fixed points, so the row order depends on the order of
 * those calls. What is shown is decided by the cart's shown/used flags and by globalConfig.
 */
package com.vallaro.order_transaction.mapper

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.config.CondimentCutleryMessage
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.OrderDetailDivider
import com.vallaro.order_transaction.model.data.OrderDetailText
import com.vallaro.order_transaction.model.data.OrderDetailTitleWithCheckBox
import com.vallaro.order_transaction.model.data.OrderDetailTotal
import com.vallaro.order_transaction.model.data.orderprice.Price

class OrderDetailMapper {
    companion object {

        /**
         * Convert presentation cart detail data and order price to list of order detail
         */
        fun toListOrderDetail(
            cartDetailItem: CartDetailItem?,
            prices: List<Price>,
            condimentCutleryMessage: CondimentCutleryMessage?,
            isDetailScreen: Boolean = false
        ): MutableList<IOrderDetail> {
            // Rows are appended in display order, and the caller receives this same mutable list.
            val details = mutableListOf<IOrderDetail>()
            // Products are every item that is neither a condiment nor cutlery. A null cart or null
            // data makes all three lists null, so no item rows are added at all.
            val listDataProduct = cartDetailItem?.data?.filter {
                it.menuItemType != ProductType.CONDIMENT && it.menuItemType != ProductType.CUTLERY
            }?.toMutableList()
            val listDataCondiment = cartDetailItem?.data?.filter {
                it.menuItemType == ProductType.CONDIMENT
            }?.toMutableList()
            val listDataCutlery = cartDetailItem?.data?.filter {
                it.menuItemType == ProductType.CUTLERY
            }?.toMutableList()

            // A divider goes before every product except the first, so three products give
            // product, divider, product, divider, product.
            listDataProduct?.forEachIndexed { index, data ->
                if (index != 0) details.add(OrderDetailDivider())
                // One cart item can expand into several rows. The screen flag and the global
                // full-data flag decide which rows are produced.
                details.addAll(
                    data.toCartDetailItemData(
                        isDetailScreen,
                        globalConfig.isShowCartDetailFullData
                    )
                )
            }
            // Only one divider separates the products from the condiment and cutlery area. No
            // divider is placed between the condiment block and the cutlery block.
            if ((cartDetailItem?.isCondimentShown() ?: false) || (cartDetailItem?.isCutleryShown()
                    ?: false)
            ) {
                details.add(OrderDetailDivider())
            }

            if (cartDetailItem?.isCondimentShown() ?: false) {
                // The checkbox is ticked only when the cart marks condiments as used and at least
                // one condiment item exists. For example, used is true but there are zero
                // condiment items, so the box is unticked.
                addCondiment(
                    details,
                    isUseCondiment = (cartDetailItem?.isCondimentUsed()
                        ?: false) && (listDataCondiment?.size ?: 0) > 0,
                    condimentCutleryMessage = condimentCutleryMessage
                )
                // Condiment item rows follow the title whatever the checkbox state is.
                listDataCondiment?.forEach {
                    details.addAll(
                        it.toCartDetailItemData(
                            isDetailScreen,
                            globalConfig.isShowCartDetailFullData
                        )
                    )
                }
            }

            if (cartDetailItem?.isCutleryShown() ?: false) {
                addCutlery(
                    details,
                    isUseCutlery = (cartDetailItem?.isCutleryUsed()
                        ?: false) && (listDataCutlery?.size ?: 0) > 0,
                    condimentCutleryMessage = condimentCutleryMessage
                )

                // When this global flag is off, the cutlery title row is still added but its item
                // rows are not.
                if (globalConfig.isShowCutlery) {
                    listDataCutlery?.forEach {
                        details.addAll(
                            it.toCartDetailItemData(
                                isDetailScreen,
                                globalConfig.isShowCartDetailFullData
                            )
                        )
                    }
                }
            }

            // The message row sits after the item blocks and before the closing divider and total.
            addCondimentCutleryMessage(details, cartDetailItem, condimentCutleryMessage)

            // This divider and the total are always appended, so an empty or null cart still
            // yields a divider followed by the total.
            details.add(OrderDetailDivider())
            details.add(OrderDetailTotal(prices))
            return details
        }

        /**
         * Build condiment data
         */
        private fun addCondiment(
            list: MutableList<IOrderDetail>,
            isUseCondiment: Boolean,
            condimentCutleryMessage: CondimentCutleryMessage?
        ) {
            // The title text comes from the message config, and the product type tag tells the row
            // which block it heads.
            list.add(
                OrderDetailTitleWithCheckBox(
                    condimentCutleryMessage?.condimentsTitle.safeString(),
                    isUseCondiment,
                    ProductType.CONDIMENT
                )
            )
        }

        /**
         * Build cutlery data
         */
        private fun addCutlery(
            list: MutableList<IOrderDetail>,
            isUseCutlery: Boolean,
            condimentCutleryMessage: CondimentCutleryMessage?
        ) {
            // Mirrors addCondiment but uses the cutlery title and the CUTLERY tag.
            list.add(
                OrderDetailTitleWithCheckBox(
                    condimentCutleryMessage?.cutleryTitle.safeString(),
                    isUseCutlery,
                    ProductType.CUTLERY
                )
            )
        }

        /**
         * Condiment cutlery message
         */
        private fun addCondimentCutleryMessage(
            list: MutableList<IOrderDetail>,
            cartDetailItem: CartDetailItem?,
            condimentCutleryMessage: CondimentCutleryMessage?
        ) {
            // These flags are read straight from the cart and do not check that any items exist.
            // The message chosen here can therefore say cutlery is used while the checkbox row
            // shows it unticked.
            val isShowCutlery = cartDetailItem?.isCutleryShown().safe()
            val isUseCutlery = cartDetailItem?.isCutleryUsed().safe()

            val isShowCondiment = cartDetailItem?.isCondimentShown().safe()
            val isUseCondiment = cartDetailItem?.isCondimentUsed().safe()

            // If neither block is shown, the text stays empty and no message row is added.
            var text = ""
            // With both blocks shown, each of the four used/not-used combinations picks its own
            // message.
            if (isShowCutlery && isShowCondiment) {
                when {
                    !isUseCutlery && !isUseCondiment -> {
                        text = condimentCutleryMessage?.isNotUseCutleryAndNotUseCondiment.safeString()
                    }
                    isUseCutlery && isUseCondiment -> {
                        text = condimentCutleryMessage?.isUseCutleryAndUseCondiment.safeString()
                    }
                    isUseCutlery && !isUseCondiment -> {
                        text =
                            condimentCutleryMessage?.isUseCutleryAndNotUseCondiment.safeString()
                    }
                    !isUseCutlery && isUseCondiment -> {
                        text =
                            condimentCutleryMessage?.isNotUseCutleryAndUseCondiment.safeString()
                    }
                }
            } else if (!isShowCutlery && isShowCondiment) {
                // Only condiments are shown, so the choice rests on the condiment used flag alone.
                text = if (isUseCondiment){
                    condimentCutleryMessage?.isUseCondiment.safeString()
                } else {
                    condimentCutleryMessage?.isNotUseCondiment.safeString()
                }
            } else if (isShowCutlery && !isShowCondiment) {
                // Only cutlery is shown, so the choice rests on the cutlery used flag alone.
                text = if (isUseCutlery){
                    condimentCutleryMessage?.isUseCutlery.safeString()
                } else {
                    condimentCutleryMessage?.isNotUseCutlery.safeString()
                }
            }

            // A blank result, such as a config without the matching message, adds no row.
            if (text.isNotNullOrBlank()) {
                list.add(OrderDetailText(text))
            }
        }
    }
}
