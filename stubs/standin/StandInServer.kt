package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Stand-in for the app's server, which cannot be had here. A small HTTP server on loopback that
 * answers every endpoint of the app's Retrofit services (api.ClientApi, app.api.HomePageApi,
 * app.coupons.api.CouponApi, coupon.api.CouponApi, CheckUpdateApi, network.retailer.api.RetailerApi,
 * search.api.SearchApi, touch.api.TouchApi). Answers are computed from the data file
 * (stubs/standin/stand-in-data.json: categories, retailers with their details and coupons, banners,
 * home-page blocks, menu, landings, the minimum app version) and from the request; clients created,
 * updated and deleted, coupon clicks and handed-out one-time codes are kept in memory while it runs.
 * Anything it does not know is 404.
 *
 * Start: [startForApp] binds 127.0.0.1 on a free port and sets the system property
 * promoland.baseUrl (read by builders.RetrofitBuilder.setDefaultBaseUrl) to its [baseUrl].
 */
class StandInServer(private val data: JsonObject) {

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val clients = ConcurrentHashMap<String, JsonObject>()
    private val clicks = ConcurrentHashMap<String, Int>()
    private val oneTimeCodes = AtomicInteger()

    /** The lowest app version the version check accepts: the data file's minAppVersion until a test sets another. */
    @Volatile
    var minAppVersion: String = (data["minAppVersion"] as? JsonPrimitive)?.contentOrNull ?: "0"

    /** The request line and headers of every request received, oldest first, for the tests. */
    val requests: MutableList<Pair<String, Map<String, List<String>>>> = java.util.concurrent.CopyOnWriteArrayList()

    init {
        server.createContext("/") { exchange ->
            try {
                requests += "${exchange.requestMethod} ${exchange.requestURI}" to exchange.requestHeaders.mapKeys { it.key.lowercase() }
                route(exchange)
            } catch (e: BadRequest) {
                send(exchange, 400, null)
            } catch (e: Exception) {
                send(exchange, 500, null)
            } finally {
                exchange.close()
            }
        }
    }

