/*
 * Groups the streaming services from per-region rankings into sections by StreamingType for one
 * user. It loads the source catalogue first, then walks each region's favorite, popular and other
 * rankings, keeps entries that have a known source and a non-blank link, and sorts them into
 * Subscription, Free, Purchase, Rent and Favorite buckets. Favorite gets a copy of any entry
 * matching one of the user's saved connections, so one service can appear in several sections.
 * Each non-empty bucket becomes a section of groups keyed by region, ordered by the supported
 * provider and region lists with the user's country ranked first.
 */
package unnamed

import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.streamings.StreamingService
import tv.trakt.trakt.common.model.streamings.StreamingSource
import tv.trakt.trakt.common.model.streamings.StreamingType

class UserStreamingsLoader(
    private val streamingCache: StreamingRankingCache,
    private val remoteApi: CachedStreamingApi,
) {
    suspend fun buildStreamingGroups(
        user: User,
        args: StreamingRequestArgs,
    ): ItemList<AllStreamingSection> {
        // Runs before remoteApi.cache is read below, so the map of sources reflects what this call
        // loaded.
        remoteApi.loadSources(streamingCache)

        // Pairs of (region, source id) taken from the user's saved services.
        val userConnections: Set<Pair<String, String>> =
            user.connections?.services?.map { connection ->
                Pair(connection.substringAfter("-"), connection.substringBefore("-"))
            }?.toSet() ?: emptySet()

        val serviceProviders: Map<String, StreamingSource> = remoteApi.cache.toMap()

        // Rankings are requested with no limit, whatever limit the caller passed.
        val params = args.copy(limit = null)
        val rankings: Map<String, StreamingRankings> = streamingCache.fetchStreamingRanks(params)

        // Falls back to "us" when the user has no country.
        val preferredProvider = user.connections?.country ?: "us"

        val sourceBuckets: Map<StreamingType, MutableList<StreamingService>> = mapOf(
            StreamingType.Favorite to mutableListOf(),
            StreamingType.Subscription to mutableListOf(),
            StreamingType.Purchase to mutableListOf(),
            StreamingType.Rent to mutableListOf(),
            StreamingType.Free to mutableListOf(),
        )

        val favoriteSources = sourceBuckets.getValue(StreamingType.Favorite)
        val subscriptionSources = sourceBuckets.getValue(StreamingType.Subscription)
        val freeSources = sourceBuckets.getValue(StreamingType.Free)
        val purchaseSources = sourceBuckets.getValue(StreamingType.Purchase)
        val rentSources = sourceBuckets.getValue(StreamingType.Rent)

        // Entries from the favorite ranking go to Subscription and entries from popular go to
        // Free; in both cases a match on region and id also adds the entry to Favorite.
        rankings.forEach { (providerId, regionalRanks) ->
            subscriptionSources.addAll(
                regionalRanks.favorite.mapNotNull { serviceId ->
                    val source = serviceProviders[serviceId.id]
                    if (source != null && !serviceId.link.isNullOrBlank()) {
                        val liveFavorite = serviceId.toStreamingService(providerId, source)

                        val connection =
                            userConnections.firstOrNull {
                                it.first == providerId && it.second == serviceId.id
                            }

                        if (connection != null) {
                            favoriteSources.add(liveFavorite)
                        }

                        liveFavorite
                    } else {
                        null
                    }
                },
            )

            freeSources.addAll(
                regionalRanks.popular.mapNotNull { serviceId ->
                    val source = serviceProviders[serviceId.id]
                    if (source != null && !serviceId.link.isNullOrBlank()) {
                        val livePopular = serviceId.toStreamingService(providerId, source)

                        val connection =
                            userConnections.firstOrNull {
                                it.first == providerId && it.second == serviceId.id
                            }

                        if (connection != null) {
                            favoriteSources.add(livePopular)
                        }

                        livePopular
                    } else {
                        null
                    }
                },
            )

            // An entry may land in both Purchase and Rent when both detail fields are non-blank.
            regionalRanks.others.forEach { serviceId ->
                val source = serviceProviders[serviceId.id] ?: return@forEach
                if (serviceId.link.isNullOrBlank()) return@forEach
                val liveSource = serviceId.toStreamingService(providerId, source)

                if (!serviceId.detail.purchase.isNullOrBlank()) {
                    purchaseSources.add(liveSource)
                }
                if (!serviceId.detail.rent.isNullOrBlank()) {
                    rentSources.add(liveSource)
                }

                // The second part of the connection pair is compared with liveSource.region here,
                // not with the ranking id.
                userConnections.firstOrNull {
                    it.first == providerId && it.second == liveSource.region
                }?.let {
                    favoriteSources.add(liveSource)
                }
            }
        }

        val providers = StreamingProviders.SUPPORTED_PROVIDERS.distinct()
        // Services whose region is not in the list get index -1 and sort ahead of all listed ones.
        val providerOrder = compareBy<StreamingService> { providers.indexOf(it.region) }

        // The user's own country is ranked ahead of the supported regions.
        val regions = listOf(preferredProvider).plus(SUPPORTED_REGIONS).distinct()
        val regionOrder = compareBy<StreamingService> { regions.indexOf(it.platform) }

        // Sections follow StreamingType declaration order, not the order of sourceBuckets.
        return StreamingType.entries
            .sortedWith(compareBy { it.ordinal })
            .mapNotNull { type ->
                val items = sourceBuckets.getValue(type)
                    .sortedWith(providerOrder)
                    .groupByTo(mutableMapOf()) { it.region }
                    .map {
                        ItemId(
                            items = it.value.distinctBy { it.platform }.sortedWith(regionOrder).toItemList(),
                            id = it.key,
                        )
                    }

                // Empty buckets produce no section at all.
                if (items.isEmpty()) {
                    null
                } else {
                    AllStreamingSection(
                        type = type,
                        details = items.toItemList(),
                    )
                }
            }.toItemList()
    }
}
