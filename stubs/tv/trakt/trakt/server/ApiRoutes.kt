/*
 * The endpoints of the API stand-in (see ApiServer): registration, the sign-in endpoints, and the
 * helpers the catalogue, library and social endpoints share.
 */
package tv.trakt.trakt.server

import java.time.Instant
import kotlinx.serialization.json.JsonObject

internal class ApiRoutes(val store: ApiStore) {
    val routes = mutableListOf<ApiRoute>()

    // The streaming-link SDK's servers' links (ConnectRoutes), which the API's unlinking also ends:
    // user -> service id -> link, and the time of the latest change.
    val connectLinks = mutableMapOf<String, MutableMap<String, JsonObject>>()
    var connectLastUpdate = 0L

    init {
        olderAppRoutes()
        olderAppUpNextRoutes()
        olderAppProfileRoutes()
        olderAppOnboardingRoutes()
        olderAppWatchNowRoutes()
        authRoutes()
        catalogRoutes()
        profileLibraryRoutes()
        blockedUsersRoutes()
        libraryRoutes()
        userRoutes()
        settingsRoutes()
        socialRoutes()
        phoneRoutes()
        searchListsRoutes()
        smartListRoutes()
        connectRoutes()
        discoverRoutes()
        commentReportRoutes()
        soundtrackRoutes()
        notesRoutes()
        parentalGuideRoutes()
        sentimentsRoutes()
        profileRoutes()
    }

    fun get(pattern: String, handler: ApiCall.() -> Any?) {
        routes += ApiRoute("GET", pattern) { it.handler() }
    }

    fun post(pattern: String, handler: ApiCall.() -> Any?) {
        routes += ApiRoute("POST", pattern) { it.handler() }
    }

    fun put(pattern: String, handler: ApiCall.() -> Any?) {
        routes += ApiRoute("PUT", pattern) { it.handler() }
    }

    fun delete(pattern: String, handler: ApiCall.() -> Any?) {
        routes += ApiRoute("DELETE", pattern) { it.handler() }
    }

    // Device-code sign-in and tokens (the sign-in stand-in: codes are approved by
    // ApiServer.approveDeviceCode, not by a person on a web page).

    private fun authRoutes() {
        post("/oauth/device/code") {
            if (json.string("client_id").isNullOrBlank()) throw ApiError(401, "client_id is missing")
            val code = store.newDeviceCode()
            obj(
                "device_code" to code.deviceCode,
                "user_code" to code.userCode,
                "verification_url" to "${url()}activate",
                "expires_in" to store.deviceCodeExpiresIn,
                "interval" to store.deviceCodeInterval,
            )
        }
        post("/oauth/device/token") {
            val code = store.deviceCodes.firstOrNull { it.deviceCode == json.string("code") }
                ?: throw ApiError(404, "Invalid device code")
            when {
                code.used -> throw ApiError(409, "This device code was already used")
                code.expiresAt.isBefore(store.now()) -> throw ApiError(410, "This device code has expired")
                code.approvedFor == null -> throw ApiError(400, "Pending: waiting for the user to approve the code")
            }
            code.used = true
            token(store.newToken(code.approvedFor!!))
        }
        post("/oauth/token") {
            if (json.string("grant_type") != "refresh_token") throw ApiError(401, "Only refresh_token grants are served here")
            val old = store.tokens.values.firstOrNull { it.refresh == json.string("refresh_token") }
                ?: throw ApiError(401, "Unknown refresh token")
            store.tokens.remove(old.access)
            token(store.newToken(old.user))
        }
        post("/oauth/revoke") {
            store.tokens.remove(json.string("token"))
            obj()
        }
    }

    private fun ApiCall.url() = "http://${headers["host"] ?: "127.0.0.1"}/"

    private fun token(token: Token) = obj(
        "access_token" to token.access,
        "token_type" to "bearer",
        "expires_in" to token.expiresIn,
        "refresh_token" to token.refresh,
        "scope" to "public",
        "created_at" to token.createdAt.epochSecond,
    )

