/*
 * Backs a watch-now screen for one show, season, episode or movie. One helper loads that item's
 * streaming sources, and another loads its heading text and fan-art. Each time the item's sources,
 * Domain's shared source list or the selected country changes, updateItems joins the item's
 * sources with the country-keyed list through getWatchNowItems and stores the result in
 * displayItems, which notifies the UI callback. Teardown is split: invalidate stops the source
 * side, and uiInvalidate drops the callbacks and the item helper.
 */
package tv.trakt.trakt.frontend.watchnow

import tv.trakt.trakt.frontend.explore.formattedSeasonAndEpisodeNumberAndEpisodeTitle

import tv.trakt.trakt.backend.core.StandardItemInfo
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.domain.getWatchNowSources
import tv.trakt.trakt.backend.domain.getWatchNowItemSources
import tv.trakt.trakt.backend.domain.watchNowSourcesByCountry
import tv.trakt.trakt.backend.domain.getShowStandard
import tv.trakt.trakt.backend.domain.getEpisodeStandard
import tv.trakt.trakt.backend.domain.getSeasonStandard
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.SeasonTitleHelper
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumberAndEpisodeTitle
import tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference
import tv.trakt.trakt.backend.remote.RemoteWatchNowItemSource
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.LoadableWithDetailsObserveHelper

class WatchNowActivityModel(id: String, ref: StandardItemInfo) : BaseModel(id) {
    init {
        // Updates delivered synchronously while the model is still being constructed are skipped.
        var isInitializing = true
        // Kotlin runs initializers in declaration order, so this block runs before selectedCountry
        // and sourcesHelper exist; calling updateItems from a synchronous delivery here would read
        // them uninitialized.
        Domain.shared.getWatchNowSources {
            if (!isInitializing) {
                updateItems()
            }
        }
        // The callback captures this local variable, so deliveries after construction see false
        // and recompute the items.
        isInitializing = false
    }

    var onDisplayItemsChanged: (() -> Unit)? = null
    var onCountryChange: (() -> Unit)? = null

    /**
     * Fires on every assignment, including null or an unchanged value, so each updateItems call
     * notifies the listener even when nothing visibly changed.
     */
    var displayItems: WatchNowActivityDisplayItems? = null
        set(value) {
            field = value
            onDisplayItemsChanged?.invoke()
        }

    /**
     * Any missing link in the settings chain falls back to "us". Setting the same country again
     * still recomputes and notifies.
     */
    var selectedCountry: String = Domain.shared.userSettings
        ?.browsing
        ?.watchNow
        ?.country
        ?: "us"
        set(value) {
            field = value

            // Items are recomputed before onCountryChange runs, so a country listener already sees
            // displayItems for the new country.
            updateItems()
            onCountryChange?.invoke()
        }

    val sourcesHelper: LoadableWithDetailsObserveHelper<Map<String, RemoteWatchNowItemSource>, StandardItemInfo> =
        LoadableWithDetailsObserveHelper(ref) { ref, handler ->
            when (ref) {
                is StandardItemInfo.Episode -> {
                    // Each case maps the item to its matching remote reference, using episodeID or
                    // seasonID rather than show and number. marketCode is null, so the country is
                    // applied only later, in updateItems.
                    Domain.shared.getWatchNowItemSources(
                        ids = RemoteStandardItemIDReference.Episode(ref.episodeID),
                        marketCode = null,
                        handler = handler
                    )
                }

                is StandardItemInfo.Movie -> {
                    Domain.shared.getWatchNowItemSources(
                        ids = RemoteStandardItemIDReference.Movie(ref.id),
                        marketCode = null,
                        handler = handler
                    )
                }

                is StandardItemInfo.Season -> {
                    Domain.shared.getWatchNowItemSources(
                        ids = RemoteStandardItemIDReference.Season(ref.seasonID),
                        marketCode = null,
                        handler = handler
                    )
                }

                is StandardItemInfo.Show -> {
                    Domain.shared.getWatchNowItemSources(
                        ids = RemoteStandardItemIDReference.Show(ref.id),
                        marketCode = null,
                        handler = handler
                    )
                }
            }
        }

