/*
 * Provides a map API key from the native-lib library.
 */
package com.vallaro.kw

object Keys {
    init {
        System.loadLibrary("native-lib")
    }
    external fun getMapAPIKey():String
}
