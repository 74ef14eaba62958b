/*
 * Bridges a finished task into a TaskCompletionSource: any exception, whether the task's own or
 * one thrown by block, is sent to source. trySetException leaves a source that is already finished
 * unchanged instead of throwing.
 */
package com.vallaro.auth.util

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Runs block when the task succeeds; a failure is forwarded to source instead.
 */
class ExceptionForwarder<T, R>(
    private val source: TaskCompletionSource<T>,
    private val block: (Task<R>) -> Unit
) : OnCompleteListener<R> {
    override fun onComplete(task: Task<R>) {
        val exception = task.exception
        if (exception != null) {
            source.trySetException(exception)
        } else {
            try {
                block(task)
            } catch (e: Exception) {
                source.trySetException(e)
            }
        }
    }
}
