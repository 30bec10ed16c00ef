/*
 * Endpoints of the API stand-in (see ApiServer) for the phone's smart lists: a member's
 * smart lists (/users/{id}/smart-lists: list, make, read, change, delete; kept in memory per store)
 * and a smart list's items (/smart-lists/{list_id}/items): the catalogue's titles of its media type,
 * ranked by its source's chart (popular, trending, anticipated; the member's watchlist), narrowed by
 * the genres of its filters (an excluded genre's "-" as the catalogue filter takes it).
 */
package tv.trakt.trakt.server

import java.time.Instant
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonObject

internal class SmartListEntry(
    val trakt: Int,
    val owner: String,
    var fields: JsonObject,
    val createdAt: Instant,
    var updatedAt: Instant,
)

private val smartListsByStore = WeakHashMap<ApiStore, LinkedHashMap<Int, SmartListEntry>>()

internal fun ApiRoutes.smartListRoutes() {
    val lists = synchronized(smartListsByStore) { smartListsByStore.getOrPut(store) { linkedMapOf() } }

    fun render(entry: SmartListEntry) = obj(
        "name" to entry.fields.string("name"),
        "privacy" to (entry.fields.string("privacy") ?: "private"),
        "created_at" to entry.createdAt,
        "updated_at" to entry.updatedAt,
        "ids" to obj("trakt" to entry.trakt, "slug" to entry.fields.string("name").orEmpty().lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')),
        "images" to obj("urls" to emptyList<String>()),
        "source" to (entry.fields.string("source") ?: "popular"),
        "media_type" to (entry.fields.string("media_type") ?: "media"),
        "filters" to entry.fields.objectAt("filters"),
    )

    fun ApiCall.owned(): Pair<ApiUser, SmartListEntry> {
        val owner = store.user(param("id"), this)
        val entry = lists[param("list_id").toIntOrNull()]?.takeIf { it.owner == owner.slug }
            ?: throw ApiError(404, "No smart list ${param("list_id")}")
        return owner to entry
    }

    get("/users/{id}/smart-lists") {
        val owner = store.user(param("id"), this)
        lists.values.filter { it.owner == owner.slug && (owner == user || it.fields.string("privacy") == "public") }.map { render(it) }
    }
    post("/users/{id}/smart-lists") {
        val owner = store.user(param("id"), this)
        if (owner != requireUser()) throw ApiError(403, "Smart lists are made by their owner")
        if (json.string("name")?.trim().isNullOrEmpty()) throw ApiError(422, "A smart list needs a name")
        val now = store.now()
        val entry = SmartListEntry((lists.keys.maxOrNull() ?: 0) + 1, owner.slug, json, now, now)
        lists[entry.trakt] = entry
        status = 201
        obj("ids" to render(entry)["ids"])
    }
    get("/users/{id}/smart-lists/{list_id}") { render(owned().second) }
    put("/users/{id}/smart-lists/{list_id}") {
        val (owner, entry) = owned()
        if (owner != requireUser()) throw ApiError(403, "Only the owner can change a smart list")
        entry.fields = entry.fields.with(*json.entries.filter { it.value.asString() != null || it.value is JsonObject }.map { it.key to it.value }.toTypedArray())
        entry.updatedAt = store.now()
        render(entry)
    }
    delete("/users/{id}/smart-lists/{list_id}") {
        val (owner, entry) = owned()
        if (owner != requireUser()) throw ApiError(403, "Only the owner can delete a smart list")
        lists.remove(entry.trakt)
        status = 204
        null
    }
    get("/smart-lists/{list_id}/items") {
        val entry = lists[param("list_id").toIntOrNull()] ?: throw ApiError(404, "No smart list ${param("list_id")}")
        val owner = store.users[entry.owner]
        if (entry.fields.string("privacy") != "public" && owner != user) throw ApiError(404, "No smart list ${param("list_id")}")
        val media = when (entry.fields.string("media_type")) {
            "movies" -> store.movies.values.toList()
            "shows" -> store.shows.values.toList()
            else -> store.shows.values.toList() + store.movies.values.toList()
        }
        val genres = entry.fields.objectAt("filters")?.array("genres").orEmpty().mapNotNull { it.asString()?.lowercase() }
        val matching = media.filter { title ->
            genres.filter { !it.startsWith("-") }.let { wanted -> wanted.isEmpty() || wanted.any { it in title.genres } } &&
                genres.filter { it.startsWith("-") }.none { it.removePrefix("-") in title.genres }
        }
        val ranked = when (entry.fields.string("source")) {
            "trending" -> matching.map { it to (it.extra.int("watchers") ?: 0) + watchers(it.ref).size }.filter { it.second > 0 }.sortedByDescending { it.second }.map { it.first }
            "anticipated" -> matching.filter { it.date?.isAfter(store.now()) != false }.sortedByDescending { listCount(it) }
            "watchlist" -> owner?.watchlist.orEmpty().mapNotNull { listed -> matching.firstOrNull { it.ref == listed.ref } }
            else -> matching.sortedByDescending { store.rating(it.ref, it.fields).let { (rating, votes) -> rating * votes } }
        }
        pageIfAsked(ranked).mapIndexed { index, title -> obj("rank" to index + 1, "type" to title.type, title.type to store.render(title.ref)) }
    }
}
