/*
 * TextView helpers that turn phone numbers into tel links, render legacy-mode HTML, or make one
 * substring clickable with a callback.
 */
package com.vallaro.common.extensions

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import com.vallaro.common.R
import java.util.regex.Pattern

fun TextView.makePhoneCall() {
    val p = Pattern.compile("([\\d|\\(][\\h|\\(\\d{3}\\)|\\.|\\-|\\d]{4,}\\d)", Pattern.CASE_INSENSITIVE)
    LinkifyCompat.addLinks(this, Linkify.PHONE_NUMBERS)
    LinkifyCompat.addLinks(this, p, "tel://", null, null, null)
    setLinkTextColor(ContextCompat.getColor(context, R.color.primary1))
}

fun TextView.setHtmlWrap(message: String) {
    text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
}

fun TextView.setMessageWithClickableLink(fulltext: String, clickableText: String, onclick: (String) -> Unit) {
    val clickable = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onclick(clickableText)
        }
    }

    // Only the first occurrence of clickableText gets the span; for example, "Read terms" with
    // "terms" spans 5 to 10.
    val startPos = fulltext.indexOf(clickableText)
    val endPos = startPos + clickableText.length
    val spanString = SpannableString(fulltext)
    spanString.setSpan(clickable, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    text = spanString
    // LinkMovementMethod is what routes taps to the ClickableSpan.
    movementMethod = LinkMovementMethod.getInstance()
}