    /** http://127.0.0.1:PORT/ once started. */
    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): StandInServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** The client kept under [id] (the auth0 fields and fireBaseToken), or null. */
    fun client(id: String): JsonObject? = clients[clientKey(id)]

    private class BadRequest : Exception()

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trim('/').split('/').map { decode(it) }
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
        val method = exchange.requestMethod
        val answer: Pair<Int, JsonElement?>? = when {
            method == "GET" && path == listOf("categories") -> 200 to JsonArray(array("categories"))
            method == "GET" && path.size == 4 && path.startsWith("mobile", "categories") && path[3] == "coupons" ->
                categoryCoupons(path[2])
            method == "GET" && path == listOf("mobile", "retailers", "domain") -> retailerByDomain(query["domain"] ?: throw BadRequest())
            method == "GET" && path.size == 3 && path.startsWith("mobile", "retailers") -> retailerDetails(path[2])
            method == "GET" && path.size == 5 && path.startsWith("mobile", "retailers") && path[3] == "coupons" ->
                singleCoupon(path[2], path[4])
            method == "POST" && path.size == 6 && path.startsWith("mobile", "retailers") && path[3] == "coupons" && path[5] == "click" ->
                clickCoupon(path[2], path[4])
            method == "GET" && path == listOf("mobile", "search") -> 200 to search(query["query"] ?: throw BadRequest())
            method == "GET" && path == listOf("mobile", "home-page") -> 200 to homePage()
            method == "GET" && path == listOf("menu") -> 200 to menu()
            method == "GET" && path == listOf("mobile", "check") ->
                200 to JsonPrimitive(isVersionOk(query["appVersion"] ?: throw BadRequest()))
            method == "POST" && path == listOf("mobile", "clients") -> createClient(body(exchange))
            method == "PATCH" && path.size == 3 && path.startsWith("mobile", "clients") -> updateClient(path[2], body(exchange))
            method == "GET" && path.size == 2 && path[0] == "pages" && path[1] in PAGES -> return sendPage(exchange, path[1])
            method == "DELETE" && path.size == 3 && path.startsWith("mobile", "clients") ->
                (if (clients.remove(clientKey(path[2])) != null) 204 else 404) to null
            else -> null
        }
        if (answer == null) send(exchange, 404, null) else send(exchange, answer.first, answer.second)
    }

    // ---- catalogue

    private fun array(key: String): List<JsonObject> = data[key]?.jsonArray?.map { it.jsonObject }.orEmpty()

    private fun categories(ids: List<String>): List<JsonObject> = ids.mapNotNull { id -> array("categories").find { it.str("id") == id } }

    /** A retailer by id or slug (callers pass either). */
    private fun retailer(idOrSlug: String): JsonObject? =
        array("retailers").find { it.str("id") == idOrSlug || it.str("slug") == idOrSlug }

    private fun retailers(ids: List<String>): List<JsonObject> = ids.mapNotNull { retailer(it) }

    private fun categoryIds(retailer: JsonObject): List<String> = retailer.strings("categoryIds")

    private fun coupons(retailer: JsonObject): List<JsonObject> = retailer["coupons"]?.jsonArray?.map { it.jsonObject }.orEmpty()

    /** A coupon is expired once its dateEnd (yyyy-MM-ddTHH:mm:ss) has passed; no dateEnd never expires. */
    private fun isLive(coupon: JsonObject): Boolean =
        coupon.str("dateEnd")?.let { LocalDateTime.parse(it).isAfter(LocalDateTime.now()) } ?: true

    private fun liveCoupons(retailer: JsonObject) = coupons(retailer).filter { isLive(it) }

    private fun isOneTime(coupon: JsonObject) = coupon["settings"]?.jsonObject?.get("isOneTimePromocode")?.jsonPrimitive?.booleanOrNull == true

    /** RetailerResponse: the retailer as lists show it. */
    private fun summary(retailer: JsonObject) = obj(
        "id" to retailer["id"],
        "name" to retailer["name"],
        "categoryListId" to JsonArray(categories(categoryIds(retailer)).map { obj("name" to it["name"], "slug" to it["slug"]) }),
        "platforms" to retailer["platforms"],
        "couponsCount" to JsonPrimitive(liveCoupons(retailer).size),
        "image" to retailer["imageBlock"]?.jsonObject?.get("image"),
        "slug" to retailer["slug"],
    )

    /**
     * CouponResponse: the coupon with its retailer and click count. A one-time code is not shown in
     * lists; each single-coupon request hands out a new personal code instead.
     */
    private fun coupon(retailer: JsonObject, coupon: JsonObject, personalCode: Boolean = false): JsonObject {
        val code = when {
            !isOneTime(coupon) -> coupon["code"]
            personalCode -> JsonPrimitive("${coupon.str("code")}-${oneTimeCodes.incrementAndGet()}")
            else -> JsonNull
        }
        return JsonObject(coupon + mapOf(
            "code" to (code ?: JsonNull),
            "retailer" to summary(retailer),
            "clicks" to JsonPrimitive(clicks[clickKey(retailer, coupon)] ?: 0),
        ))
    }

    private fun clickKey(retailer: JsonObject, coupon: JsonObject) = "${retailer.str("id")}/${coupon.str("id")}"

    // ---- endpoints

    /** CouponList: the retailers of the category and their live coupons. */
    private fun categoryCoupons(categoryId: String): Pair<Int, JsonElement?> {
        if (categories(listOf(categoryId)).isEmpty()) return 404 to null
        val inCategory = array("retailers").filter { categoryId in categoryIds(it) }
        return 200 to obj(
            "retailers" to JsonArray(inCategory.map { summary(it) }),
            "coupons" to JsonArray(inCategory.flatMap { r -> liveCoupons(r).map { coupon(r, it) } }),
        )
    }

    /** DetailsRetailerResponse: the retailer's own fields plus what follows from the catalogue. */
    private fun retailerDetails(idOrSlug: String): Pair<Int, JsonElement?> {
        val retailer = retailer(idOrSlug) ?: return 404 to null
        val own = retailer.filterKeys { it != "categoryIds" && it != "coupons" && it != "platforms" }
        val categories = categories(categoryIds(retailer))
        val live = liveCoupons(retailer)
        val similar = array("retailers").filter { other ->
            other.str("id") != retailer.str("id") && categoryIds(other).any { it in categoryIds(retailer) }
        }
        val popular = retailers(data["home"]?.jsonObject?.strings("popularRetailers").orEmpty())
            .filter { it.str("id") != retailer.str("id") }
        return 200 to JsonObject(own + mapOf(
            "categories" to JsonArray(categories),
            "category" to (categories.firstOrNull() ?: JsonNull),
            "couponsCount" to JsonPrimitive(live.size),
            "coupons" to JsonArray(live.map { coupon(retailer, it) }),
            "expiredCoupons" to JsonArray(coupons(retailer).filterNot { isLive(it) }.map { coupon(retailer, it) }),
            "similarRetailers" to JsonArray(similar.map { summary(it) }),
            "popularRetailers" to JsonArray(popular.map { summary(it) }),
            "seoBlock" to obj(
                "numberOfVouchers" to JsonPrimitive(live.size),
                "bestOffer" to live.firstOrNull()?.get("title"),
                "lastUpdate" to retailer["updatedAt"],
            ),
        ))
    }

    /** RetailerDomainResponse: the retailer whose site is the domain or one of its subdomains. */
    private fun retailerByDomain(domain: String): Pair<Int, JsonElement?> {
        val host = domain.lowercase(Locale.ROOT)
        val retailer = array("retailers").find { r -> r.strings("domains").any { host == it || host.endsWith(".$it") } }
            ?: return 404 to null
        return 200 to obj("id" to retailer["id"])
    }

    private fun singleCoupon(retailerId: String, couponId: String): Pair<Int, JsonElement?> {
        val retailer = retailer(retailerId) ?: return 404 to null
        val coupon = coupons(retailer).find { it.str("id") == couponId } ?: return 404 to null
        return 200 to coupon(retailer, coupon, personalCode = true)
    }

    private fun clickCoupon(retailerId: String, couponId: String): Pair<Int, JsonElement?> {
        val retailer = retailer(retailerId) ?: return 404 to null
        val coupon = coupons(retailer).find { it.str("id") == couponId } ?: return 404 to null
        clicks.merge(clickKey(retailer, coupon), 1, Int::plus)
        return 204 to null
    }

    /** List of SearchResponse: retailers whose name holds the text, in any case. */
    private fun search(text: String): JsonArray {
        val needle = text.lowercase(Locale.ROOT)
        return JsonArray(array("retailers").filter { it.str("name").orEmpty().lowercase(Locale.ROOT).contains(needle) }.map {
            obj(
                "coupons_count" to JsonPrimitive(liveCoupons(it).size),
                "id" to it["id"],
                "image" to it["imageBlock"]?.jsonObject?.get("image")?.jsonObject?.get("url"),
                "name" to it["name"],
                "slug" to it["slug"],
            )
        })
    }

    /** AttributesResponse. */
    private fun homePage(): JsonObject {
        val home = data["home"]?.jsonObject ?: JsonObject(emptyMap())
        val banners = data["banners"]?.jsonObject ?: JsonObject(emptyMap())
        val coupons = home["coupons"]?.jsonArray.orEmpty().mapNotNull { ref ->
            val retailer = retailer(ref.jsonObject.str("retailerId") ?: "") ?: return@mapNotNull null
            coupons(retailer).find { it.str("id") == ref.jsonObject.str("couponId") && isLive(it) }?.let { coupon(retailer, it) }
        }
        return obj(
            "bestRetailers" to JsonArray(retailers(home.strings("bestRetailers")).map { summary(it) }),
            "popularRetailers" to JsonArray(retailers(home.strings("popularRetailers")).map { summary(it) }),
            "popularCategories" to JsonArray(categories(home.strings("popularCategories"))),
            "coupons" to JsonArray(coupons),
            "banners" to obj("top" to banners["top"], "middle" to banners["middle"]),
            "slider" to banners["slider"],
        )
    }

    /** MenusResponse: every retailer by name, the popular ones, the menu's categories and the landings. */
    private fun menu(): JsonObject {
        val menu = data["menu"]?.jsonObject ?: JsonObject(emptyMap())
        return obj(
            "retailers" to JsonArray(array("retailers").sortedBy { it.str("name") }.map { summary(it) }),
            "popularRetailers" to JsonArray(retailers(menu.strings("popularRetailers")).map { summary(it) }),
            "categories" to JsonArray(categories(menu.strings("categories"))),
            "landings" to JsonArray(array("landings")),
        )
    }

    /** True when the app version is at least minAppVersion, compared number by number. */
    private fun isVersionOk(appVersion: String): Boolean {
        fun parts(v: String) = v.split('.').map { p -> p.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        val have = parts(appVersion)
        val need = parts(minAppVersion)
        for (i in 0 until maxOf(have.size, need.size)) {
            val a = have.getOrElse(i) { 0 }
            val b = need.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return true
    }

    /** Body {"auth0": {..., "id"}, "fireBaseToken"}: 201, or 409 when the id is taken. */
    private fun createClient(body: JsonObject): Pair<Int, JsonElement?> {
        val auth0 = body["auth0"] as? JsonObject ?: throw BadRequest()
        val id = auth0.str("id") ?: throw BadRequest()
        val client = JsonObject(auth0 + ("fireBaseToken" to (body["fireBaseToken"] ?: JsonNull)))
        return (if (clients.putIfAbsent(clientKey(id), client) == null) 201 else 409) to null
    }

    /** Fields present in the body replace the kept ones; 404 for an unknown client. */
    private fun updateClient(id: String, body: JsonObject): Pair<Int, JsonElement?> {
        val auth0 = body["auth0"] as? JsonObject ?: throw BadRequest()
        val changes = auth0.filterValues { it != JsonNull } +
            listOfNotNull(body["fireBaseToken"]?.let { "fireBaseToken" to it })
        val updated = clients.computeIfPresent(clientKey(id)) { _, kept -> JsonObject(kept + changes) }
        return (if (updated != null) 204 else 404) to null
    }

    // ---- helpers

    /** A plain page for the app's web-page screens (help centre, privacy policy, terms of use). */
    private fun sendPage(exchange: HttpExchange, name: String) {
        val bytes = "<html><body><h1>$name</h1></body></html>".toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The app sends client ids percent-encoded in some calls and plain in others. */
    private fun clientKey(id: String): String = decode(id)

    private fun decode(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8)

    private fun body(exchange: HttpExchange): JsonObject =
        try {
            Json.parseToJsonElement(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).jsonObject
        } catch (e: IllegalArgumentException) {
            throw BadRequest()
        }

    private fun send(exchange: HttpExchange, status: Int, body: JsonElement?) {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun List<String>.startsWith(vararg head: String) = size >= head.size && head.indices.all { this[it] == head[it] }

    private fun obj(vararg entries: Pair<String, JsonElement?>) = JsonObject(entries.associate { it.first to (it.second ?: JsonNull) })

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.strings(key: String): List<String> = this[key]?.jsonArray?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()

    companion object {
        /** The system property that names another data file. */
        const val DATA_PROPERTY = "promoland.stubData"
        const val DATA_FILE = "stubs/standin/stand-in-data.json"

        /** The pages served under /pages/ (the paths in the app's res/values/g6.xml). */
        val PAGES = setOf("help-center", "privacy-policy", "terms-of-use")

        @JvmStatic
        fun load(): StandInServer {
            val file = File(System.getProperty(DATA_PROPERTY, DATA_FILE))
            return StandInServer(Json.parseToJsonElement(file.readText()).jsonObject)
        }

        /** Loads the data file, starts the server and points the app's Retrofit base URL at it. */
        @JvmStatic
        fun startForApp(): StandInServer {
            val server = load().start()
            System.setProperty(builders.RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl)
            return server
        }
    }
}
