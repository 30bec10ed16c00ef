/*
 * Fetches show stats starting at an offset with a count of 30, maps them in chunks of 30 on the
 * default dispatcher, maps ratings, prefetches episodes, and returns the list as unmodifiable.
 */
package unnamed

class BatchedListLoader(
    val apiService: ApiService,
    val episodeCache: EpisodeCache,
    val ratingsRepository: RatingsRepository,
) {
    suspend fun loadBatched(offset: Int) =
        ratingsRepository.mapShowRatings(
            apiService.getShowStats(offset, 30)
                .chunked(size = 30)
                .processOnDefaultDispatcher(ChunkMapper(2, null)),
            ModelRouter(4),
            ActionFactory2(16),
        )
            .also { list -> episodeCache.prefetch(list) }
            .toUnmodifiable()
}
