/*
 * Merges three asynchronously fetched data sets and the observed user settings into one
 * `SummaryWatchNowInfo` result, then renders that result as a short uppercase label. The three
 * data sets are the item's watch sources per country, the item's priority list and the per-country
 * source catalog. A caller runs `get` with an item reference; it stores the reference, subscribes
 * to settings once, and asks each of the three observe helpers to fetch. Every helper change and
 * every settings callback reruns `updateInfo`, which leaves `info` null until all three results
 * exist. Each assignment to `info` calls every closure registered through `observe`. `invalidate`
 * releases `helper`, the settings subscription and all registered observers.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.content.Context
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getWatchNowItemPriority
import tv.trakt.trakt.backend.domain.getWatchNowItemSources
import tv.trakt.trakt.backend.domain.getWatchNowSources
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference
import tv.trakt.trakt.backend.remote.RemoteWatchNowItemSource
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountrySources
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.StandardObserveHelper
import tv.trakt.trakt.frontend.watchnow.WatchNowSourceInfo
import tv.trakt.trakt.frontend.watchnow.WatchNowSourceType

class SummaryWatchNowHelper {

    /**
     * Item whose sources and priority are fetched; set by `get` and read only when a fetch runs.
     * While it is null, the `getData` closures of `helper` and `priorityHelper` report a "No
     * Reference" failure instead of fetching.
     */
    private var ref: RemoteStandardItemIDReference? = null
    /**
     * Latest settings from the observer started in `get`. They supply the selected country and the
     * favorites list; while null, `updateInfo` falls back to country "us" and no favorites.
     */
    private var settings: RemoteUserSettings? = null
    /**
     * Non-null once `get` has subscribed; its presence keeps later `get` calls from subscribing
     * again.
     */
    private var settingsToken: NotificationToken? = null

    /**
     * Fetches the item's sources as a map keyed by country code. Each of the three helpers' change
     * callbacks passes the current results of all three to `updateInfo`, so whichever result
     * arrives last produces the first non-null `info`.
     */
    private val helper: StandardObserveHelper<Map<String, RemoteWatchNowItemSource>> = StandardObserveHelper<Map<String, RemoteWatchNowItemSource>>(
        getData = { handler ->
            ref?.let {
                Domain.shared.getWatchNowItemSources(it, null, handler)
            } ?: handler(Result.Failure(StringError("No Reference")))
        },
    ).apply {
        internal_onChange = {
            updateInfo(
                sources = helper.result,
                priority = priorityHelper.result,
                settings = settings,
                sourcesByCountry = sourcesHelper.result,
            )
        }
    }

    /**
     * Fetches the item's priority list of "country-source" keys, such as "gb-8"; `updateInfo`
     * resolves these in list order into the final priority list.
     */
    private val priorityHelper: StandardObserveHelper<List<String>> = StandardObserveHelper<List<String>>(
        getData = { handler ->
            ref?.let {
                Domain.shared.getWatchNowItemPriority(it, null, handler)
            } ?: handler(Result.Failure(StringError("No Reference")))
        },
    ).apply {
        internal_onChange = {
            updateInfo(
                sources = helper.result,
                priority = priorityHelper.result,
                settings = settings,
                sourcesByCountry = sourcesHelper.result,
            )
        }
    }

    /**
     * Fetches the per-country source catalog, which is not tied to `ref`, so its `getData` never
     * reports the "No Reference" failure.
     */
    private var sourcesHelper: StandardObserveHelper<Map<String, RemoteWatchNowCountrySources>> = StandardObserveHelper<Map<String, RemoteWatchNowCountrySources>>(
        getData = {
            Domain.shared.getWatchNowSources(handler = it)
        },
    ).apply {
        internal_onChange = {
            updateInfo(
                sources = helper.result,
                priority = priorityHelper.result,
                settings = settings,
                sourcesByCountry = sourcesHelper.result,
            )
        }
    }

    /**
     * Only `helper` is invalidated here; `priorityHelper` and `sourcesHelper` are left untouched.
     */
    fun invalidate() {
        helper.invalidate()
        settingsToken?.invalidate()
        // After this, assignments to `info` notify nobody, and tokens returned earlier remove
        // nothing.
        handlers.clear()
    }

    /**
     * Null while any of the three fetches has no result yet, a failure when unwrapping any of them
     * fails, otherwise the merged success. The setter is private, so only `updateInfo` changes it,
     * and every assignment, even of an equal value, calls all registered observers.
     */
    var info: Result<SummaryWatchNowInfo, Exception>? = null
        private set(value) {
            field = value
            handlers.values.forEach { it() }
        }

    /**
     * Builds the label from `info`: a loading text while null, an error text on failure, and
     * otherwise pluralized favorite and service counts, each uppercased.
     */
    fun displayText(context: Context): String {
        val info = info
        return when (info) {
            is Result.Failure -> {
                "FAILED TO LOAD SOURCES"
            }
            is Result.Success -> {
                // Kept as lambdas so `Pluralize` runs only for the branch actually shown.
                val servicesText = {
                    Pluralize.services(
                        count = info.success.serviceCount,
                        context = context
                    ).uppercase()
                }
                // With `favCount` 0 only the services text is shown, even when `serviceCount` is
                // also 0. With `favCount` 2 and `serviceCount` 3, the label is the favorites text,
                // a comma, then the services text.
                if (info.success.favCount > 0) {
                    val favsText = {
                        Pluralize.favorites(
                            count = info.success.favCount,
                            context = context
                        ).uppercase()
                    }
                    if (info.success.serviceCount > 0) {
                        "${favsText()}, ${servicesText()}"
                    } else {
                        favsText()
                    }
                } else {
                    servicesText()
                }
            }
            null -> {
                "LOADING SOURCES"
            }
        }
    }

    /**
     * Entry point; it can be called repeatedly, each time replacing `ref`. With `forceIfError`,
     * only helpers whose last result was a failure are forced to refetch.
     */
    fun get(ref: RemoteStandardItemIDReference, forceIfError: Boolean = false) {
        this.ref = ref
        // The settings subscription is made on the first call only, and the same subscription is
        // reused after `ref` changes.
        this.settingsToken
            ?: run {
                this.settingsToken = Domain.shared.observeSettings(true) { newSettings ->
                    settings = newSettings
                    // Settings changes alter the selected country and favorites, so the merged
                    // result is rebuilt from the helpers' current results without refetching
                    // anything.
                    updateInfo(
                        sources = helper.result,
                        priority = priorityHelper.result,
                        settings = settings,
                        sourcesByCountry = sourcesHelper.result,
                    )
                }
            }
        // Example: `forceIfError` true, `helper` last failed and `priorityHelper` succeeded. Then
        // only `helper` gets `force = true`, and the other two decide for themselves through
        // `getIfNeeded`.
        helper.getIfNeeded(force = forceIfError && helper.result?.maybeFailure != null)
        priorityHelper.getIfNeeded(force = forceIfError && priorityHelper.result?.maybeFailure != null)
        sourcesHelper.getIfNeeded(force = forceIfError && sourcesHelper.result?.maybeFailure != null)
    }

    /**
     * Observer closures keyed by a fresh UUID, so registering the same closure twice yields two
     * independent entries.
     */
    private var handlers = mutableMapOf<UUID, () -> Unit>()
    /**
     * The returned token's invalidation removes exactly the entry added here; other observers stay
     * registered.
     */
    fun observe(handler: () -> Unit): NotificationToken {
        val uuid = UUID.randomUUID()
        handlers[uuid] = handler
        return GeneralNotificationToken(id = uuid) {
            handlers.remove(uuid)
        }
    }

    /**
     * Recomputes `info` from the latest results; `settings` may be null, but the three results
     * must all be present.
     */
    private fun updateInfo(
        sources: Result<Map<String, RemoteWatchNowItemSource>, Exception>?,
        priority: Result<List<String>, Exception>?,
        settings: RemoteUserSettings?,
        sourcesByCountry: Result<Map<String, RemoteWatchNowCountrySources>, Exception>?,
    ) {
        // The three results are unwrapped with nested `flatMap` in the order catalog, item
        // sources, priority, and the inner block works on their success values.
        info = if (sources != null && priority != null && sourcesByCountry != null) {
            sourcesByCountry.flatMap { countrySourcesMap ->
                sources.flatMap { itemSources ->
                    priority.flatMap { rawPriority ->
                        val country = settings?.browsing?.watchNow?.country ?: "us"

                        // Every source the item offers in the selected country, grouped in the
                        // order free, cable, cinema, purchase, subscription. An entry whose source
                        // id is missing from that country's catalog is dropped. The list is empty
                        // when the item has no entry for the country.
                        val allSources = itemSources[
                            country,
                        ]?.let { currentCountrySources ->
                            listOf(
                                currentCountrySources.free?.mapNotNull {
                                    countrySourcesMap[country]?.sourcesDict?.get(it.source)?.let { remoteSource ->
                                        WatchNowSourceInfo(
                                            source = remoteSource,
                                            sourceDetails = it,
                                            type = WatchNowSourceType.Free,
                                            otherCountry = null,
                                        )
                                    }
                                },
                                currentCountrySources.cable?.mapNotNull {
                                    countrySourcesMap[country]?.sourcesDict?.get(it.source)?.let { remoteSource ->
                                        WatchNowSourceInfo(
                                            source = remoteSource,
                                            sourceDetails = it,
                                            type = WatchNowSourceType.Cable,
                                            otherCountry = null,
                                        )
                                    }
                                },
                                currentCountrySources.cinema?.mapNotNull {
                                    countrySourcesMap[country]?.sourcesDict?.get(it.source)?.let { remoteSource ->
                                        WatchNowSourceInfo(
                                            source = remoteSource,
                                            sourceDetails = it,
                                            type = WatchNowSourceType.Cinema,
                                            otherCountry = null,
                                        )
                                    }
                                },
                                currentCountrySources.purchase?.mapNotNull {
                                    countrySourcesMap[country]?.sourcesDict?.get(it.source)?.let { remoteSource ->
                                        WatchNowSourceInfo(
                                            source = remoteSource,
                                            sourceDetails = it,
                                            type = WatchNowSourceType.Purchase,
                                            otherCountry = null,
                                        )
                                    }
                                },
                                currentCountrySources.subscription?.mapNotNull {
                                    countrySourcesMap[country]?.sourcesDict?.get(it.source)?.let { remoteSource ->
                                        WatchNowSourceInfo(
                                            source = remoteSource,
                                            sourceDetails = it,
                                            type = WatchNowSourceType.Subscription,
                                            otherCountry = null,
                                        )
                                    }
                                },
                            ).filterNotNull().flatten()
                        } ?: emptyList()

                        // Favorites are "country-source" keys, the same format as the lookup keys
                        // built below, so they can be matched by plain string equality.
                        val favorites = settings?.browsing?.watchNow?.favorites?.toSet() ?: emptySet()
                        // Collects only favorited entries, across every country the item is
                        // offered in. Example: with "us" selected and favorite "gb-8" listed under
                        // gb's free sources, the result holds a Free entry whose `otherCountry` is
                        // "gb"; a favorite under "us" gets `otherCountry` null.
                        val allOtherSources = itemSources.map { currentCountry ->
                            listOf(
                                currentCountry.value.free?.filter {
                                    favorites.contains("${currentCountry.key}-${it.source}")
                                }?.mapNotNull {
                                    countrySourcesMap[
                                        currentCountry.key,
                                    ]?.sourcesDict?.get(it.source)?.let { remoteSource ->
                                        WatchNowSourceInfo(
                                            source = remoteSource,
                                            sourceDetails = it,
                                            type = WatchNowSourceType.Free,
                                            otherCountry = if (currentCountry.key == country) {
                                                null
                                            } else {
                                                currentCountry.key
                                            },
                                        )
                                    }
                                },
                                currentCountry.value.cable?.filter {
                                    favorites.contains("${currentCountry.key}-${it.source}")
                                }?.mapNotNull {
                                    countrySourcesMap[
                                        currentCountry.key,
                                    ]?.sourcesDict?.get(it.source)?.let { remoteSource ->
                                        WatchNowSourceInfo(
                                            source = remoteSource,
                                            sourceDetails = it,
                                            type = WatchNowSourceType.Cable,
                                            otherCountry = if (currentCountry.key == country) {
                                                null
                                            } else {
                                                currentCountry.key
                                            },
                                        )
                                    }
                                },
                                currentCountry.value.cinema?.filter {
                                    favorites.contains("${currentCountry.key}-${it.source}")
                                }?.mapNotNull {
                                    countrySourcesMap[
                                        currentCountry.key,
                                    ]?.sourcesDict?.get(it.source)?.let { remoteSource ->
                                        WatchNowSourceInfo(
                                            source = remoteSource,
                                            sourceDetails = it,
                                            type = WatchNowSourceType.Cinema,
                                            otherCountry = if (currentCountry.key == country) {
                                                null
                                            } else {
                                                currentCountry.key
                                            },
                                        )
                                    }
                                },
                                currentCountry.value.purchase?.filter {
                                    favorites.contains("${currentCountry.key}-${it.source}")
                                }?.mapNotNull {
                                    countrySourcesMap[
                                        currentCountry.key,
                                    ]?.sourcesDict?.get(it.source)?.let { remoteSource ->
                                        WatchNowSourceInfo(
                                            source = remoteSource,
                                            sourceDetails = it,
                                            type = WatchNowSourceType.Purchase,
                                            otherCountry = if (currentCountry.key == country) {
                                                null
                                            } else {
                                                currentCountry.key
                                            },
                                        )
                                    }
                                },
                                currentCountry.value.subscription?.filter {
                                    favorites.contains("${currentCountry.key}-${it.source}")
                                }?.mapNotNull {
                                    countrySourcesMap[
                                        currentCountry.key,
                                    ]?.sourcesDict?.get(it.source)?.let { remoteSource ->
                                        WatchNowSourceInfo(
                                            source = remoteSource,
                                            sourceDetails = it,
                                            type = WatchNowSourceType.Subscription,
                                            otherCountry = if (currentCountry.key == country) {
                                                null
                                            } else {
                                                currentCountry.key
                                            },
                                        )
                                    }
                                },
                            ).filterNotNull().flatten()
                        }.flatten()

                        // Maps each "country-source" key to its details and type. The assignment
                        // order below makes later types overwrite earlier ones: a source listed as
                        // both subscription and cable for one country ends up as Cable.
                        val sourceLookup =
                            mutableMapOf<String, Pair<RemoteWatchNowItemSource.Info, WatchNowSourceType>>()
                        itemSources.forEach { (key, value) ->

                            // first map the subscription sources to the source lookup
                            value.subscription?.forEach { sourceInfo ->
                                sourceLookup["$key-${sourceInfo.source}"] =
                                    Pair(sourceInfo, WatchNowSourceType.Subscription)
                            }

                            // then map the purchase sources to the source lookup
                            value.purchase?.forEach { sourceInfo ->
                                sourceLookup["$key-${sourceInfo.source}"] =
                                    Pair(sourceInfo, WatchNowSourceType.Purchase)
                            }

                            // then map the free sources to the source lookup
                            value.free?.forEach { sourceInfo ->
                                sourceLookup["$key-${sourceInfo.source}"] =
                                    Pair(sourceInfo, WatchNowSourceType.Free)
                            }

                            // then map the cinema sources to the source lookup
                            value.cinema?.forEach { sourceInfo ->
                                sourceLookup["$key-${sourceInfo.source}"] =
                                    Pair(sourceInfo, WatchNowSourceType.Cinema)
                            }

                            // then map the cable sources to the source lookup
                            value.cable?.forEach { sourceInfo ->
                                sourceLookup["$key-${sourceInfo.source}"] =
                                    Pair(sourceInfo, WatchNowSourceType.Cable)
                            }
                        }

                        // Arguments are positional: the raw item sources, the favorites across
                        // countries, the selected country's sources, the country, the catalog, and
                        // the resolved priority list.
                        Result.Success(
                            SummaryWatchNowInfo(
                                itemSources,
                                allOtherSources,
                                allSources,
                                country,
                                countrySourcesMap,
                                rawPriority.mapNotNull {
                                    // Example: "us-8" splits into country "us" and source "8". A
                                    // key without a hyphen has no second part and is dropped.
                                    val parts = it.split("-")
                                    val countryId = parts.getOrNull(0) ?: return@mapNotNull null
                                    val sourceId = parts.getOrNull(1) ?: return@mapNotNull null

                                    // A priority key survives only if its source is in that
                                    // country's catalog and the item actually offers it. Priority
                                    // entries for sources the item lacks therefore vanish, and the
                                    // list order is otherwise kept.
                                    val source = countrySourcesMap[countryId]?.sourcesDict?.get(sourceId)
                                        ?: return@mapNotNull null
                                    val details = sourceLookup[it]
                                        ?: return@mapNotNull null

                                    // The type comes from `sourceLookup`, so it follows the
                                    // overwrite order used when the lookup was built.
                                    WatchNowSourceInfo(
                                        source = source,
                                        sourceDetails = details.first,
                                        type = details.second,
                                        otherCountry = if (countryId == country) null else countryId,
                                    )
                                },
                            ),
                        )
                    }
                }
            }
        } else {
            // Stays null until all three results exist, which `displayText` shows as the loading
            // text.
            null
        }
    }
}
