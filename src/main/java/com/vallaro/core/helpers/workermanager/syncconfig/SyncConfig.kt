/*
 * Contract for starting the configuration sync job, with no result returned.
 */
package com.vallaro.core.helpers.workermanager.syncconfig

interface SyncConfig {

    fun startSyncConfig()

}