    val itemHelper: LoadableWithDetailsObserveHelper<WatchNowActivityInfo, StandardItemInfo> =
        LoadableWithDetailsObserveHelper(ref) { ref, handler ->
            when (ref) {
                is StandardItemInfo.Episode -> {
                    // The show is fetched first, and the episode request is nested inside it, so
                    // the handler is called once with both results. flatMap returns the show's
                    // failure before looking at the episode. A missing title becomes an empty
                    // string, and the fan-art URL is paired with a transform that prepends HTTPS.
                    Domain.shared.getShowStandard(ref.showID) { showResult ->
                        Domain.shared.getEpisodeStandard(ref.showID, ref.season, ref.episodeNumber) { episodeResult ->
                            handler(
                                showResult.flatMap { show ->
                                    episodeResult.flatMap { episode ->
                                        Result.Success(
                                            WatchNowActivityInfo(
                                                show.title ?: "",
                                                formattedSeasonAndEpisodeNumberAndEpisodeTitle(episode, show),
                                                show.images?.fanArt to { url: String ->
                                                    url.prependingHTTPS
                                                }
                                            )
                                        )
                                    }
                                }
                            )
                        }
                    }
                }

                is StandardItemInfo.Movie -> {
                    // Movies need only one request and have no subtitle line.
                    Domain.shared.getMovie(ref.id) { result ->
                        handler(
                            result.map { movie ->
                                WatchNowActivityInfo(
                                    movie.title ?: "",
                                    null,
                                    movie.images?.fanArt to { url: String ->
                                        url.prependingHTTPS
                                    }
                                )
                            }
                        )
                    }
                }

                is StandardItemInfo.Season -> {
                    Domain.shared.getShowStandard(ref.showID) { showResult ->
                        Domain.shared.getSeasonStandard(ref.showID, ref.season) { seasonResult ->
                            handler(
                                showResult.flatMap { show ->
                                    seasonResult.flatMap { season ->
                                        if (season != null) {
                                            // The season line is built from the season's title and
                                            // number by SeasonTitleHelper.
                                            Result.Success(
                                                WatchNowActivityInfo(
                                                    show.title ?: "",
                                                    SeasonTitleHelper.numberedNameTitle(
                                                        season.title,
                                                        season.number
                                                    ),
                                                    show.images?.fanArt to { url: String ->
                                                        url.prependingHTTPS
                                                    }
                                                )
                                            )
                                        } else {
                                            // A successful lookup that finds no season is turned
                                            // into a failure, so the helper never receives info
                                            // without a season line.
                                            Result.Failure(StringError("No Season Found"))
                                        }
                                    }
                                }
                            )
                        }
                    }
                }

                is StandardItemInfo.Show -> {
                    // Shows, like movies, carry only a title and fan-art, with a null subtitle.
                    Domain.shared.getShowStandard(ref.id) { result ->
                        handler(
                            result.map { show ->
                                WatchNowActivityInfo(
                                    show.title ?: "",
                                    null,
                                    show.images?.fanArt to { url: String ->
                                        url.prependingHTTPS
                                    }
                                )
                            }
                        )
                    }
                }
            }
        }

    /**
     * Declared after sourcesHelper so that observe runs on an initialized helper. The token is
     * kept so that invalidate can end the observation.
     */
    private val sourceToken: NotificationToken =
        sourcesHelper.observe {
            updateItems()
        }

    /**
     * displayItems is non-null only when both the item's sources and Domain's country-keyed
     * sources have loaded successfully. For example, if the item's sources have loaded but the
     * country list is still loading or has failed, displayItems is set to null and the listener
     * still fires.
     */
    private fun updateItems() {
        displayItems =
            sourcesHelper.loadable.maybeResult
                ?.maybeSuccess
                ?.let { sources ->
                    Domain.shared.watchNowSourcesByCountry.let {
                        it.maybeResult
                            ?.maybeSuccess
                            ?.let { sources2 ->
                                getWatchNowItems(
                                    sources,
                                    sources2,
                                    selectedCountry
                                )
                            }
                    }
                }
    }

    /**
     * Ends only the source-side observation and loading; itemHelper is released separately by
     * uiInvalidate.
     */
    override fun invalidate() {
        sourceToken.invalidate()
        sourcesHelper.invalidate()
    }

    /**
     * After the callbacks are cleared, later source updates still recompute displayItems but no
     * longer reach the UI.
     */
    fun uiInvalidate() {
        onDisplayItemsChanged = null
        onCountryChange = null

        itemHelper.invalidate()
    }
}
