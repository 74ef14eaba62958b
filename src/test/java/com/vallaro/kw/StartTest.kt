/*
 * Launches the app's launcher activity, taps the splash's btnMenu to continue as a guest, and
 * checks that the next activity is MainActivity on its home destination.
 */
package com.vallaro.kw

import com.vallaro.extra.v2.home.HomeFragment
import com.vallaro.kw.splash.SplashActivity
import com.vallaro.kw.start.AppTest
import com.vallaro.kw.start.StartHost
import com.vallaro.kw.v2.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The program's start: the manifest's application and launcher, the splash's guest path, MainActivity's home tab. */
class StartTest : AppTest() {
    @Test
    fun splashContinuesAsGuestToMainActivityHomeTab() {
        val splash = StartHost.launch().get()
        assertTrue(splash is SplashActivity)
        StartHost.tap(splash.findViewById(R.id.btnMenu))
        val main = StartHost.next(splash)!!.get() as MainActivity
        // Checks both the NavController's destination id and the fragment actually shown.
        assertEquals(R.id.homeFragment, main.getNavController().currentDestination?.id)
        assertTrue(main.getCurrentFragment() is HomeFragment)
    }
}
