/*
 * Wraps user endpoints as suspend calls on client, building absolute URLs from two base strings
 * and decoding responses with Ktor's body(). Most calls use the v3 base, while leaderboard,
 * push-token and settings use the root base. The calls share no state beyond the two base URLs, so
 * they can run in any order.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import tv.trakt.trakt.common.model.pagination.Pagination

class V3UsersApi(
    client: ClientConfig,
    converter: Converter,
) : ApiClient(
    apiUrl = "https://api.example/v3/",
    client = client,
    converter = converter,
) {
    private val rootUrl = "https://api.example/"
    private val v3Url = "https://api.example/v3/"

    suspend fun getLeaderboard(pagination: Pagination): LeaderboardResponse {
        // Pagination is written straight into the query string, so page 2 with limit 20 yields
        // users/me/leaderboard?page=2&limit=20 after the root base.
        val url = "${rootUrl}users/me/leaderboard?page=${pagination.page}&limit=${pagination.limit}"

        val response = client.get(url)

        val items = response.body<List<V3LeaderboardEntryResponse>>()
        // The total comes from the x-pagination-item-count header; a missing or non-numeric header
        // gives null instead of an error.
        return LeaderboardResponse(
            users = items,
            total = response.headers["x-pagination-item-count"]?.toIntOrNull(),
        )
    }

    suspend fun getNudge(): NudgeResponse? {
        val url = v3Url + "users/me/nudge"

        val response = client.get(url)

        // When the status equals vk7.H, null is returned and the body is never read.
        if (response.status == vk7.H) return null

        return response.body<NudgeResponse?>()
    }

    suspend fun getSyncConnections(): List<V3SyncConnectionResponse> {
        val url = v3Url + "users/me/sync/connections"
        val response = client.get(url)
        return response.body<List<V3SyncConnectionResponse>>()
    }

    suspend fun getUsage(): V3UsageResponse {
        val url = v3Url + "users/me/usage"
        val response = client.get(url)
        return response.body<V3UsageResponse>()
    }

    suspend fun matchUser(
        userId: String,
        type: String?,
    ): V3UserMatchResponse {
        val encodedUserId = userId.encodeUrlPath()
        val url = v3Url + "users/$encodedUserId/match"
        val response =
            client.get(url) {
                // The type query parameter is added only when type is non-null.
                type?.let { parameter("type", it) }
            }
        return response.body<V3UserMatchResponse>()
    }

    suspend fun getWatchedMoviePlays(): Map<String, List<V3WatchedPlayResponse>> {
        val url = v3Url + "users/me/watched/movies/plays"
        val response =
            client.get(url) {
                // Sends limit=all instead of page parameters.
                parameter("limit", "all")
            }
        return response.body<Map<String, List<V3WatchedPlayResponse>>>()
    }

    /**
     * The body must decode as three nested string-keyed maps ending in play lists.
     */
    suspend fun getWatchedShowPlays(): Map<String, Map<String, Map<String, List<V3WatchedPlayResponse>>>> {
        val url = v3Url + "users/me/watched/shows/plays"
        val response =
            client.get(url) {
                parameter("limit", "all")
            }
        return response.body<Map<String, Map<String, Map<String, List<V3WatchedPlayResponse>>>>>()
    }

    suspend fun markNudgeSeen() {
        val url = v3Url + "users/me/nudge/seen"
        // The response is not read; only the request is sent.
        client.post(url)
    }

    suspend fun requestToken(
        request: V3PushTokenRequest,
    ) {
        val url = rootUrl + "users/token"
        client.post(url) {
            setBody(request)
        }
    }

    suspend fun updateSettings(
        idValue: String,
    ) {
        val url = rootUrl + "users/settings"
        client.put(url) {
            // The id is wrapped twice, first as UserSettings and then inside SettingsPayload, to
            // form the request body.
            setBody(SettingsPayload(UserSettings(idValue)))
        }
    }
}
