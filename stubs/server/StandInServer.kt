// The server's stand-in: a small working replacement of the app's server on the JDK's HTTP server,
// in memory, at http://127.0.0.1:<port>/api/v1/... Errors answer as Problem {status, code, missing}.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import es.brinotra.grabanota.data.api.Problem
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

/** An answer that is not a success: written as a Problem with this status. */
class Fail(val status: Int, val code: String, val missing: List<Int>? = null) : RuntimeException(code)

/** One request as the handlers see it. */
class Call(val exchange: HttpExchange, val params: Map<String, String>, val query: Map<String, String>, val bytes: ByteArray) {
    var userId: String = ""
    val text: String get() = String(bytes, Charsets.UTF_8)
    fun param(name: String): String = params.getValue(name)
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    inline fun <reified T> body(): T = try {
        StandInServer.json.decodeFromString(serializer<T>(), text)
    } catch (e: SerializationException) {
        throw Fail(400, "common.invalid_body")
    } catch (e: IllegalArgumentException) {
        throw Fail(400, "common.invalid_body")
    }
    fun fields(): JsonObject = body()
}

/** What a handler answers: a status, bytes and their type. */
class Reply(val status: Int, val bytes: ByteArray = ByteArray(0), val type: String = "application/json", val location: String? = null)

inline fun <reified T> ok(value: T, status: Int = 200) =
    Reply(status, StandInServer.json.encodeToString(serializer<T>(), value).toByteArray())

fun noContent() = Reply(204)

class StandInServer(port: Int = 0) {
    private class Route(val method: String, val regex: Regex, val names: List<String>, val open: Boolean, val handler: (Call) -> Reply)

    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val routes = ArrayList<Route>()
    val state = ServerState()

    /** "METHOD /path" of every request, in order. */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** "METHOD /path" → status: that endpoint fails with this status until removed. */
    val failing = java.util.concurrent.ConcurrentHashMap<String, Int>()

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        Routes(this).install()
        http.createContext("/") { exchange -> serve(exchange) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
    }

    fun start(): StandInServer {
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    /** A route; `{name}` in the pattern is a path parameter. Routes not `open` need a valid access token. */
    fun route(method: String, pattern: String, open: Boolean = false, handler: (Call) -> Reply) {
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = Regex("/api/v1" + pattern.replace(Regex("\\{\\w+}"), "([^/]+)"))
        routes.add(Route(method, regex, names, open, handler))
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            answer(exchange)
        } catch (e: Fail) {
            Reply(e.status, json.encodeToString(Problem.serializer(), Problem(e.status, e.code, e.missing)).toByteArray(), "application/problem+json")
        } catch (e: RuntimeException) {
            Reply(500, json.encodeToString(Problem.serializer(), Problem(500, "common.unexpected")).toByteArray(), "application/problem+json")
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        reply.location?.let { exchange.responseHeaders.add("Location", it) }
        if (reply.bytes.isEmpty()) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            exchange.sendResponseHeaders(reply.status, reply.bytes.size.toLong())
            exchange.responseBody.use { it.write(reply.bytes) }
        }
        exchange.close()
    }

    private fun answer(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath
        requests.add("$method $path")
        val bytes = exchange.requestBody.readBytes()
        val matching = routes.filter { it.regex.matches(path) }
        if (matching.isEmpty()) throw Fail(404, "common.not_found")
        val route = matching.firstOrNull { it.method == method } ?: throw Fail(405, "common.method_not_allowed")
        failing["$method $path"]?.let { throw Fail(it, "common.unavailable") }
        val values = route.regex.matchEntire(path)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
        val call = Call(exchange, route.names.zip(values).toMap(), query(exchange.requestURI.rawQuery), bytes)
        return synchronized(state) {
            if (!route.open) call.userId = state.authenticate(exchange.requestHeaders.getFirst("Authorization"))
            route.handler(call)
        }
    }

    private fun query(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val parts = it.split('=', limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        } ?: emptyMap()

    companion object {
        @JvmField
        val json = Json { ignoreUnknownKeys = true }

        const val EMAIL = "demo@voice-notes.example"
        const val PASSWORD = "grabanota"

        /** Runs the stand-in alone: `java ... server.StandInServer [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("stand-in server at ${server.baseUrl} (account $EMAIL / $PASSWORD)")
            Thread.currentThread().join()
        }
    }
}
