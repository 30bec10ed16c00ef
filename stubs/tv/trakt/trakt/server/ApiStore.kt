/*
 * The data of the API stand-in (see ApiServer), kept in memory: the catalogue of movies, shows
 * (seasons, episodes) and people, the users with their libraries (history, watchlist, favorites,
 * ratings, collection, follows, check-ins), lists, comments, device codes and tokens. Loaded once
 * from api-data.json; every write goes here, so later reads see it.
 */
package tv.trakt.trakt.server

import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonObject

/** What an entry points at: type is movie, show, season, episode, person or list; id its trakt id. */
internal data class Ref(val type: String, val id: Int)

internal class Media(val type: String, data: JsonObject) {
    val extra: JsonObject = data.objectAt("extra") ?: JsonObject(emptyMap())
    val fields: JsonObject = data.without("extra", "seasons").let { fields ->
        val date = fields.string(if (type == "movie") "released" else "first_aired")
        if (fields["year"] == null && date != null) fields.with("year" to date.take(4).toIntOrNull()) else fields
    }
    val ids: JsonObject = fields.objectAt("ids") ?: error("A $type without ids")
    val trakt: Int = ids.int("trakt") ?: error("A $type without a trakt id")
    val slug: String = ids.string("slug").orEmpty()
    val title: String = fields.string("title").orEmpty()
    val genres: List<String> = fields.array("genres").mapNotNull { it.asString() }
    val date: Instant? = parseInstant(fields.string(if (type == "movie") "released" else "first_aired"))
    val seasons = mutableListOf<Season>()
    val ref = Ref(type, trakt)

    /** Aired episodes of the show, in order; specials (season 0) only when asked for. */
    fun airedEpisodes(now: Instant, specials: Boolean = false): List<Episode> = seasons
        .filter { specials || it.number > 0 }
        .flatMap { it.episodes }
        .filter { it.firstAired != null && !it.firstAired.isAfter(now) }
}

internal class Season(val show: Media, data: JsonObject) {
    val fields: JsonObject = data.without("episodes")
    val number: Int = fields.int("number") ?: 0
    val trakt: Int = fields.objectAt("ids")?.int("trakt") ?: error("A season of ${show.title} without a trakt id")
    val episodes: List<Episode> = data.array("episodes").map { Episode(show, this, it as JsonObject) }
    val ref = Ref("season", trakt)
}

internal class Episode(val show: Media, val season: Season, val fields: JsonObject) {
    val number: Int = fields.int("number") ?: 0
    val trakt: Int = fields.objectAt("ids")?.int("trakt") ?: error("An episode of ${show.title} without a trakt id")
    val firstAired: Instant? = parseInstant(fields.string("first_aired"))
    val runtime: Int = fields.int("runtime") ?: show.fields.int("runtime") ?: 0
    val ref = Ref("episode", trakt)
}

internal class Person(val fields: JsonObject) {
    val trakt: Int = fields.objectAt("ids")?.int("trakt") ?: error("A person without a trakt id")
    val slug: String = fields.objectAt("ids")?.string("slug").orEmpty()
    val name: String = fields.string("name").orEmpty()
}

internal class HistoryItem(val id: Long, val ref: Ref, val watchedAt: Instant, val action: String)

internal class Listed(val id: Int, val ref: Ref, val listedAt: Instant, var notes: String?)

internal class Rated(val rating: Int, val ratedAt: Instant)

/** A running check-in or scrobble (action checkin or scrobble), or a paused scrobble. */
internal class Watching(
    val id: Long,
    val ref: Ref,
    val action: String,
    val startedAt: Instant,
    val expiresAt: Instant,
    var progress: Double,
    var historyId: Long?,
)

