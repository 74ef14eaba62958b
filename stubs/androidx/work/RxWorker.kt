// Stand-in for androidx.work.RxWorker (work-rxjava2): the version matching work-runtime is not
// served by any registry. A ListenableWorker whose work is the Single from createWork(), run on
// the worker's background executor and disposed when the work is stopped.
package androidx.work

import android.content.Context
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class RxWorker(appContext: Context, workerParams: WorkerParameters) :
    ListenableWorker(appContext, workerParams) {

    private var disposable: Disposable? = null

    abstract fun createWork(): Single<Result>

    override fun startWork(): ListenableFuture<Result> {
        val future = SettableFuture.create<Result>()
        disposable = createWork()
            .subscribeOn(Schedulers.from(backgroundExecutor))
            .subscribe({ future.set(it) }, { future.setException(it) })
        return future
    }

    override fun onStopped() {
        disposable?.dispose()
        super.onStopped()
    }
}
