/*
 * Wraps the mediaApi, showsApi and usersApi clients in suspend calls that turn ids into strings,
 * supply fixed query values such as the extended fields, and return each response's resolve()
 * result. mediaApi serves people, comments, details and stats, showsApi gives ratings, and
 * usersApi gives the signed-in user's episode history.
 */
package unnamed

import org.openapitools.client.apis.ShowsApi as LayoutRepository
import org.openapitools.client.apis.UsersApi as Coordinator

// Trakt API client
class TraktApi(private val mediaApi: LayoutRepository, private val showsApi: EpisodeRatingsEndpoint, private val usersApi: Coordinator) {

    // Without an explicit extended value, guest stars are added only when requested
    suspend fun fetchExtended(id: Int, season: Int, episode: Int, guestStars: Boolean = false, extended: String? = null): Any? {
        // An explicit extended wins even when guestStars is true. For example, extended null and
        // guestStars true gives "full,guest_stars,markdown".
        val resolvedExtended = extended ?: (if (guestStars) "full,guest_stars,markdown" else "full,markdown")
        return mediaApi.getEpisodePeople(id.toString(), season, episode, resolvedExtended).resolve()
    }

    suspend fun fetchShowSummary(id: Int, season: Int): Any? = mediaApi.getSeasonPeople(id.toString(), season, "full,markdown").resolve()

    /**
     * By default this asks for 20 comments sorted by likes with full,vip fields. Limit is sent as
     * a string, and filter may be null.
     */
    suspend fun fetchFilteredList(id: Int, season: Int, episode: Int, limit: Int = 20, sort: String = "likes", filter: String? = null, extended: String = "full,vip"): Any? {
        return mediaApi.getEpisodeComments(id.toString(), season, episode, sort, extended, limit.toString(), filter).resolve()
    }

    suspend fun fetchFullDetails(id: Int, season: Int, episode: Int): Any? = mediaApi.getEpisode(id.toString(), season, episode, "full").resolve()

    // History of the signed-in user ("me"), first page of 50
    suspend fun fetchUserActivity(id: Int): Any? = usersApi.getEpisodeHistory("me", id.toString(), "full", 1, 50).resolve()

    suspend fun fetchAllRatings(id: Int, season: Int, episode: Int): Any? = showsApi.fetchEpisodeRatings(id.toString(), season, episode, "all").resolve()

    suspend fun fetchEpisodeDetails(id: Int, season: Int): Any? = mediaApi.getSeason(id.toString(), season, "full").resolve()

    suspend fun fetchVipSearch(id: Int, season: Int, page: Int, query: String, filter: String): Any? {
        return mediaApi.getSeasonComments(id.toString(), season, query, "full,vip", page.toString(), filter).resolve()
    }

    /**
     * Unlike the other episode calls, this one sends no extended value.
     */
    suspend fun fetchRecentItems(id: Int, season: Int, episode: Int): Any? = mediaApi.getEpisodeStats(id.toString(), season, episode).resolve()
}
