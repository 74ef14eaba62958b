/*
 * Stand-in backend (see StandInServer): tenant config, manual config, error messages, categories, games.
 * The tenant config is kept as a JsonObject in StandInServer.state["tenantConfig"] (loaded from
 * config-tenant.json), so a test can change a value (android_maintenance, android_min_version ...).
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import standin.server.StandInServer.data
import standin.server.StandInServer.error
import standin.server.StandInServer.ok
import standin.server.StandInServer.route

/** The tenant config that the configs route answers from. */
internal val tenantConfig: JsonObject
    get() = StandInServer.state.getOrPut("tenantConfig") { data("config-tenant.json").asJsonObject } as JsonObject

/** The stored orders of an account (StandInServer.state["orders"], kept by the order area), as JSON; empty when none. */
internal fun ordersOf(accountId: String?): List<JsonObject> {
    if (accountId == null) return emptyList()
    val all = StandInServer.gson.toJsonTree(StandInServer.state["orders"] ?: return emptyList())
    val mine = when {
        all.isJsonObject && all.asJsonObject.has(accountId) -> all.asJsonObject.get(accountId)
        all.isJsonObject -> JsonArray().apply { all.asJsonObject.entrySet().forEach { add(it.value) } }
        else -> all
    }
    val list = if (mine.isJsonArray) mine.asJsonArray.toList() else if (mine.isJsonObject) mine.asJsonObject.entrySet().map { it.value } else emptyList()
    val owned = list.filter { it.isJsonObject }.map { it.asJsonObject }
    val ownerKeys = listOf("account", "accountId", "account_id", "customer_id", "customer_uuid")
    // Orders kept under the account's key are its own; in a flat list they carry the owner.
    return if (mine !== all) owned else owned.filter { o ->
        ownerKeys.any { k -> o.get(k)?.takeIf { it.isJsonPrimitive }?.asString == accountId }
    }
}

internal fun registerConfigRoutes() {
    // Only the asked scopes are answered, each key as the tenant holds it.
    route("GET", "v1/product-tenant/configs") { req ->
        val scopes = req.query["scope"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        if (scopes.isEmpty()) return@route error(400, "scope is required")
        val item = JsonObject()
        scopes.forEach { s -> tenantConfig.get(s)?.let { item.add(s, it) } }
        ok(mapOf("item" to item))
    }
    route("GET", "v1/product-tenant/config") { req ->
        if (req.query["manual"] != "1") error(400, "unknown config group")
        else ok(mapOf("item" to data("config-manual.json")))
    }
    // Messages changed after the given timestamp; the reply's timestamp is the newest change known.
    route("GET", "v1/product-tenant/error-messages") { req ->
        val since = req.query["timestamp"]?.toLongOrNull() ?: 0L
        val all = data("config-error-messages.json").asJsonArray.map { it.asJsonObject }
        val changed = all.filter { it.get("updated").asLong > since }
        val limit = if (req.query["ignore_limit"] == "1") changed.size else (req.query["limit"]?.toIntOrNull() ?: 20)
        val page = changed.take(limit)
        ok(mapOf("items" to page, "timestamp" to maxOf(since, page.maxOfOrNull { it.get("updated").asLong } ?: 0L),
            "pagination" to mapOf("total" to changed.size, "current_page" to 1, "per_page" to limit,
                "total_pages" to if (limit == 0) 0 else (changed.size + limit - 1) / limit)))
    }
    // The menu area's categories when its data file is there, else a small list of our own.
    route("GET", "v2/product-menu-fe/category") { _ ->
        val menu: JsonElement? = runCatching { data("menu.json") }.getOrNull()
        val fromMenu = menu?.let { m ->
            if (m.isJsonArray) m else m.asJsonObject.let { it.get("categories") ?: it.get("items") }
        }?.takeIf { it.isJsonArray }
        ok(mapOf("items" to (fromMenu ?: data("config-categories.json"))))
    }
    // Active games only; tickets follow from the account's stored orders.
    route("GET", "v1/product-coupon-fe/games") { _ ->
        ok(mapOf("items" to data("config-games.json").asJsonArray.filter { it.asJsonObject.get("active").asInt == 1 }))
    }
    route("GET", "v1/product-coupon-fe/game-info/{game_uuid}") { req ->
        val game = data("config-games.json").asJsonArray.map { it.asJsonObject }
            .firstOrNull { it.get("uuid").asString == req.pathParams["game_uuid"] }
            ?: return@route error(404, "game not found")
        val account = Sessions.accountId(req) ?: return@route error(401, "login required")
        val tickets = countedOrders(account).size * game.get("tickets_per_order").asInt
        ok(mapOf("item" to mapOf("uuid" to game.get("uuid").asString, "name" to game.get("name").asString,
            "description" to game.get("description").asString, "image" to game.get("image"),
            "total_ticket" to tickets, "current_ticket" to tickets)))
    }
}
