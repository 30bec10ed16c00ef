/*
 * Builds a streaming result for a user. It fetches rankings per country, resolves the chosen
 * country's subscription entries into services concurrently, and picks the first linked service in
 * the user's favorite order. The country defaults to "us" and the favorites to an empty list when
 * the user has no streaming settings.
 */
package unnamed

import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.streamings.StreamingService

class StreamingServicesLoader2(
    private val repositoryRankings: RankingRepository,
    private val cacheUser: ConcurrentCache,
    config: StreamingConfig,
) {
    suspend fun loadStreamings(
        user: User,
        request: StreamingRequest,
    ): StreamingResult {
        prepareCache(cacheUser, repositoryRankings)

        val country =
            user.streamings?.country ?: "us"
        val prioritySorted =
            user.streamings?.favorites ?: listOf()

        val streamingsMap =
            repositoryRankings.fetchStreamingRanks(StreamingRequest.copyOf(request, null))

        // A country missing from the map gives an empty list, so preferred ends up null.
        val streamings =
            streamingsMap[country]?.getSubscription().orEmpty()

        val services: List<StreamingService> =
            mapConcurrently(streamings, StreamingServiceLookup(country, this, null))

        // Find user preferred streaming provider.
        val preferred =
            services
                .filter { it.link != null }
                .sortedWith(ComparatorAdapter(FavoriteOrder(prioritySorted, 0), 27))
                .firstOrNull()

        // No content when every country lacks both lists and this country has nothing to purchase.
        return StreamingResult(
            preferred = preferred,
            noContent = streamingsMap.values.run {
                // The free and subscription checks span all countries, so free entries in another
                // country alone make noContent false.
                listOf(
                    flatMap { it.getFree() }.isEmpty(),
                    flatMap { it.getSubscription() }.isEmpty(),
                    streamingsMap[country]?.getPurchase().isNullOrEmpty(),
                ).all { it }
            },
        )
    }
}
