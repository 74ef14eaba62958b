/*
 * Maps an order status number to a zero-based tracker step; the STEP entries hold the indices 0 to
 * 4 that the steps are numbered by.
 */
package com.vallaro.order_transaction.model.enums

enum class OrderTrackerSteps(val type: Int) {

    PENDING_PAYMENT(1),
    ORDERED(2),
    PREPARING(3),
    COOKING(4),
    DELIVERING(5),
    COMPLETED(6),

    STEP1(0),
    STEP2(1),
    STEP3(2),
    STEP4(3),
    STEP5(4);

    companion object {
        /**
         * Null or unmatched status falls back to step 0; for example, status 5 gives 3, and both 3
         * and 4 give 2.
         */
        fun getStep(status: Int?): Int {
            return when (status) {
                PENDING_PAYMENT.type -> STEP1.type
                ORDERED.type -> STEP2.type
                PREPARING.type, COOKING.type -> STEP3.type
                DELIVERING.type -> STEP4.type
                COMPLETED.type -> STEP5.type
                else -> STEP1.type
            }
        }
    }
}
