/*
 * Common contract for the span builders: build returns a span object for styling text.
 */
package com.vallaro.common.custom.spanner

interface SpanBuilder {
    fun build(): Any
}