internal class ApiUser(data: JsonObject, defaultBrowsing: JsonObject) {
    var profile: JsonObject = data.without("account", "browsing", "connections", "sharing_text", "library", "following", "blocked", "saved_filters")
    val slug: String = profile.objectAt("ids")?.string("slug") ?: profile.string("username") ?: error("A user without a slug")
    val trakt: Int = profile.objectAt("ids")?.int("trakt") ?: 0
    var account: JsonObject = data.objectAt("account") ?: JsonObject(emptyMap())
    var browsing: JsonObject = data.objectAt("browsing") ?: defaultBrowsing
    val connections: JsonObject = data.objectAt("connections") ?: JsonObject(emptyMap())
    val sharingText: JsonObject = data.objectAt("sharing_text") ?: JsonObject(emptyMap())
    /** The push notifications the user wants (sharing.app of the settings: new_follower, mir, ...). */
    var sharing: JsonObject = data.objectAt("sharing") ?: JsonObject(emptyMap())
    val savedFilters: List<JsonObject> = data.array("saved_filters").mapNotNull { it.asObject() }
    val isPrivate: Boolean get() = profile["private"].asBoolean() == true

    val history = mutableListOf<HistoryItem>()
    val watchlist = mutableListOf<Listed>()
    val favorites = mutableListOf<Listed>()
    val ratings = linkedMapOf<Ref, Rated>()
    val collection = linkedMapOf<Ref, Instant>()
    /** The media servers (plex, ...) a collected item can be played from, as the data file gives them. */
    val collectionSources = mutableMapOf<Ref, List<String>>()
    val following = linkedMapOf<String, Instant>()
    /** Follow requests waiting for this (private) user's answer, by asking user. */
    val requests = linkedMapOf<String, Pair<Int, Instant>>()
    /** The users this user blocked, by slug, with when. */
    val blocked = linkedMapOf<String, Instant>()
    val hidden = mutableMapOf<String, LinkedHashMap<Ref, Instant>>()
    val playback = mutableListOf<Watching>()
    var watching: Watching? = null
    val likedComments = linkedMapOf<Int, Instant>()
    val likedLists = linkedMapOf<Int, Instant>()
    val recentSearches = mutableListOf<JsonObject>()
    /** Last change per area (movies.watched_at, shows.rated_at, ...), for /sync/last_activities. */
    val activity = mutableMapOf<String, Instant>()
    var settingsAt: Instant = Instant.EPOCH
    /** The push messaging tokens registered for this user (POST /users/token), by device id. */
    val pushTokens = linkedMapOf<String, String>()

    fun touch(area: String, at: Instant) {
        activity[area] = at
    }
}

internal class ApiList(
    val trakt: Int,
    var fields: JsonObject,
    val owner: String,
    val createdAt: Instant,
    var updatedAt: Instant,
) {
    val items = mutableListOf<Listed>()
    val likes = linkedMapOf<String, Instant>()
    val slug: String get() = fields.string("name").orEmpty().lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
    val privacy: String get() = fields.string("privacy") ?: "private"
    val type: String get() = fields.string("type") ?: "personal"
    val ref = Ref("list", trakt)
}

internal class ApiComment(
    val id: Int,
    val author: String,
    val target: Ref,
    val parentId: Int,
    var text: String,
    var spoiler: Boolean,
    var review: Boolean,
    val createdAt: Instant,
    var updatedAt: Instant,
) {
    val likes = linkedMapOf<String, Instant>()
    /** Reactions by user: type and when. */
    val reactions = linkedMapOf<String, Pair<String, Instant>>()
}

internal class DeviceCode(val deviceCode: String, val userCode: String, val expiresAt: Instant) {
    var approvedFor: String? = null
    var used = false
}

internal class Token(val access: String, val refresh: String, val user: String, val createdAt: Instant, val expiresIn: Long)

internal class ApiStore(data: JsonObject) {
    val startedAt: Instant = Instant.now()
    private val root = resolveRelativeTimes(data, startedAt) as JsonObject
    private val settings = root.objectAt("settings") ?: JsonObject(emptyMap())
    val deviceCodeExpiresIn: Long = settings["device_code_expires_in"].asLong() ?: 600
    val deviceCodeInterval: Int = settings.int("device_code_interval") ?: 5
    val tokenExpiresIn: Long = settings["token_expires_in"].asLong() ?: 7_776_000
    var autoApprove = false

