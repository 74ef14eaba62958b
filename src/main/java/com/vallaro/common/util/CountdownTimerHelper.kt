/*
 * Runs at most one countdown across the app. start cancels any timer already held, then starts a
 * new CountDownTimer that logs each tick and calls finish when it ends. stop cancels the held
 * timer.
 */
package com.vallaro.common.util

import android.os.CountDownTimer
import com.github.ajalt.timberkt.Timber

object CountdownTimerHelper {

    private var countDownTimer: CountDownTimer? = null

    fun start(countdownMilis: Long, finish: () -> Unit) {
        Timber.d { "start countdown" }
        countDownTimer?.cancel()
        // With a 1000 ms interval, start(5000, f) logs about once a second and then runs f.
        countDownTimer = object : CountDownTimer(countdownMilis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Timber.d { "CountDown: $millisUntilFinished" }
            }

            override fun onFinish() {
                cancel()
                finish()
            }
        }.start()
    }

    fun stop() {
        Timber.d { "stop countdown - $countDownTimer" }
        countDownTimer?.cancel()
    }
}
