/* Stand-in backend (see StandInServer): accounts, sign-in, OTP, profile, saved cards, preferred payment, contacts. */
package standin.server

import com.google.gson.JsonObject
import java.time.Instant
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import standin.server.StandInServer.ok
import standin.server.StandInServer.route
import standin.server.StandInServer.state

@Suppress("UNCHECKED_CAST")
private fun <V> store(name: String) = state.getOrPut(name) { ConcurrentHashMap<String, V>() } as MutableMap<String, V>

/** Accounts by id, in the app's User names, plus "password", "social_id", "social". */
private val accounts get() = store<JsonObject>("auth.accounts")
/** The last OTP code sent to each phone ("auth.otp": phone -> code), which tests read; requests map request_id -> phone. */
private val otpByPhone get() = store<String>("auth.otp")
private val otpRequests get() = store<String>("auth.otpRequests")
/** E-mail confirmation tokens ("auth.confirm": token -> account id), as the mailed link would carry them. */
private val confirmTokens get() = store<String>("auth.confirm")
/** Saved cards by account id: those the card page tokenised when paid with "save this card" ticked (see OrderRoutes). */
private val cards get() = store<MutableList<JsonObject>>("auth.cards")
internal fun savedCards(account: String): MutableList<JsonObject> = cards.getOrPut(account) { CopyOnWriteArrayList() }
private val contacts get() = state.getOrPut("auth.contacts") { CopyOnWriteArrayList<JsonObject>() } as MutableList<JsonObject>
private val nextId get() = state.getOrPut("auth.nextId") { AtomicInteger(1000) } as AtomicInteger

private val PROFILE_FIELDS = listOf("email", "first_name", "last_name", "phone", "birthdate", "gender", "postal_code",
    "customize_1", "customize_2", "customize_3", "customize_4", "receive_notification", "receive_html_mail",
    "term_conditions", "local_first_name", "local_last_name")

private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }

private fun fail(message: String) = StandInServer.error(400, message)

/** The app turns error code CUS-100001 into InvalidTokenError (signs out). */
private fun invalidToken() = Response(400, StandInServer.gson.toJson(mapOf("status" to false,
    "error" to mapOf("code" to "CUS-100001", "message" to "Your session has expired, please sign in again."))))

private fun findByEmail(email: String?) = accounts.values.firstOrNull { it.str("email").equals(email, true) }

/** Password strength the app asks for: 8+ characters with a lower case letter, an upper case letter and a digit. */
private fun strong(p: String) = p.length >= 8 && p.any { it.isLowerCase() } && p.any { it.isUpperCase() } && p.any { it.isDigit() }

/** The user as the app reads it: the account less its secrets, with the session token. */
private fun user(account: JsonObject, token: String?) = mapOf("item" to account.deepCopy().apply {
    remove("password"); remove("social_id"); remove("social")
    addProperty("token", token)
    account.str("password")?.let { addProperty("validate_password", if (strong(it)) 1 else 0) }
})

private fun signIn(account: JsonObject): Response {
    val token = UUID.randomUUID().toString()
    Sessions.accountByToken[token] = account.get("id").asString
    return ok(user(account, token))
}

private fun newAccount(fields: JsonObject): JsonObject {
    val id = nextId.incrementAndGet()
    val account = JsonObject().apply {
        addProperty("id", id)
        PROFILE_FIELDS.forEach { k -> fields.get(k)?.takeIf { !it.isJsonNull }?.let { add(k, it) } }
        addProperty("created_at", Instant.now().toString())
        addProperty("order_count", 0)
        addProperty("is_verification_required", 1)
    }
    accounts["$id"] = account
    return account
}

/** A code sent with a request id must be the one the stand-in sent for it. */
private fun otpMatches(requestId: String?, otp: String?) = requestId != null && otp != null &&
    otpRequests[requestId]?.let { otpByPhone[it] } == otp

/** Whether [given] is the account's password; a missing one (not sent, or a social account's) never matches. */
private fun passwordIs(account: JsonObject, given: String?) = given != null && account.str("password") == given

private fun signedIn(req: Request, block: (String, JsonObject) -> Response): Response {
    val id = Sessions.accountId(req) ?: return invalidToken()
    return accounts[id]?.let { block(id, it) } ?: invalidToken()
}

private fun login(req: Request): Response {
    val body = req.json()
    body.str("social_id")?.let { return socialLogin(body, it) }
    val account = findByEmail(body.str("email"))
    if (account == null || !passwordIs(account, body.str("password"))) return fail("Email or password is incorrect.")
    return signIn(account)
}

/** Finds the account of a social id (or of its e-mail, which then gets the id), else creates one. */
private fun socialLogin(body: JsonObject, socialId: String): Response {
    val social = body.str("social") ?: "0"
    val account = accounts.values.firstOrNull { it.str("social_id") == socialId && it.str("social") == social }
        ?: findByEmail(body.str("email")) ?: newAccount(body)
    account.addProperty("social_id", socialId)
    account.addProperty("social", social)
    return signIn(account)
}

