/*
 * Exposes the mini-game item to the UI, serving it from preference storage when a copy exists and
 * otherwise fetching it through the repository. A fetched item is stored before it is delivered,
 * so later calls skip the network. Loading and web view visibility are LiveData flags that callers
 * can also set directly. The game item itself is published through gameData.
 */
package com.vallaro.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider

class MiniGameViewModel(
    private val coreRepository: CoreRepository,
    private val pref: PreferenceStorage,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    /**
     * The check and the later read both go through pref.gameData, so a cached item is detected
     * only when that preference is non-null.
     */
    private fun isCacheGameDataAvailable(): Boolean {
        return pref.gameData != null
    }

    private val _loadingGame = MutableLiveData(false)
    private val _webviewVisibility = MutableLiveData(true)

    private val _gameData = SingleLiveEvent<GameItem>()

    val loadingGame: LiveData<Boolean>
        get() = _loadingGame

    val webViewVisibility: LiveData<Boolean>
        get() = _webviewVisibility

    val gameData: LiveData<GameItem>
        get() = _gameData

    fun getXToken(): String? {
        return pref.token
    }

    fun setLoading(value: Boolean) {
        _loadingGame.value = value
    }

    fun setWebViewVisibility(value: Boolean) {
        _webviewVisibility.value = value
    }

    /**
     * With a cached item, the value is set at once and the loading flag is left unchanged. Without
     * one, loading is set to true before the request starts and back to false on both success and
     * error.
     */
    fun getGameData() {
        val haveCachedGameData = isCacheGameDataAvailable()
        if (haveCachedGameData) {
            _gameData.value = pref.gameData
        } else {
            _loadingGame.value = true
            launch {
                // doOnSuccess runs before the switch to the UI scheduler, so the item is saved on
                // the io thread before observers see it.
                coreRepository.getGameItem().doOnSuccess {
                    pref.gameData = it
                }.subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        _gameData.postValue(it)
                        _loadingGame.value = false
                    }, {
                        // A failed request leaves the cache empty, so the next call fetches again.
                        handleExceptionInternetErrorRetry(it)
                        Timber.e { "GameDetailItem: error $it" }
                        _loadingGame.value = false
                    })
            }
        }
    }
}
