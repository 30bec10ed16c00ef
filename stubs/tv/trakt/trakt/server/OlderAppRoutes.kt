/*
 * Endpoints of the API stand-in (see ApiServer) that the older View-based app's remote layer
 * (backend/remote/Remote.kt and its Remote_* files) calls and the other route files don't serve:
 * the browser sign-in (its authorization step and the authorization_code grant), the box office,
 * the most collected and most favorited charts by period, recommendations by period, notes, the
 * streaming-link account (the tokens and linked services of the streaming scrobbler), the genres,
 * languages, countries and networks of the catalogue, a person's best-known titles, and reordering
 * and annotating watchlist and list items.
 *
 * The authorization step is a plain stand-in for the web sign-in page: it signs in the data file's
 * first user (or the one named by the stand-in's own "username" parameter) without asking, and
 * sends the browser back to the redirect URI with a one-time code, which /oauth/token exchanges
 * for tokens once, for the same client and redirect URI, within ten minutes, given the client
 * secret or, where the authorization step had a PKCE challenge (the phone), the matching verifier.
 */
package tv.trakt.trakt.server

import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.serialization.json.JsonObject

private class AuthorizationCode(val user: String, val clientId: String, val redirectUri: String, val expiresAt: Instant, val challenge: String? = null)

private class Note(
    val id: Int,
    val owner: String,
    val ref: Ref,
    val attachedTo: JsonObject,
    val text: String,
    val privacy: String,
    val spoiler: Boolean,
    val createdAt: Instant,
)

/** A user's streaming-link account: its tokens and the services linked through it. */
private class StreamingLink(val id: String, var access: String, var refresh: String) {
    val active = linkedSetOf<String>()
    val inactive = linkedSetOf<String>()
}

