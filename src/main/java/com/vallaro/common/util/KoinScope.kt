/*
 * String names for Koin scopes, each _SCOPE paired with a matching _SCOPE_ID. A scope is looked up
 * by its exact string, so code that declares a scope and code that opens or fetches it must use
 * the same constants.
 */
package com.vallaro.common.util

object KoinScope {

    /**
     * The _SCOPE value is the scope's qualifier and the _SCOPE_ID value is the id of its instance.
     * Mixing up the pair, or using a different string, points to a different scope.
     */
    const val MY_PROFILE_SCOPE = "my_profile_scope"

    const val MY_PROFILE_SCOPE_ID = "my_profile_scope_id"

    const val REGISTER_CONTACT_US_SCOPE = "contact_us_scope"

    const val REGISTER_CONTACT_US_SCOPE_ID = "contact_us_scope_id"

    const val PAYMENT_METHOD_SCOPE = "payment_method_scope"

    const val PAYMENT_METHOD_SCOPE_ID = "payment_method_scope_id"

    const val ORDER_TRANSACTION_SCOPE = "order_transaction_scope"

    const val ORDER_TRANSACTION_SCOPE_ID = "order_transaction_scope_id"

    const val COUPON_SCOPE = "coupon_scope"

    const val COUPON_SCOPE_ID = "coupon_scope_id"

    const val ONLINE_PAYMENT_SCOPE = "online_payment_scope"

    const val ONLINE_PAYMENT_SCOPE_ID = "online_payment_scope_id"

    const val AUTHENTICATION_SCOPE = "authentication_scope"

    const val AUTHENTICATION_SCOPE_ID = "authentication_scope_id"

    const val REGISTER_SCOPE = "register_scope"

    const val REGISTER_SCOPE_ID = "register_scope_id"

    const val LEFT_MENU_SCOPE = "left_menu_scope"

    const val LEFT_MENU_SCOPE_ID = "left_menu_scope_id"

    // HUT_REWARDS_SCOPE
    const val HUT_REWARD_SCOPE = "hut_reward_scope"

    const val HUT_REWARD_SCOPE_ID = "hut_reward_scope_id"

    //HALF_HALF_PIZZA_SCOPE
    const val HALF_HALF_SCOPE = "half_half_scope"

    const val HALF_HALF_SCOPE_ID = "half_half_scope_id"
}
