/*
 * Note box for collection orders. Its title is a bold heading over two marked lines in the regular
 * font: one asks the user not to change collection information here, the other asks for any
 * special request.
 */
package com.vallaro.order_transaction.view.checkout.widget.checkoutnote

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getString
import com.vallaro.order_transaction.R

class CollectionCheckoutNoteLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CheckoutNoteLayout(context, attrs, defStyleAttr) {
    override fun getTitle(): CharSequence? {
        val boldFont = ResourcesCompat.getFont(context, R.font.open_sans_bold)
        val font = ResourcesCompat.getFont(context, R.font.open_sans)
        // Each append carries its own font span, so the heading and the two body lines can use
        // different typefaces. The newlines split the title into three lines, and each body line
        // starts with the marker and a space.
        return Spanner()
            .append(getString(R.string.txt_any_special_requests), Spans.customFont(boldFont))
            .append("\n")
            .append("\u203B ")
            .append(
                getString((R.string.txt_do_not_change_collection_information)),
                Spans.customFont(font)
            )
            .append("\n")
            .append("\u203B ")
            .append(getString((R.string.txt_enter_any_special_request)), Spans.customFont(font))
    }

}