    val movies = linkedMapOf<Int, Media>()
    val shows = linkedMapOf<Int, Media>()
    val seasons = linkedMapOf<Int, Season>()
    val episodes = linkedMapOf<Int, Episode>()
    val people = linkedMapOf<Int, Person>()
    val users = linkedMapOf<String, ApiUser>()
    val lists = linkedMapOf<Int, ApiList>()
    val comments = linkedMapOf<Int, ApiComment>()
    val certifications: JsonObject = root.objectAt("certifications") ?: JsonObject(emptyMap())
    val watchnowSources: JsonObject = root.objectAt("watchnow_sources") ?: JsonObject(emptyMap())
    val connectServices: List<JsonObject> = root.array("connect_services").map { it as JsonObject }
    val deviceCodes = mutableListOf<DeviceCode>()
    val tokens = linkedMapOf<String, Token>()

    private val random = SecureRandom()
    private var lastId = 1_000_000_000L

    init {
        root.array("movies").forEach { Media("movie", it as JsonObject).also { movie -> movies[movie.trakt] = movie } }
        root.array("shows").forEach { element ->
            val show = Media("show", element as JsonObject)
            shows[show.trakt] = show
            element.array("seasons").forEach { seasonData ->
                val season = Season(show, seasonData as JsonObject)
                show.seasons += season
                seasons[season.trakt] = season
                season.episodes.forEach { episodes[it.trakt] = it }
            }
        }
        root.array("people").forEach { Person(it as JsonObject).also { person -> people[person.trakt] = person } }
        val browsing = settings.objectAt("browsing") ?: JsonObject(emptyMap())
        root.array("users").forEach { ApiUser(it as JsonObject, browsing).also { user -> users[user.slug] = user } }
        root.array("users").forEach { element -> loadLibrary(users.getValue(userSlug(element as JsonObject)), element) }
        root.array("lists").forEach { loadList(it as JsonObject) }
        root.array("comments").forEach { loadComment(it as JsonObject) }
    }

    fun now(): Instant = Instant.now()

    fun nextId(): Long = ++lastId

    /** Ids of watchlist, favorites and list entries (small numbers, as the API gives them). */
    fun nextEntryId(): Int = (nextId() - 1_000_000_000L).toInt()

    fun today(): LocalDate = now().atZone(ZoneOffset.UTC).toLocalDate()

    // Loading

    private fun userSlug(data: JsonObject) = data.objectAt("ids")?.string("slug") ?: data.string("username")!!

    /** A data-file reference: {"movie": 1001}, {"show": 2001}, {"episode": 400101}, ... */
    private fun dataRef(entry: JsonObject): Ref? = listOf("movie", "show", "season", "episode", "person", "list")
        .firstOrNull { entry[it] != null }
        ?.let { Ref(it, entry.int(it)!!) }

    private fun loadLibrary(user: ApiUser, data: JsonObject) {
        val library = data.objectAt("library") ?: JsonObject(emptyMap())
        library.array("history").forEach { element ->
            val entry = element as JsonObject
            val at = parseInstant(entry.string("watched_at")) ?: startedAt
            val refs = dataRef(entry)?.let { ref -> if (ref.type == "show" || ref.type == "season") episodesOf(ref, at) else listOf(ref) }
            refs.orEmpty().forEach { user.history += HistoryItem(nextId(), it, at, entry.string("action") ?: "watch") }
        }
        user.history.sortByDescending { it.watchedAt }
        library.array("watchlist").forEach { user.watchlist += listed(it as JsonObject, user.watchlist.size) }
        library.array("favorites").forEach { user.favorites += listed(it as JsonObject, user.favorites.size) }
        library.array("ratings").forEach { element ->
            val entry = element as JsonObject
            dataRef(entry)?.let { user.ratings[it] = Rated(entry.int("rating") ?: 0, parseInstant(entry.string("rated_at")) ?: startedAt) }
        }
        library.array("collection").forEach { element ->
            val entry = element as JsonObject
            val at = parseInstant(entry.string("collected_at")) ?: startedAt
            val sources = entry.array("available_on").mapNotNull { it.asString() }
            dataRef(entry)?.let { ref ->
                (if (ref.type == "movie" || ref.type == "episode") listOf(ref) else episodesOf(ref, at)).forEach {
                    user.collection[it] = at
                    if (sources.isNotEmpty()) user.collectionSources[it] = sources
                }
            }
        }
        data.array("following").forEach { user.following[it.asString()!!] = startedAt }
        data.array("blocked").forEach { user.blocked[it.asString()!!] = startedAt }
    }

