/*
 * User endpoints of the API stand-in (see ApiServer): settings, profiles, stats, follows and
 * follow requests, hidden items, likes and reactions, saved filters and activity feeds, the month
 * in review, and the device's push messaging token.
 */
package tv.trakt.trakt.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonObject

internal fun ApiRoutes.userRoutes() {
    get("/users/settings") { settings(requireUser()) }
    put("/users/settings") {
        val user = requireUser()
        json.objectAt("user")?.let { changes ->
            user.profile = user.profile.with(*listOf("name", "username", "about", "location", "private", "dob", "gender", "age")
                .filter { it in changes }.map { it to changes[it] }.toTypedArray())
        }
        json.objectAt("browsing")?.let { changes -> user.browsing = merge(user.browsing, changes) }
        json.objectAt("sharing")?.let { changes -> user.sharing = merge(user.sharing, changes) }
        // A private profile is the member's own flag, as the settings reply gives it.
        json.objectAt("browsing")?.get("profile_private")?.let { user.profile = user.profile.with("private" to it) }
        user.settingsAt = store.now()
        settings(user)
    }
    post("/users/token") {
        val user = requireUser()
        val token = json.string("token")?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "token is missing")
        val device = json.string("device_id")?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "device_id is missing")
        user.pushTokens[device] = token
        null
    }
    put("/users/avatar") {
        val user = requireUser()
        val avatar = json.objectAt("user")?.string("avatar") ?: throw ApiError(400, "user.avatar is missing")
        user.profile = user.profile.with("images" to obj("avatar" to obj("full" to avatar)))
        user.settingsAt = store.now()
        null
    }
    get("/users/requests/following") {
        val me = requireUser()
        store.users.values.filter { me.slug in it.requests }.map { other ->
            val (id, at) = other.requests.getValue(me.slug)
            obj("id" to id, "requested_at" to at, "user" to store.publicUser(other))
        }
    }
    get("/users/requests") {
        requireUser().requests.map { (slug, request) -> obj("id" to request.first, "requested_at" to request.second, "user" to store.publicUser(store.users.getValue(slug))) }
    }
    post("/users/requests/{id}") {
        val me = requireUser()
        val slug = me.requests.entries.firstOrNull { it.value.first.toString() == param("id") }?.key ?: throw ApiError(404, "No request ${param("id")}")
        me.requests.remove(slug)
        val other = store.users.getValue(slug)
        other.following[me.slug] = store.now()
        userUpdated(me, "account.followed_at")
        obj("followed_at" to other.following[me.slug], "user" to store.publicUser(other))
    }
    delete("/users/requests/{id}") {
        val me = requireUser()
        if (me.requests.entries.removeIf { it.value.first.toString() == param("id") }) null else throw ApiError(404, "No request ${param("id")}")
    }
    hiddenRoutes()
    fun ApiCall.likes(user: ApiUser) =
        when (param("type").removeSuffix("s")) {
            "comment" -> page(user.likedComments.entries.mapNotNull { (id, at) -> store.comments[id]?.let { it to at } }.sortedByDescending { it.second })
                .map { (comment, at) -> commentEntry(comment).with("liked_at" to at) }
            "list" -> page(user.likedLists.entries.mapNotNull { (id, at) -> store.lists[id]?.let { it to at } }.sortedByDescending { it.second })
                .map { (list, at) -> obj("liked_at" to at, "type" to "list", "list" to store.renderList(list)) }
            else -> throw ApiError(404, "Unknown like type ${param("type")}")
        }
    get("/users/likes/{type}") { likes(requireUser()) }
    // The older app reads them under the member's id, the type in the singular (comment, list).
    get("/users/{id}/likes/{type}") { likes(store.user(param("id"), this)) }
    get("/users/reactions/comments") {
        val user = requireUser()
        page(store.comments.values.mapNotNull { comment -> comment.reactions[user.slug]?.let { comment to it } }.sortedByDescending { it.second.second })
            .map { (comment, reaction) -> obj("reacted_at" to reaction.second, "reaction" to obj("type" to reaction.first), "type" to "comment", "comment" to renderComment(comment)) }
    }
    get("/users/saved_filters/{section?}") {
        page(requireUser().savedFilters.filter { optionalParam("section") == null || it.string("section") == optionalParam("section") })
    }

    get("/users/{id}") { store.publicUser(store.user(param("id"), this)) }
    get("/users/{id}/stats") { userStats(store.user(param("id"), this)) }
    get("/users/{id}/mir/{year}/{month}") {
        val user = store.user(param("id"), this)
        val month = runCatching { YearMonth.of(param("year").toInt(), param("month").toInt()) }.getOrNull()
            ?: throw ApiError(404, "No month ${param("year")}/${param("month")}")
        monthInReview(user, month, "http://${headers["host"] ?: "127.0.0.1"}/images/mir/${user.slug}/${month.year}/${month.monthValue}")
    }
    for ((kind, stamp) in listOf("followers" to "followed_at", "following" to "followed_at", "friends" to "friends_at")) {
        get("/users/{id}/$kind") {
            val user = store.user(param("id"), this)
            val others = when (kind) {
                "followers" -> store.users.values.filter { user.slug in it.following }.map { it to it.following.getValue(user.slug) }
                "following" -> user.following.mapNotNull { (slug, at) -> store.users[slug]?.let { it to at } }
                else -> user.following.mapNotNull { (slug, at) -> store.users[slug]?.takeIf { user.slug in it.following }?.let { it to maxOf(at, it.following.getValue(user.slug)) } }
            }
            others.sortedByDescending { it.second }.map { (other, at) -> obj(stamp to at, "user" to store.publicUser(other)) }
        }
    }
    post("/users/{id}/follow") {
        val me = requireUser()
        val other = store.member(param("id")) ?: throw ApiError(404, "No user ${param("id")}")
        if (other == me) throw ApiError(400, "You can't follow yourself")
        if (other.requests.containsKey(me.slug) || me.following.containsKey(other.slug)) {
            throw ApiError(409, "Already following or asked to follow ${other.slug}")
        }
        status = 201
        if (other.isPrivate) {
            other.requests[me.slug] = store.nextEntryId() to store.now()
            userUpdated(other, "account.pending_at")
            userUpdated(me, "account.requested_at")
            obj("approved_at" to null, "user" to store.publicUser(other))
        } else {
            me.following[other.slug] = store.now()
            userUpdated(me, "account.following_at")
            userUpdated(other, "account.followed_at")
            obj("approved_at" to me.following[other.slug], "user" to store.publicUser(other))
        }
    }
    for (path in listOf("/users/{id}/follow", "/users/{id}/unfollow")) {
        delete(path) {
            val me = requireUser()
            me.following.remove(store.member(param("id"))?.slug ?: param("id")) ?: throw ApiError(404, "Not following ${param("id")}")
            userUpdated(me, "account.following_at")
            null
        }
    }
    get("/users/{id}/comments/{comment_type?}/{type?}") {
        val user = store.user(param("id"), this)
        val kind = optionalParam("comment_type") ?: "all"
        val wanted = types(optionalParam("type"), listOf("movie", "show", "season", "episode", "list"))
        page(
            store.comments.values.filter { comment ->
                comment.author == user.slug && comment.target.type in wanted &&
                    (kind == "all" || (kind == "reviews") == comment.review) &&
                    (flag("include_replies") || comment.parentId == 0)
            }.sortedByDescending { it.createdAt },
        ).map { commentEntry(it) }
    }
    get("/users/{id}/activity") { page(activities(listOf(store.user(param("id"), this)))) }
    get("/users/{id}/{type}/activities") {
        val user = store.user(param("id"), this)
        val people = when (param("type")) {
            "following" -> user.following.keys.mapNotNull { store.users[it] }
            "followers" -> store.users.values.filter { user.slug in it.following }
            "friends" -> user.following.keys.mapNotNull { store.users[it] }.filter { user.slug in it.following }
            else -> listOf(user)
        }
        val kinds = when (param("type")) {
            "movies", "movie" -> listOf("movie")
            "episodes", "episode", "shows" -> listOf("episode")
            else -> listOf("movie", "episode")
        }
        page(activities(people).filter { it.string("type") in kinds })
    }
}

