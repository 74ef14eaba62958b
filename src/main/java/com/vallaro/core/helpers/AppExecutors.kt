package com.vallaro.core.helpers

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class AppExecutors {
    /**
     * Two threads, so at most two disk tasks run at once and any others wait in the pool's queue.
     */
    val diskIO: ExecutorService = Executors.newFixedThreadPool(2)
    val mainIO: MainExecutor = MainExecutor()

    /**
     * Creates a single shared AppExecutors on first access and returns that instance on every
     * later access.
     */
    companion object {
        private var mInstance: AppExecutors? = null
        val instance: AppExecutors
            get() {
                // The outer check skips the lock once the instance exists. The inner check stops a
                // second thread that was waiting on the lock from creating another instance.
                if (mInstance == null) {
                    synchronized(AppExecutors::class) {
                        if (mInstance == null) {
                            mInstance = AppExecutors()
                        }
                    }
                }
                return mInstance!!
            }
    }

}
