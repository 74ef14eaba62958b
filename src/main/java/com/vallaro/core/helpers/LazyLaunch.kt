package com.vallaro.core.helpers

// Runs the function right away once ready, otherwise keeps it until ready() is called
class LazyLaunch {
    private var mReady = false
    private var mCallback: () -> Unit = {}

    /**
     * Before ready(), only the latest function is kept; an earlier pending one is replaced.
     */
    fun launch(function: () -> Unit) {
        if (mReady) function()
        else mCallback = function
    }

    fun ready() {
        mReady = true
        mCallback()
        mCallback = {}
    }

    fun close() {
        mReady = false
    }
}