/** Merges changed settings into the stored ones, object by object. */
private fun merge(old: JsonObject, changes: JsonObject): JsonObject = JsonObject(
    (old.keys + changes.keys).associateWith { key ->
        val before = old[key]
        val after = changes[key]
        if (before is JsonObject && after is JsonObject) merge(before, after) else after ?: before!!
    },
)

private fun ApiRoutes.settings(user: ApiUser): JsonObject {
    val ids = user.profile.objectAt("ids") ?: JsonObject(emptyMap())
    val profile = obj("vip" to false, "vip_ep" to false, "director" to false, "vip_og" to false, "vip_years" to 0)
        .with(*user.profile.without("deleted").map { it.key to it.value }.toTypedArray())
        .with("ids" to obj("slug" to user.slug, "uuid" to (ids.string("uuid") ?: user.slug), "trakt" to ids.int("trakt")))
    val search = obj("recent_queries" to user.recentSearches.map { it.without("id") }, "image_type" to "poster")
    return obj(
        "user" to profile,
        "account" to obj("timezone" to "UTC", "date_format" to "mdy", "time_24hr" to false, "display_ads" to false).with(*user.account.map { it.key to it.value }.toTypedArray()),
        "connections" to listOf("facebook", "twitter", "mastodon", "google", "tumblr", "medium", "slack", "apple", "dropbox", "microsoft")
            .associateWith { user.connections[it].asBoolean() ?: false },
        "sharing_text" to obj("watching" to "I'm watching [item]", "watched" to "I just watched [item]", "rated" to "[item] [stars]").with(*user.sharingText.map { it.key to it.value }.toTypedArray()),
        "limits" to obj(
            "list" to obj("count" to 2, "item_count" to 100),
            "watchlist" to obj("item_count" to 100),
            "favorites" to obj("item_count" to 50),
        ),
        "permissions" to obj("commenting" to true, "liking" to true, "following" to true),
        "browsing" to user.browsing.with("search" to search),
        "sharing" to user.sharing,
    )
}

