/*
 * Builds the list of streaming offers for one title and user, plus the country's ranking data and
 * a localization value. Sources are loaded into the owner's cache first, so the later `getAll`
 * lookup reads them. The services request and the localization request then run concurrently in
 * the given scope. Each offer is kept only when its source is known and it has a direct link. Kept
 * offers are grouped by offer type and sorted within each group by provider.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.streamings.StreamingService
import tv.trakt.trakt.common.model.streamings.StreamingType

internal suspend fun loadStreamingServices(
    owner: StreamingServicesOwner,
    user: User,
    request: StreamingRequest.Details,
    scope: CoroutineScope,
): StreamingsResult {
    owner.cache.loadSources(owner.repository)
    // A missing profile or missing location falls back to "us". The same value sets the request's
    // country and selects the rank entry below.
    val country = user.profile?.streamingLocation ?: "us"
    val streamingRequest = request.withCountry(country)
    val sources = owner.cache.sources.getAll()

    // Both `async` blocks start before either is awaited, so the two repository calls overlap
    // instead of running one after the other.
    val servicesJob = scope.async {
        owner.safeCall { owner.repository.loadStreamingServices(streamingRequest) }
    }
    val localizationJob = scope.async {
        owner.safeCall { owner.repository.loadLocalization() }
    }
    val streamings = servicesJob.await()
    val countryId = localizationJob.await()
    // Ranks are read only from the entry for the user's country. When that key is absent, all
    // three `Ranks` fields below end up null.
    val ranks = streamings[country]?.ranks

    // `mapOf` keeps insertion order, so the final list shows Subscription, then Purchase, then
    // Rent, then Free.
    val streamingList = mapOf(
        StreamingType.Subscription to mutableListOf<StreamingService>(),
        StreamingType.Purchase to mutableListOf<StreamingService>(),
        StreamingType.Rent to mutableListOf<StreamingService>(),
        StreamingType.Free to mutableListOf<StreamingService>(),
    )
    val subscriptionList = streamingList.getValue(StreamingType.Subscription)
    val freeList = streamingList.getValue(StreamingType.Free)
    val purchaseList = streamingList.getValue(StreamingType.Purchase)
    val rentList = streamingList.getValue(StreamingType.Rent)

    streamings.forEach { (provider, prz) ->
        subscriptionList.addAll(
            prz.subscription.mapNotNull { item ->
                val source = sources[item.source]
                // An offer with a blank or null direct link is dropped even when its source is
                // known.
                if (source != null && !item.linkDirect.isNullOrBlank()) {
                    StreamingServiceFactory.create(
                        payload = item,
                        provider = provider,
                        source = source,
                    )
                } else {
                    null
                }
            },
        )
        freeList.addAll(
            prz.free.mapNotNull { item ->
                val source = sources[item.source]
                if (source != null && !item.linkDirect.isNullOrBlank()) {
                    StreamingServiceFactory.create(
                        payload = item,
                        provider = provider,
                        source = source,
                    )
                } else {
                    null
                }
            },
        )
        // A purchase offer can be listed for buying, for renting, or both.
        prz.purchase.forEach { item ->
            val source = sources[item.source]
            if (source != null && !item.linkDirect.isNullOrBlank()) {
                val service = StreamingServiceFactory.create(
                    payload = item,
                    provider = provider,
                    source = source,
                )
                // The two checks are independent, so one service object can land in both lists. An
                // item with both a purchase link and a rent link appears twice in `items`: once
                // paired with Purchase and once with Rent.
                if (!item.prices.purchaseLink.isNullOrBlank()) {
                    purchaseList.add(service)
                }
                if (!item.prices.rentLink.isNullOrBlank()) {
                    rentList.add(service)
                }
            }
        }
    }

    // The comparator orders services by their `provider` value, using the order of
    // `SUPPORTED_PROVIDERS`.
    val providerComparator: Comparator<StreamingService> =
        OrderComparator(StreamingProviders.SUPPORTED_PROVIDERS.toList())
            .nestedBy { it.provider }
    // Sorting happens within each type only. Each service is paired with the type of the list it
    // came from.
    val items = streamingList.flatMap { (type, all) ->
        all.sortedWith(providerComparator)
            .map { it to type }
    }.toImmutableList()

    return StreamingsResult(
        ranks = Ranks(
            rank = ranks?.rank,
            delta = ranks?.delta,
            link = ranks?.link,
        ),
        countryId = countryId,
        items = items,
    )
}
