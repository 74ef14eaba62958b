package com.vallaro.extra

import android.app.Activity
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.SharedPreferenceStorage
import com.vallaro.kw.R
import com.vallaro.kw.start.StartHost
import com.vallaro.kw.v2.main.MainActivity
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** Test set-up shared by the extra, notification and game tests: an account on the stand-in, signed in on the app. */
object SignedIn {
    /** Registers an account on the stand-in, stores its session in the app's preferences; gives the account id. */
    fun account(): String {
        val http = URL(StandInServer.start() + "v1/product-customer/customer_registration").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"email":"${UUID.randomUUID()}@example.com","password":"Secret123","first_name":"Sam"}""".toByteArray()) }
        val item = JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject["data"].asJsonObject["item"]
        val user = Gson().fromJson(item, User::class.java)
        SharedPreferenceStorage(RuntimeEnvironment.getApplication(), Gson()).apply { token = user.token; userInfo = user }
        return user.id.toString()
    }

    /** Stores an order of [account] as the order area keeps it. */
    @Suppress("UNCHECKED_CAST")
    fun order(account: String, total: Double, status: Int) {
        (StandInServer.state.getOrPut("orders") { CopyOnWriteArrayList<MutableMap<String, Any?>>() } as MutableList<MutableMap<String, Any?>>)
            .add(mutableMapOf("accountId" to account, "total" to total, "status" to status))
    }

    /** The app from its launcher to MainActivity (as a guest when nobody is signed in). */
    fun main(): MainActivity {
        val splash: Activity = StartHost.launch().get()
        splash.findViewById<View>(R.id.btnMenu)?.takeIf { it.isShown && it.hasOnClickListeners() }?.let { StartHost.tap(it) } // the onboarding, shown to a guest
        return StartHost.next(splash)!!.get() as MainActivity
    }
}