    private fun listed(entry: JsonObject, index: Int) = Listed(
        id = nextEntryId(),
        ref = dataRef(entry) ?: error("A listed entry without an item: $entry"),
        listedAt = parseInstant(entry.string("listed_at")) ?: startedAt.minusSeconds(index.toLong()),
        notes = entry.string("notes"),
    )

    private fun loadList(data: JsonObject) {
        val ids = data.objectAt("ids")
        val list = ApiList(
            trakt = ids?.int("trakt") ?: error("A list without a trakt id"),
            fields = data.without("ids", "user", "items", "likes", "created_at", "updated_at"),
            owner = data.string("user") ?: error("A list without a user"),
            createdAt = parseInstant(data.string("created_at")) ?: startedAt,
            updatedAt = parseInstant(data.string("updated_at")) ?: startedAt,
        )
        data.array("items").forEachIndexed { index, item -> list.items += listed(item as JsonObject, index) }
        data.array("likes").forEach { list.likes[it.asString()!!] = startedAt }
        lists[list.trakt] = list
    }

    private fun loadComment(data: JsonObject) {
        val at = parseInstant(data.string("created_at")) ?: startedAt
        val comment = ApiComment(
            id = data.int("id") ?: error("A comment without an id"),
            author = data.string("user") ?: error("A comment without a user"),
            target = dataRef(data) ?: error("A comment without an item"),
            parentId = data.int("parent_id") ?: 0,
            text = data.string("comment").orEmpty(),
            spoiler = data["spoiler"].asBoolean() ?: false,
            review = data["review"].asBoolean() ?: false,
            createdAt = at,
            updatedAt = parseInstant(data.string("updated_at")) ?: at,
        )
        data.array("likes").forEach { comment.likes[it.asString()!!] = at }
        comments[comment.id] = comment
    }

    // Finding things

    /** A movie or show by trakt id, slug or IMDb id, as in a path; 404 when unknown. */
    fun media(type: String, id: String): Media {
        val all = if (type == "movie") movies else shows
        return id.toIntOrNull()?.let { all[it] }
            ?: all.values.firstOrNull { it.slug == id || it.ids.string("imdb") == id }
            ?: throw ApiError(404, "No $type $id")
    }

    fun season(show: Media, number: Int): Season =
        show.seasons.firstOrNull { it.number == number } ?: throw ApiError(404, "No season $number of ${show.title}")

    fun episode(show: Media, season: Int, number: Int): Episode =
        season(show, season).episodes.firstOrNull { it.number == number } ?: throw ApiError(404, "No episode ${season}x$number of ${show.title}")

    fun person(id: String): Person = id.toIntOrNull()?.let { people[it] }
        ?: people.values.firstOrNull { it.slug == id || it.fields.objectAt("ids")?.string("imdb") == id }
        ?: throw ApiError(404, "No person $id")

    fun user(id: String, call: ApiCall): ApiUser {
        val user = if (id == "me") call.requireUser() else users[id] ?: users.values.firstOrNull { it.profile.string("username") == id }
            ?: users.values.firstOrNull { it.profile.objectAt("ids")?.int("trakt")?.toString() == id }
        if (user == null) throw ApiError(404, "No user $id")
        if (user.isPrivate && call.user != user && call.user?.let { user.slug in it.following.keys && it.slug in user.following.keys } != true) {
            throw ApiError(if (call.user == null) 401 else 403, "${user.slug} is private")
        }
        return user
    }

    /** Finds the item a request body names by its ids (trakt, slug, imdb, tmdb, tvdb) or title and year. */
    fun resolve(type: String, item: JsonObject): Ref? {
        val ids = item.objectAt("ids") ?: JsonObject(emptyMap())
        fun matches(candidate: JsonObject?) = candidate != null && listOf("trakt", "slug", "imdb", "tmdb", "tvdb").any { key ->
            ids[key].asString() != null && ids[key].asString() == candidate[key].asString()
        }
        return when (type) {
            "movie", "show" -> {
                val all = if (type == "movie") movies else shows
                all.values.firstOrNull { matches(it.ids) }?.ref
                    ?: item.string("title")?.let { title ->
                        all.values.firstOrNull { it.title.equals(title, true) && (item.int("year") == null || it.fields.int("year") == item.int("year")) }?.ref
                    }
            }
            "season" -> seasons.values.firstOrNull { matches(it.fields.objectAt("ids")) }?.ref
            "episode" -> episodes.values.firstOrNull { matches(it.fields.objectAt("ids")) }?.ref
            "person" -> people.values.firstOrNull { matches(it.fields.objectAt("ids")) }?.let { Ref("person", it.trakt) }
            else -> null
        }
    }

