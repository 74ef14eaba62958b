/*
 * Stand-in backend (see StandInServer): the session requests of Branch's SDK (the served library), which the app
 * points at the stand-in's https address. An install gives the device a new identity, an open must name one that an
 * install gave; each starts a session. The link that the app was opened with (the SDK sends it as
 * android_app_link_url), when it is on one of the link domains of branch-links.json and known there, gives that
 * link's params as the session's data; an unknown link or none gives no params. The SDK's request for a newer URI
 * skip list (sdk/uriskiplist_v<n>.json) finds none: it keeps its own.
 */
package standin.server

import com.google.gson.JsonObject
import standin.server.StandInServer.data
import standin.server.StandInServer.error
import standin.server.StandInServer.okJson
import standin.server.StandInServer.route
import java.net.URI
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The identities that installs gave. */
@Suppress("UNCHECKED_CAST")
private val identities get() = StandInServer.state.getOrPut("branch.identities") { ConcurrentHashMap.newKeySet<String>() } as MutableSet<String>

internal fun registerBranchRoutes() {
    for (action in listOf("install", "open")) route("POST", "v1/$action") { req ->
        val body = req.json()
        if (body.s("branch_key")?.startsWith("key_") != true) return@route error(400, "a branch_key is required")
        val identity = if (action == "install") UUID.randomUUID().toString() else body.s("randomized_bundle_token")
        if (identity == null || action == "open" && identity !in identities) return@route error(400, "unknown randomized_bundle_token")
        identities += identity
        val file = data("branch-links.json").asJsonObject
        val domains = file["domains"].asJsonArray.map { it.asString }
        val link = body.s("android_app_link_url")
        val params = link?.let { runCatching { URI(it) }.getOrNull() }?.takeIf { it.host in domains }
            ?.let { file["links"].asJsonObject[it.path.orEmpty().trim('/')]?.asJsonObject }
        val session = JsonObject().apply {
            addProperty("+clicked_branch_link", params != null)
            addProperty("+is_first_session", action == "install")
            if (params != null) addProperty("~referring_link", link)
            params?.entrySet()?.forEach { add(it.key, it.value) }
        }
        okJson(JsonObject().apply {
            addProperty("session_id", UUID.randomUUID().toString())
            addProperty("randomized_bundle_token", identity)
            addProperty("randomized_device_token", body.s("randomized_device_token")?.takeIf { it != "bnc_no_value" } ?: UUID.randomUUID().toString())
            addProperty("link", "https://${domains[0]}/a/$identity") // the device's own referral link
            addProperty("data", session.toString())
        })
    }
}
