/*
 * Stand-in backend (see StandInServer): menu, cart.
 *
 * Menu: stubs/standin/data/menu.json holds the categories (the config area's category route serves them),
 * single types, the shared sizes (first layers) and crusts (second layers), toppings priced per size sku,
 * items in a compact form that menuItemJson expands into the app's MenuItem JSON, combos with their groups,
 * nutrition and allergens per sku, and max_amount (the cart total above which a warning is sent).
 *
 * Carts, shared with the order area (see also /tmp/CART-SHAPE.md):
 *   StandInServer.state["carts"] = menuCarts(): ConcurrentHashMap<cart uuid, MutableMap<String, Any?>>.
 *   A cart map holds the JSON keys of CartDetailItem (uuid, id, customer_id, sub_total, total, tax, tax_total,
 *   total_discount, delivery_fee, grant_total, coupon ...) plus outlet_code, order_type, order_time, tier, lat, long.
 *   cart["data"] = cartLines(cart): MutableList<MutableMap<String, Any?>>, one map per line with the keys of
 *   CartDetailContainData: id (Int, unique in the cart), combo_uuid (menu item uuid), name, name_en, sku,
 *   item_price (unit price), quantity, sub_total = total = item_price * quantity, tax, product_type
 *   (0 single, 1 combo, 2 half-and-half), coupon_code, items (MenuItemInCart maps: product_id, product_uuid,
 *   name, product_sku, base_price, layer_info {first, second}, toppings {extra, remove}, group_id, group_name),
 *   and "key" (what was ordered; equal keys are merged into one line).
 *   After editing lines or quantities call reprice(cart) (OrderRoutes: repriceCart with the coupon's discount),
 *   inside synchronized(cart); cartDetailReply(cart) answers with CartDetailResponseData {item: cart, info: {max_amount_message}}.
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import standin.server.StandInServer.data
import standin.server.StandInServer.error
import standin.server.StandInServer.ok
import standin.server.StandInServer.route

private class Refused(message: String) : Exception(message)

private fun refuse(message: String): Nothing = throw Refused(message)

private val menu: JsonObject get() = StandInServer.state.getOrPut("menu") { data("menu.json") } as JsonObject

private val nextCartId = AtomicInteger()

private fun JsonObject.arr(key: String): List<JsonObject> = getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()
private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.dbl(key: String): Double = get(key)?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
private fun money(value: Double) = Math.round(value * 1000) / 1000.0

@Suppress("UNCHECKED_CAST")
internal fun menuCarts() = StandInServer.state.getOrPut("carts") { ConcurrentHashMap<String, MutableMap<String, Any?>>() }
    as ConcurrentHashMap<String, MutableMap<String, Any?>>

@Suppress("UNCHECKED_CAST")
internal fun cartLines(cart: MutableMap<String, Any?>) = cart["data"] as MutableList<MutableMap<String, Any?>>

/** Sets each line's sub_total and total from item_price and quantity, and the cart's totals from its lines. */
internal fun repriceCart(cart: MutableMap<String, Any?>) {
    val lines = cartLines(cart)
    lines.forEach { line ->
        val total = money((line["item_price"] as Number).toDouble() * (line["quantity"] as Number).toInt())
        line["sub_total"] = total
        line["total"] = total
    }
    val sub = money(lines.sumOf { (it["sub_total"] as Number).toDouble() })
    cart.putAll(mapOf("sub_total" to sub, "total" to sub, "sub_total_without_tax" to sub, "tax" to 0.0, "tax_total" to 0.0))
    val discount = (cart["total_discount"] as? Number)?.toDouble() ?: 0.0
    cart["grant_total"] = money(sub - discount + ((cart["delivery_fee"] as? Number)?.toDouble() ?: 0.0))
}

