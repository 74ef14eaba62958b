/*
 * Stand-in backend (see StandInServer): banners, rewards, contents, device tokens, notifications.
 * Device tokens (state["extra.deviceTokens"]) and notification logs (state["extra.notifications"]) are kept per
 * account; addNotification logs a message the way the push sender would, so a test can put one in an inbox.
 */
package standin.server

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import standin.server.StandInServer.data
import standin.server.StandInServer.error
import standin.server.StandInServer.ok
import standin.server.StandInServer.route
import standin.server.StandInServer.state

@Suppress("UNCHECKED_CAST")
val deviceTokens get() = state.getOrPut("extra.deviceTokens") { ConcurrentHashMap<String, MutableSet<String>>() }
    as MutableMap<String, MutableSet<String>>

@Suppress("UNCHECKED_CAST")
private val inboxes get() = state.getOrPut("extra.notifications") { ConcurrentHashMap<String, MutableList<JsonObject>>() }
    as MutableMap<String, MutableList<JsonObject>>
private val logIds get() = state.getOrPut("extra.logId") { AtomicLong(100) } as AtomicLong

private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

/** An account's notification log, newest first: the messages sent to it (a new account's is empty). */
private fun inbox(account: String): MutableList<JsonObject> = inboxes.getOrPut(account) { CopyOnWriteArrayList<JsonObject>() }

private fun add(list: MutableList<JsonObject>, account: String, message: JsonObject) = message.deepCopy().apply {
    addProperty("id", logIds.incrementAndGet())
    addProperty("customer_id", account.toLongOrNull())
    if (!has("read")) addProperty("read", "N")
    addProperty("to_be_sent_date", now())
    addProperty("sent_date", now())
    addProperty("created_at", now())
    addProperty("device_token", deviceTokens[account]?.lastOrNull())
}.also { list.add(0, it) }

/** Logs a message sent to an account (as the push sender does) and gives its log id. */
fun addNotification(account: String, title: String, message: String, content: String = message): Long =
    add(inbox(account), account, JsonObject().apply {
        addProperty("title", title); addProperty("message", message); addProperty("content", content)
    }).get("id").asLong

/** The account's orders that earn points and game tickets: not those unpaid or cancelled. */
internal fun countedOrders(account: String): List<JsonObject> {
    val uncounted = data("extra-rewards.json").asJsonObject.getAsJsonArray("uncounted_statuses").map { it.asInt }
    return ordersOf(account).filter { o -> o.get("status")?.asInt !in uncounted }
}

/** Points of the account's counted orders, per extra-rewards.json. */
internal fun rewardsOf(account: String): Map<String, Any?> {
    val rule = data("extra-rewards.json").asJsonObject
    val orders = countedOrders(account)
    val points = orders.sumOf { (it.get("total")?.asDouble ?: 0.0) * rule.get("points_per_currency_unit").asInt }.toInt()
    val perReward = rule.get("points_per_reward").asInt
    return mapOf("customer_uuid" to account, "points_balance" to points % perReward, "rewards" to perReward,
        "resultsEarning" to rule.get("points_per_currency_unit").asInt,
        "banked_rewards" to (points / perReward) * rule.get("reward_value").asDouble, "total_point_credits" to points.toDouble(),
        "total_visits" to orders.size.toDouble(), "user_as_qrcode" to "member:$account")
}

internal fun registerExtraRoutes() {
    // The banners of the asked positions that exist, keyed by position code.
    route("GET", "v1/product-banner-fe/banner/positions") { req ->
        val codes = req.query["code"].orEmpty().split(',').map { it.trim() }.toSet()
        ok(mapOf("item" to data("extra-banners.json").asJsonArray.map { it.asJsonObject }
            .filter { it.get("position_code").asString in codes }.groupBy { it.get("position_code").asString }))
    }
    route("GET", "v1/product-customer/my-rewards") { req ->
        Sessions.accountId(req)?.let { ok(mapOf("item" to rewardsOf(it))) } ?: error(401, "login required")
    }
    // Static pages in the asked language (Lang header), English when the page has no such text.
    route("GET", "v1/product-tenant/contents/{type}") { req ->
        val type = req.pathParams["type"]!!
        val page = data("extra-contents.json").asJsonObject.getAsJsonObject(type) ?: return@route error(404, "no content $type")
        val texts = page.getAsJsonObject("content")
        ok(mapOf("item" to mapOf("id" to page.get("id").asLong, "type" to type, "status" to 1,
            "content" to (texts.get(req.headers["lang"] ?: "en") ?: texts.get("en")).asString,
            "created_at" to "2026-01-01 00:00:00", "modified_at" to "2026-01-01 00:00:00")))
    }
    route("POST", "v1/product-customer/device-tokens") { req ->
        val account = Sessions.accountId(req) ?: return@route error(401, "login required")
        val token = req.json().get("device_token")?.asString?.takeIf { it.isNotBlank() } ?: return@route error(400, "device_token is required")
        deviceTokens.getOrPut(account) { ConcurrentHashMap.newKeySet() }.add(token)
        ok(mapOf("device_token" to token, "device_type" to req.json().get("device_type")?.asString))
    }
    // One log by id, or a page of them with the unread count.
    route("GET", "v2/product-notification/logs") { req ->
        val list = inbox(Sessions.accountId(req) ?: return@route error(401, "login required"))
        req.query["id"]?.let { id ->
            return@route list.firstOrNull { it.get("id").asString == id }?.let { ok(mapOf("item" to it)) } ?: error(404, "notification not found")
        }
        val limit = req.query["limit"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val page = req.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        ok(mapOf("items" to list.drop((page - 1) * limit).take(limit), "pagination" to mapOf("total" to list.size,
            "current_page" to page, "per_page" to limit, "total_pages" to (list.size + limit - 1) / limit,
            "total_unread" to list.count { it.get("read").asString != "Y" })))
    }
    route("PUT", "v2/product-notification/logs") { req ->
        val list = inbox(Sessions.accountId(req) ?: return@route error(401, "login required"))
        val body = req.json()
        list.firstOrNull { it.get("id").asString == body.get("id")?.asString }
            ?.apply { addProperty("read", body.get("read")?.asString ?: "Y"); addProperty("updated_at", now()) }
            ?.let { ok(mapOf("item" to it)) } ?: error(404, "notification not found")
    }
    route("POST", "v2/product-notification/delete") { req ->
        val list = inbox(Sessions.accountId(req) ?: return@route error(401, "login required"))
        val ids = req.json().getAsJsonArray("log_ids")?.map { it.asString }.orEmpty().toSet()
        val gone = list.filter { it.get("id").asString in ids }
        if (gone.isEmpty()) error(404, "notification not found") else { list.removeAll(gone); ok(mapOf("deleted" to gone.size)) }
    }
}
