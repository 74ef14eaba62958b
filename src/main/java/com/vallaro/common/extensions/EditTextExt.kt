package com.vallaro.common.extensions

import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.vallaro.common.listener.SimpleTextChangeListener
import io.reactivex.Observable

/**
 * The text as a String.
 */
fun TextView.getString(): String = text.toString()

/**
 * Emits the text after each change; the watcher is removed on dispose.
 */
fun TextView.onTextChange(): Observable<String> = Observable.create { emitter ->
    val watcher = object : SimpleTextChangeListener {
        override fun afterTextChanged(s: Editable?) {
            emitter.onNext(s?.toString().orEmpty())
        }
    }
    addTextChangedListener(watcher)
    emitter.setCancellable { removeTextChangedListener(watcher) }
}

/**
 * Like onTextChange, but skips the changes made while an input method (e.g. a Japanese keyboard)
 * is still composing, so only the committed text is emitted.
 */
fun TextView.onTextChangeAndFilterJapanKeyboard(): Observable<String> = Observable.create { emitter ->
    val watcher = object : SimpleTextChangeListener {
        override fun afterTextChanged(s: Editable?) {
            if (s != null && BaseInputConnection.getComposingSpanStart(s) != -1) return
            emitter.onNext(s?.toString().orEmpty())
        }
    }
    addTextChangedListener(watcher)
    emitter.setCancellable { removeTextChangedListener(watcher) }
}

/**
 * Calls action with the text after each change.
 */
fun TextView.onTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : SimpleTextChangeListener {
        override fun afterTextChanged(s: Editable?) {
            action(s?.toString().orEmpty())
        }
    })
}

/**
 * Emits the text when the keyboard's search action is pressed; the listener is removed on dispose.
 */
fun TextView.onActionSearch(): Observable<String> = Observable.create { emitter ->
    setOnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            emitter.onNext(view.text.toString())
            true
        } else {
            false
        }
    }
    emitter.setCancellable { setOnEditorActionListener(null) }
}

fun View.onFocusChangeListener(listener: (View, Boolean) -> Unit) {
    onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus -> listener(view, hasFocus) }
}

/**
 * Refuses any edit after which the text no longer passes validateByteSize(maxSize); 0 means no limit.
 */
fun EditText.initValidateTextMaxSize(maxSize: Int) {
    val byteSizeFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = SpannableStringBuilder(dest).replace(dstart, dend, source, start, end)
        if (result.validateByteSize(maxSize)) null else ""
    }
    filters = filters + byteSizeFilter
}
