/*
 * Groups drawable resource IDs from the core module for an order tracker with four steps. Step
 * four has separate delivery and collection images. Each step has a plain image and a _GIF image,
 * and steps two to four also have a gray one.
 */
package com.vallaro.order_transaction.utils

object OrderTrackerImages {
    val STEP1 = com.vallaro.core.R.drawable.tracker_order_receive
    val STEP2 = com.vallaro.core.R.drawable.tracker_accepted
    val STEP3 = com.vallaro.core.R.drawable.tracker_preparing
    val STEP4_DELIVERY = com.vallaro.core.R.drawable.tracker_delivering
    val STEP4_COLLECTION = com.vallaro.core.R.drawable.tracker_collection
    /**
     * No gray variant exists for step one.
     */
    val STEP2_GRAY = com.vallaro.core.R.drawable.tracker_accepted_not_highlight
    val STEP3_GRAY = com.vallaro.core.R.drawable.tracker_preparing_not_highlight
    val STEP4_DELIVERY_GRAY = com.vallaro.core.R.drawable.tracker_delivering_not_highlight
    val STEP4_COLLECTION_GRAY = com.vallaro.core.R.drawable.tracker_collection_not_highlight
    val STEP1_GIF = com.vallaro.core.R.drawable.tracker_01_order_received
    val STEP2_GIF = com.vallaro.core.R.drawable.tracker_02_currency
    val STEP3_GIF = com.vallaro.core.R.drawable.tracker_03_making
    val STEP4_DELIVERY_GIF = com.vallaro.core.R.drawable.tracker_05_delivery
    val STEP4_COLLECTION_GIF = com.vallaro.core.R.drawable.tracker_06_collection
}
