/*
 * Completes source with each result as it is delivered, without checking its status. A second
 * result leaves the already completed source unchanged.
 */
package com.vallaro.auth.util

import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Hands a Google API result to source.
 */
class TaskResultCaptor<R : Result>(private val source: TaskCompletionSource<R>) : ResultCallback<R> {
    override fun onResult(result: R) {
        source.trySetResult(result)
    }
}
