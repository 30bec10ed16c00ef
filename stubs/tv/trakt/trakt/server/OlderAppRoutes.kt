/*
 * Endpoints of the API stand-in (see ApiServer) that the older View-based app's remote layer
 * (backend/remote/Remote.kt and its Remote_* files) calls and the other route files don't serve:
 * the browser sign-in (its authorization step and the authorization_code grant), the box office,
 * and the most collected and most favorited charts by period.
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
import kotlinx.serialization.json.JsonObject

private class AuthorizationCode(val user: String, val clientId: String, val redirectUri: String, val expiresAt: Instant, val challenge: String? = null)

internal fun ApiRoutes.olderAppRoutes() {
    val codes = linkedMapOf<String, AuthorizationCode>()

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
}

/** The S256 challenge of a PKCE code verifier: the unpadded base64url of its SHA-256. */
private fun pkceChallenge(verifier: String?): String? = verifier?.let {
    Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(it.toByteArray(Charsets.US_ASCII)))
}

/** The start of a chart period (the API's default is weekly); null for all. */
private fun ApiRoutes.periodStart(period: String?): Instant? = when (period ?: "weekly") {
    "daily" -> store.now().minus(1, ChronoUnit.DAYS)
    "weekly" -> store.now().minus(7, ChronoUnit.DAYS)
    "monthly" -> store.now().minus(30, ChronoUnit.DAYS)
    "yearly" -> store.now().minus(365, ChronoUnit.DAYS)
    "all" -> null
    else -> throw ApiError(404, "Unknown period $period")
}