private fun register(req: Request): Response {
    val body = req.json()
    val email = body.str("email") ?: return fail("Email is required.")
    val password = body.str("password") ?: return fail("Password is required.")
    if (findByEmail(email) != null) return fail("This email is already registered.")
    if (body.str("request_id") != null && !otpMatches(body.str("request_id"), body.str("otp")))
        return fail("The verification code is not correct.")
    val account = newAccount(body).apply { addProperty("password", password) }
    confirmTokens[UUID.randomUUID().toString()] = account.get("id").asString
    return signIn(account)
}

internal fun registerAuthRoutes() {
    listOf("login", "fe-login", "fe-login-social").forEach { route("POST", "v1/product-customer/$it", ::login) }
    listOf("customer_registration", "fe-registration").forEach { route("POST", "v1/product-customer/$it", ::register) }

    route("POST", "v1/product-customer/check-email") { req ->
        if (findByEmail(req.json().str("email")) != null) fail("This email is already registered.") else ok(mapOf("check" to true))
    }
    // Forgot password: the reset mail goes to a registered address only.
    route("POST", "v1/product-customer/check_email") { req ->
        if (findByEmail(req.json().str("email")) == null) fail("This email is not registered.") else ok(mapOf("check" to true))
    }
    route("POST", "v1/product-customer/send_otp") { req ->
        val phone = req.json().str("phone") ?: return@route fail("Phone is required.")
        val requestId = UUID.randomUUID().toString()
        otpByPhone[phone] = "%04d".format(Locale.ROOT, (0..9999).random())
        otpRequests[requestId] = phone
        ok(mapOf("item" to mapOf("request_id" to requestId)))
    }
    route("POST", "v1/product-customer/verify_otp") { req ->
        val body = req.json()
        val match = otpMatches(body.str("request_id"), body.str("otp"))
        ok(mapOf("item" to mapOf("request_id" to body.str("request_id"), "status" to if (match) 1 else 0)))
    }
    route("POST", "v1/product-customer/confirm-email-click") { req ->
        val account = confirmTokens.remove(req.json().str("token") ?: "")?.let { accounts[it] }
            ?: return@route fail("This confirmation link is not valid.")
        account.addProperty("is_verification_required", 1)
        signIn(account)
    }

    route("GET", "v1/product-customer/customers-by-token") { req -> signedIn(req) { _, a -> ok(user(a, req.token)) } }
    route("PUT", "v1/product-customer/customers") { req ->
        signedIn(req) { id, account ->
            val body = req.json()
            val email = body.str("email")
            if (email != null && findByEmail(email).let { it != null && it !== account }) return@signedIn fail("This email is already registered.")
            if (body.str("request_id") != null && !otpMatches(body.str("request_id"), body.str("otp")))
                return@signedIn fail("The verification code is not correct.")
            PROFILE_FIELDS.forEach { k -> body.get(k)?.takeIf { !it.isJsonNull }?.let { account.add(k, it) } }
            ok(user(accounts[id]!!, req.token))
        }
    }
    route("POST", "v1/product-customer/update-password") { req ->
        signedIn(req) { _, account ->
            val body = req.json()
            if (!passwordIs(account, body.str("old_password"))) return@signedIn fail("The current password is not correct.")
            account.addProperty("password", body.str("password") ?: return@signedIn fail("Password is required."))
            ok(user(account, req.token))
        }
    }
    route("POST", "v1/product-customer/logout") { req ->
        req.token?.let { Sessions.accountByToken.remove(it) }
        ok(mapOf("logout" to true))
    }
    route("DELETE", "v1/product-customer/customer-delete-by-token") { req ->
        signedIn(req) { id, account ->
            accounts.remove(id); cards.remove(id)
            Sessions.accountByToken.values.removeAll(setOf(id))
            ok(user(account, null))
        }
    }

    route("GET", "v1/product-customer/saved-cards") { req -> signedIn(req) { id, _ -> ok(mapOf("items" to savedCards(id))) } }
    route("DELETE", "v1/product-customer/saved-cards/{uuid}") { req ->
        signedIn(req) { id, _ ->
            if (savedCards(id).removeIf { it.str("uuid") == req.pathParams["uuid"] }) ok(mapOf("uuid" to req.pathParams["uuid"]))
            else fail("This card is not saved.")
        }
    }
    route("POST", "v1/product-customer/payment-methods") { req ->
        signedIn(req) { id, account ->
            val body = req.json()
            val method = body.str("payment_method") ?: return@signedIn fail("Payment method is required.")
            account.addProperty("prefer_payment", method)
            savedCards(id).forEach { it.addProperty("is_default", if (it.str("uuid") == body.str("payment_token_uuid")) 1 else 0) }
            ok(mapOf("item" to mapOf("prefer_payment" to method)))
        }
    }

    route("POST", "v1/product-customer/contacts") { req ->
        val body = req.json()
        if (body.str("name") == null || body.str("email") == null || body.str("note") == null)
            return@route fail("Name, email and message are required.")
        body.addProperty("id", contacts.size + 1)
        Sessions.accountId(req)?.let { body.addProperty("customer_id", it) }
        contacts.add(body)
        ok(mapOf("item" to body))
    }
    route("GET", "v1/product-content-fe/contents/tnc") { ok(mapOf("item" to StandInServer.data("auth-contents.json").asJsonObject["tnc"])) }
}