    /** The episodes a show or season stands for, aired by the given time. */
    fun episodesOf(ref: Ref, at: Instant): List<Ref> = when (ref.type) {
        "show" -> shows[ref.id]?.airedEpisodes(at).orEmpty().map { it.ref }
        "season" -> seasons[ref.id]?.episodes.orEmpty().filter { it.firstAired != null && !it.firstAired.isAfter(at) }.map { it.ref }
        "episode" -> listOf(ref)
        else -> emptyList()
    }

    /** The show an episode or season belongs to, or the show itself. */
    fun showOf(ref: Ref): Media? = when (ref.type) {
        "show" -> shows[ref.id]
        "season" -> seasons[ref.id]?.show
        "episode" -> episodes[ref.id]?.show
        else -> null
    }

    /** The movie, or the show an episode, season or show belongs to. */
    fun mediaOf(ref: Ref): Media? = if (ref.type == "movie") movies[ref.id] else showOf(ref)

    /** The item's fields as the data file gives them. */
    fun fields(ref: Ref): JsonObject = when (ref.type) {
        "movie" -> movies[ref.id]?.fields
        "show" -> shows[ref.id]?.fields
        "season" -> seasons[ref.id]?.fields
        "episode" -> episodes[ref.id]?.fields
        "person" -> people[ref.id]?.fields
        else -> null
    } ?: JsonObject(emptyMap())

    fun releaseOf(ref: Ref): Instant? = when (ref.type) {
        "movie" -> movies[ref.id]?.date
        "show" -> shows[ref.id]?.date
        "episode" -> episodes[ref.id]?.firstAired
        else -> null
    }

    fun titleOf(ref: Ref): String = when (ref.type) {
        "movie" -> movies[ref.id]?.title
        "show" -> shows[ref.id]?.title
        "season" -> seasons[ref.id]?.let { "${it.show.title} ${it.number}" }
        "episode" -> episodes[ref.id]?.fields?.string("title")
        "person" -> people[ref.id]?.name
        else -> null
    }.orEmpty()

    // Rendering

    /** Everyone's ratings of the item, on top of the votes the data file gives it. */
    fun rating(ref: Ref, fields: JsonObject): Pair<Double, Int> {
        val given = users.values.mapNotNull { it.ratings[ref]?.rating }
        val votes = fields.int("votes") ?: 0
        val base = fields["rating"].asDouble() ?: 0.0
        val total = votes + given.size
        val rating = if (total == 0) 0.0 else (base * votes + given.sum()) / total
        return Math.round(rating * 1000) / 1000.0 to total
    }

    fun commentCount(ref: Ref): Int = comments.values.count { it.target == ref && it.parentId == 0 }

    fun render(ref: Ref): JsonObject = when (ref.type) {
        "movie", "show" -> {
            val media = (if (ref.type == "movie") movies else shows).getValue(ref.id)
            val (rating, votes) = rating(ref, media.fields)
            // The title's trailer, as the API gives it: the URL of the first trailer among its videos.
            val trailer = media.fields.string("trailer") ?: media.extra.array("videos").firstNotNullOfOrNull { video ->
                video.asObject()?.takeIf { it.string("type") == "trailer" }?.string("url")
            }
            val fields = media.fields.with("rating" to rating, "votes" to votes, "comment_count" to commentCount(ref), "trailer" to trailer)
            if (ref.type == "show") fields.with("aired_episodes" to media.airedEpisodes(now()).size) else fields
        }
        "season" -> {
            val season = seasons.getValue(ref.id)
            val (rating, votes) = rating(ref, season.fields)
            season.fields.with(
                "rating" to rating,
                "votes" to votes,
                "episode_count" to season.episodes.size,
                "aired_episodes" to season.episodes.count { it.firstAired?.isAfter(now()) == false },
                "network" to (season.fields.string("network") ?: season.show.fields.string("network")),
            )
        }
        "episode" -> {
            val episode = episodes.getValue(ref.id)
            val (rating, votes) = rating(ref, episode.fields)
            episode.fields.with("season" to episode.season.number, "rating" to rating, "votes" to votes, "comment_count" to commentCount(ref))
        }
        "person" -> people.getValue(ref.id).fields
        "list" -> renderList(lists.getValue(ref.id))
        else -> error("Cannot render $ref")
    }