/** The cart as CartDetailResponseData, with a warning when its total is over the menu's max_amount. */
internal fun cartDetailReply(cart: MutableMap<String, Any?>): Response = synchronized(cart) {
    val max = menu.dbl("max_amount")
    val over = (cart["grant_total"] as Number).toDouble() > max
    ok(mapOf("item" to cart, "info" to mapOf("max_amount_message" to
        if (over) "The order total is over the maximum of %.3f for one order".format(Locale.ROOT, max) else null)))
}

/** Whether the tenant charges a half at the full price it is listed at (the half-and-half list is then halved here). */
private fun listedPerHalf() = tenantConfig.get("half_half_full_price")?.asInt == 1

private fun rawItem(uuid: String?) = menu.arr("items").firstOrNull { it.str("uuid") == uuid }

private fun layer(id: Int, uuid: String, src: JsonObject, price: Double, isDefault: Boolean) = JsonObject().apply {
    addProperty("id", id); addProperty("uuid", uuid); addProperty("sku", src.str("sku")); addProperty("name", src.str("name"))
    addProperty("price", price); addProperty("default", if (isDefault) 1 else 0)
}

/**
 * The app's MenuItem JSON of a data item: sizes and crusts (or variants) become its first and second layers,
 * topping ids become toppings. share scales every price (0.5 for the half-and-half list); price replaces the
 * item's own price (a combo group's top-up).
 */
private fun menuItemJson(raw: JsonObject, share: Double = 1.0, price: Double? = null): JsonObject {
    val item = raw.deepCopy()
    listOf("category", "single_type", "sizes", "variants", "default_toppings", "extra_toppings", "available").forEach { item.remove(it) }
    val uuid = raw.str("uuid")
    val id = raw.get("id").asInt
    item.addProperty("price", (price ?: raw.dbl("price")) * share)
    item.addProperty("product_type", raw.get("product_type")?.asInt ?: 0)
    item.add("display_categories", JsonArray().apply { add(JsonObject().apply { addProperty("uuid", raw.str("category")) }) })
    val layers = JsonArray()
    raw.getAsJsonObject("sizes")?.let { sizes ->
        menu.arr("sizes").filter { sizes.has(it.str("sku")) }.forEachIndexed { i, size ->
            val seconds = JsonArray()
            menu.arr("crusts").forEachIndexed { j, crust ->
                seconds.add(layer(crust.get("id").asInt, "$uuid-${size.str("sku")}-${crust.str("sku")}", crust, crust.dbl("price") * share, j == 0)
                    .apply { addProperty("second_id", crust.get("id").asInt) })
            }
            layers.add(layer(id * 10 + size.get("id").asInt, "$uuid-${size.str("sku")}", size, sizes.get(size.str("sku")).asDouble * share, i == 0)
                .apply { addProperty("first_id", size.get("id").asInt); add("second_layers", seconds) })
        }
    }
    raw.arr("variants").forEachIndexed { i, v -> layers.add(layer(id * 10 + i + 1, "$uuid-${v.str("sku")}", v, v.dbl("price") * share, i == 0)) }
    item.add("first_layers", layers)
    // the list's "from" price: the cheapest whole choice (a size with its cheapest crust; a combo's required groups)
    item.addProperty("min_price", money(item.dbl("price") + (layers.map { it.asJsonObject }.minOfOrNull { l -> l.dbl("price") + (l.arr("second_layers").minOfOrNull { it.dbl("price") } ?: 0.0) } ?: 0.0) +
        raw.arr("groups").filter { it.dbl("min") > 0 }.sumOf { g -> g.arr("items").minOf { it.dbl("price") } }))
    fun toppings(key: String) = JsonArray().apply {
        raw.getAsJsonArray(key)?.forEach { tid ->
            val t = menu.arr("toppings").first { it.get("id").asInt == tid.asInt }.deepCopy()
            t.add("prices", JsonObject().apply { t.getAsJsonObject("prices").entrySet().forEach { (k, v) -> addProperty(k, (v.asDouble * share).toString()) } })
            add(t)
        }
    }
    if (raw.has("extra_toppings")) item.add("toppings", JsonObject().apply { add("default", toppings("default_toppings")); add("extra", toppings("extra_toppings")) })
    raw.getAsJsonArray("groups")?.let { groups ->
        item.add("groups", JsonArray().apply {
            groups.map { it.asJsonObject }.forEach { g ->
                add(g.deepCopy().apply {
                    addProperty("combo_id", id)
                    add("items", JsonArray().apply {
                        g.arr("items").forEach { gi ->
                            add(menuItemJson(rawItem(gi.str("uuid"))!!, price = gi.dbl("price")).apply { addProperty("combo_group_id", g.get("id").asInt) })
                        }
                    })
                })
            }
        })
    }
    return item
}

