/*
 * Library endpoints of the API stand-in (see ApiServer): check-in and scrobble, /sync (history,
 * watchlist, favorites, ratings, collection, playback, progress and up next, last activities),
 * and the matching /users/{id}/... reads. All of them change or read the user's data in ApiStore.
 */
package tv.trakt.trakt.server

import java.time.Instant
import kotlinx.serialization.json.JsonObject

internal fun ApiRoutes.libraryRoutes() {
    checkinRoutes()
    historyRoutes()
    listedRoutes("watchlist") { it.watchlist }
    listedRoutes("favorites") { it.favorites }
    ratingRoutes()
    collectionRoutes()
    progressRoutes()
    get("/sync/last_activities") { lastActivities(requireUser()) }
    get("/sync/watched/{type}") { if (asksForMin()) minWatched(requireUser(), param("type")) else watched(requireUser(), param("type")) }
    get("/users/{id}/watched/{type}") { watched(store.user(param("id"), this), param("type")) }
    get("/users/{id}/watching") {
        val user = store.user(param("id"), this)
        user.watching?.takeIf { it.expiresAt.isAfter(store.now()) }?.let { watching ->
            store.entry(watching.ref, "expires_at" to watching.expiresAt, "started_at" to watching.startedAt, "action" to watching.action)
        }
    }
}

/** Reads the item of a check-in or scrobble body: a movie, an episode, or a show with season and number. */
private fun ApiRoutes.watchedItem(body: JsonObject): Ref {
    body.objectAt("movie")?.let { return store.resolve("movie", it) ?: throw ApiError(404, "No such movie") }
    val episode = body.objectAt("episode") ?: throw ApiError(400, "Name a movie or an episode")
    store.resolve("episode", episode)?.let { return it }
    val show = body.objectAt("show")?.let { store.resolve("show", it) } ?: throw ApiError(404, "No such episode")
    return store.episode(store.shows.getValue(show.id), episode.int("season") ?: 1, episode.int("number") ?: 0).ref
}

private fun ApiRoutes.runtimeOf(ref: Ref): Long =
    ((if (ref.type == "movie") store.movies[ref.id]?.fields?.int("runtime") else store.episodes[ref.id]?.runtime) ?: 0).toLong()

private fun ApiRoutes.addHistory(user: ApiUser, ref: Ref, at: Instant, action: String): HistoryItem {
    val item = HistoryItem(store.nextId(), ref, at, action)
    user.history.add(0, item)
    user.history.sortByDescending { it.watchedAt }
    userUpdated(user, if (ref.type == "movie") "movies.watched_at" else "episodes.watched_at")
    return item
}

/** A check-in or scrobble reply: the item, the movie in short form or the episode with its show. */
private fun ApiRoutes.watchedReply(ref: Ref, vararg extra: Pair<String, Any?>): JsonObject = if (ref.type == "movie") {
    val movie = store.render(ref)
    obj(*extra, "movie" to obj("title" to movie.string("title"), "year" to movie.int("year"), "ids" to movie["ids"]))
} else {
    obj(*extra, "episode" to store.render(ref), "show" to store.render(store.showOf(ref)!!.ref))
}