private fun ApiRoutes.userStats(user: ApiUser): JsonObject {
    val movies = user.history.filter { it.ref.type == "movie" }
    val episodes = user.history.filter { it.ref.type == "episode" }
    fun rated(type: String) = user.ratings.keys.count { it.type == type }
    fun commented(type: String) = store.comments.values.count { it.author == user.slug && it.target.type == type }
    return obj(
        "movies" to obj(
            "plays" to movies.size,
            "watched" to movies.map { it.ref }.distinct().size,
            "minutes" to movies.sumOf { store.movies[it.ref.id]?.fields?.int("runtime") ?: 0 },
            "collected" to user.collection.keys.count { it.type == "movie" },
            "ratings" to rated("movie"),
            "comments" to commented("movie"),
        ),
        "shows" to obj(
            "watched" to episodes.mapNotNull { store.showOf(it.ref) }.distinct().size,
            "collected" to user.collection.keys.filter { it.type == "episode" }.mapNotNull { store.showOf(it) }.distinct().size,
            "ratings" to rated("show"),
            "comments" to commented("show"),
        ),
        "seasons" to obj("ratings" to rated("season"), "comments" to commented("season")),
        "episodes" to obj(
            "plays" to episodes.size,
            "watched" to episodes.map { it.ref }.distinct().size,
            "minutes" to episodes.sumOf { store.episodes[it.ref.id]?.runtime ?: 0 },
            "collected" to user.collection.keys.count { it.type == "episode" },
            "ratings" to rated("episode"),
            "comments" to commented("episode"),
        ),
        "network" to obj(
            "friends" to user.following.keys.count { slug -> store.users[slug]?.following?.containsKey(user.slug) == true },
            "followers" to store.users.values.count { user.slug in it.following },
            "following" to user.following.size,
        ),
        "ratings" to obj(
            "total" to user.ratings.size,
            "distribution" to (1..10).associate { score -> score.toString() to user.ratings.values.count { it.rating == score } },
        ),
    )
}

/**
 * The month in review: what the user watched, collected, rated and commented on in that month
 * (UTC), and the lists made, for movies, shows (episodes) and all together. Each count gives the
 * month's total (total, monthly) and the same as a rate per year, week and day. First and last
 * watched are sent as null: the client's reply model reads no entry there.
 */
