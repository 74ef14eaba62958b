/*
 * Runs submitted jobs on a ThreadPoolExecutor with a core size of three and a maximum of five,
 * where idle threads above the core count end after ten seconds. A private factory creates the
 * threads and names each one with a running counter.
 */
package com.vallaro.controller.rx

import com.vallaro.core.rx.ThreadExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class JobExecutor : ThreadExecutor {

    companion object {
        private const val INITIAL_POOL_SIZE = 3
        private const val MAX_POOL_SIZE = 5

        // Keeps the worker thread alive
        private const val KEEP_ALIVE_TIME = 10
        private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS
    }

    /**
     * The queue is unbounded, so a task that finds every core thread busy waits here and is not
     * rejected.
     */
    private val workQueue = LinkedBlockingQueue<Runnable>()

    private val threadFactory: ThreadFactory = JobThreadFactory()

    private val threadPoolExecutor = ThreadPoolExecutor(
        INITIAL_POOL_SIZE, MAX_POOL_SIZE,
        KEEP_ALIVE_TIME.toLong(), KEEP_ALIVE_TIME_UNIT,
        workQueue, threadFactory
    )

    /**
     * A null runnable is refused with IllegalArgumentException before it can reach the pool.
     */
    override fun execute(runnable: Runnable?) {
        if (runnable == null) {
            throw IllegalArgumentException("Runnable to execute cannot be null".toString())
        }
        threadPoolExecutor.execute(runnable)
    }

    /**
     * Factory class that builds new threads for executing the runnable.
     */
    private class JobThreadFactory : ThreadFactory {
        /**
         * The counter rises by one for each new thread, so threads are named android_0, android_1
         * and so on.
         */
        private var counter = 0

        override fun newThread(runnable: Runnable): Thread =
            Thread(runnable, THREAD_NAME + counter++)

        companion object {
            private const val THREAD_NAME = "android_"
        }
    }

}
