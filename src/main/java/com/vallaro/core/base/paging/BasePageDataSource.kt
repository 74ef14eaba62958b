/*
 * Base for page-keyed Paging sources that exposes loading, empty and error state as LiveData.
 * Subclasses load pages and pass failures to handleError, while observers watch these fields. Only
 * forward paging works, because loadBefore does nothing.
 */
package com.vallaro.core.base.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.InvalidTokenError
import com.vallaro.core.data.remote.exception.NoInternetConnectionException

abstract class BasePageDataSource<Key, Value> : PageKeyedDataSource<Key, Value>() {

    val initialLoading = MutableLiveData<Boolean>()
    val isLoadMore = MutableLiveData<Boolean>()
    val isEmpty = SingleLiveEvent<Boolean>()
    val apiError = SingleLiveEvent<Error>()
    val throwable = SingleLiveEvent<Throwable>()
    val invalidTokenError = SingleLiveEvent<Error>()
    val showNoInternetError = SingleLiveEvent<Boolean>()

    /**
     * Sends a failure to exactly one event, chosen by its type. The first matching branch wins,
     * and anything unmatched goes to throwable. postValue allows calls from background loading
     * threads.
     */
    fun handleError(exception: Throwable) {
        when (exception) {
            is InvalidTokenError -> invalidTokenError.postValue(exception.error)
            is NoInternetConnectionException -> showNoInternetError.postValue(true)
            is BaseDataError -> apiError.postValue(exception.error)
            else -> throwable.postValue(exception)
        }
    }

    override fun loadBefore(
        params: LoadParams<Key>,
        callback: LoadCallback<Key, Value>
    ) {
        // default implementation
    }
}
