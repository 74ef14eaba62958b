package com.vallaro.common.listener

import android.text.TextWatcher

/**
 * A simple text watcher listener.
 * beforeTextChanged() and onTextChanged() do nothing by default, so only afterTextChanged() needs an override.
 * */
interface SimpleTextChangeListener : TextWatcher {

    /**
     * Interface default bodies let implementers skip these two; afterTextChanged stays abstract
     * from TextWatcher.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // doNothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // doNothing
    }
}
