package unnamed

import kotlin.reflect.typeOf

class EpisodeRatingsEndpoint(
    baseUrl: String,
    client: ApiClient3,
    callbackConverter: ValueCallback,
) : BaseApiService(baseUrl, client, callbackConverter) {
    //region GET /shows/{id}/seasons/{season}/episodes/{episode}/ratings?
    suspend fun fetchEpisodeRatings(
        id: String,
        season: Int,
        episode: Int,
        extended: String?,
    ): CalendarCallAdapter<EpisodeRatings?> {
        val auth = listOf("traktAPI", "traktOAuth")
        val query = LinkedHashMap<String, List<String>>()
        // Null omits the extended parameter entirely.
        if (extended != null) {
            query["extended"] = listOf(extended)
        }
        val headers = LinkedHashMap<String, String>()
        // Placeholders are replaced literally, e.g. id "x", season 2, episode 5 gives
        // "/shows/x/seasons/2/episodes/5/ratings".
        val path = "/shows/{id}/seasons/{season}/episodes/{episode}/ratings"
            .replace("{id}", id, false)
            .replace("{season}", season.toString(), false)
            .replace("{episode}", episode.toString(), false)
        val request = TraktRequest(RequestMethod.GET, path, headers, query, true)
        val response = prepareRequest(request, EmptyBody, auth)
        val eventState = EventState(
            EpisodeRatings::class,
            false,
            runCatching { typeOf<EpisodeRatings?>() }.getOrNull(),
        )
        return CalendarCallAdapter(
            apiCall = response,
            logger = Logger3(eventState, 7),
        )
    }
    //endregion
}
