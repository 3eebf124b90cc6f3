// Stand-in for the Sticky app's backend (every endpoint of data/remote/service/*) and for the DALL-E
// and Stable Diffusion image hosts, served by okhttp's MockWebServer on 127.0.0.1 with its own
// Dispatcher. Start it in-process with BackendStandIn().start(), or alone with main().
package sticky.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.util.Base64
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class BackendStandIn(val state: BackendState = BackendState.load()) {
    private val server = MockWebServer()
    lateinit var baseUrl: String
        private set

    /** Starts on 127.0.0.1, on [port] or (0) a free one; [baseUrl] ends with "/". */
    fun start(port: Int = 0): BackendStandIn {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        baseUrl = "http://127.0.0.1:${server.port}/"
        server.dispatcher = Router(state, Views(state, baseUrl), baseUrl).also { it.backendRoutes(); it.imageRoutes() }
        return this
    }

    fun stop() = server.shutdown()

    /** Google Play's record of a purchase, which verify-android-receipt checks. Only a test's own call sets one. */
    fun registerPlayPurchase(purchaseToken: String, productId: String) = synchronized(state) {
        state.playPurchases[purchaseToken] = PlayPurchase(purchaseToken, productId)
    }
}

/** java -cp ... sticky.backend.BackendStandInKt [port]: runs until killed and prints its base URL. */
fun main(args: Array<String>) {
    val backend = BackendStandIn().start(args.firstOrNull()?.toInt() ?: 0)
    println(backend.baseUrl)
    Thread.currentThread().join()
}

class Call(val request: RecordedRequest, val url: HttpUrl, val params: Map<String, String>, private val state: BackendState) {
    fun path(name: String) = params.getValue(name)
    fun q(name: String): String? = url.queryParameter(name)
    fun int(name: String, default: Int) = q(name)?.toIntOrNull() ?: default
    val body: JsonObject by lazy {
        val text = request.body.readUtf8()
        if (text.isBlank()) JsonObject() else runCatching { JsonParser.parseString(text).asJsonObject }
            .getOrElse { throw HttpError(400, "Malformed JSON body") }
    }

    /** The user the Authorization token names (an unsigned JWT: its payload's user_id or sub), or null without one. */
    fun viewer(): User? {
        val header = request.getHeader("Authorization")?.replace(Regex("^\\s*Bearer\\s*", RegexOption.IGNORE_CASE), "")?.trim()
        if (header.isNullOrEmpty()) return null
        val claims = runCatching {
            JsonParser.parseString(String(Base64.getUrlDecoder().decode(header.split('.')[1]))).asJsonObject
        }.getOrNull() ?: throw HttpError(401, "Invalid token")
        val uid = claims.str("user_id") ?: claims.str("sub") ?: throw HttpError(401, "Invalid token")
        return state.userForAuth(uid, claims.str("email"))
    }

    fun user(): User = viewer() ?: throw HttpError(401, "Missing token")
}

fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
fun JsonObject.dbl(key: String): Double? = get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
fun JsonObject.bool(key: String): Boolean? = get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean

class Router(val s: BackendState, val v: Views, val baseUrl: String) : Dispatcher() {
    private class Route(val method: String, pattern: String, val handler: Call.() -> MockResponse) {
        val parts = pattern.split('/')
    }

    private val routes = mutableListOf<Route>()
    private val gson = Gson()

    fun on(method: String, pattern: String, handler: Call.() -> MockResponse) {
        routes += Route(method, pattern, handler)
    }

    fun json(value: Any?, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(value))

    /** The envelope both StickyResponse (body, error) and StickyDefaultResponse (success, code, body) read. */
    fun ok(body: Any?, vararg extra: Pair<String, Any?>) = json(mapOf("success" to true, "code" to 200, "body" to body) + extra)

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(s) {
        val url = request.requestUrl ?: return json(null, 400)
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        val matches = routes.filter { it.parts.size == segments.size }.mapNotNull { r ->
            val params = HashMap<String, String>()
            val fits = r.parts.indices.all { i ->
                val p = r.parts[i]
                if (p.startsWith("{")) { params[p.trim('{', '}')] = segments[i]; true } else p == segments[i]
            }
            if (fits) r to params else null
        }
        if (matches.isEmpty()) return json(error(404, "Not found"), 404)
        val (route, params) = matches.firstOrNull { it.first.method == request.method }
            ?: matches.firstOrNull { request.method == "HEAD" && it.first.method == "GET" }
            ?: return json(error(405, "Method not allowed"), 405)
        val response = try {
            route.handler(Call(request, url, params, s))
        } catch (e: HttpError) {
            json(error(e.code, e.message), e.code)
        } catch (e: RuntimeException) {
            json(error(500, e.toString()), 500)
        }
        if (request.method == "HEAD") response.setBody("") else response
    }

    private fun error(code: Int, message: String?) = mapOf(
        "success" to false, "code" to code,
        "error" to mapOf("status" to code, "message" to message, "description" to message),
    )
}
