/*
 * Stand-in backend (see StandInServer): cart detail and changes (carts are the menu area's, see MenuRoutes), add-ons
 * and cutlery, coupons with their rules (order-coupons.json), payment methods (order-payment-methods.json), checkout,
 * orders (state["orders"], each with "accountId" and "total") whose status moves on as they are read, and the card
 * payment page with the status call that reports how it ended.
 */
package standin.server

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import standin.server.StandInServer.gson
import standin.server.StandInServer.ok
import standin.server.StandInServer.route
import standin.server.StandInServer.state

private typealias Obj = MutableMap<String, Any?>

@Suppress("UNCHECKED_CAST")
internal val storedOrders get() = state.getOrPut("orders") { CopyOnWriteArrayList<Obj>() } as MutableList<Obj>

@Suppress("UNCHECKED_CAST")
private fun <V> orderStore(name: String) = state.getOrPut(name) { ConcurrentHashMap<String, V>() } as MutableMap<String, V>

/** Card payments by transaction id: "uuid", "order", "total", "currency", "status" (0 pending, 1 paid, 2 failed), "card" (a saved card's number). */
private val payments get() = orderStore<Obj>("order.payments")
/** Codes an account added (crm-adding-coupon) and codes it has used in an order. */
private val addedCoupons get() = orderStore<MutableSet<String>>("order.couponsAdded")
private val usedCoupons get() = orderStore<MutableSet<String>>("order.couponsUsed")
private val orderNumbers get() = state.getOrPut("order.number") { AtomicInteger(1000) } as AtomicInteger

private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private fun now() = LocalDateTime.now().format(TIME)

/** Server order statuses (OrderStatusType) and the ones that follow each as the order moves on. */
private val STATUS_NAMES = mapOf(1 to "Pending payment", 2 to "Ordered", 3 to "Sent to store", 5 to "Cooking",
    6 to "Delivering", 7 to "Completed", 8 to "Cancelled")
private fun nextStatus(status: Int, delivery: Boolean) = when (status) {
    2 -> 3; 3 -> 5; 5 -> if (delivery) 6 else 7; 6 -> 7; else -> status
}

private fun refuse(code: String, message: String, http: Int = 400) = Response(http, gson.toJson(mapOf(
    "data" to null, "status" to false, "error" to mapOf("code" to code, "message" to message))))

private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
private fun Any?.num(): Double = (this as? Number)?.toDouble() ?: (this as? String)?.toDoubleOrNull() ?: 0.0
private fun round3(v: Double) = Math.round(v * 1000) / 1000.0

@Suppress("UNCHECKED_CAST")
private fun Obj.lines(): MutableList<Obj> = this["data"] as? MutableList<Obj> ?: mutableListOf<Obj>().also { this["data"] = it }
private fun Obj.line(id: Int?) = lines().firstOrNull { it["id"].num().toInt() == id }

private fun coupons() = StandInServer.data("order-coupons.json").asJsonArray.map { it.asJsonObject }
private fun coupon(code: String?) = coupons().firstOrNull { it.str("code").equals(code, true) }
private fun expired(c: JsonObject, at: String = now()) = (c.str("expired_to") ?: "9999") < at
private fun maxQuantity() = StandInServer.data("config-manual.json").asJsonObject.get("max_quantity_menu_item")?.asInt ?: 20
/** The cart's outlet (loc-outlets.json, the localisation area's) and its minimum order for the cart's order type. */
private fun outlet(cart: Obj) = StandInServer.data("loc-outlets.json").asJsonArray.map { it.asJsonObject }
    .firstOrNull { it.str("code") == cart["outlet_code"] }
private fun minCart(cart: Obj) = outlet(cart)?.getAsJsonObject("min_cart")?.get("${cart["order_type"]}")?.asDouble ?: 0.0

/** The discount a coupon gives on a cart, or the reason its rule is not met. */
private fun discount(c: JsonObject, cart: Obj): Pair<Double?, String?> {
    val subTotal = cart["sub_total"].num()
    if (subTotal < (c.get("min_total")?.asDouble ?: 0.0)) return null to "The order must reach ${c.get("min_total")} for this coupon."
    val value = c.get("discount_value")?.asDouble ?: 0.0
    return when (c.str("discount_type")) {
        "3" -> round3(subTotal * value / 100) to null
        "2" -> minOf(value, subTotal) to null
        "4" -> cart["delivery_fee"].num() to null
        "1" -> cart.lines().firstOrNull { l -> l["combo_uuid"] == c.str("free_item") ||
                (l["items"] as? List<*>)?.any { (it as? Map<*, *>)?.get("product_uuid") == c.str("free_item") } == true }
            ?.let { it["item_price"].num() to null } ?: (null to "Add the free item to the cart first.")
        else -> null to "This coupon can't be used."
    }
}