private fun ApiRoutes.checkinRoutes() {
    post("/checkin") {
        val user = requireUser()
        val now = store.now()
        user.watching?.takeIf { it.expiresAt.isAfter(now) }?.let { running ->
            status = 409
            return@post obj("expires_at" to running.expiresAt)
        }
        val ref = watchedItem(json)
        val history = addHistory(user, ref, now, "checkin")
        user.watching = Watching(history.id, ref, "checkin", now, now.plusSeconds(runtimeOf(ref).coerceAtLeast(1) * 60), 0.0, history.id)
        status = 201
        val sharing = json.objectAt("sharing")
        watchedReply(
            ref,
            "id" to history.id,
            "watched_at" to now,
            "sharing" to listOf("twitter", "mastodon", "tumblr").associateWith { sharing?.get(it).asBoolean() ?: false },
        )
    }
    delete("/checkin") {
        val user = requireUser()
        user.watching?.takeIf { it.action == "checkin" }?.let { running ->
            user.history.removeAll { it.id == running.historyId }
            user.watching = null
        }
        null
    }
    for (action in listOf("start", "pause", "stop")) {
        post("/scrobble/$action") {
            val user = requireUser()
            val now = store.now()
            val ref = watchedItem(json)
            val progress = json["progress"].asDouble() ?: 0.0
            user.playback.removeAll { it.ref == ref }
            if (user.watching?.ref == ref || action == "start") user.watching = null
            val done = action == "stop" && progress >= 80
            val id = when {
                action == "start" -> store.nextId().also { id ->
                    val left = (runtimeOf(ref) * 60 * (100 - progress) / 100).toLong().coerceAtLeast(60)
                    user.watching = Watching(id, ref, "scrobble", now, now.plusSeconds(left), progress, null)
                }
                done -> addHistory(user, ref, now, "scrobble").id
                else -> store.nextId().also { id ->
                    user.playback += Watching(id, ref, "pause", now, now, progress, null)
                    userUpdated(user, if (ref.type == "movie") "movies.paused_at" else "episodes.paused_at")
                }
            }
            status = 201
            watchedReply(
                ref,
                "id" to id,
                "action" to if (action == "start") "start" else if (done) "scrobble" else "pause",
                "progress" to progress,
                "sharing" to obj("twitter" to false, "mastodon" to false, "tumblr" to false),
            )
        }
    }
    get("/sync/playback/{type?}") {
        val wanted = types(optionalParam("type"), listOf("movie", "episode"))
        requireUser().playback.filter { it.ref.type in wanted }.sortedByDescending { it.startedAt }
            .map { store.entry(it.ref, "progress" to it.progress, "paused_at" to it.startedAt, "id" to it.id) }
    }
    delete("/sync/playback/{id}") {
        val user = requireUser()
        if (!user.playback.removeAll { it.id.toString() == param("id") }) throw ApiError(404, "No playback ${param("id")}")
        null
    }
}

/** The episodes and movies a sync body names: movies, shows (all aired or the named seasons and episodes), seasons, episodes. */
private fun ApiRoutes.watchedRefs(items: List<Triple<String, JsonObject, Ref?>>, default: Instant): List<Pair<Ref, Instant>> = items.flatMap { (_, item, ref) ->
    if (ref == null) return@flatMap emptyList()
    val at = item.string("watched_at")?.let { if (it == "released") store.releaseOf(ref) else parseInstant(it) } ?: default
    when (ref.type) {
        "show" -> {
            val show = store.shows.getValue(ref.id)
            val seasons = item.array("seasons").mapNotNull { it.asObject() }
            if (seasons.isEmpty()) {
                store.episodesOf(ref, default).map { it to at }
            } else {
                seasons.flatMap { season ->
                    val found = show.seasons.firstOrNull { it.number == season.int("number") } ?: return@flatMap emptyList()
                    val seasonAt = parseInstant(season.string("watched_at")) ?: at
                    val episodes = season.array("episodes").mapNotNull { it.asObject() }
                    if (episodes.isEmpty()) {
                        store.episodesOf(found.ref, default).map { it to seasonAt }
                    } else {
                        episodes.mapNotNull { episode ->
                            found.episodes.firstOrNull { it.number == episode.int("number") }?.let { it.ref to (parseInstant(episode.string("watched_at")) ?: seasonAt) }
                        }
                    }
                }
            }
        }
        "season" -> store.episodesOf(ref, default).map { it to at }
        else -> listOf(ref to at)
    }
}

