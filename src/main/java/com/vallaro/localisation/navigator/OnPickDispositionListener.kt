/*
 * Callback for a disposition choice: either picked or cancelled.
 */
package com.vallaro.localisation.navigator

interface OnPickDispositionListener {
    fun onCancelDisposition()
    fun onPickDisposition()
}
