/*
 * Factory that gives the Paging library the subclass's dataSource and publishes each returned
 * instance through dataSourceLiveData, so observers can reach its state fields.
 */
package com.vallaro.core.base.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

abstract class BasePageDataSourceFactory<Key, Value, DS : BasePageDataSource<Key, Value>> :
    DataSource.Factory<Key, Value>() {

    val dataSourceLiveData = MutableLiveData<DS>()

    override fun create(): DataSource<Key, Value> {
        return dataSource.also {
            dataSourceLiveData.postValue(it)
        }
    }

    /**
     * Read once for every create() call.
     */
    abstract val dataSource : DS
}