private fun ApiRoutes.historyRoutes() {
    post("/sync/history") {
        val user = requireUser()
        val items = bodyItems(json)
        val added = watchedRefs(items, store.now()).map { (ref, at) -> addHistory(user, ref, at, "watch").ref }
        status = 201
        obj(
            "added" to counts(listOf("movies", "episodes"), added),
            "updated" to obj("movies" to 0, "episodes" to 0),
            "not_found" to notFound(items),
        )
    }
    post("/sync/history/remove") {
        val user = requireUser()
        val items = bodyItems(json)
        val refs = watchedRefs(items, store.now()).map { it.first }.toSet()
        val ids = json.array("ids").mapNotNull { it.asLong() }
        val removed = user.history.filter { it.ref in refs || it.id in ids }
        user.history.removeAll(removed)
        removed.map { it.ref.type }.distinct().forEach { userUpdated(user, "${it}s.watched_at") }
        obj(
            "deleted" to counts(listOf("movies", "episodes"), removed.map { it.ref }),
            "not_found" to notFound(items) + ("ids" to ids.filter { id -> removed.none { it.id == id } }),
        )
    }
    get("/sync/history/{type?}/{item_id?}") { readHistory(this, requireUser()) }
    get("/users/{id}/history/{type?}/{item_id?}") { readHistory(this, store.user(param("id"), this)) }
}

/** History of the user: all, or of one type (movies, shows, seasons, episodes) and item, between start_at and end_at. */
private fun ApiRoutes.readHistory(call: ApiCall, user: ApiUser): List<JsonObject> = with(call) {
    val type = optionalParam("type")?.removeSuffix("s")
    val itemId = optionalParam("item_id")?.let { id ->
        id.toIntOrNull()?.takeIf { store.fields(Ref(type.orEmpty(), it)).isNotEmpty() } ?: throw ApiError(404, "No $type $id")
    }
    val from = parseInstant(query["start_at"])
    val to = parseInstant(query["end_at"])
    val items = user.history.filter { item ->
        val show = store.showOf(item.ref)
        (type == null || when (type) {
            "movie" -> item.ref.type == "movie" && (itemId == null || item.ref.id == itemId)
            "show" -> show != null && (itemId == null || show.trakt == itemId)
            "season" -> item.ref.type == "episode" && (itemId == null || store.episodes[item.ref.id]?.season?.trakt == itemId)
            "episode" -> item.ref.type == "episode" && (itemId == null || item.ref.id == itemId)
            else -> throw ApiError(404, "Unknown history type $type")
        }) && (from == null || !item.watchedAt.isBefore(from)) && (to == null || !item.watchedAt.isAfter(to))
    }
    page(items).map { store.entry(it.ref, "id" to it.id, "watched_at" to it.watchedAt, "action" to it.action) }
}

/** Watchlist and favorites: /sync/{kind}, /sync/{kind}/remove, /sync/{kind}/{type}/{sort}, /users/{id}/{kind}/... */
private fun ApiRoutes.listedRoutes(kind: String, entries: (ApiUser) -> MutableList<Listed>) {
    val kinds = if (kind == "favorites") listOf("movies", "shows") else listOf("movies", "shows", "seasons", "episodes")
    val area = if (kind == "favorites") "favorited_at" else "watchlisted_at"
    fun ApiCall.read(user: ApiUser): List<JsonObject> {
        val wanted = types(optionalParam("type"), kinds.map { it.removeSuffix("s") })
        val all = entries(user)
        return pageIfAsked(sortListed(all.filter { it.ref.type in wanted })).map { listedEntry(all, it) }
    }
    fun reply(user: ApiUser) = obj("updated_at" to (user.activity["$kind.updated_at"] ?: store.startedAt), "item_count" to entries(user).size)
    post("/sync/$kind") {
        val user = requireUser()
        val items = bodyItems(json, kinds)
        val found = items.mapNotNull { (_, item, ref) -> ref?.let { it to item } }
        val (existing, fresh) = found.partition { (ref, _) -> entries(user).any { it.ref == ref } }
        fresh.forEach { (ref, item) ->
            entries(user) += Listed(store.nextEntryId(), ref, store.now(), item.string("notes"))
            userUpdated(user, "${ref.type}s.$area")
        }
        if (fresh.isNotEmpty()) userUpdated(user, "$kind.updated_at")
        status = 201
        obj(
            "added" to counts(kinds, fresh.map { it.first }),
            "existing" to counts(kinds, existing.map { it.first }),
            "not_found" to notFound(items, kinds),
            "list" to reply(user),
        )
    }
    post("/sync/$kind/remove") {
        val user = requireUser()
        val items = bodyItems(json, kinds)
        val refs = items.mapNotNull { it.third }
        val removed = entries(user).filter { it.ref in refs }
        entries(user).removeAll(removed)
        removed.forEach { userUpdated(user, "${it.ref.type}s.$area") }
        if (removed.isNotEmpty()) userUpdated(user, "$kind.updated_at")
        obj("deleted" to counts(kinds, removed.map { it.ref }), "not_found" to notFound(items, kinds), "list" to reply(user))
    }
    put("/sync/$kind/{list_item_id}") {
        val entry = entries(requireUser()).firstOrNull { it.id.toString() == param("list_item_id") } ?: throw ApiError(404, "No such entry")
        entry.notes = json.string("notes")
        null
    }
    get("/sync/$kind/{type?}/{sort?}") { read(requireUser()) }
    get("/users/{id}/$kind/comments/{sort?}") {
        store.user(param("id"), this)
        emptyList<Any>()
    }
    get("/users/{id}/$kind/{type?}/{sort?}") { read(store.user(param("id"), this)) }
}