    // Shared helpers

    /** Pages only when the caller asks for a page or a limit, as the library listings do. */
    fun <T> ApiCall.pageIfAsked(items: List<T>): List<T> =
        if (query["page"] != null || query["limit"] != null) page(items) else items

    /** "movies", "movie", "shows,movies", "all" or null to the item types they name. */
    fun types(text: String?, all: List<String> = listOf("movie", "show", "season", "episode")): List<String> {
        if (text == null || text == "all") return all
        return text.split(',').map { it.trim().removeSuffix("s") }.map { if (it == "people" || it == "person") "person" else it }
            .filter { it in all }
            .ifEmpty { throw ApiError(404, "Unknown type $text") }
    }

    /** Applies the common catalogue filters (query, genres, years, ratings, runtimes, ...). */
    fun ApiCall.filter(items: List<Media>, byTitle: Boolean = true): List<Media> {
        fun range(name: String): IntRange? = query[name]?.let { text ->
            val parts = text.split('-').mapNotNull { it.trim().toIntOrNull() }
            if (parts.isEmpty()) null else parts.first()..parts.last()
        }
        fun listed(name: String): List<String>? = query[name]?.split(',')?.map { it.trim().lowercase() }?.filter { it.isNotEmpty() }
        val user = user
        val from = parseInstant(query["start_date"])
        val until = parseInstant(query["end_date"])
        return items.filter { media ->
            val fields = media.fields
            val genres = listed("genres")
            val years = range("years")
            val ratings = range("ratings")
            val runtimes = range("runtimes")
            (!byTitle || query["query"]?.let { media.title.contains(it, true) } ?: true) &&
                (genres == null || genres.filter { !it.startsWith("-") }.let { wanted -> wanted.isEmpty() || wanted.any { it in media.genres } } &&
                    genres.filter { it.startsWith("-") }.none { it.removePrefix("-") in media.genres }) &&
                (years == null || fields.int("year")?.let { it in years } == true) &&
                (ratings == null || (store.rating(media.ref, fields).first * 10).toInt() in ratings) &&
                (runtimes == null || fields.int("runtime")?.let { it in runtimes } == true) &&
                (from == null || media.date?.isBefore(from) == false) &&
                (until == null || media.date?.isAfter(until) == false) &&
                (listed("certifications")?.contains(fields.string("certification")?.lowercase()) ?: true) &&
                (listed("languages")?.contains(fields.string("language")?.lowercase()) ?: true) &&
                (listed("countries")?.contains(fields.string("country")?.lowercase()) ?: true) &&
                (listed("networks")?.contains(fields.string("network")?.lowercase()) ?: true) &&
                (listed("status")?.contains(fields.string("status")?.lowercase()) ?: true) &&
                (query["watchnow"]?.let { source -> streamsOn(media, source) } ?: true) &&
                (user == null || !flag("ignore_watched") || !watched(user, media)) &&
                (user == null || !flag("ignore_collected") || !collected(user, media)) &&
                (user == null || !flag("ignore_watchlisted") || user.watchlist.none { it.ref == media.ref })
        }
    }

    private fun streamsOn(media: Media, source: String): Boolean = media.extra.objectAt("watchnow")?.values.orEmpty().any { country ->
        (country as? JsonObject)?.values?.any { kind -> kind.asArray().any { it.asObject()?.string("source") == source } } == true
    }

    fun watched(user: ApiUser, media: Media): Boolean = if (media.type == "movie") {
        user.history.any { it.ref == media.ref }
    } else {
        user.history.any { store.showOf(it.ref) == media }
    }

    fun collected(user: ApiUser, media: Media): Boolean = if (media.type == "movie") {
        media.ref in user.collection
    } else {
        user.collection.keys.any { store.showOf(it) == media }
    }

