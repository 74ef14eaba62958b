/*
 * Stand-in backend (see StandInServer): addresses, outlets, opening hours, saved locations.
 * Works over loc-addresses.json (the address book, also read by the Places stand-in) and
 * loc-outlets.json (stores with their delivery radius, sub trade zone and weekly hours).
 */
package standin.server

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import standin.server.StandInServer.ok
import standin.server.StandInServer.route
import standin.server.StandInServer.state
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private val addresses get() = StandInServer.data("loc-addresses.json").asJsonArray.map { it.asJsonObject }
private val outlets get() = StandInServer.data("loc-outlets.json").asJsonArray.map { it.asJsonObject }

/** Saved delivery locations per account id. */
@Suppress("UNCHECKED_CAST")
private val saved get() = state.getOrPut("loc.saved") { ConcurrentHashMap<String, MutableList<JsonObject>>() }
    as MutableMap<String, MutableList<JsonObject>>

private val DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

internal fun JsonObject.s(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
private fun JsonObject.d(key: String): Double = get(key).asDouble

/** Fails the way the hut-fe service does: status false with a string error code. */
private fun fail(code: String, message: String) = Response(400, StandInServer.gson.toJson(
    mapOf("data" to null, "status" to false, "error" to mapOf("code" to code, "message" to message))))

private fun notDelivered() = fail("HUTFE-4", "Sorry, we don't deliver to this address. You can collect from a store near you.")

/** Great-circle distance in km. */
private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = Math.PI / 180
    val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(a))
}

private fun JsonObject.kmTo(lat: Double, lng: Double) = km(d("lat"), d("long"), lat, lng)

private fun JsonObject.serves(type: String) = get("disposition").asJsonArray.any { it.asString == type }

/** A delivery outlet whose zone (radius) holds the point. */
private fun JsonObject.covers(lat: Double, lng: Double) = serves("D") && kmTo(lat, lng) <= d("radius_km")

private fun coveringOutlet(lat: Double, lng: Double) =
    outlets.filter { it.covers(lat, lng) }.minByOrNull { it.kmTo(lat, lng) }

/** Open at the instant by its hours in its own time zone, and not on a closed week day. */
private fun JsonObject.isOpenAt(at: ZonedDateTime): Boolean {
    val local = at.withZoneSameInstant(ZoneId.of(s("timezone")))
    if (get("closed_on").asJsonArray.any { it.asString == local.dayOfWeek.name }) return false
    val t = local.toLocalTime()
    return !t.isBefore(LocalTime.parse(s("open"))) && t.isBefore(LocalTime.parse(s("close")))
}

/** The outlet as the app's Outlet reads it, with distance (km) from a point and is_open now. */
private fun outletJson(o: JsonObject, lat: Double? = null, lng: Double? = null) = o.deepCopy().apply {
    listOf("radius_km", "open", "close", "closed_on", "subtradezone", "area").forEach { remove(it) }
    addProperty("is_open", if (o.isOpenAt(ZonedDateTime.now())) 1 else 0)
    addProperty("distance", if (lat != null && lng != null) o.kmTo(lat, lng) else 0.0)
    add("customize", JsonObject().apply { addProperty("curbside", false) })
    o.s("subtradezone")?.let { zone ->
        add("delivery_info", StandInServer.gson.toJsonTree(mapOf("address_code" to o.s("zip_code"),
            "subtradezone" to mapOf("id" to zone.toLong()))))
        val area = o.s("area")
        add("tradezone_customize", StandInServer.gson.toJsonTree(mapOf("AreaId" to "A$zone", "AreaName" to area,
            "AreaNameARB" to area, "CityId" to "C1", "CityName" to area, "CityNameARB" to area, "CountryId" to 1,
            "DistrictId" to "D$zone", "ProvinceId" to "P1", "ProvinceName" to area, "StreetId" to "S$zone")))
    }
}

private fun items(list: List<Any>) = ok(mapOf("items" to list))

/** The addresses holding every word of [query]. */
private fun matching(query: String?) = query.orEmpty().lowercase().split(' ', ',').filter { it.isNotBlank() }
    .let { words -> addresses.filter { a -> words.isNotEmpty() && words.all { a.s("address")!!.lowercase().contains(it) } } }

