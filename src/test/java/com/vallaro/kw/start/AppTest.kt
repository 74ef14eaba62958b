package com.vallaro.kw.start

import io.branch.referral.Branch
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** What the tests of the running app share: the stand-in and the host's key store once, the app's Koin and Branch's instance stopped after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            StandInServer.start()
            HostKeyStore.install()
        }
    }

    @After
    fun stopApp() {
        stopKoin()
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null) // kept in a static, as Koin is
    }
}
