/*
 * Drives CoreViewModel, taken from the Koin context, through its update and maintenance gate, its
 * migration check and its rating prompt, with StandInServer's tenant and manual configs changed
 * for each case. The companion's tenant() writes into the shared StandInServer.state map, so the
 * next tenant config fetch sees the chosen values. The @After hook removes that entry again, so
 * later tests get the stock file. manual() skips the network and saves a mapped config straight
 * into ManualConfigManager, where the view model reads it. The gate runs its calls on the io
 * scheduler, so await() pumps the main looper until a LiveData holds a result.
 */
package com.vallaro.controller.v2

import android.os.Looper
import com.google.gson.Gson
import com.vallaro.core.data.mapper.CoreMapper
import com.vallaro.core.data.model.config.ManualConfigDto
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.kw.config.KWConfig
import com.vallaro.kw.start.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** The update / maintenance / migration gate and the rating prompt: CoreViewModel's checks as Koin wires it. */
class MainGatesRulesTest : AppTest() {
    /**
     * Kept in the companion so other tests, such as MainJobsTest, can call tenant() without an
     * instance.
     */
    companion object {
        /** Runs the main looper until [done] or [ms] of real time passed (the io scheduler's calls to the stand-in). */
        fun await(ms: Long = 1500, done: () -> Boolean) {
            // The deadline is wall-clock time, because the io work runs on real threads that
            // Robolectric's paused looper does not control.
            val end = System.currentTimeMillis() + ms
            // done() is checked before each sleep, so a result that is already there returns at
            // once. Idling the main looper delivers posted LiveData updates. On timeout the loop
            // simply ends, and the assertion that follows reports the failure.
            while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }

        /** Has the stand-in's tenant config answer [minVersion] and [maintenance]. */
        fun tenant(minVersion: Int, maintenance: Int) {
            // The JSON is read fresh from the file on each call, then overwritten, so the values
            // from an earlier case never carry over. The minimum version is written as a string
            // and maintenance as a number.
            StandInServer.state["tenantConfig"] = StandInServer.data("config-tenant.json").asJsonObject.apply {
                addProperty("android_min_version", "$minVersion")
                addProperty("android_maintenance", maintenance)
            }
        }
    }

    @After
    fun manualConfig() {
        // Without this, a tenant config set by one test would still answer fetches in the next.
        StandInServer.state.remove("tenantConfig")
    }

    /**
     * A getter rather than a stored value, so each use looks up the Koin context that is current
     * at that moment.
     */
    private val koin get() = KoinContextHandler.get()

    /** The stand-in's manual config with [changes], as the app maps and keeps it. */
    private fun manual(vararg changes: Pair<String, Any>) {
        val json = StandInServer.data("config-manual.json").asJsonObject
        // Each value goes through Gson's toJsonTree, so strings, numbers and other types can all
        // replace a field.
        changes.forEach { (k, v) -> json.add(k, Gson().toJsonTree(v)) }
        // The config is mapped by CoreMapper exactly as the app maps a fetched one, then saved, so
        // the view model sees it synchronously.
        koin.get<ManualConfigManager>().save(CoreMapper.toManualConfig(Gson().fromJson(json, ManualConfigDto::class.java), Gson()))
    }

    @Test
    fun versionBelowTheMinimumAsksForUpdateBeforeMaintenance() {
        val code = KWConfig().appVersionCode
        // Cases are (minimum version, maintenance flag). A minimum one above the app's code forces
        // an update even with maintenance on. An equal minimum with maintenance 1 gives
        // maintenance. An equal minimum with 0 gives neither.
        val gates = listOf(code + 1 to 1, code to 1, code to 0).map { (min, maintenance) ->
            tenant(min, maintenance)
            val vm = koin.get<CoreViewModel>()
            vm.checkForceUpdateAndMaintenanceApp()
            // In the last case neither LiveData is ever set, so this waits the full 1500 ms before
            // reading both as null.
            await { vm.onForceUpdateAppLiveData.value != null || vm.onMaintenanceAppLiveData.value != null }
            "${vm.onForceUpdateAppLiveData.value} ${vm.onMaintenanceAppLiveData.value}"
        }
        assertEquals(listOf("true null", "null true", "null null"), gates)
    }

    @Test
    fun migrationTypeOneIsSoftTwoIsHard() {
        val store = "market://details?id=next.app"
        val dialogs = listOf(1, 2, 0).map { type ->
            manual("migration_type" to type, "migration_playstore_link" to store)
            val vm = koin.get<CoreViewModel>()
            // No await here: both dialogs are read right after the call, so the check must post
            // its result at once from the saved config.
            vm.checkMigrationStatus()
            "${vm.onShowSoftMigrationDialog.value} ${vm.onShowHardMigrationDialog.value}"
        }
        // Type 1 fills only the soft dialog with the store link, type 2 only the hard one, and 0
        // neither.
        assertEquals(listOf("$store null", "null $store", "null null"), dialogs)
    }

    @Test
    fun ratingPromptAfterTheConfiguredNumberOfOrdersUnlessRatedRefusedOrOff() {
        koin.get<CoreViewModel>().syncManualConfig() // the stand-in's: enable_rate_app 1, number_of_checkout_order 3
        // The prompt checks below need the fetched config in place, since they compare the order
        // count with number_of_checkout_order.
        await { koin.get<ManualConfigManager>().config != null }
        fun prompt() = koin.get<CoreViewModel>().run { checkToShowAppRating(); isShowAppRating.value == true }
        // Each round adds one order and then checks. The prompt first appears when the count
        // reaches 3.
        assertEquals(listOf(false, false, true), (1..3).map { koin.get<CoreViewModel>().increaseNumberOfOrder(); prompt() })
        val vm = koin.get<CoreViewModel>()
        vm.setIgnoredRate(true) // "No thanks"
        assertEquals(false, prompt())
        vm.askNextTime() // "Next time" clears the refusal
        assertEquals(true, prompt())
        vm.setRated(true) // "Rate now"
        assertEquals(false, prompt())
        // Rated is cleared so the last check fails only because of the enable_rate_app switch.
        vm.setRated(false)
        manual("enable_rate_app" to "0")
        assertEquals(false, prompt())
    }
}
