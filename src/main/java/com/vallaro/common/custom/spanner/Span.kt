/*
 * Wraps a SpanBuilder and calls its build on every buildSpan call.
 */
package com.vallaro.common.custom.spanner

open class Span(private val builder: SpanBuilder) {

    fun buildSpan(): Any {
        return builder.build()
    }
}
