/*
 * Wraps an address search field that shows either a search icon or a clear button, depending on
 * whether the field holds text. It reports typing, keyboard search actions, clear clicks and focus
 * changes to the two listeners. Typed text passes through a 300 ms debounce and then a one-shot
 * skip flag before reaching onSearching. The keyboard search action has no debounce and goes to
 * onClickSearchAddress. setText and reset share the skip flag with the text stream, so a change
 * they make is not reported as typing.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.onActionSearch
import com.vallaro.common.extensions.onFocusChangeListener
import com.vallaro.common.extensions.onTextChangeAndFilterJapanKeyboard
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.showSoftKeyboard
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.SearchAddressBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SearchAddressView : BaseConstraintView<SearchAddressBinding> {
    var onSearchAddressFocusChangeListener: OnSearchAddressFocusChangeListener? = null
    var onSearchAddressListener: OnSearchAddressListener? = null
    /**
     * Every place that shows the search icon ANDs it with this value, so false keeps the icon
     * hidden even on an empty field.
     */
    private var enableIconSearch: Boolean = true
    /**
     * Set by setText and reset and cleared by the next debounced text emission, which is dropped;
     * it swallows exactly one emission.
     */
    private var isPerformClearText = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int = R.layout.search_address

    override fun onViewCreated() {
        viewBinding?.apply {
            isShowIconSearch = enableIconSearch

            onClearTextClick = View.OnClickListener {
                // The field is cleared before the listener is notified, so the listener sees an
                // empty field; the text change this causes is dropped by the skip flag.
                reset()
                onSearchAddressListener?.onClickClearText()
            }

            etSearchAddress.onTextChangeAndFilterJapanKeyboard()
                .debounce(300, TimeUnit.MILLISECONDS)
                // Skip the text change caused by reset() or setText()
                .filter {
                    // The flag is read after the debounce, so it drops the first emission that
                    // follows 300 ms of quiet, whatever text that emission carries.
                    if (isPerformClearText) {
                        isPerformClearText = false
                        false
                    } else {
                        true
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Empty text typed by the user goes through reset, which restores the icon and
                    // sets the skip flag again; onSearching is still called below with the empty
                    // string.
                    if (it.isEmpty()) {
                        reset()
                    } else {
                        isShowIconSearch = it.isEmpty() && enableIconSearch
                        isShowBtnClearText = it.isNotEmpty()
                    }
                    onSearchAddressListener?.onSearching(it)
                }, {
                    Timber.d { "JAPAN KEYBOARD ERROR: $it" }
                })

            etSearchAddress.onActionSearch()
                .doOnNext {
                    isShowIconSearch = it.isEmpty() && enableIconSearch
                    isShowBtnClearText = it.isNotEmpty()
                }
                .filter {
                    it.isNotEmpty()
                }
                .subscribe({
                    onSearchAddressListener?.onClickSearchAddress(it)
                }, {
                    Timber.d { "ACTION SEARCH ERROR: $it" }
                })

            etSearchAddress.onFocusChangeListener { view, isFocus ->
                onSearchAddressFocusChangeListener?.onSearchAddressFocusChange(view, isFocus)
            }
        }
    }

    fun cleanSearchFocus() {
        viewBinding?.etSearchAddress?.clearFocus()
    }

    private fun showBtnClear() {
        viewBinding?.apply {
            isShowIconSearch = false
            isShowBtnClearText = true
        }
    }

    private fun showIconSearch() {
        viewBinding?.apply {
            isShowIconSearch = enableIconSearch
            isShowBtnClearText = false
        }
    }

    fun setText(text: String) {
        // Setting the flag before setText keeps this change from reaching onSearching; the clear
        // button is shown even when text is empty.
        isPerformClearText = true
        viewBinding?.etSearchAddress?.setText(text)
        showBtnClear()
    }

    fun requestFocusEdt() {
        // The keyboard is shown 500 ms after the call, not at once.
        runDelayed(500, TimeUnit.MILLISECONDS) {
            showSoftKeyboard(viewBinding?.etSearchAddress)
        }
    }

    fun reset() {
        isPerformClearText = true
        viewBinding?.etSearchAddress?.setText("")
        showIconSearch()
    }

    fun isInputFocused(): Boolean {
        // Gives false when no binding is present.
        return viewBinding?.etSearchAddress?.isFocused ?: false
    }

    fun enableIconSearch(enable: Boolean) {
        enableIconSearch = enable
        // The icon shows only when enabled and the field is empty: enabling it while "Tokyo" is
        // typed leaves it hidden.
        viewBinding?.isShowIconSearch = enable && viewBinding?.etSearchAddress?.text.isNullOrEmpty()
    }

    fun setHint(@StringRes resId: Int) {
        viewBinding?.etSearchAddress?.setHint(resId)
    }

    fun showLoading(show: Boolean) {
        viewBinding?.isShowLoading = show
    }

    /**
     * Gives null when no binding is present.
     */
    fun getText() = viewBinding?.etSearchAddress?.getString()

    interface OnSearchAddressFocusChangeListener {
        fun onSearchAddressFocusChange(view: View, hasFocus: Boolean)
    }
}
