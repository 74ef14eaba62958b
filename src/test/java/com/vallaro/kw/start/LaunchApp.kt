package com.vallaro.kw.start

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vallaro.kw.R
import com.vallaro.kw.v2.main.MainActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer
import java.io.File

/**
 * The start command's run (StartMain; not a test: surefire doesn't pick up this name): the stand-in, the
 * manifest's application and launcher activity, then each activity that the app hands on to, printed with
 * its visible texts and drawn to a PNG; then the main screen's other tabs. Where the splash waits on its onboarding, it takes "continue as guest".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp") // a tall screen, so that the home's rows below the fold are drawn and printed too
class LaunchApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            println("start: stand-in server at ${StandInServer.start()}")
            HostKeyStore.install()
        }
    }

    @Test
    fun start() {
        val dir = File(System.getProperty("start.outputDir", "target"), "screenshots")
        var screen = StartHost.launch().get()
        var n = 0
        while (n < 5) {
            show(++n, screen, dir)
            screen = (StartHost.next(screen) ?: guest(screen) ?: break).get()
        }
        // The main screen's other tabs, each as a tap on its bottom navigation shows it. The menu hides the bar
        // (BottomNavHelper shows it on home, coupons and account only): its toolbar's back arrow leads home first.
        for (tab in listOf(R.id.tab_menu, R.id.toolbarBack, R.id.tab_coupon, R.id.tab_account_setting)) {
            val item = StartHost.views(screen.window.decorView).firstOrNull { it.id == tab && it.isShown } ?: break
            println("start: tab -> ${(StartHost.texts(item))}")
            StartHost.tap(item)
            if (tab != R.id.toolbarBack) show(++n, screen, dir)
        }
        // Then the jobs, each part's walk from the main screen as a user takes it, printing each screen it reaches.
        val shown = { activity: Activity, step: String -> println("start: -- $step"); show(++n, activity, dir) }
        var main = screen as MainActivity
        for (walk in listOf(AuthWalk, LocalisationWalk, MenuWalk, OrderWalk, ExtraWalk)) main = walk.run(main, shown)
        println("start: requests served: ${StandInServer.log}")
        check(StartHost.stops.isEmpty()) { "steps not taken: ${StartHost.stops}" }
    }

    private fun guest(screen: Activity) = screen.findViewById<View>(R.id.btnMenu)?.takeIf { it.isShown }?.let {
        println("start: onboarding -> continue as guest")
        StartHost.tap(it)
        StartHost.next(screen)
    }

    private fun show(n: Int, screen: Activity, dir: File) {
        val root = screen.window.decorView
        val fragments = (screen as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().flatMap { names(it) }
        println("start: screen $n: ${screen.javaClass.name} $fragments")
        println("start:   texts: ${StartHost.texts(root)}")
        println("start:   png: ${StartHost.png(root, File(dir, "$n-${screen.javaClass.simpleName}.png"))}")
    }

    private fun names(f: Fragment): List<String> =
        listOf(f.javaClass.simpleName) + f.childFragmentManager.fragments.flatMap { names(it) }
}
