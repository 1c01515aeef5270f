// A small working stand-in for the API server of the sample network layer (app.network.ApiService):
// banners, articles in pages with a last page, and a collect state per article id that collect and
// uncollect change; an unknown id or page gets an error answer. It listens on loopback, on a free
// port by default (baseUrl tells which). Run: java ... com.caldenor.clicktool.stub.ApiServer [port]
// (port 8080 by default, the app's default base URL; see apiService()).
package com.caldenor.clicktool.stub

import com.caldenor.clicktool.data.model.bean.ApiPagerResponse
import com.caldenor.clicktool.data.model.bean.ApiResponse
import com.caldenor.clicktool.data.model.bean.AriticleResponse
import com.caldenor.clicktool.data.model.bean.BannerResponse
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class ApiServer(port: Int = 0, private val pageSize: Int = 10, articleCount: Int = 25) {

    private val banners = arrayListOf(
        BannerResponse(1, "Getting started", "http://127.0.0.1/banner/1.png", "http://127.0.0.1/guide"),
        BannerResponse(2, "Loop modes", "http://127.0.0.1/banner/2.png", "http://127.0.0.1/loops")
    )
    private val articleIds = (1..articleCount).toList()
    private val collected = HashSet<Int>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> reply(exchange, answer(exchange.requestURI.path.trim('/').split('/'))) }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(path: List<String>): ApiResponse<*> {
        val arg = path.getOrNull(1)?.toIntOrNull()
        return when {
            path == listOf("banners") -> ok(banners)
            path.size == 2 && path[0] == "articles" && arg != null -> page(arg)
            path.size == 2 && path[0] == "collect" && arg != null -> collect(arg, true)
            path.size == 2 && path[0] == "uncollect" && arg != null -> collect(arg, false)
            else -> error("no such request: /${path.joinToString("/")}")
        }
    }

    private fun page(page: Int): ApiResponse<*> {
        // No articles still make one empty page.
        val pageCount = maxOf(1, (articleIds.size + pageSize - 1) / pageSize)
        if (page !in 0 until pageCount) return error("no page $page")
        val items = articleIds.drop(page * pageSize).take(pageSize)
            .map { AriticleResponse(it, "Article $it", "author ${it % 3}", "http://127.0.0.1/article/$it", it in collected) }
        return ok(ApiPagerResponse(page, page == pageCount - 1, ArrayList(items)))
    }

    private fun collect(id: Int, collect: Boolean): ApiResponse<*> {
        if (id !in articleIds) return error("no article $id")
        if (collect) collected.add(id) else collected.remove(id)
        return ok(null)
    }

    private fun <T> ok(data: T) = ApiResponse(0, "", data)

    private fun error(message: String) = ApiResponse(-1, message, null)

    private fun reply(exchange: HttpExchange, response: ApiResponse<*>) {
        val body = Gson().toJson(response).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ApiServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("API server listening at ${server.baseUrl}")
        }
    }
}