/** One product of an order line as MenuItemInCart, and its price: the item's, its size and crust, each extra at the size's price. */
private fun part(p: JsonObject, item: JsonObject, share: Double, group: JsonObject? = null): Pair<Double, Map<String, Any?>> {
    if (rawItem(item.str("uuid"))?.get("available")?.asBoolean == false) refuse("${item.str("name")} is not available now")
    val layers = item.arr("first_layers")
    // A blank layer uuid (a quick add) takes the item's default layer.
    fun pick(from: List<JsonObject>, uuid: String?) =
        from.firstOrNull { if (uuid.isNullOrBlank()) it.get("default").asInt == 1 else it.str("uuid") == uuid }
    val first = pick(layers, p.str("first_uuid"))
    if (layers.isNotEmpty() && first == null) refuse("Choose a size for ${item.str("name")}")
    val seconds = first?.arr("second_layers").orEmpty()
    val second = pick(seconds, p.str("second_uuid"))
    if (seconds.isNotEmpty() && second == null) refuse("Choose a crust for ${item.str("name")}")
    val tops = item.getAsJsonObject("toppings")
    fun chosen(kind: String, from: String) = p.getAsJsonObject("toppings")?.getAsJsonArray(kind)?.map { id ->
        tops?.arr(from)?.firstOrNull { it.get("id").asInt == id.asInt } ?: refuse("No such topping on ${item.str("name")}")
    }.orEmpty()
    val extra = chosen("extra", "extra")
    val remove = chosen("remove", "default")
    val maxExtra = item.get("max_extra")?.asInt ?: 0
    if (maxExtra in 0..98 && extra.size > maxExtra) refuse("Up to $maxExtra extra toppings on ${item.str("name")}")
    val price = (item.dbl("price") + (first?.dbl("price") ?: 0.0) + (second?.dbl("price") ?: 0.0) +
        extra.sumOf { it.getAsJsonObject("prices")?.str(first?.str("sku") ?: "")?.toDoubleOrNull() ?: 0.0 }) * share
    fun info(l: JsonObject?) = l?.let { mapOf("id" to it.get("id").asInt, "name" to it.str("name"), "price" to it.dbl("price") * share, "sku" to it.str("sku")) }
    return price to mapOf(
        "product_id" to item.get("id").asInt, "product_uuid" to item.str("uuid"), "name" to item.str("name"),
        "name_en" to item.str("name"), "product_sku" to item.str("sku"), "base_price" to money(price),
        "layer_info" to mapOf("first" to info(first), "second" to info(second)),
        "toppings" to mapOf("extra" to extra, "remove" to remove),
        "group_id" to group?.get("id")?.asString, "group_name" to group?.str("name")
    )
}

private fun itemFor(uuid: String?) = menuItemJson(rawItem(uuid) ?: refuse("That item is not on the menu"))

