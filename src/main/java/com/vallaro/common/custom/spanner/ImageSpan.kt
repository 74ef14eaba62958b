/*
 * Adds nothing to Span: buildSpan delegates to the given builder.
 */
package com.vallaro.common.custom.spanner

class ImageSpan(builder: SpanBuilder) : Span(builder)