    /** {"type": ..., "movie": {...}}, with the show beside an episode or a season. */
    fun entry(ref: Ref, vararg extra: Pair<String, Any?>): JsonObject {
        val show = if (ref.type == "episode" || ref.type == "season") showOf(ref)?.let { "show" to render(it.ref) } else null
        return obj(*extra, "type" to ref.type, ref.type to render(ref), *listOfNotNull(show).toTypedArray())
    }

    fun publicUser(user: ApiUser): JsonObject {
        val ids = user.profile.objectAt("ids") ?: JsonObject(emptyMap())
        return obj("deleted" to false, "vip_ep" to false, "director" to false).with(*user.profile.without("dob").map { it.key to it.value }.toTypedArray())
            .with("ids" to obj("slug" to user.slug, "trakt" to ids.int("trakt")))
    }

    fun renderList(list: ApiList): JsonObject = obj(
        "name" to list.fields.string("name"),
        "description" to list.fields.string("description"),
        "privacy" to list.privacy,
        "share_link" to "${list.owner}/lists/${list.slug}",
        "type" to list.type,
        "display_numbers" to (list.fields["display_numbers"].asBoolean() ?: false),
        "allow_comments" to (list.fields["allow_comments"].asBoolean() ?: true),
        "sort_by" to (list.fields.string("sort_by") ?: "rank"),
        "sort_how" to (list.fields.string("sort_how") ?: "asc"),
        "created_at" to list.createdAt,
        "updated_at" to list.updatedAt,
        "item_count" to list.items.size,
        "comment_count" to commentCount(list.ref),
        "likes" to list.likes.size,
        "ids" to obj("trakt" to list.trakt, "slug" to list.slug),
        "user" to users[list.owner]?.let { publicUser(it) },
        "images" to obj("posters" to list.items.take(4).mapNotNull { posterOf(it.ref) }),
    )

    private fun posterOf(ref: Ref): String? = (if (ref.type == "movie" || ref.type == "show") render(ref) else null)
        ?.objectAt("images")?.array("poster")?.firstOrNull()?.asString()

    // Sign-in

    fun randomHex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun newDeviceCode(): DeviceCode {
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val code = DeviceCode(
            deviceCode = randomHex(32),
            userCode = (1..8).map { letters[random.nextInt(letters.length)] }.joinToString(""),
            expiresAt = now().plusSeconds(deviceCodeExpiresIn),
        )
        deviceCodes += code
        if (autoApprove) code.approvedFor = users.keys.first()
        return code
    }

    fun approveDeviceCodes(userCode: String?, username: String?): Int {
        val user = username ?: users.keys.first()
        require(user in users) { "No user $user in the data file" }
        val pending = deviceCodes.filter { !it.used && it.approvedFor == null && it.expiresAt.isAfter(now()) }
            .filter { userCode == null || it.userCode.equals(userCode, true) }
        pending.forEach { it.approvedFor = user }
        return pending.size
    }

    fun newToken(user: String): Token {
        val token = Token(randomHex(32), randomHex(32), user, now(), tokenExpiresIn)
        tokens[token.access] = token
        return token
    }

    /** The user a "Bearer <token>" header names; 401 when a token is given but is not a live one. */
    fun userForToken(header: String?): ApiUser? {
        if (header.isNullOrBlank()) return null
        val token = tokens[header.removePrefix("Bearer").removePrefix("bearer").trim()]
            ?: throw ApiError(401, "Unknown access token")
        if (token.createdAt.plusSeconds(token.expiresIn).isBefore(now())) throw ApiError(401, "The access token has expired")
        return users[token.user]
    }
}