/** A cart line from one AddMenuRequestData; a combo must have every required group chosen, each group at most its max of different items. */
private fun buildLine(d: JsonObject, id: Int): MutableMap<String, Any?> {
    val type = d.get("product_type")?.takeIf { !it.isJsonNull }?.asInt ?: 0
    val products = d.arr("products")
    val quantity = d.get("quantity")?.asInt ?: 1
    if (quantity < 1 || products.isEmpty()) refuse("Nothing to add")
    val head: JsonObject
    val parts = when (type) {
        1 -> {
            head = itemFor(d.str("combo_uuid"))
            val groups = head.arr("groups")
            groups.forEach { g ->
                val picked = products.filter { it.str("combo_group_uuid") == g.str("uuid") }.map { it.str("product_uuid") }
                if (picked.isEmpty() && g.get("min").asInt >= 1) refuse("${g.str("name")}: make a choice to complete the deal")
                if (picked.size > g.get("max").asInt || picked.distinct().size < picked.size)
                    refuse("${g.str("name")}: too many choices for the deal")
            }
            products.map { p ->
                val g = groups.firstOrNull { it.str("uuid") == p.str("combo_group_uuid") } ?: refuse("No such choice in the deal")
                part(p, g.arr("items").firstOrNull { it.str("uuid") == p.str("product_uuid") } ?: refuse("No such choice in the deal"), 1.0, g)
            }
        }
        2 -> {
            if (products.size != 2) refuse("A half and half needs two halves")
            head = JsonObject().apply { addProperty("uuid", "half-and-half"); addProperty("name", "Half and half"); addProperty("sku", "HALFHALF") }
            products.map { part(it, itemFor(it.str("product_uuid")), 0.5) }
        }
        else -> {
            head = itemFor(products.first().str("product_uuid"))
            listOf(part(products.first(), head, 1.0))
        }
    }
    return mutableMapOf(
        "id" to id, "combo_uuid" to head.str("uuid"), "name" to head.str("name"), "name_en" to head.str("name"),
        "sku" to head.str("sku"), "item_price" to money((if (type == 1) head.dbl("price") else 0.0) + parts.sumOf { it.first }),
        "quantity" to quantity, "tax" to 0.0, "product_type" to type, "coupon_code" to d.str("coupon_code"),
        "items" to parts.map { it.second }, "key" to "$type ${d.str("combo_uuid")} ${d.get("products")}"
    )
}

private fun cartOf(uuid: String?) = menuCarts()[uuid ?: ""] ?: refuse("The cart was not found")

private fun guarded(block: (Request) -> Response): (Request) -> Response = { req ->
    try { block(req) } catch (e: Refused) { error(400, e.message ?: "refused") }
}