    /** Users watching the item right now (a live check-in or scrobble). */
    fun watchers(ref: Ref): List<ApiUser> = store.users.values.filter { user ->
        val watching = user.watching?.takeIf { it.expiresAt.isAfter(store.now()) } ?: return@filter false
        watching.ref == ref || (ref.type == "show" && store.showOf(watching.ref)?.ref == ref)
    }

    /** How many lists and watchlists hold the item, on top of the count the data file gives it. */
    fun listCount(media: Media): Int = (media.extra.int("list_count") ?: 0) +
        store.lists.values.count { list -> list.items.any { it.ref == media.ref } } +
        store.users.values.count { user -> user.watchlist.any { it.ref == media.ref } }

    /** History items of the item (a show counts its episodes), from everyone. */
    fun plays(media: Media, since: Instant? = null): List<Pair<ApiUser, HistoryItem>> = store.users.values.flatMap { user ->
        user.history.filter { (it.ref == media.ref || store.showOf(it.ref) == media) && (since == null || it.watchedAt.isAfter(since)) }
            .map { user to it }
    }

    /** A sortable key of an entry by the API's sort names. */
    fun sortKey(ref: Ref, rank: Int, listedAt: Instant, by: String): Comparable<*> = when (by) {
        "added" -> listedAt
        "title" -> store.titleOf(ref).lowercase()
        "released" -> store.releaseOf(ref) ?: Instant.EPOCH
        "runtime" -> (if (ref.type == "movie" || ref.type == "show") store.render(ref).int("runtime") else null) ?: 0
        "popularity", "percentage", "votes" -> (if (ref.type == "movie" || ref.type == "show") store.render(ref).int("votes") else null) ?: 0
        else -> rank
    }

    /** Sorts listed entries by sort_by and sort_how (or the given defaults) and names them in headers. */
    fun ApiCall.sortListed(entries: List<Listed>, defaultBy: String = "rank", defaultHow: String = "asc"): List<Listed> {
        val by = optionalParam("sort") ?: query["sort_by"] ?: defaultBy
        val how = query["sort_how"] ?: if (by == defaultBy) defaultHow else if (by == "rank" || by == "title") "asc" else "desc"
        replyHeaders["X-Sort-By"] = by
        replyHeaders["X-Sort-How"] = how
        val ranked = entries.mapIndexed { index, entry -> Triple(entry, index + 1, sortKey(entry.ref, index + 1, entry.listedAt, by)) }
        @Suppress("UNCHECKED_CAST")
        val sorted = ranked.sortedWith(compareBy { it.third as Comparable<Any> })
        return (if (how == "desc") sorted.reversed() else sorted).map { it.first }
    }

    /** A list entry as the API shows it: rank, id, listed_at, notes, type and the item. */
    fun listedEntry(entries: List<Listed>, entry: Listed): JsonObject = store.entry(
        entry.ref,
        "rank" to entries.indexOf(entry) + 1,
        "id" to entry.id,
        "listed_at" to entry.listedAt,
        "notes" to entry.notes,
    )

    /** The items a sync or list body names, by kind (movies, shows, seasons, episodes, people). */
    fun bodyItems(body: JsonObject, kinds: List<String> = listOf("movies", "shows", "seasons", "episodes")): List<Triple<String, JsonObject, Ref?>> =
        kinds.flatMap { kind ->
            val type = if (kind == "people") "person" else kind.removeSuffix("s")
            body.array(kind).mapNotNull { it.asObject() }.map { Triple(kind, it, store.resolve(type, it)) }
        }

    fun notFound(items: List<Triple<String, JsonObject, Ref?>>, kinds: List<String> = listOf("movies", "shows", "seasons", "episodes")) =
        kinds.associateWith { kind -> items.filter { it.first == kind && it.third == null }.map { it.second } }

    fun counts(kinds: List<String>, refs: List<Ref>): Map<String, Int> = kinds.associateWith { kind ->
        val type = if (kind == "people") "person" else kind.removeSuffix("s")
        refs.count { it.type == type }
    }

    fun userUpdated(user: ApiUser, area: String) {
        user.touch(area, store.now())
    }
}