private fun couponData(c: JsonObject) = mapOf("status" to true, "code" to c.str("code"), "name" to c.str("name"),
    "display_name" to c.str("name"), "discount_type" to c.str("discount_type"), "discount_value" to c.get("discount_value")?.asDouble,
    "is_auto" to false, "discount_quantity" to 1)

/** Prices the cart (MenuRoutes.repriceCart) with its coupon's discount; a coupon whose rule no longer holds is dropped. */
internal fun reprice(cart: MutableMap<String, Any?>) = synchronized(cart) {
    cart["total_discount"] = 0.0
    repriceCart(cart)
    val code = ((cart["coupon"] as? Map<*, *>)?.get("data") as? List<*>)?.firstOrNull()?.let { (it as Map<*, *>)["code"] as? String }
    val c = coupon(code)
    val d = c?.let { discount(it, cart).first }
    if (c == null || d == null) cart["coupon"] = null else {
        cart["coupon"] = mapOf("total_discount" to d, "data" to listOf(couponData(c)))
        cart["total_discount"] = d
        repriceCart(cart)
    }
    cart["total"] = cart["grant_total"]
}

private fun withCart(id: String?, block: (Obj) -> Response): Response {
    val cart = id?.let { menuCarts()[it] } ?: return refuse("CART-01", "The cart was not found.", 404)
    return synchronized(cart) { block(cart) }
}

private fun applyCoupon(req: Request): Response {
    val body = req.json()
    val account = Sessions.accountId(req)
    val c = coupon(body.str("coupon_code")) ?: return refuse("COUPON-01", "This coupon code is not valid.")
    if (expired(c)) return refuse("COUPON-02", "This coupon has expired.")
    if (c.get("private_use")?.asInt == 1 && account == null) return refuse("COUPON-03", "Sign in to use this coupon.")
    if (account != null && usedCoupons[account]?.contains(c.str("code")) == true) return refuse("COUPON-04", "You have already used this coupon.")
    return withCart(body.str("cart_id")) { cart ->
        repriceCart(cart)
        discount(c, cart).second?.let { return@withCart refuse("COUPON-05", it) }
        cart["coupon"] = mapOf("data" to listOf(couponData(c)))
        reprice(cart)
        cartDetailReply(cart)
    }
}

