// Stand-in for the app's backend (the /api/v4/ web services that WebServices.kt names), which can't be had: a
// loopback HTTP server that keeps its state in memory, seeded from stubs/server/seed.json.
package com.app.mawada.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonElement
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Serves every path as WebServices builds it (for example /api/v4/home/index?lang=en&storeCode=KW&userId=1),
 * answering HTTP 200 with the JSON of the app's response models. The payment gateway page answers unpaid
 * unless [payments] was told to pay.
 */
object StubServer {
    private const val MAX_BODY = 16 * 1024 * 1024

    private val lock = Any()
    private var server: HttpServer? = null
    private var pool: ThreadPoolExecutor? = null

    @Volatile
    var baseUrl: String = ""
        private set

    @Volatile
    internal var state: State = State(Seed.load())

    /** The billing stand-in's switch: unpaid unless a test sets [Payments.payNext] or [Payments.payAll]. */
    val payments = Payments()

    /** Starts once on a free loopback port, points the app at it (system property mawada.server), returns its URL. */
    @Synchronized
    @JvmStatic
    fun start(): String {
        if (server == null) {
            // Bounds on how long one request may take to arrive and to be answered (seconds).
            System.setProperty("sun.net.httpserver.maxReqTime", "30")
            System.setProperty("sun.net.httpserver.maxRspTime", "30")
            val executor = ThreadPoolExecutor(
                2, 8, 30, TimeUnit.SECONDS, ArrayBlockingQueue(64),
                { r -> Thread(r, "stub-server").apply { isDaemon = true } },
                ThreadPoolExecutor.CallerRunsPolicy()
            )
            var created: HttpServer? = null
            var failure: Throwable? = null
            // HttpServer's dispatcher thread takes its daemon flag from the thread that starts it.
            val starter = Thread {
                try {
                    created = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 64).apply {
                        createContext("/") { exchange -> handle(exchange) }
                        this.executor = executor
                        start()
                    }
                } catch (t: Throwable) {
                    failure = t
                }
            }
            starter.isDaemon = true
            starter.start()
            starter.join()
            failure?.let { executor.shutdownNow(); throw it }
            server = created
            pool = executor
            baseUrl = "http://127.0.0.1:" + created!!.address.port
        }
        System.setProperty("mawada.server", baseUrl)
        return baseUrl
    }

    @Synchronized
    @JvmStatic
    fun stop() {
        server?.stop(0)
        pool?.shutdownNow()
        server = null
        pool = null
        System.clearProperty("mawada.server")
    }

    /** Drops every change (users, carts, orders, OTPs, uploads...) and reloads the seed. */
    @Synchronized
    @JvmStatic
    fun reset() = synchronized(lock) {
        state = State(Seed.load())
        payments.payNext = false
        payments.payAll = false
    }

    /** The last OTP issued to this phone number (with or without its country code), or null. */
    @JvmStatic
    fun lastOtp(phone: String): String? = synchronized(lock) { state.lastOtp(phone) }

    /** Opens a payment page as the app's WebView would and returns where it redirects (the success or failure URL). */
    @JvmStatic
    fun openPaymentPage(url: String): String {
        val c = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        c.instanceFollowRedirects = false
        try {
            c.responseCode
            return c.getHeaderField("Location") ?: url
        } finally {
            c.disconnect()
        }
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val body = exchange.requestBody.use { input ->
                val bytes = input.readNBytes(MAX_BODY + 1)
                if (bytes.size > MAX_BODY) null else bytes
            }
            if (body == null) {
                send(exchange, 413, "text/plain", "request too large".toByteArray())
                return
            }
            val call = Call(exchange, body)
            val reply = synchronized(lock) { Routes.dispatch(call, state) }
            when (reply) {
                // Seeded picture and page URLs are written as {base}/...: the server's own address.
                is Reply.Json -> send(exchange, 200, "application/json; charset=utf-8", reply.json.toString().replace("{base}", baseUrl).toByteArray())
                is Reply.Raw -> send(exchange, reply.code, reply.type, reply.bytes, reply.headers)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            send(exchange, 500, "text/plain", (t.message ?: t.toString()).toByteArray())
        } finally {
            exchange.close()
        }
    }

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray, headers: Map<String, String> = emptyMap()) {
        ex.responseHeaders.add("Content-Type", type)
        headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    /** Where the seed lives: stubs/server/seed.json under the Maven base directory. */
    internal fun seedFile(): File {
        val base = System.getProperty("basedir") ?: System.getProperty("user.dir")
        return File(base, "stubs/server/seed.json")
    }
}

class Payments {
    /** The next payment page visited pays, then this goes back to false. */
    @Volatile
    var payNext: Boolean = false

    /** Every payment page pays while this is true. */
    @Volatile
    var payAll: Boolean = false

    internal fun takeDecision(): Boolean = synchronized(this) {
        val pay = payAll || payNext
        payNext = false
        pay
    }
}

sealed class Reply {
    class Json(val json: JsonElement) : Reply()
    class Raw(val code: Int, val type: String, val bytes: ByteArray, val headers: Map<String, String> = emptyMap()) : Reply()
}
