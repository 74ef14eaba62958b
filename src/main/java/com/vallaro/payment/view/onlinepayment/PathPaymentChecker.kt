/*
 * Declares a path matcher and an action that proceeds with a transaction for a path.
 */
package com.vallaro.payment.view.onlinepayment

interface PathPaymentChecker {

    fun match(path: String?): Boolean

    fun proceedTransactionByPath(path: String?)

}