/** An order as the order endpoints send it, built from the cart and what the checkout sent. */
private fun newOrder(req: Request, body: JsonObject, cart: Obj, account: String?): Obj {
    val method = body.str("payment_method") ?: "cash"
    val online = method != "cash"
    val uuid = UUID.randomUUID().toString()
    val items = cart.lines().map { l ->
        mapOf("uuid" to l["combo_uuid"], "combo_uuid" to l["combo_uuid"], "name" to l["name"], "price" to l["item_price"],
            "quantity" to l["quantity"], "total" to l["total"], "type" to l["product_type"],
            "items" to (l["items"] as? List<*>)?.map { i -> (i as Map<*, *>).let { mapOf("name" to it["name"],
                "uuid" to it["product_uuid"], "sku" to it["product_sku"], "price" to it["base_price"], "quantity" to 1) } })
    }
    val code = ((cart["coupon"] as? Map<*, *>)?.get("data") as? List<*>)?.firstOrNull()?.let { (it as Map<*, *>)["code"] as? String }
    val total = cart["grant_total"].num()
    val type = body.str("order_type") ?: cart["order_type"]
    val card = body.str("payment_token_uuid")?.let { t -> savedCards(account!!).first { it.str("uuid") == t } }
    return mutableMapOf<String, Any?>(
        "id" to orderNumbers.get(), "uuid" to uuid, "order_number" to "KW${orderNumbers.incrementAndGet()}",
        "accountId" to account, "user_id" to account?.toLongOrNull(), "name" to body.str("name"), "email" to body.str("email"),
        "phone" to body.str("phone"), "outlet_code" to cart["outlet_code"], "outlet_id" to outlet(cart)?.get("id")?.asInt,
        "outlet_name" to outlet(cart)?.str("name"), "outlet_address" to outlet(cart)?.str("address"),
        "outlet_phone" to outlet(cart)?.str("phone"), "outlet_timezone" to outlet(cart)?.str("timezone"),
        "order_type" to type, "payment_method" to method, "payment_token_uuid" to card?.str("uuid"), "currency" to "KWD",
        "address" to body.str("address"), "note" to body.str("note"), "collection_time" to (body.str("collection_time") ?: now()),
        "advance_order" to (body.get("advance_order")?.takeIf { !it.isJsonNull }?.asInt ?: 0),
        "receipt_flag" to body.str("receipt_flag"), "receipt_name" to body.str("receipt_name"),
        "delivery_address" to mapOf("address" to body.str("address"), "street_name" to body.str("street_name"),
            "house_no" to body.str("house_no"), "block_no" to body.str("block_no")),
        "order_items" to items, "sub_total" to cart["sub_total"].num(), "sub_total_without_tax" to cart["sub_total"].num(),
        "total_discount" to cart["total_discount"].num(), "delivery_fee" to cart["delivery_fee"].num(), "tax_total" to 0.0,
        "grant_total" to total, "total" to total, "point" to 0.0, "is_new" to 0,
        "interval" to outlet(cart)?.getAsJsonObject("quote_time")?.get("$type")?.asInt,
        "order_coupons" to code?.let { listOf(mapOf("coupon_code" to it, "coupon_name" to coupon(it)?.str("name"),
            "discount" to cart["total_discount"].num(), "status" to 1)) },
        "created_at" to now(), "updated_at" to now()
    ).also { order ->
        setStatus(order, if (online) 1 else 2)
        if (online) {
            val tx = UUID.randomUUID().toString().replace("-", "").take(12)
            payments[tx] = mutableMapOf("id" to tx, "uuid" to tx, "order" to uuid, "total" to total, "currency" to "KWD", "status" to 0,
                "card" to card?.str("card_number"))
            order["payment_url"] = "http://${req.headers["host"]}/pay/$tx"
        }
        if (code != null && account != null) usedCoupons.getOrPut(account) { ConcurrentHashMap.newKeySet() }.add(code)
    }
}

private fun setStatus(order: Obj, status: Int) {
    order["status"] = status
    order["order_status"] = mapOf("id" to status, "name" to STATUS_NAMES[status], "description" to STATUS_NAMES[status])
    order["is_show_track_order"] = status !in setOf(7, 8)
    order["updated_at"] = now()
}

/** Each read of an order that is under way moves it one step on. */
private fun read(order: Obj): Obj = synchronized(order) {
    setStatus(order, nextStatus(order["status"].num().toInt(), order["order_type"] == "D"))
    order
}

private fun paymentPage(title: String, body: String) = Response(200,
    "<html><head><title>$title</title></head><body><h3>$title</h3>$body</body></html>", "text/html")