private fun ApiRoutes.ratingRoutes() {
    val kinds = listOf("movies", "shows", "seasons", "episodes")
    fun ApiCall.read(user: ApiUser): List<JsonObject> {
        val wanted = types(optionalParam("type"))
        val scores = optionalParam("rating")?.split(',')?.mapNotNull { it.toIntOrNull() }
        return pageIfAsked(
            user.ratings.entries.filter { it.key.type in wanted && (scores == null || it.value.rating in scores) }.sortedByDescending { it.value.ratedAt },
        ).map { (ref, rated) -> store.entry(ref, "rated_at" to rated.ratedAt, "rating" to rated.rating) }
    }
    /** Rated items of a body; a show may nest ratings of its seasons and their episodes. */
    fun rated(items: List<Triple<String, JsonObject, Ref?>>): List<Pair<Ref, JsonObject>> = items.flatMap { (_, item, ref) ->
        if (ref == null) return@flatMap emptyList()
        val nested = if (ref.type != "show") emptyList() else item.array("seasons").mapNotNull { it.asObject() }.flatMap { seasonItem ->
            val season = store.shows.getValue(ref.id).seasons.firstOrNull { it.number == seasonItem.int("number") } ?: return@flatMap emptyList()
            listOf(season.ref to seasonItem) + seasonItem.array("episodes").mapNotNull { it.asObject() }.mapNotNull { episodeItem ->
                season.episodes.firstOrNull { it.number == episodeItem.int("number") }?.let { it.ref to episodeItem }
            }
        }
        listOf(ref to item) + nested
    }
    post("/sync/ratings") {
        val user = requireUser()
        val items = bodyItems(json)
        val added = rated(items).filter { (_, item) -> item.int("rating") in 1..10 }.map { (ref, item) ->
            user.ratings[ref] = Rated(item.int("rating")!!, parseInstant(item.string("rated_at")) ?: store.now())
            userUpdated(user, "${ref.type}s.rated_at")
            ref
        }
        status = 201
        obj("added" to counts(kinds, added), "not_found" to notFound(items))
    }
    post("/sync/ratings/remove") {
        val user = requireUser()
        val items = bodyItems(json)
        val removed = rated(items).map { it.first }.filter { user.ratings.remove(it) != null }
        removed.forEach { userUpdated(user, "${it.type}s.rated_at") }
        obj("deleted" to counts(kinds, removed), "not_found" to notFound(items))
    }
    get("/sync/ratings/{type?}/{rating?}") { read(requireUser()) }
    get("/users/{id}/ratings/{type?}/{rating?}") { read(store.user(param("id"), this)) }
}

