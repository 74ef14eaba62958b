package com.vallaro.menu

import android.view.View
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.kw.R
import com.vallaro.kw.start.HostKeyStore
import com.vallaro.kw.start.StartHost
import com.vallaro.kw.v2.main.MainActivity
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    companion object { @JvmStatic @BeforeClass fun host() { StandInServer.start(); HostKeyStore.install() } }
    @After fun stopApp() = stopKoin()
    @Test fun a() = run()
    @Test fun b() = run()
    @Test fun c() = run()
    private fun run() {
        val splash = StartHost.launch().get()
        splash.findViewById<View>(R.id.btnMenu).performClick()
        StartHost.settle()
        val main = StartHost.next(splash)!!.get() as MainActivity
        KoinContextHandler.get().get<OrderTransactionManager>().disposition = DispositionCollectionImpl().apply { _outletId = 102; _outletCode = "KW102"; _tier = 1; _zoneName = "Asia/Kuwait" }
        main.getNavController().navigate(R.id.global_action_to_menu)
        StartHost.settle()
    }
}
