/*
 * A keyed cache that builds each value on first request and returns that same instance afterwards;
 * clear dismisses popups and dialogs, disposes Disposable values, then empties the map.
 */
package com.vallaro.core.base

import android.app.Dialog
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment

class LocalStore {

    val mCache: HashMap<String, Any> = HashMap()

    fun clear() {
        mCache.entries.forEach { (_, value) ->
            when (value) {
                is PopupWindow -> value.dismiss()
                is Dialog -> value.dismiss()
                is DialogFragment -> value.dismiss()
                is Disposable -> value.dispose()
            }
        }
        mCache.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(key: String, function: () -> T): T {
        return if (mCache.containsKey(key)) {
            // The cast is unchecked, so a key reused with another type fails at the caller.
            mCache[key] as T
        } else {
            val value: T = function()
            mCache[key] = value
            value
        }
    }

    inline fun <reified T : Any> get(noinline function: () -> T): T {
        // Keying by class name allows one cached value per type.
        val key = T::class.java.name
        return get(key, function)
    }
}
