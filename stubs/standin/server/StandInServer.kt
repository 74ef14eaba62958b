/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on loopback that serves the
 * endpoints the app's Retrofit services call and does the work over the data files in stubs/standin/data
 * and what it is sent (accounts, carts, orders ... are kept in memory). start() also sets the system
 * property vallaro.server.url, which the kw config reads for apiUrl and menuEndpointUrl, and serves the
 * same routes over https (vallaro.server.httpsUrl, for Branch's SDK, which takes https addresses only) with
 * a self-signed certificate for 127.0.0.1 made at start, which the JVM that runs the app is made to trust.
 */
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.Security
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class Request(
    val method: String,
    val path: String,
    val pathParams: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String
) {
    /** The body as a JSON object (empty when there is none); form bodies are read as their fields. */
    fun json(): JsonObject = when {
        body.isBlank() -> JsonObject()
        body.trimStart().startsWith("{") -> JsonParser.parseString(body).asJsonObject
        else -> JsonObject().apply { parseQuery(body).forEach { (k, v) -> addProperty(k, v) } }
    }

    /** The x-token header that the app sends when logged in. */
    val token: String? get() = headers["x-token"]?.takeIf { it.isNotBlank() }
}

class Response(val code: Int, val body: String, val contentType: String = "application/json")

object StandInServer {
    const val URL_PROPERTY = "vallaro.server.url"
    const val HTTPS_URL_PROPERTY = "vallaro.server.httpsUrl"
    private const val PASS = "stand-in"
    val gson = Gson()

    private class Route(val method: String, val segments: List<String>, val handler: (Request) -> Response)

    private val routes = CopyOnWriteArrayList<Route>()
    private var server: HttpServer? = null
    private var url: String? = null

    /** Requests served so far ("GET v1/..."), in order. */
    val log = CopyOnWriteArrayList<String>()

    /** Per-run state of the areas, keyed by name; each area keeps its own maps here. */
    val state = ConcurrentHashMap<String, Any>()

    /** Starts the server once, with every area's routes; returns its base URL, ending in "/". */
    @Synchronized
    fun start(): String {
        url?.let { return it }
        Routes.registerAll()
        // The port that the setting names (surefire sets it), else a free one.
        val port = System.getProperty(URL_PROPERTY)?.let { java.net.URI(it).port }?.takeIf { it > 0 } ?: 0
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        // The JDK's TLS throughout (Robolectric puts Conscrypt first, whose trust manager can't read the JDK's sessions).
        val tls = SSLContext.getInstance("TLS", "SunJSSE").apply {
            val keys = certificate()
            init(KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(keys, PASS.toCharArray()) }.keyManagers,
                TrustManagerFactory.getInstance("PKIX", "SunJSSE").apply { init(keys) }.trustManagers, null)
        }
        // The JDK's TLS sets up its EC groups once, at its first use, through the first EC provider; Conscrypt can't
        // take some of them: they are set up now through the JDK's own.
        val conscrypt = Security.getProvider("Conscrypt")?.also { Security.removeProvider(it.name) }
        tls.createSSLEngine()
        conscrypt?.let { Security.insertProviderAt(it, 1) }
        // This JVM (the app's host) trusts the stand-in's certificate: Branch's SDK connects with HttpsURLConnection.
        SSLContext.setDefault(tls)
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        val https = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        https.httpsConfigurator = HttpsConfigurator(tls)
        for (listener in listOf(http, https)) {
            listener.createContext("/") { serve(it) }
            listener.executor = java.util.concurrent.Executors.newCachedThreadPool { r ->
                Thread(r, "stand-in-server").apply { isDaemon = true }
            }
            listener.start()
        }
        server = http
        System.setProperty(HTTPS_URL_PROPERTY, "https://127.0.0.1:${https.address.port}/")
        return "http://127.0.0.1:${http.address.port}/".also {
            url = it
            System.setProperty(URL_PROPERTY, it)
        }
    }

    /** A key store holding a new self-signed certificate for 127.0.0.1 and its key, made by the JDK's keytool. */
    private fun certificate(): KeyStore {
        val file = File.createTempFile("stand-in", ".p12").apply { delete(); deleteOnExit() }
        val made = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair",
            "-keystore", file.path, "-storepass", PASS, "-alias", "stand-in", "-keyalg", "EC",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2")
            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor()
        check(made == 0) { "keytool failed ($made)" }
        return KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, PASS.toCharArray()) } }
    }

    /**
     * Adds a route. path has no leading slash and may hold {name} segments, which the handler
     * reads from Request.pathParams; "v2/..." and "end_point_versioning/..." are the same route.
     */
    fun route(method: String, path: String, handler: (Request) -> Response) {
        routes.add(Route(method, path.trim('/').split('/'), handler))
    }

    fun ok(data: Any?): Response = Response(200, gson.toJson(mapOf("data" to data, "status" to true)))

    fun okJson(json: JsonElement): Response = Response(200, json.toString())

    /** An error in the app's BaseResponse form: status false and an error object. */
    fun error(code: Int, message: String, errorCode: Int = code): Response = Response(
        code, gson.toJson(mapOf("data" to null, "status" to false,
            "error" to mapOf("code" to errorCode, "message" to message)))
    )

    /**
     * Reads a data file shipped in stubs/standin/data. Its pictures, named at example.com, are asked of the stand-in
     * (which has none to give), so that no lookup leaves the machine.
     */
    fun data(name: String): JsonElement {
        val stream = StandInServer::class.java.getResourceAsStream("/standin/data/$name")
            ?: error("no data file $name")
        val text = stream.reader().use { it.readText() }
        return JsonParser.parseString(text.replace(Regex("https://example\\.com/([^\"]+\\.png)"), "${url}media/$1"))
    }

    private fun serve(exchange: HttpExchange) {
        val response = try {
            val rawPath = exchange.requestURI.rawPath.trim('/')
            val segments = rawPath.split('/').map { URLDecoder.decode(it, "UTF-8") }
                .let { if (it.firstOrNull() == "end_point_versioning") listOf("v2") + it.drop(1) else it }
            val method = exchange.requestMethod
            log.add("$method ${segments.joinToString("/")}")
            val match = routes.asSequence().filter { it.method == method && it.segments.size == segments.size }
                .mapNotNull { route ->
                    val params = HashMap<String, String>()
                    val fits = route.segments.indices.all { i ->
                        val s = route.segments[i]
                        if (s.startsWith("{")) { params[s.trim('{', '}')] = segments[i]; true } else s == segments[i]
                    }
                    if (fits) route to params else null
                }.firstOrNull()
            if (match == null) error(404, "not found: $method /$rawPath") else {
                val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
                val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                match.first.handler(Request(method, segments.joinToString("/"), match.second,
                    parseQuery(exchange.requestURI.rawQuery ?: ""), headers, body))
            }
        } catch (e: Exception) {
            error(500, e.toString())
        }
        val bytes = response.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", response.contentType)
        exchange.sendResponseHeaders(response.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

internal fun parseQuery(query: String): Map<String, String> = query.split('&').filter { it.isNotEmpty() }
    .associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

/** Who is signed in: the account id for a request's x-token, or null for a guest. The auth routes fill it. */
object Sessions {
    val accountByToken = ConcurrentHashMap<String, String>()

    fun accountId(request: Request): String? = request.token?.let { accountByToken[it] }
}