internal fun ApiRoutes.monthInReview(user: ApiUser, month: YearMonth, images: String): JsonObject {
    val start = month.atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant()
    val end = month.plusMonths(1).atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant()
    fun inMonth(at: Instant) = !at.isBefore(start) && at.isBefore(end)
    val days = month.lengthOfMonth()
    fun count(total: Int) = obj(
        "total" to total,
        "yearly" to total * 12,
        "monthly" to total,
        "weekly" to BigDecimal(total * 7).divide(BigDecimal(days), 2, RoundingMode.HALF_UP),
        "daily" to BigDecimal(total).divide(BigDecimal(days), 2, RoundingMode.HALF_UP),
    )
    fun counts(type: String): Map<String, Int> {
        val plays = user.history.filter { it.ref.type == type && inMonth(it.watchedAt) }
        return mapOf(
            "minutes" to plays.sumOf { if (type == "movie") store.movies[it.ref.id]?.fields?.int("runtime") ?: 0 else store.episodes[it.ref.id]?.runtime ?: 0 },
            "play_counts" to plays.size,
            "collected_counts" to user.collection.count { it.key.type == type && inMonth(it.value) },
            "ratings_counts" to user.ratings.count { (ref, rated) -> inMonth(rated.ratedAt) && (ref.type == type || type == "episode" && ref.type in listOf("show", "season")) },
            "comments_counts" to store.comments.values.count { it.author == user.slug && inMonth(it.createdAt) && (it.target.type == type || type == "episode" && it.target.type in listOf("show", "season")) },
        )
    }
    val movies = counts("movie")
    val shows = counts("episode")
    val lists = store.lists.values.count { it.owner == user.slug && inMonth(it.createdAt) }
    return obj(
        "stats" to obj(
            "all" to obj(*movies.keys.map { key -> key to count(movies.getValue(key) + shows.getValue(key)) }.toTypedArray(), "lists_counts" to count(lists)),
            "shows" to obj(*shows.map { (key, value) -> key to count(value) }.toTypedArray()),
            "movies" to obj(*movies.map { (key, value) -> key to count(value) }.toTypedArray()),
        ),
        "images" to obj("cover" to "$images/cover.jpg", "story" to "$images/story.jpg"),
        "first_watched" to null,
        "last_watched" to null,
    )
}

/** What the given users watched, newest first, as activity entries. */
private fun ApiRoutes.activities(people: List<ApiUser>): List<JsonObject> = people
    .flatMap { user -> user.history.map { user to it } }
    .sortedByDescending { it.second.watchedAt }
    .map { (user, item) -> store.entry(item.ref, "id" to item.id, "activity_at" to item.watchedAt, "action" to item.action, "user" to store.publicUser(user)) }

/** /users/hidden/{section}: hide shows, movies or seasons from progress, calendar, recommendations. */
private fun ApiRoutes.hiddenRoutes() {
    val kinds = listOf("movies", "shows", "seasons")
    get("/users/hidden/{section}") {
        val wanted = types(query["type"], listOf("movie", "show", "season"))
        page(requireUser().hidden[param("section")].orEmpty().entries.filter { it.key.type in wanted }.sortedByDescending { it.value })
            .map { (ref, at) -> store.entry(ref, "hidden_at" to at) }
    }
    post("/users/hidden/{section}") {
        val user = requireUser()
        val items = bodyItems(json, kinds)
        val refs = items.mapNotNull { it.third }
        val section = user.hidden.getOrPut(param("section")) { linkedMapOf() }
        val fresh = refs.filter { it !in section }
        fresh.forEach { section[it] = store.now() }
        fresh.forEach { userUpdated(user, "${it.type}s.hidden_at") }
        status = 201
        val added = counts(kinds, fresh)
        obj("added" to added, "not_found" to notFound(items, kinds))
    }
    post("/users/hidden/{section}/remove") {
        val user = requireUser()
        val items = bodyItems(json, kinds)
        val section = user.hidden[param("section")] ?: linkedMapOf()
        val removed = items.mapNotNull { it.third }.filter { section.remove(it) != null }
        removed.forEach { userUpdated(user, "${it.type}s.hidden_at") }
        obj("deleted" to counts(kinds + "episodes", removed), "not_found" to notFound(items, kinds))
    }
}