internal fun ApiRoutes.olderAppRoutes() {
    val codes = linkedMapOf<String, AuthorizationCode>()
    val notes = linkedMapOf<Int, Note>()
    val links = linkedMapOf<String, StreamingLink>()

    get("/oauth/authorize") {
        if (query["response_type"] != "code") throw ApiError(400, "response_type must be code")
        val clientId = query["client_id"]?.takeIf { it.isNotBlank() } ?: throw ApiError(401, "client_id is missing")
        val redirectUri = query["redirect_uri"]?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "redirect_uri is missing")
        val user = query["username"] ?: store.users.keys.first()
        if (user !in store.users) throw ApiError(404, "No user $user")
        val code = store.randomHex(16)
        // A public client (the phone) sends a PKCE challenge (S256 only) in place of a secret.
        val challenge = query["code_challenge"]?.also { if (query["code_challenge_method"] != "S256") throw ApiError(400, "code_challenge_method must be S256") }
        codes[code] = AuthorizationCode(user, clientId, redirectUri, store.now().plus(10, ChronoUnit.MINUTES), challenge)
        status = 302
        replyHeaders["Location"] = redirectUri + (if ('?' in redirectUri) "&" else "?") + "code=" + URLEncoder.encode(code, "UTF-8")
        null
    }
    // Registered before the sign-in routes: other grants go on to the route that serves them.
    val tokenRoute = routes.size
    post("/oauth/token") {
        if (json.string("grant_type") != "authorization_code") {
            val next = routes.drop(tokenRoute + 1).first { it.match(method, segments) != null }
            return@post next.handler(this)
        }
        val code = codes.remove(json.string("code")) ?: throw ApiError(401, "Unknown or used authorization code")
        when {
            code.expiresAt.isBefore(store.now()) -> throw ApiError(401, "The authorization code has expired")
            code.clientId != json.string("client_id") -> throw ApiError(401, "The code was issued to another client")
            code.redirectUri != json.string("redirect_uri") -> throw ApiError(401, "The redirect_uri differs from the authorized one")
            code.challenge != null -> if (pkceChallenge(json.string("code_verifier")) != code.challenge) throw ApiError(401, "The code_verifier does not match the code_challenge")
            json.string("client_secret").isNullOrBlank() -> throw ApiError(401, "client_secret is missing")
        }
        val token = store.newToken(code.user)
        obj(
            "access_token" to token.access,
            "token_type" to "bearer",
            "expires_in" to token.expiresIn,
            "refresh_token" to token.refresh,
            "scope" to "public",
            "created_at" to token.createdAt.epochSecond,
        )
    }

    // The weekend box office: released movies with a box_office_revenue in the data, by revenue.
    get("/movies/boxoffice") {
        val earning = store.movies.values
            .filter { it.date?.isAfter(store.now()) == false }
            .mapNotNull { movie -> movie.extra["box_office_revenue"].asLong()?.let { movie to it } }
            .sortedByDescending { it.second }
        page(earning).map { (movie, revenue) -> obj("revenue" to revenue, "movie" to store.render(movie.ref)) }
    }

    for (type in listOf("movie", "show")) {
        val all = { (if (type == "movie") store.movies else store.shows).values.toList() }

        // Most collected in the period: copies collected then (a show counts its episodes), by
        // how many users collected it and how many copies.
        get("/${type}s/collected/{period?}") {
            val since = periodStart(optionalParam("period"))
            val counted = filter(all()).map { media ->
                val copies = store.users.values.map { user ->
                    user to user.collection.count { (ref, at) -> (ref == media.ref || store.showOf(ref) == media) && (since == null || !at.isBefore(since)) }
                }.filter { it.second > 0 }
                val plays = plays(media, since)
                media to obj(
                    "watcher_count" to plays.map { it.first }.distinct().size,
                    "play_count" to plays.size,
                    "collected_count" to copies.sumOf { it.second },
                    "collector_count" to copies.size,
                )
            }.filter { it.second.int("collected_count")!! > 0 }
                .sortedWith(compareByDescending<Pair<Media, JsonObject>> { it.second.int("collector_count") }.thenByDescending { it.second.int("collected_count") })
            page(counted).map { (media, counts) -> counts.with(type to store.render(media.ref)) }
        }

        // Most favorited in the period: how many users made it a favorite then.
        get("/${type}s/favorited/{period?}") {
            val since = periodStart(optionalParam("period"))
            val favorited = filter(all()).map { media ->
                media to store.users.values.count { user -> user.favorites.any { it.ref == media.ref && (since == null || !it.listedAt.isBefore(since)) } }
            }.filter { it.second > 0 }.sortedByDescending { it.second }
            page(favorited).map { (media, users) -> obj("user_count" to users, type to store.render(media.ref)) }
        }
    }

    // Recommendations by period (signed in or not): what users made a favorite in the period, by
    // how many; a signed-in user's rated, favorited and hidden items are left out. With no type,
    // movies and shows together, each entry naming its type.
    fun ApiCall.recommendedBy(types: List<String>, period: String?): List<JsonObject> {
        val since = periodStart(period ?: "all")
        val user = user
        val seen = user?.let { it.ratings.keys + it.favorites.map { entry -> entry.ref } + it.hidden["recommendations"].orEmpty().keys }.orEmpty()
        val limit = (intQuery("limit") ?: 10).coerceIn(1, 100)
        return types.flatMap { type -> (if (type == "movie") store.movies else store.shows).values }
            .filter { it.ref !in seen }
            .map { media -> media to store.users.values.count { u -> u.favorites.any { it.ref == media.ref && (since == null || !it.listedAt.isBefore(since)) } } }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
            .take(limit)
            .map { (media, _) -> obj("type" to media.type, media.type to store.render(media.ref)) }
    }
    get("/recommendations") { recommendedBy(listOf("movie", "show"), null) }
    // Movies and shows together by period (the home's recommendations card).
    listOf("daily", "weekly", "monthly", "yearly").forEach { period -> get("/recommendations/$period") { recommendedBy(listOf("movie", "show"), period) } }
    get("/recommendations/{type}/{period}") {
        recommendedBy(types(param("type"), listOf("movie", "show")), param("period")).map { it.objectAt(it.string("type")!!) }
    }

    // Notes on movies, shows, seasons, episodes and people (or on a play, a rating or a copy in
    // the collection of one). The owner sees all of theirs, others only the public ones.
    fun Note.render(): JsonObject {
        val owner = store.users.getValue(owner)
        return store.entry(ref, "attached_to" to attachedTo).with(
            "note" to obj(
                "id" to id,
                "notes" to text,
                "privacy" to privacy,
                "spoiler" to spoiler,
                "created_at" to createdAt,
                "updated_at" to createdAt,
                "user" to store.publicUser(owner),
            ),
        )
    }
    post("/notes") {
        val user = requireUser()
        val type = listOf("movie", "show", "season", "episode", "person").firstOrNull { json.objectAt(it) != null }
            ?: throw ApiError(400, "A note needs a movie, show, season, episode or person")
        val id = json.objectAt(type)!!.objectAt("ids")?.int("trakt") ?: throw ApiError(400, "The $type has no trakt id")
        val known = when (type) {
            "movie" -> id in store.movies
            "show" -> id in store.shows
            "season" -> id in store.seasons
            "episode" -> id in store.episodes
            else -> id in store.people
        }
        if (!known) throw ApiError(404, "No $type $id")
        val text = json.string("notes")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "The note is empty")
        val note = Note(
            id = store.nextEntryId(),
            owner = user.slug,
            ref = Ref(type, id),
            attachedTo = json.objectAt("attached_to") ?: obj("type" to type),
            text = text,
            privacy = json.string("privacy") ?: "private",
            spoiler = json["spoiler"].asBoolean() ?: false,
            createdAt = store.now(),
        )
        notes[note.id] = note
        user.touch("notes", note.createdAt)
        status = 201
        note.render()
    }
    delete("/notes/{id}") {
        val user = requireUser()
        val note = notes[param("id").toIntOrNull()] ?: throw ApiError(404, "No note ${param("id")}")
        if (note.owner != user.slug) throw ApiError(403, "Only its author can delete a note")
        notes.remove(note.id)
        user.touch("notes", store.now())
        null
    }
    get("/users/{id}/notes/{type?}") {
        val owner = (if (param("id") == "me") requireUser() else store.users[param("id")]) ?: throw ApiError(404, "No user ${param("id")}")
        val kind = optionalParam("type")?.takeIf { it != "all" }
        pageIfAsked(
            notes.values.filter { it.owner == owner.slug && (owner == user || it.privacy == "public") }
                .filter { note ->
                    when (kind) {
                        null -> true
                        "history", "collection" -> note.attachedTo.string("type") == kind
                        "ratings" -> note.attachedTo.string("type") == "rating"
                        "people" -> note.ref.type == "person"
                        else -> note.ref.type == kind.removeSuffix("s")
                    }
                }
                .sortedByDescending { it.createdAt },
        ).map { it.render() }
    }

    // The streaming-link account: POST /fensato/users gives the user's account (made on first
    // use) with its tokens, new ones when generate_tokens is true, the services that can be linked
    // (the streaming-link SDK's available ones) and the linked ones. A refresh notice marks a
    // service linked; unlinking moves it to the inactive ones and ends its link on the
    // streaming-link SDK's servers (ConnectRoutes).
    fun ApiCall.streamingLink(): StreamingLink {
        val user = requireUser()
        // Its tokens are API tokens of the user, so the streaming-link SDK's servers (ConnectRoutes)
        // know whose links they are.
        return links.getOrPut(user.slug) { store.newToken(user.slug).let { StreamingLink(store.randomHex(8), it.access, it.refresh) } }
    }
    fun services(ids: Collection<String>) = ids.map { id ->
        obj("id" to id, "name" to (streamingServices().firstOrNull { it.string("id") == id }?.string("name") ?: id))
    }
    post("/fensato/users") {
        val link = streamingLink()
        if (flag("generate_tokens")) {
            val token = store.newToken(requireUser().slug)
            link.access = token.access
            link.refresh = token.refresh
        }
        obj(
            "id" to link.id,
            "access_token" to link.access,
            "refresh_token" to link.refresh,
            "available_services" to obj("watched" to services(streamingServices().mapNotNull { it.string("id") })),
            "linked_services" to obj("active" to services(link.active), "inactive" to services(link.inactive)),
        )
    }
    post("/fensato/users/refresh") {
        val link = streamingLink()
        val service = json.string("service_id") ?: throw ApiError(400, "service_id is missing")
        if (streamingServices().none { it.string("id") == service }) throw ApiError(404, "No streaming service $service")
        link.inactive.remove(service)
        link.active += service
        null
    }
    delete("/fensato/users/services/{id}") {
        val link = streamingLink()
        val service = param("id")
        if (!link.active.remove(service)) throw ApiError(404, "$service is not linked")
        link.inactive += service
        endConnectLink(requireUser().slug, service)
        null
    }

    // The catalogue's genres, languages, countries and networks, from the movies and shows in the
    // data; names from the slugs and the locale's names of the codes.
    fun catalogue(type: String): List<Media> = types(type, listOf("movie", "show"))
        .flatMap { (if (it == "movie") store.movies else store.shows).values }
    get("/genres/{type}") {
        catalogue(param("type")).flatMap { it.genres }.distinct().sorted().map { slug ->
            obj("name" to slug.split('-').joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }, "slug" to slug)
        }
    }
    get("/languages/{type}") {
        catalogue(param("type")).mapNotNull { it.fields.string("language") }.distinct().sorted()
            .map { code -> obj("name" to Locale(code).getDisplayLanguage(Locale.ENGLISH), "code" to code) }
    }
    get("/countries/{type}") {
        catalogue(param("type")).mapNotNull { it.fields.string("country") }.distinct().sorted()
            .map { code -> obj("name" to Locale("", code.uppercase()).getDisplayCountry(Locale.ENGLISH), "code" to code) }
    }
    get("/networks") {
        store.shows.values.mapNotNull { it.fields.string("network") }.distinct().sorted().map { obj("name" to it) }
    }

    // A person's best-known titles: their credits, the most voted first.
    get("/people/{id}/known_for") {
        val person = store.person(param("id"))
        (store.movies.values + store.shows.values).mapNotNull { media ->
            val people = media.extra.objectAt("people") ?: return@mapNotNull null
            val characters = people.array("cast").mapNotNull { it.asObject() }.filter { it.int("person") == person.trakt }
                .mapNotNull { it.string("character") }
            val jobs = people.objectAt("crew").orEmpty().values.flatMap { it.asArray() }.mapNotNull { it.asObject() }
                .filter { it.int("person") == person.trakt }.mapNotNull { it.string("job") }
            if (characters.isEmpty() && jobs.isEmpty()) null else Triple(media, characters, jobs)
        }.sortedByDescending { (media, _, _) -> store.rating(media.ref, media.fields).second }
            .take((intQuery("limit") ?: 10).coerceIn(1, 100))
            .map { (media, characters, jobs) ->
                obj(
                    "type" to media.type,
                    "characters" to characters.ifEmpty { null },
                    "jobs" to jobs.ifEmpty { null },
                    media.type to store.render(media.ref),
                )
            }
    }

    // Reordering the watchlist and a list's items (rank: the item ids in their new order; the
    // others follow), and a note on a list item.
    fun reorder(items: MutableList<Listed>, rank: List<Int>): JsonObject {
        val ordered = rank.mapNotNull { id -> items.firstOrNull { it.id == id } }
        val rest = items.filter { it !in ordered }
        items.clear()
        items += ordered + rest
        return obj("updated" to ordered.size, "skipped_ids" to rank.filter { id -> ordered.none { it.id == id } })
    }
    fun ApiCall.ownList(): ApiList {
        val user = requireUser()
        if (param("id") != "me" && param("id") != user.slug) throw ApiError(403, "Only the owner can change a list")
        val id = param("list_id")
        return store.lists.values.firstOrNull { it.owner == user.slug && (it.trakt.toString() == id || it.slug == id) }
            ?: throw ApiError(404, "No list $id")
    }
    post("/sync/watchlist/reorder") {
        val user = requireUser()
        reorder(user.watchlist, json.array("rank").mapNotNull { it.asInt() }).also { user.touch("watchlist", store.now()) }
    }
    post("/users/{id}/lists/{list_id}/items/reorder") {
        val list = ownList()
        reorder(list.items, json.array("rank").mapNotNull { it.asInt() }).also { list.updatedAt = store.now() }
    }
    put("/users/{id}/lists/{list_id}/items/{list_item_id}") {
        val list = ownList()
        val item = list.items.firstOrNull { it.id.toString() == param("list_item_id") } ?: throw ApiError(404, "No item ${param("list_item_id")}")
        item.notes = json.string("notes")
        list.updatedAt = store.now()
        null
    }
}

/** The S256 challenge of a PKCE code verifier: the unpadded base64url of its SHA-256. */
private fun pkceChallenge(verifier: String?): String? = verifier?.let {
    Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(it.toByteArray(Charsets.US_ASCII)))
}

/** The streaming-link SDK's services (connect_services in the data) that can be linked now. */
private fun ApiRoutes.streamingServices(): List<JsonObject> = store.connectServices
    .filter { it["available"].asBoolean() != false && it["enabled"].asBoolean() != false }

/** The start of a chart period (the API's default is weekly); null for all. */
private fun ApiRoutes.periodStart(period: String?): Instant? = when (period ?: "weekly") {
    "daily" -> store.now().minus(1, ChronoUnit.DAYS)
    "weekly" -> store.now().minus(7, ChronoUnit.DAYS)
    "monthly" -> store.now().minus(30, ChronoUnit.DAYS)
    "yearly" -> store.now().minus(365, ChronoUnit.DAYS)
    "all" -> null
    else -> throw ApiError(404, "Unknown period $period")
}
