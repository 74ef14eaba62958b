/*
 * Executes submitted commands on the main thread by posting each to a main-Looper Handler.
 */
package com.vallaro.core.helpers

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainExecutor : Executor {
    private val _handler = Handler(Looper.getMainLooper())
    override fun execute(command: Runnable) {
        _handler.post(command)
    }
}