/** An address as the maps geocode API gives it: its parts as typed components, and its point. */
private fun geocodeJson(a: JsonObject) = mapOf("formatted_address" to a.s("address"), "place_id" to a.s("id"),
    "address_components" to listOf(a.s("house_no") to "street_number", a.s("street_name") to "route",
        "Block ${a.s("block_no")}" to "sublocality_level_1,sublocality,political", a.s("area") to "locality,political",
        a.s("zip_code") to "postal_code").map { (name, types) -> mapOf("long_name" to name, "short_name" to name, "types" to types.split(',')) },
    "geometry" to mapOf("location" to mapOf("lat" to a.d("lat"), "lng" to a.d("long"))))

/** "lng,lat" as the app sends it in location. */
private fun point(location: String?) = location?.split(',')?.map { it.trim().toDouble() }?.let { it[1] to it[0] }

/** An address as the search and reverse-geocode DTOs read it; the store is the one delivering there. */
private fun addressJson(a: JsonObject): Map<String, String?> {
    val outlet = coveringOutlet(a.d("lat"), a.d("long"))
    return mapOf("id" to a.s("id"), "address_code" to a.s("id"), "address" to a.s("address"),
        "street_name" to a.s("street_name"), "block_no" to a.s("block_no"), "zip_code" to a.s("zip_code"),
        "city_name" to a.s("area"), "st" to a.s("street_name"), "storeid" to (outlet?.s("id") ?: "0"),
        "storenumber" to outlet?.s("code"))
}

/** Opening hours for the next week from today in the outlet's zone: one business date per open day, its start and end in UTC. */
private fun openingDays(o: JsonObject, type: String): List<Pair<String, Map<String, Any?>>> {
    val zone = ZoneId.of(o.s("timezone"))
    val today = ZonedDateTime.now(zone).toLocalDate()
    val quote = o.getAsJsonObject("quote_time").get(type)?.asInt
    return (0L..6L).map { today.plusDays(it) }
        .filter { day -> o.get("closed_on").asJsonArray.none { it.asString == day.dayOfWeek.name } }
        .map { day ->
            val utc = { t: String -> day.atTime(LocalTime.parse(o.s(t))).atZone(zone).withZoneSameInstant(ZoneOffset.UTC).format(DATE_TIME) }
            day.toString() to mapOf("start" to utc("open"), "end" to utc("close"), "quote_time" to quote,
                "interval" to 15)
        }
}

private fun outletById(id: String?) = outlets.firstOrNull { it.s("id") == id }

private fun locationsOf(req: Request) = Sessions.accountId(req)?.let { saved.getOrPut(it) { CopyOnWriteArrayList() } }

private fun signInFirst() = fail("CUS-1", "Please sign in to use saved addresses.")