internal fun registerMenuRoutes() {
    // Items of a category grouped by single type; with a first layer asked, the pizzas of that size for a half and half.
    route("GET", "v2/product-menu-fe/menu") { req ->
        val q = req.query.mapKeys { it.key.trim() }
        val size = menu.arr("sizes").firstOrNull { it.str("id") == q["first_layer_id"] || it.str("sku") == q["first_layer_sku"] }
        val halves = q.containsKey("first_layer_id") || q.containsKey("first_layer_sku")
        val raws = menu.arr("items").filter { r ->
            if (halves) r.getAsJsonObject("sizes")?.has(size?.str("sku")) == true
            else (q["category_id"] == null || r.str("category") == q["category_id"]) && (q["single_type"] == null || r.str("single_type") == q["single_type"])
        }
        val share = if (halves && listedPerHalf()) 0.5 else 1.0
        ok(mapOf("items" to raws.groupBy { it.str("single_type") }.map { (st, rs) ->
            mapOf("single_type" to menu.arr("single_types").first { it.str("uuid") == st }, "singles" to rs.map { menuItemJson(it, share) })
        }))
    }
    route("GET", "v2/product-menu-fe/menu/{uuid}") { req ->
        rawItem(req.pathParams["uuid"])?.let { ok(mapOf("item" to menuItemJson(it))) } ?: error(404, "That item is not on the menu")
    }
    // The half-and-half sizes (first layers) and crusts (second layers).
    listOf("first-layers" to "sizes", "first-layers " to "sizes", "second-layers" to "crusts").forEach { (path, key) ->
        route("GET", "v2/product-menu-fe/$path") { _ ->
            ok(mapOf("items" to menu.arr(key).map { mapOf("id" to it.str("id"), "uuid" to "hh-${it.str("sku")}", "sku" to it.str("sku"), "name" to it.str("name")) }))
        }
    }
    route("GET", "v2/product-menu-fe/nutritions/{sku}") { req ->
        val sku = req.pathParams["sku"]
        ok(mapOf("items" to listOfNotNull(menu.getAsJsonObject("nutrition").get(sku)?.asJsonObject?.deepCopy()?.apply { addProperty("sku", sku) })))
    }
    route("GET", "v2/product-menu-fe/allergens/{sku}") { req ->
        val sku = req.pathParams["sku"]
        ok(mapOf("items" to (menu.getAsJsonObject("allergens").getAsJsonArray(sku)?.map { it.asJsonObject.deepCopy().apply { addProperty("sku", sku) } } ?: emptyList<JsonElement>())))
    }

    route("POST", "v1/product-cart-fe/create-cart") { req ->
        val b = req.json()
        val uuid = UUID.randomUUID().toString()
        val cart = mutableMapOf<String, Any?>("uuid" to uuid, "id" to nextCartId.incrementAndGet(),
            "customer_id" to Sessions.accountId(req)?.toIntOrNull(), "tier" to b.str("tier")?.toIntOrNull(),
            "data" to mutableListOf<MutableMap<String, Any?>>(), "total_discount" to 0.0, "delivery_fee" to 0.0)
        listOf("outlet_code", "order_type", "order_time", "lat", "long").forEach { k -> cart[k] = b.get(k)?.takeIf { !it.isJsonNull }?.let { if (it.asJsonPrimitive.isNumber) it.asDouble else it.asString } }
        repriceCart(cart)
        menuCarts()[uuid] = cart
        ok(mapOf("item" to cart.filterKeys { it in setOf("uuid", "id", "tier", "order_type", "order_time", "customer_id") }))
    }
    // Adds the lines (or more of an equal line); nothing is added when one of them is refused.
    route("POST", "v1/product-cart-fe/add-multiple-items", guarded { req ->
        val b = req.json()
        val cart = cartOf(b.str("cart_uuid"))
        synchronized(cart) {
            val lines = cartLines(cart)
            var next = (lines.maxOfOrNull { it["id"] as Int } ?: 0) + 1
            val added = b.arr("items").map { buildLine(it, next++) }
            added.forEach { line ->
                val same = lines.firstOrNull { it["key"] == line["key"] }
                if (same != null) same["quantity"] = (same["quantity"] as Int) + (line["quantity"] as Int) else lines.add(line)
            }
            reprice(cart)
        }
        cartDetailReply(cart)
    })
    // Replaces the lines named by item_id with what was sent.
    route("POST", "v1/product-cart-fe/update-cart", guarded { req ->
        val b = req.json()
        val cart = cartOf(b.str("cart_uuid"))
        synchronized(cart) {
            val lines = cartLines(cart)
            val changed = b.arr("items").map { d ->
                val index = lines.indexOfFirst { it["id"] == d.get("item_id")?.asInt }
                if (index < 0) refuse("That line is not in the cart")
                index to buildLine(d, lines[index]["id"] as Int)
            }
            changed.forEach { (index, line) -> lines[index] = line }
            // What the cart itself takes (time, cutlery, condiments, place), kept under its CartDetailItem keys.
            mapOf("order_time" to "order_time", "advance_order" to "advance_order", "require_cutlery" to "is_use_cutlery",
                "require_condiment" to "is_use_condiment", "lat" to "lat", "long" to "long").forEach { (k, key) ->
                b.get(k)?.takeIf { !it.isJsonNull }?.asJsonPrimitive?.let { cart[key] = if (it.isNumber) it.asDouble else it.asString }
            }
            reprice(cart)
        }
        cartDetailReply(cart)
    })
}
