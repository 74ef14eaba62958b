/*
 * Routes a link string to an intent. Web URLs open a viewer, tel: links open the dialer, and
 * mailto: links start a send intent with subject "Feedback". Phone helpers on Fragment and View
 * delegate to the Context version. That version dials only when some activity resolves the intent.
 */
package com.vallaro.common.extensions

import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment

fun Fragment.handleUrlLoading(url: String): Boolean {
    // Any other scheme returns false and starts nothing.
    return if (url.startsWith("http") || url.startsWith("https")) {
        handleUrl(url)
        true
    } else if (url.startsWith(PHONE)) {
        handleTelLink(url)
        true
    } else if (url.startsWith(EMAIL)) {
        // Only the recipient of the mailto link is kept, and the body and cc are sent empty.
        handleMailLink(MailTo.parse(url).to, "Feedback", "", "")
        true
    } else false
}

fun View.callPhone(
    phoneNumber: String
) {
    context?.callPhone(phoneNumber)
}

fun Fragment.handleUrl(url: String){
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Fragment.handleTelLink(url: String) {
    startActivity(Intent().apply {
        action = Intent.ACTION_DIAL
        data = Uri.parse(url)
    })
}

fun Fragment.handleMailLink(address: String, subject: String, body: String, cc: String) {
    startActivity(Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        putExtra(Intent.EXTRA_TEXT, body)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_CC, arrayOf(cc))
        type = "message/rfc822"
    })
}

fun Fragment.callPhone(
    phoneNumber: String
) {
    context?.callPhone(phoneNumber)
}

fun Context.callPhone(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse("tel:$phoneNumber")
    intent.resolveActivity(packageManager)?.run {
        startActivity(intent)
    }
}
