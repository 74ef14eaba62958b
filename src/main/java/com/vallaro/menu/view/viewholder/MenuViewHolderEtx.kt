/*
 * Turns a price string into styled Spannable text for menu cards. The amount gets the price style
 * and any surrounding words get the prefix style. Each function returns null for a null price.
 */
package com.vallaro.menu.view.viewholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import androidx.annotation.StringRes
import com.vallaro.common.tuple.Tuple2
import com.vallaro.common.tuple.Tuple5
import com.vallaro.menu.R

fun String?.formatPriceMultiChoice(
	context: Context,
	@StringRes resId: Int
): Spannable? {
	if (this == null) return null
	val formatString = context.getString(resId, this)
	return SpannableStringBuilder(formatString).apply {
		// The price is located by its first occurrence in the formatted text. For example, "12.00"
		// formatted into "From 12.00" gives the range 5 to 10, which is styled on top of the
		// prefix style laid over the whole text.
		val priceStart = formatString.indexOf(this@formatPriceMultiChoice)
		val priceEnd = priceStart + this@formatPriceMultiChoice.length
		setSpan(
			TextAppearanceSpan(context, R.style.menu_item_price_prefix),
			0,
			formatString.length,
			Spanned.SPAN_EXCLUSIVE_INCLUSIVE
		)
		setSpan(
			TextAppearanceSpan(context, R.style.menu_item_price),
			priceStart,
			priceEnd,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)
	}
}

fun String?.formatPriceMultiChoiceWithPrefix(context: Context, prefix: String, reverse: Boolean = false): Spannable? {
	if (this == null) return null
	// For example, price "9.50" and prefix "from" give "from 9.50", with the prefix at 0..4 and
	// the price at 5..9. Reversed, they give "9.50 from", with the price at 0..4 and the prefix at
	// 5..9.
	val (source, priceStart, priceEnd, prefixStart, prefixEnd) = if (reverse) {
		val source = this + " " + prefix
		val priceStart = 0
		val priceEnd = this.length
		val prefixStart = this.length + 1
		val prefixEnd = source.length
		Tuple5(source, priceStart, priceEnd, prefixStart, prefixEnd)
	} else {
		val source = prefix + " " + this
		val priceStart = prefix.length + 1
		val priceEnd = source.length
		val prefixStart = 0
		val prefixEnd = prefix.length
		Tuple5(source, priceStart, priceEnd, prefixStart, prefixEnd)
	}
	return SpannableStringBuilder(source).apply {
		setSpan(
			TextAppearanceSpan(context, R.style.menu_item_price),
			priceStart,
			priceEnd,
			Spanned.SPAN_EXCLUSIVE_INCLUSIVE
		)
		setSpan(
			TextAppearanceSpan(context, R.style.menu_item_price_prefix),
			prefixStart,
			prefixEnd,
			Spanned.SPAN_EXCLUSIVE_INCLUSIVE
		)
	}
}

fun String?.formatPriceMultiChoice(
	context: Context
): Spannable? {
	if (this == null) return null
	// Only the price style is applied, across the whole string.
	val (priceStart, priceEnd) = Tuple2(0, this.length)
	return SpannableStringBuilder(this).apply {
		setSpan(
			TextAppearanceSpan(context, R.style.menu_item_price),
			priceStart,
			priceEnd,
			Spanned.SPAN_EXCLUSIVE_INCLUSIVE
		)
	}
}
