/*
 * Keeps registered checkers in the order they were added and hands a path to every checker whose
 * match accepts it, so several can act on one path; process returns this instance for chaining.
 */
package com.vallaro.payment.view.onlinepayment

class PathPaymentURLProcessor {
    private val processors = arrayListOf<PathPaymentChecker>()
    fun add(urlPaymentChecker: PathPaymentChecker) {
        processors.add(urlPaymentChecker)
    }

    fun process(path: String?) = apply {
        processors.forEach { processor ->
            if (processor.match(path))
                processor.proceedTransactionByPath(path)
        }
    }
}