private fun ApiRoutes.collectionRoutes() {
    /** The minimal form asked for with available_on: trakt id to collected_at, a show's by episode. */
    fun ApiCall.available(user: ApiUser, source: String): Map<String, Any> {
        val held = user.collection.entries.filter { source in user.collectionSources[it.key].orEmpty() }.map { it.key to it.value }
        return when (param("type")) {
            "movies" -> held.filter { it.first.type == "movie" }.associate { (ref, at) -> ref.id.toString() to stamp(at) }
            "shows" -> grouped(held.filter { it.first.type == "episode" }).associate { (show, episodes) ->
                show.trakt.toString() to episodes.associate { (ref, at) -> ref.id.toString() to stamp(at) }
            }
            "episodes" -> held.filter { it.first.type == "episode" }.associate { (ref, at) -> ref.id.toString() to stamp(at) }
            else -> throw ApiError(404, "Unknown collection ${param("type")}")
        }
    }
    fun ApiCall.read(user: ApiUser): Any = query["available_on"]?.let { available(user, it) } ?: when (param("type")) {
        "movies" -> pageIfAsked(user.collection.entries.filter { it.key.type == "movie" }.sortedByDescending { it.value })
            .map { (ref, at) -> obj("collected_at" to at, "updated_at" to at, "movie" to store.render(ref)) }
        "shows" -> pageIfAsked(grouped(user.collection.entries.filter { it.key.type == "episode" }.map { it.key to it.value }))
            .map { (show, episodes) ->
                val last = episodes.maxOf { it.second }
                obj("last_collected_at" to last, "last_updated_at" to last, "show" to store.render(show.ref), "seasons" to seasons(episodes) { at -> mapOf("collected_at" to at.max(), "metadata" to obj()) })
            }
        "episodes" -> pageIfAsked(user.collection.entries.filter { it.key.type == "episode" }.sortedByDescending { it.value })
            .map { (ref, at) -> store.entry(ref, "collected_at" to at, "updated_at" to at) }
        else -> throw ApiError(404, "Unknown collection ${param("type")}")
    }
    post("/sync/collection") {
        val user = requireUser()
        val items = bodyItems(json)
        val refs = watchedRefs(items, store.now()).map { it.first }.distinct()
        val (existing, fresh) = refs.partition { it in user.collection }
        fresh.forEach { user.collection[it] = store.now() }
        fresh.map { it.type }.distinct().forEach { userUpdated(user, "${it}s.collected_at") }
        status = 201
        obj(
            "added" to counts(listOf("movies", "episodes"), fresh),
            "updated" to obj("movies" to 0, "episodes" to 0),
            "existing" to counts(listOf("movies", "episodes"), existing),
            "not_found" to notFound(items),
        )
    }
    post("/sync/collection/remove") {
        val user = requireUser()
        val items = bodyItems(json)
        val removed = watchedRefs(items, store.now()).map { it.first }.distinct().filter { user.collection.remove(it) != null }
        removed.map { it.type }.distinct().forEach { userUpdated(user, "${it}s.collected_at") }
        obj("deleted" to counts(listOf("movies", "episodes"), removed), "not_found" to notFound(items))
    }
    get("/sync/collection/{type}") { if (asksForMin()) minCollected(requireUser(), param("type")) else read(requireUser()) }
    get("/users/{id}/collection/{type}") { read(store.user(param("id"), this)) }
}

/** Episodes grouped by show, most recent first. */
internal fun ApiRoutes.grouped(episodes: List<Pair<Ref, Instant>>): List<Pair<Media, List<Pair<Ref, Instant>>>> =
    episodes.groupBy { store.showOf(it.first)!! }.entries.map { it.key to it.value }.sortedByDescending { (_, items) -> items.maxOf { it.second } }

