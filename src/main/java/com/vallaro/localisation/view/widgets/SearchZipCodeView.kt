/*
 * Wraps a zip code field whose search button is enabled only once the entered code reaches the
 * field's maxLength. Text changes and the keyboard search action both read the value through
 * getZipCode() and report to OnSearchZipCodeListener. reset shares a one-shot skip flag with the
 * text stream, so clearing the field from code produces no callback.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.onActionSearch
import com.vallaro.common.extensions.onTextChange
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.showSoftKeyboard
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.SearchZipCodeBinding
import java.util.concurrent.TimeUnit

class SearchZipCodeView : BaseConstraintView<SearchZipCodeBinding> {
    var onSearchZipCodeListener: OnSearchZipCodeListener? = null
    /**
     * Set by reset and cleared by the next text change, which is dropped. A reset therefore
     * neither updates isEnableSearch nor calls onSearchZipCodeEmpty.
     */
    private var isReset = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int = R.layout.search_zip_code

    override fun onViewCreated() {
        viewBinding?.apply {
            onSearchClick = View.OnClickListener {
                onSearchZipCodeListener?.onClickSearchZipCode(etSearchZipCode.getZipCode())
            }

            etSearchZipCode.onTextChange()
                // Skip the text change caused by reset()
                .filter {
                    if (isReset) {
                        isReset = false
                        false
                    } else {
                        true
                    }
                }
                .map {
                    // Later steps use getZipCode() from the field rather than the raw emitted
                    // text.
                    etSearchZipCode.getZipCode()
                }
                .subscribe({
                    // With a maxLength of 7, a six-character code leaves search disabled and the
                    // seventh character enables it; this stream has no debounce.
                    isEnableSearch = it.length >= etSearchZipCode.maxLength
                    if (it.isEmpty()) onSearchZipCodeListener?.onSearchZipCodeEmpty()
                }, {
                    Timber.d { "SEARCH ZIP CODE ${it.message}" }
                })

            etSearchZipCode.onActionSearch()
                .map {
                    etSearchZipCode.getZipCode()
                }
                .subscribe({
                    onSearchZipCodeListener?.onClickSearchZipCode(it)
                }, {
                    Timber.d { "SEARCH ZIP CODE ${it.message}" }
                })
        }
    }

    fun requestFocusEdt() {
        runDelayed(500, TimeUnit.MILLISECONDS) {
            showSoftKeyboard(viewBinding?.etSearchZipCode)
        }
    }

    fun reset() {
        isReset = true
        viewBinding?.etSearchZipCode?.setText("")
    }

    interface OnSearchZipCodeListener {
        fun onSearchZipCodeEmpty()
        fun onClickSearchZipCode(zipCode: String)
    }
}
