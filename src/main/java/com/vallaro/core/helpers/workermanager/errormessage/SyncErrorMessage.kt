/*
 * Entry point for starting a background error-message sync.
 */
package com.vallaro.core.helpers.workermanager.errormessage

interface SyncErrorMessage {
    fun startSyncErrorMessage()
}