/** [{number, episodes: [{number, ...}]}] of the given episodes, with what each episode carries. */
internal fun ApiRoutes.seasons(episodes: List<Pair<Ref, Instant>>, details: (List<Instant>) -> Map<String, Any?>): List<JsonObject> =
    episodes.groupBy { store.episodes.getValue(it.first.id) }.entries
        .groupBy { it.key.season.number }.toSortedMap().map { (number, entries) ->
            obj("number" to number, "episodes" to entries.sortedBy { it.key.number }.map { (episode, items) -> obj("number" to episode.number).with(*details(items.map { it.second }).toList().toTypedArray()) })
        }

private fun ApiRoutes.watched(user: ApiUser, type: String): List<JsonObject> = when (type) {
    "movies" -> user.history.filter { it.ref.type == "movie" }.groupBy { it.ref }.map { (ref, plays) ->
        obj("plays" to plays.size, "last_watched_at" to plays.maxOf { it.watchedAt }, "last_updated_at" to plays.maxOf { it.watchedAt }, "movie" to store.render(ref))
    }
    "shows" -> grouped(user.history.filter { it.ref.type == "episode" }.map { it.ref to it.watchedAt }).map { (show, plays) ->
        val last = plays.maxOf { it.second }
        obj(
            "plays" to plays.size,
            "last_watched_at" to last,
            "last_updated_at" to last,
            "reset_at" to null,
            "show" to store.render(show.ref),
            "seasons" to seasons(plays) { times -> mapOf("plays" to times.size, "last_watched_at" to times.max()) },
        )
    }
    else -> throw ApiError(404, "Unknown type $type")
}

/** /sync/progress/up_next: the next episode of each show the user is watching. */
private fun ApiRoutes.progressRoutes() {
    for (path in listOf("/sync/progress/up_next", "/sync/progress/up_next_nitro")) {
        get(path) {
            val user = requireUser()
            val hidden = user.hidden["progress_watched"].orEmpty().keys
            val shows = user.history.mapNotNull { store.showOf(it.ref) }.distinct().filter { it.ref !in hidden }
            val upNext = shows.mapNotNull { show ->
                progress(user, show, stats = flag("include_stats"))?.takeIf { it["next_episode"] is JsonObject }?.let { show to it }
            }
            val sorted = when (query["sort_by"]) {
                "title" -> upNext.sortedBy { it.first.title.lowercase() }
                "aired" -> upNext.sortedByDescending { parseInstant(it.second.objectAt("next_episode")?.string("first_aired")) }
                else -> upNext.sortedByDescending { parseInstant(it.second.string("last_watched_at")) }
            }.let { if (query["sort_how"] == "asc") it.reversed() else it }
            page(sorted).map { (show, progress) -> obj("show" to store.render(show.ref), "progress" to progress.without("seasons", "hidden_seasons")) }
        }
    }
}

private fun ApiRoutes.lastActivities(user: ApiUser): JsonObject {
    val epoch = store.startedAt
    fun at(area: String) = user.activity[area] ?: epoch
    fun group(name: String, vararg fields: String) = name to fields.associateWith { at("$name.$it") }
    val all = (user.activity.values + epoch + user.settingsAt).max()
    return obj(
        "all" to all,
        group("movies", "watched_at", "collected_at", "rated_at", "watchlisted_at", "favorited_at", "commented_at", "paused_at", "hidden_at"),
        group("episodes", "watched_at", "collected_at", "rated_at", "watchlisted_at", "commented_at", "paused_at"),
        group("shows", "rated_at", "watchlisted_at", "favorited_at", "commented_at", "hidden_at"),
        group("seasons", "rated_at", "watchlisted_at", "commented_at", "hidden_at"),
        group("comments", "liked_at", "blocked_at"),
        group("lists", "liked_at", "updated_at", "commented_at"),
        group("watchlist", "updated_at"),
        group("favorites", "updated_at"),
        group("saved_filters", "updated_at"),
        "account" to obj("settings_at" to maxOf(user.settingsAt, epoch), "followed_at" to at("account.followed_at"), "following_at" to at("account.following_at"), "pending_at" to at("account.pending_at"), "requested_at" to at("account.requested_at")),
    )
}
