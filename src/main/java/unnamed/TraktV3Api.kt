package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod

/**
 * The phone app's v3 users API, under the name its callers use (FcmTokenSyncer and TraktUserRepository
 * here; the show, list and usage repositories in pending/). Its full copy is pending/unnamed/V3UsersApi.kt,
 * which waits for its answer models (in no file, or decompiled under other names: UsageResponse,
 * V3Nudge, WatchedPlay; SyncConnectionResponse and LeaderboardEntry2 are built). Here are the calls the
 * build makes, as V3UsersApi makes them: the push token registration, posted to users/token under the
 * API's root (requestToken), the username change (updateSettings), the leaderboard and the sync
 * connections, and the other v3 users calls below (the v3 media calls are TraktApiV3's). Like the phone's other clients, it fails on a reply that is no success.
 */
class TraktV3Api(
    baseUrl: String,
    engine: HttpClientEngine,
    clientConfig: (HttpClientConfig<*>) -> Unit,
) : ApiClient(baseUrl, engine, { config -> config.expectSuccess = true; clientConfig(config) }) {

    suspend fun requestToken(request: V3PushTokenRequest) {
        jsonRequest(RequestConfig<Any?>(RequestMethod.POST, "/users/token", mutableMapOf(), mutableMapOf(), true), request, emptyList())
    }

    /** Changes the member's username, as V3UsersApi.updateSettings does: put to users/settings under the API's root, the body the first commit's V3UsernameSettingsRequest. */
    suspend fun updateSettings(vipId: String) {
        jsonRequest(RequestConfig<Any?>(RequestMethod.PUT, "/users/settings", mutableMapOf(), mutableMapOf(), true), V3UsernameSettingsRequest(SettingsPayload(vipId)), emptyList())
    }

    /**
     * The member's sync connections (the media servers linked to the account), as
     * V3UsersApi.getSyncConnections asks for them (users/me/sync/connections under the API's root).
     */
    suspend fun fetchConnections(): List<SyncConnectionResponse> =
        request(RequestConfig<Any?>(RequestMethod.GET, "/users/me/sync/connections", mutableMapOf(), mutableMapOf(), true), null, emptyList()).body()

    /**
     * The signed-in member's leaderboard, a page of it, as V3UsersApi.getLeaderboard asks for it
     * (users/me/leaderboard under the API's root), with the number of its entries from the
     * X-Pagination-Item-Count header (null without one).
     */
    suspend fun getLeaderboard(pagination: tv.trakt.trakt.common.model.pagination.Pagination): LeaderboardResponse {
        val query = mutableMapOf("page" to listOf(pagination.page.toString()), "limit" to listOf(pagination.limit.toString()))
        val response = request(RequestConfig<Any?>(RequestMethod.GET, "/users/me/leaderboard", mutableMapOf(), query, true), null, emptyList())
        return LeaderboardResponse(response.body(), response.headers["x-pagination-item-count"]?.toIntOrNull())
    }

    /** Hands a store purchase to the API for verification (posted to users/me/purchases/google, chosen here). */
    suspend fun verifyPurchase(request: VerifyPurchaseRequest) {
        jsonRequest(RequestConfig<Any?>(RequestMethod.POST, "/users/me/purchases/google", mutableMapOf(), mutableMapOf(), true), request, emptyList())
    }

    /**
     * The member's usage counts (history, ratings, watchlist and list items, lists, library, notes),
     * as V3UsersApi.getUsage asks for them (users/me/usage under the API's root), read as
     * V3UsageResponse (StreamingOfferParts.kt).
     */
    suspend fun getUsage(): V3UsageResponse =
        request(RequestConfig<Any?>(RequestMethod.GET, "/users/me/usage", mutableMapOf(), mutableMapOf(), true), null, emptyList()).body()

    /**
     * The member's current nudge, as V3UsersApi.getNudge asks for it (users/me/nudge under the API's
     * root): none when the reply is No Content, without reading its body.
     */
    suspend fun getNudge(): NudgeResponse? {
        val response = request(RequestConfig<Any?>(RequestMethod.GET, "/users/me/nudge", mutableMapOf(), mutableMapOf(), true), null, emptyList())
        if (response.status == io.ktor.http.HttpStatusCode.NoContent) return null
        return response.body<NudgeResponse?>()
    }

    /**
     * The member's movie plays by movie id, as V3UsersApi.getWatchedMoviePlays asks for them
     * (users/me/watched/movies/plays under the API's root, every play at once: limit "all").
     */
    suspend fun getWatchedMoviePlays(): Map<String, List<WatchedPlay>> {
        val query = mutableMapOf("limit" to listOf("all"))
        val plays: Map<String, List<WatchedPlayResponse>> =
            request(RequestConfig<Any?>(RequestMethod.GET, "/users/me/watched/movies/plays", mutableMapOf(), query, true), null, emptyList()).body()
        return plays.mapValues { (_, list) -> list.map { it.toWatchedPlay() } }
    }

    /**
     * The member's episode plays by show id, season and episode, as V3UsersApi.getWatchedShowPlays asks
     * for them (users/me/watched/shows/plays under the API's root, limit "all").
     */
    suspend fun getWatchedShowPlays(): Map<String, Map<String, Map<String, List<WatchedPlay>>>> {
        val query = mutableMapOf("limit" to listOf("all"))
        val plays: Map<String, Map<String, Map<String, List<WatchedPlayResponse>>>> =
            request(RequestConfig<Any?>(RequestMethod.GET, "/users/me/watched/shows/plays", mutableMapOf(), query, true), null, emptyList()).body()
        return plays.mapValues { (_, seasons) -> seasons.mapValues { (_, episodes) -> episodes.mapValues { (_, list) -> list.map { it.toWatchedPlay() } } } }
    }

    companion object {
        /** RefreshIfNeeded's class init reads it, as SyncCoordinator's reads TraktRepository.DEFAULT_ID. */
        const val DEFAULT_FLAGS = 0
    }
}

/** One play as the v3 API answers it (V3UsersApi's V3WatchedPlayResponse, in no file): its history id and when. */
@kotlinx.serialization.Serializable
private class WatchedPlayResponse(
    val id: Long,
    @kotlinx.serialization.SerialName("watched_at") val watchedAt: String,
) {
    fun toWatchedPlay(): WatchedPlay = WatchedPlay(id, kotlin.time.Instant.parse(watchedAt))
}
