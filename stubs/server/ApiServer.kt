// Stand-in for the social network's private JSON API: a small JDK HTTP server that answers every
// path data.Services calls by computing from a JSON data file (see sample.json).
package com.project.stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/** Serves [dataFile] on [port] until stop(). Unknown paths answer 404. */
class ApiServer(dataFile: String) {
    private val data = Gson().fromJson(File(dataFile).readText(), JsonObject::class.java)
    private val users = data.getAsJsonArray("users").map { it.asJsonObject }
    private val me = data["me"].asLong
    private var server: HttpServer? = null

    fun start(port: Int) = HttpServer.create(InetSocketAddress(port), 0).apply {
        createContext("/") { ex ->
            val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val body = try { answer(ex.requestURI.path.trim('/'), query) } catch (e: Exception) { null }
            val bytes = Gson().toJson(body).toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
        server = this
    }

    fun stop() = server?.stop(0)

    private fun answer(path: String, q: Map<String, String>): JsonElement? {
        val p = path.split("/")
        val id = p.getOrNull(p.size - 2).orEmpty()
        return when {
            path == "feed/reels_tray" -> obj("tray", arr(following(me).mapNotNull { reel(it) }))
            path == "search/suggested_searches" -> obj("users", arr(users.filter { pk(it) != me }))
            path == "accounts/current_user" -> obj("user", user(me))
            path.matches(Regex("friendships/\\d+/followers")) -> obj("users", arr(followers(id.toLong()).map { user(it) }))
            path.matches(Regex("friendships/\\d+/following")) -> obj("users", arr(following(id.toLong()).map { user(it) }))
            path.matches(Regex("feed/user/\\d+/story")) -> obj("reel", reel(id.toLong()))
            path.matches(Regex("highlights/\\d+/highlights_tray")) -> obj("tray", arr(highlights(id.toLong())))
            path.matches(Regex("media/\\d+/list_reel_media_viewer")) -> {
                val owner = map("stories").entrySet().first { (_, items) ->
                    items.asJsonArray.any { it.asJsonObject["pk"].asString == id } }.key.toLong()
                obj("users", arr(followers(owner).map { user(it) }))
            }
            path == "users/search" -> obj("users", arr(users.filter { it["username"].asString.contains(q["q"].orEmpty(), true) }))
            path == "feed/reels_media" -> obj("reels", JsonObject().apply {
                users.flatMap { highlights(pk(it)) }.filter { it["id"].asString == q["reel_ids"] }
                    .forEach { add(it["id"].asString, it) }
            })
            path == "feed/saved" -> obj("items", arr(data.getAsJsonArray("saved").map { s ->
                obj("media", posts { it["id"] == s }.first()) }))
            path == "feed/timeline" -> obj("items", arr(posts { pk(it) in following(me) }))
            path.matches(Regex("feed/user/\\d+")) -> obj("items", arr(posts { pk(it) == p.last().toLong() }))
            path == "search/recent_searches" -> obj("recent", arr(data.getAsJsonArray("recent").map { obj("user", user(it.asLong)) }))
            path == "direct_v2/inbox" -> obj("inbox", obj("threads", arr(threads())))
            path.matches(Regex("direct_v2/threads/[^/]+")) -> obj("thread", threads().first { it["thread_id"].asString == p.last() })
            path.matches(Regex("users/\\d+/info")) -> obj("user", user(id.toLong()))
            path == "users/web_profile_info" -> obj("data", obj("user", users.first { it["username"].asString == q["username"] }))
            else -> null
        }
    }

    private fun pk(o: JsonObject) = (o["user"] ?: o["pk"]).asLong
    private fun user(pk: Long) = users.first { it["pk"].asLong == pk }
    private fun map(name: String) = data.getAsJsonObject(name)
    private fun following(pk: Long) = map("following")[pk.toString()]?.asJsonArray?.map { it.asLong }.orEmpty()
    private fun followers(pk: Long) = users.map { pk(it) }.filter { pk in following(it) }

    /** A copy of [o] whose "user" is the user of pk [pk]. */
    private fun withUser(o: JsonElement, pk: Long = pk(o.asJsonObject)) =
        o.asJsonObject.deepCopy().apply { add("user", user(pk)) }

    private fun posts(keep: (JsonObject) -> Boolean) =
        data.getAsJsonArray("posts").map { it.asJsonObject }.filter(keep).map { withUser(it) }

    private fun reel(pk: Long): JsonObject? = map("stories")[pk.toString()]?.asJsonArray?.let { items ->
        obj("id", pk).apply {
            add("user", user(pk))
            add("items", arr(items.map { withUser(it, pk) }))
            addProperty("media_count", items.size())
        }
    }

    private fun highlights(pk: Long) = map("highlights")[pk.toString()]?.asJsonArray.orEmpty().map { withUser(it, pk) }

    private fun threads() = data.getAsJsonArray("threads").map { t ->
        t.asJsonObject.deepCopy().apply { add("users", arr(getAsJsonArray("users").map { user(it.asLong) })) }
    }

    private fun JsonArray?.orEmpty() = this ?: JsonArray()
    private fun arr(list: List<JsonElement?>) = JsonArray().apply { list.forEach { add(it) } }
    private fun obj(key: String, value: Any?) = JsonObject().apply {
        if (value is Number) addProperty(key, value) else add(key, value as JsonElement?)
    }

    companion object {
        /** Usage: ApiServer <data file> [port, default 8080]. */
        @JvmStatic
        fun main(args: Array<String>) {
            ApiServer(args[0]).start(args.getOrNull(1)?.toInt() ?: 8080)
        }
    }
}
