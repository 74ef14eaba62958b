package com.vallaro.order_transaction.model.enums

/**
 * Each entry carries an integer code in type. Codes run 1 to 14 and then jump to 22, so look
 * entries up by type rather than by ordinal.
 */
enum class OrderStatusType(val type: Int) {
    /**
     * Pending payment
     */
    PENDING_PAYMENT(1),

    /**
     * Ordered
     */
    ORDERED(2),

    /**
     * Sent to POS
     */
    SENT_TO_POS(3),


    POS_FAIL(4),

    /**
     * Cooking
     */
    COOKING(5),

    /**
     * Delivering
     */
    DELIVERING(6),

    /**
     * Completed
     */
    COMPLETED(7),

    /**
     * Cancelled
     */
    CANCELLED(8),

    /**
     * Completed manually
     */
    COMPLETED_MANUALLY(9),

    /**
     * Processed
     */
    PROCESSED(10),

    PROCESSED_30MINS(11),

    PROCESSED_45MINS(12),

    PROCESSED_45NOGUA(13),

    PROCESSED_60MINS(14),

    /**
     * Sending error
     */
    SENDING_ERROR(22)
}