internal fun registerOrderRoutes() {
    route("GET", "v1/product-cart-fe/detail") { req -> withCart(req.query["cart_id"]) { reprice(it); cartDetailReply(it) } }
    route("POST", "v1/product-cart-fe/update-quantity") { req ->
        val body = req.json()
        withCart(body.str("cart_uuid")) { cart ->
            val line = cart.line(body.get("item_id")?.asInt) ?: return@withCart refuse("CART-02", "The item is not in the cart.")
            val quantity = body.get("quantity")?.asInt ?: 0
            if (quantity > maxQuantity()) return@withCart refuse("CART-03", "You can order at most ${maxQuantity()} of an item.")
            if (quantity <= 0) cart.lines().remove(line) else line["quantity"] = quantity
            reprice(cart)
            cartDetailReply(cart)
        }
    }
    route("POST", "v1/product-cart-fe/remove-cart-item") { req ->
        val body = req.json()
        withCart(body.str("cart_id")) { cart ->
            cart.lines().remove(cart.line(body.get("item_id")?.asInt) ?: return@withCart refuse("CART-02", "The item is not in the cart."))
            reprice(cart)
            cartDetailReply(cart)
        }
    }
    route("POST", "v1/product-cart-fe/apply-coupon") { applyCoupon(it) }
    route("POST", "v1/product-cart-fe/remove-coupon") { req ->
        withCart(req.json().str("cart_id")) { cart -> cart["coupon"] = null; reprice(cart); cartDetailReply(cart) }
    }
    route("POST", "v1/product-cart-fe/checkout") { req ->
        withCart(req.json().str("cart_uuid")) { cart ->
            reprice(cart)
            when {
                cart.lines().isEmpty() -> refuse("CART-04", "The cart is empty.")
                cart["sub_total"].num() < minCart(cart) -> refuse("CART-05", "The minimum order is ${"%.3f".format(Locale.ROOT, minCart(cart))}.")
                else -> ok(mapOf("item" to mapOf("free_list" to emptyList<Any>())))
            }
        }
    }
    // Add-ons ("hungry for more"): the menu's available sides and drinks; cutlery: the one cutlery item.
    route("GET", "v2/product-menu-fe/add-on") {
        ok(mapOf("items" to StandInServer.data("menu.json").asJsonObject.getAsJsonArray("items").map { it.asJsonObject }
            .filter { it.str("category") in setOf("cat-sides", "cat-drinks") && it.get("available")?.asBoolean != false }
            .map { mapOf("id" to it.get("id").asInt, "uuid" to it.str("uuid"), "sku" to it.str("sku"), "name" to it.str("name"),
                "price" to it.get("price").asDouble, "display_price" to it.get("price").asDouble, "product_type" to 0) }))
    }
    route("GET", "v2/product-menu-fe/cutlery") { ok(mapOf("items" to listOf(StandInServer.data("order-cutlery.json")))) }

    // Coupons: public ones, plus (private_use 1 or 2) those the account added; used and ended ones are left out.
    route("GET", "v1/product-coupon-fe/coupons") { req ->
        val account = Sessions.accountId(req)
        val privateUse = req.query["private_use"]?.toIntOrNull() ?: 0
        val at = req.query["current_date"]?.takeIf { it.isNotBlank() } ?: now()
        val mine = account?.let { addedCoupons[it] }.orEmpty()
        val items = coupons().filter { c ->
            val added = c.str("code") in mine
            (if (privateUse == 1) added else c.get("private_use").asInt == 0 || (privateUse == 2 && added)) &&
                (req.query["active"] != "1" || !expired(c, at)) && (account == null || usedCoupons[account]?.contains(c.str("code")) != true)
        }.map { c -> c.deepCopy().apply { listOf("discount_type", "discount_value", "min_total", "free_item", "private_use").forEach { remove(it) } } }
        val limit = req.query["limit"]?.toIntOrNull() ?: 100
        val page = maxOf(1, req.query["page"]?.toIntOrNull() ?: 1)
        ok(mapOf("items" to items.drop((page - 1) * limit).take(limit), "pagination" to mapOf("total" to items.size,
            "current_page" to page, "per_page" to limit, "total_pages" to (items.size + limit - 1) / limit)))
    }
    val addCoupon = { req: Request, code: String? ->
        val account = Sessions.accountId(req)
        val c = coupon(code)
        when {
            account == null -> refuse("CUS-100001", "Sign in to add a coupon.", 401)
            c == null -> refuse("COUPON-01", "This coupon code is not valid.")
            expired(c) -> refuse("COUPON-02", "This coupon has expired.")
            else -> { addedCoupons.getOrPut(account) { ConcurrentHashMap.newKeySet() }.add(c.str("code")!!); ok(null) }
        }
    }
    route("POST", "v1/product-coupon-fe/crm-adding-coupon") { addCoupon(it, it.json().str("code")) }
    route("POST", "v1/product-coupon-fe/crm-redeem-coupon/{code}") { addCoupon(it, it.pathParams["code"]) }

    // The methods, each with the signed-in account's saved cards of its code.
    route("GET", "v1/product-payment-fe/payment-methods") { req ->
        val cards = Sessions.accountId(req)?.let { savedCards(it) }.orEmpty()
        ok(mapOf("items" to StandInServer.data("order-payment-methods.json").asJsonArray.map { it.asJsonObject }.map { m ->
            m.apply { add("user_tokens", gson.toJsonTree(cards.filter { it.str("code") == m.str("code") })) }
        }))
    }

    // Orders: placing one takes the cart (which is then gone); card orders wait for their payment. An order is the
    // signed-in account's (a guest's without a token); a payment_token_uuid must name one of its saved cards.
    route("POST", "v1/product-order-be/orders") { req ->
        val body = req.json()
        val account = Sessions.accountId(req)
        val methods = StandInServer.data("order-payment-methods.json").asJsonArray.map { it.asJsonObject.str("code") }
        if (body.str("payment_method") !in methods) return@route refuse("ORDER-01", "Choose a payment method.")
        if (body.str("payment_token_uuid")?.let { t -> account == null || savedCards(account).none { it.str("uuid") == t } } == true)
            return@route refuse("ORDER-03", "This card is not saved.")
        withCart(body.str("cart_uuid")) { cart ->
            reprice(cart)
            if (cart.lines().isEmpty()) return@withCart refuse("CART-04", "The cart is empty.")
            val order = newOrder(req, body, cart, account)
            storedOrders.add(0, order)
            menuCarts().remove(body.str("cart_uuid"))
            ok(mapOf("item" to order))
        }
    }
    route("GET", "v1/product-order-be/orders/{uuid}") { req ->
        storedOrders.firstOrNull { it["uuid"] == req.pathParams["uuid"] }?.let { ok(mapOf("item" to read(it))) }
            ?: refuse("ORDER-02", "The order was not found.", 404)
    }
    route("GET", "v1/product-order-be/list-orders-by-user") { req ->
        val account = Sessions.accountId(req) ?: return@route refuse("CUS-100001", "Sign in to see your orders.", 401)
        val type = req.query["order_type"].orEmpty()
        val statuses = req.query["status"]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
        val mine = storedOrders.filter { it["accountId"] == account && (type.isEmpty() || it["order_type"] == type) }.map { read(it) }
            .filter { statuses.isEmpty() || it["status"].num().toInt() in statuses }
        val limit = maxOf(1, req.query["limit"]?.toIntOrNull() ?: 10)
        val page = maxOf(1, req.query["page"]?.toIntOrNull() ?: 1)
        ok(mapOf("items" to mine.drop((page - 1) * limit).take(limit), "pagination" to mapOf("total" to mine.size,
            "current_page" to page, "per_page" to limit, "total_pages" to (mine.size + limit - 1) / limit)))
    }

    // The card page that the online-payment screen loads: paying (its form: a card number and "save this card", or the
    // order's saved card) or declining records the outcome, then goes to .../payment-status/{transaction}, where the
    // app's web view takes the transaction id. A card paid with "save this card" ticked is tokenised: it becomes one
    // of the account's saved cards.
    route("GET", "pay/payment-status/{tx}") { req ->
        paymentPage(if (payments[req.pathParams["tx"]]?.get("status") == 1) "Payment received" else "Payment not completed", "")
    }
    route("GET", "pay/{tx}") { req ->
        val p = payments[req.pathParams["tx"]] ?: return@route paymentPage("Unknown payment", "")
        val tx = p["uuid"]
        val fields = p["card"]?.let { "Card $it " } ?: ("<input name=\"card_number\" placeholder=\"Card number\"> " +
            "<label><input type=\"checkbox\" name=\"save_card\" value=\"1\"> Save this card</label> ")
        paymentPage("Pay ${"%.3f".format(Locale.ROOT, p["total"].num())} KWD", "<form action=\"/pay/$tx/paid\">$fields" +
            "<button id=\"pay\" type=\"submit\">Pay</button></form> <a id=\"decline\" href=\"/pay/$tx/declined\">Cancel</a>")
    }
    route("GET", "pay/{tx}/{outcome}") { req ->
        val p = payments[req.pathParams["tx"]] ?: return@route paymentPage("Unknown payment", "")
        synchronized(p) {
            if (p["status"] == 0) {
                val paid = req.pathParams["outcome"] == "paid"
                p["status"] = if (paid) 1 else 2
                p["postdate"] = now()
                val order = storedOrders.firstOrNull { it["uuid"] == p["order"] }
                order?.let { setStatus(it, if (paid) 2 else 8) }
                val account = order?.get("accountId") as? String
                val digits = req.query["card_number"].orEmpty().filter { it.isDigit() }
                if (paid && account != null && req.query["save_card"] == "1" && digits.length in 12..19) savedCards(account).add(JsonObject().apply {
                    addProperty("uuid", UUID.randomUUID().toString()); addProperty("card_number", "**** **** **** ${digits.takeLast(4)}")
                    addProperty("image_url", ""); addProperty("is_default", 0); addProperty("code", order["payment_method"] as String)
                })
            }
        }
        val target = "/pay/payment-status/${p["uuid"]}"
        paymentPage("Returning to the app", "<meta http-equiv=\"refresh\" content=\"0;url=$target\"><a href=\"$target\">Continue</a>")
    }
    val status = { tx: String? -> payments[tx]?.let { ok(mapOf("item" to it)) } ?: refuse("PAYMENT-01", "The payment was not found.", 404) }
    route("GET", "v1/product-payment-fe/payment/{market}/handlestatuspayment") { status(it.query["transaction"]) }
    route("GET", "v1/product-payment-fe/payment/{transaction}") { status(it.pathParams["transaction"]) }
}
