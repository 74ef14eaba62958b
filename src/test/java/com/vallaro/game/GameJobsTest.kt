/*
 * Checks the game parts by counting StandInServer's logged game GET requests before and after a
 * call, so requests made during start-up don't affect the result. Each test signs an account in
 * and starts MainActivity first.
 */
package com.vallaro.game

import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.extra.SignedIn
import com.vallaro.game.viewmodel.MiniGameViewModel
import com.vallaro.kw.start.AppTest
import com.vallaro.kw.start.StartHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import standin.server.StandInServer

/** The mini game and its ticket rule. */
class GameJobsTest : AppTest() {

    /**
     * A getter, so every use looks Koin up again rather than holding a context that AppTest stops
     * after each test.
     */
    private val koin get() = KoinContextHandler.get()

    private fun gameRequests() = StandInServer.log.count { it.startsWith("GET v1/product-coupon-fe/game") }

    @Test
    fun miniGameOpensTheActiveGameThenKeepsIt() {
        SignedIn.account()
        SignedIn.main()
        val game = koin.get<MiniGameViewModel>()
        game.getGameData()
        StartHost.settle(500)
        assertEquals("https://example.com/games/spin", game.gameData.value?.url)
        val asked = gameRequests()
        koin.get<MiniGameViewModel>().getGameData()
        StartHost.settle(500)
        assertEquals(asked, gameRequests()) // the second screen takes the kept game
    }

    @Test
    fun ticketsFollowTheCountedOrdersAndTheKwBuildAsksNone() {
        val account = SignedIn.account()
        SignedIn.order(account, 12.0, 7)
        SignedIn.order(account, 8.0, 2)
        SignedIn.order(account, 30.0, 8) // cancelled
        SignedIn.main()
        val core = koin.get<CoreViewModel>()
        val asked = gameRequests()
        core.getTicketNumber()
        StartHost.settle(500)
        assertEquals(asked, gameRequests()) // the ticket count is off in the kw build
        assertNull(core.onGetTicketNumberLiveData.value)
        val repository = koin.get<CoreRepository>()
        // Goes to the repository directly, blocking on each result: first the game item's uuid,
        // then its detail, whose totalTicket of 2 matches the two orders not marked cancelled.
        assertEquals(2, repository.getGameDetail(repository.getGameItem().blockingGet().uuid!!).blockingGet().totalTicket)
    }
}
