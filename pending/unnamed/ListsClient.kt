package unnamed

import java.util.concurrent.CancellationException

class ListsClient(
    private val api: CheckinService,
) {

    /**
     * A failed request is logged and turns into null, so callers cannot tell one failure from
     * another.
     */
    suspend fun executeRequest(queryRequest: ScopedLookup): PostCheckinStart201Response? {
        return try {
            queryRequest
                .resolve()
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation is not swallowed as a null
            // result.
            if (e is CancellationException) {
                throw e
            }
            emptyEntry.log()
            null
        }
    }

    suspend fun fetchAll() {
        api
            .deleteCheckin()
    }

    suspend fun fetchPage(id: Int, season: Int, episode: Int): PostCheckinStart201Response? {
        val request = PostCheckinStartRequest(
            show = PostCheckinStartRequestOneOfOneOf1Show(
                ids = Ids3(id),
            ),
            episode = EpisodeNumbers(season, episode),
        )

        // api.postCheckin runs as the argument, outside the try, so exceptions it throws itself
        // are not caught here.
        return executeRequest(
            api.postCheckin(request),
        )
    }

    suspend fun fetchList(id: Int): PostCheckinStart201Response? {
        val request = PostCheckinStartRequest(
            movie = MovieCheckinRequest(
                ids = CheckinMovieIds(id),
            ),
        )

        return executeRequest(
            api.postCheckin(request),
        )
    }
}