internal fun registerLocalisationRoutes() {
    // Outlets near a point: collection outlets by distance; delivery ones only where their zone holds the point.
    route("GET", "v1/product-hut-fe/localizations") { req ->
        val type = req.query["order_type"] ?: req.query["disposition"] ?: "C"
        val at = point(req.query["location"])
        val list = outlets.filter { it.serves(type) }
            .filter { at == null || type != "D" || it.covers(at.first, at.second) }
            .sortedBy { if (at == null) 0.0 else it.kmTo(at.first, at.second) }
            .take(req.query["limit"]?.toIntOrNull() ?: 10)
        items(list.map { outletJson(it, at?.first, at?.second) })
    }
    route("GET", "v1/product-localisation/search") { req ->
        items(matching(req.query["address"]).take(req.query["limit"]?.toIntOrNull() ?: 10).map(::addressJson))
    }
    // The maps geocode API (the app's geoApiUrl): the nearest address to "lat, lng", or the addresses matching an address.
    route("GET", "maps/api/geocode/json") { req ->
        val found = req.query["latlng"]?.split(',')?.map { it.trim().toDouble() }
            ?.let { (lat, lng) -> listOfNotNull(addresses.minByOrNull { it.kmTo(lat, lng) }) } ?: matching(req.query["address"])
        // Unlike the Google Geocoding API, a latlng query here gives at most one result: the
        // nearest address-book entry, however far away, where the real service can give several
        // results of different types. The key parameter is never checked, so there is no
        // REQUEST_DENIED. A request with neither latlng nor address gets ZERO_RESULTS rather than
        // INVALID_REQUEST. Geometry holds only location, without the location_type and viewport
        // the real service adds.
        StandInServer.okJson(StandInServer.gson.toJsonTree(mapOf("results" to found.map(::geocodeJson),
            "status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK")))
    }
    route("GET", "v1/product-hut-fe/get-address-by-lat-long") { req ->
        val lat = req.query.getValue("latitude").toDouble()
        val lng = req.query.getValue("longitude").toDouble()
        ok(mapOf("item" to addresses.minByOrNull { it.kmTo(lat, lng) }?.let(::addressJson)))
    }
    route("GET", "v2/product-hut-fe/localization/getListArea") {
        items(addresses.mapNotNull { it.s("area") }.distinct().map { mapOf("area" to it) })
    }
    route("GET", "v2/product-hut-fe/localization/getBlockByArea") { req ->
        val inArea = addresses.filter { it.s("area").equals(req.query["area"], true) }
        if (inArea.isEmpty()) return@route fail("HUTFE-7", "Area not found")
        ok(mapOf("item" to mapOf("area" to inArea[0].s("area"), "block" to inArea.map { a ->
            val o = coveringOutlet(a.d("lat"), a.d("long"))
            mapOf("name" to a.s("block_no"), "outlet_id" to o?.s("id"), "outlet_code" to o?.s("code"),
                "address_code" to a.s("id"), "customize" to mapOf("AreaId" to a.s("zip_code"), "AreaName" to a.s("area"),
                    "AreaNameARB" to a.s("area"), "CountryId" to "1", "ProvinceId" to "1", "CityId" to "1",
                    "StreetId" to a.s("street_name"), "DistrictId" to a.s("block_no")))
        })))
    }
    route("GET", "v1/product-hut-fe/area/list_outlets") { req ->
        items(addresses.filter { it.s("area").equals(req.query["name"], true) && it.s("block_no") == req.query["block_name"] }
            .mapNotNull { coveringOutlet(it.d("lat"), it.d("long")) }.distinctBy { it.s("id") }.map { outletJson(it) })
    }
    // The delivery store for a street and number (house or block).
    route("GET", "v2/product-hut-fe/localization/mappings") { req ->
        val a = addresses.firstOrNull {
            it.s("street_name").equals(req.query["street_name"], true) &&
                (req.query["street_no"] == it.s("house_no") || req.query["street_no"] == it.s("block_no"))
        }
        val o = a?.let { coveringOutlet(it.d("lat"), it.d("long")) } ?: return@route notDelivered()
        ok(mapOf("item" to outletJson(o, a.d("lat"), a.d("long"))))
    }
    route("GET", "v1/product-hut-fe/mappings") { req ->
        val code = req.query["zip_code"] ?: req.query["address_code"]
        items(addresses.filter { it.s("zip_code") == code || it.s("id") == code }
            .mapNotNull { coveringOutlet(it.d("lat"), it.d("long")) }.distinctBy { it.s("id") }.map { outletJson(it) })
    }
    route("GET", "v1/product-hut-fe/outlets/detail/{outlet_code}") { req ->
        val o = outlets.firstOrNull { it.s("code") == req.pathParams["outlet_code"] } ?: return@route fail("HUTFE-1", "Store not found")
        ok(mapOf("item" to outletJson(o)))
    }
    // Whether the store can take the order: delivery zone of the address (coordinates or zip code), then its hours at the chosen time (UTC) or now.
    route("POST", "v2/product-hut-fe/outlets/available") { req ->
        val b = req.json()
        val type = b.s("order_type") ?: "D"
        val lat = b.s("lat")?.toDouble()
        val lng = b.s("long")?.toDouble()
        var o = outletById(b.s("outlet_id"))
        // The address point: the coordinates sent, else the address book's entry for the zip code sent.
        val at = if (lat != null && lng != null) lat to lng
            else addresses.firstOrNull { it.s("zip_code") == b.s("zip_code") }?.let { it.d("lat") to it.d("long") }
        if (type == "D" && (at != null || b.s("zip_code") != null)) {
            o = at?.let { (la, ln) -> o?.takeIf { it.covers(la, ln) } ?: coveringOutlet(la, ln) } ?: return@route notDelivered()
        }
        if (o == null || !o.serves(type)) return@route fail("HUTFE-1", "This store does not take this kind of order.")
        val time = if (b.s("advance_order") == "1" && b.s("order_time") != null)
            LocalDateTime.parse(b.s("order_time"), DATE_TIME).atZone(ZoneOffset.UTC) else ZonedDateTime.now()
        if (!o.isOpenAt(time)) return@route fail("HUTFE-5", "The store is closed at this time. Please choose another time.")
        ok(mapOf("item" to outletJson(o, lat, lng)))
    }
    route("GET", "v2/product-hut-fe/outlets/opening_hours/{outlet_id}") { req ->
        val o = outletById(req.pathParams["outlet_id"]) ?: return@route fail("HUTFE-1", "Store not found")
        items(openingDays(o, req.query["order_type"] ?: "C").map { (date, hours) ->
            mapOf("date" to date, "info" to mapOf("business_date" to listOf(hours), "timezone" to o.s("timezone"),
                "advance_duration" to emptyList<Any>()))
        })
    }
    route("GET", "v1/product-hut-fe/opening_hours_summary/{outlet_id}") { req ->
        val o = outletById(req.pathParams["outlet_id"]) ?: return@route fail("HUTFE-1", "Store not found")
        items(openingDays(o, req.query["order_type"] ?: "C").map { (date, h) ->
            mapOf("date" to date, "info" to mapOf("start_time" to h["start"], "end_time" to h["end"],
                "quote_time" to h["quote_time"], "interval" to h["interval"], "timezone" to o.s("timezone")))
        })
    }
    // Saved locations of the signed-in account.
    route("GET", "v1/product-customer/locations") { req ->
        locationsOf(req)?.let { items(it) } ?: signInFirst()
    }
    route("POST", "v1/product-customer/locations") { req ->
        val list = locationsOf(req) ?: return@route signInFirst()
        val b = req.json()
        val loc = JsonObject().apply {
            listOf("location", "location_code", "name", "house_no", "block_no", "landmark", "instruction", "lat", "long",
                "zip_code").forEach { k -> b.s(k)?.let { addProperty(k, it) } }
            addProperty("id", UUID.randomUUID().toString())
            addProperty("company", b.s("company_name"))
            addProperty("display_address", b.s("location"))
            addProperty("default_location", b.s("default_location")?.toInt() ?: 0)
            addProperty("status", 1)
            addProperty("created_at", LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME))
        }
        if (loc.s("default_location") == "1") list.forEach { it.addProperty("default_location", 0) }
        list.add(loc)
        ok(mapOf("item" to loc))
    }
    // Marks a location default (1) or not (0); one default per account.
    route("PUT", "v1/product-customer/locations") { req ->
        val list = locationsOf(req) ?: return@route signInFirst()
        val b = req.json()
        val loc = list.firstOrNull { it.s("id") == b.s("id") } ?: return@route fail("CUS-404", "Address not found")
        val def = b.s("default_location")?.toInt() ?: 0
        if (def == 1) list.forEach { it.addProperty("default_location", 0) }
        loc.addProperty("default_location", def)
        loc.addProperty("modified_at", LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME))
        ok(mapOf("item" to loc))
    }
    route("DELETE", "v1/product-customer/locations/{location_id}") { req ->
        val list = locationsOf(req) ?: return@route signInFirst()
        if (!list.removeIf { it.s("id") == req.pathParams["location_id"] }) fail("CUS-404", "Address not found") else ok(null)
    }
    // Saved stores: the outlets delivering to the account's saved locations.
    route("GET", "v1/product-customer/locations-outlets-mobile") { req ->
        val list = locationsOf(req) ?: return@route signInFirst()
        items(list.mapNotNull { l -> l.s("lat")?.toDoubleOrNull()?.let { lat -> l.s("long")?.toDoubleOrNull()?.let { coveringOutlet(lat, it) } } }
            .distinctBy { it.s("id") }.map { outletJson(it) })
    }
}
