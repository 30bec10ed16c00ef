/*
 * Holds the state behind a Discover screen that shows movie cards, show cards or both, depending
 * on isMovies (null shows both). data() turns the current compact settings, VIP flag and saved
 * filters into an ordered list of card, horizontal and ad banner items. Six DateRefreshHelper
 * instances each own one remote list: the fetch sets the matching Loadable to Loading and later to
 * Loaded, and every assignment notifies observers of observeChanges with that list's
 * DiscoverCardType. Auth and settings observers update accountID, isVIP and compactSettings and
 * fire onAccountIDChanged or onDataChanged only when a value actually changes. uiInvalidate()
 * drops the UI-facing helpers and callbacks, while invalidate() stops the auth and settings
 * observers.
 */
package tv.trakt.trakt.frontend.discover

import android.app.Activity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.ScreenTimer2
import tv.trakt.trakt.backend.domain.fetchAnticipatedMovieReferences
import tv.trakt.trakt.backend.domain.fetchAnticipatedShowReferences
import tv.trakt.trakt.backend.domain.fetchPopularMovieReferences
import tv.trakt.trakt.backend.domain.fetchPopularShowReferences
import tv.trakt.trakt.backend.domain.fetchTrendingMovieReferences
import tv.trakt.trakt.backend.domain.fetchTrendingShowReferences
import tv.trakt.trakt.backend.domain.getAuth
import tv.trakt.trakt.backend.domain.getDefaultRefreshIntervalLong
import tv.trakt.trakt.backend.domain.getDefaultRefreshIntervalShort
import tv.trakt.trakt.backend.domain.getLocalUserSettings
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.domain.model.DiscoverCompactSettings
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.observeLocalSettings
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.DateRefreshHelper
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationCenter
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.remote.RemoteSavedFilter
import tv.trakt.trakt.backend.remote.model.RemoteAd
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShowReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShowReference
import tv.trakt.trakt.frontend.misc.AdCounter
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.GeneralTypeObserverHelper
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.UniqueIDObserversHelper

/**
 * isMovies selects the sections: true means movies only, false means shows only, and null means
 * both, as used in data() and openLiteVersion().
 */
class TopBannerFragmentModel(
    id: String,
    val isMovies: Boolean?,
) : BaseModel(id) {

    private enum class Notification(val raw: String) {
        TrendingMoviesUpdated("TrendingMovies"),
        TrendingShowsUpdated("TrendingShowsUpdated"),
        AnticipatedMoviesUpdated("AnticipatedMoviesUpdated"),
        AnticipatedShowsUpdated("AnticipatedShowsUpdated"),
        PopularMoviesUpdated("PopularMoviesUpdated"),
        PopularShowsUpdated("PopularShowsUpdated"),
    }

    val savedMovieInfo = DiscoverSavedFilterInfo()
    val savedShowInfo = DiscoverSavedFilterInfo()

    /**
     * Initialized before the init block below, so the settings observer has a starting value to
     * compare against.
     */
    var isVIP: Boolean = getCheckIsVIP()
        private set

    init {
        debugLogString { "model created" }
    }

    /**
     * Starts from the current auth so that the auth observer fires onAccountIDChanged only on a
     * real change and not on its first callback with the same account.
     */
    var accountID: Long? = Domain.shared.getAuth()?.accountID
        private set

    /**
     * Falls back to the defaults when there are no local settings. The value is later compared
     * with != in the local-settings observer to decide whether the list must be rebuilt.
     */
    var compactSettings = Domain.shared.getLocalUserSettings()?.compactSettings?.copy() ?: DiscoverCompactSettings.default

    /**
     * Set by the UI and cleared in uiInvalidate(). It fires only when the account ID differs, for
     * example null to 42, but not 42 to 42.
     */
    var onAccountIDChanged: (() -> Unit)? = null

    /**
     * Fires when the VIP flag or the compact settings change, both of which alter what data()
     * returns.
     */
    var onDataChanged: (() -> Unit)? = null

    // region SETTINGS

    private var settingsToken: NotificationToken? = null

    init {
        // Combines the three subscriptions into one token so that invalidate() can cancel all of
        // them together.
        settingsToken = NotificationTokens(
            listOf(
                Domain.shared.observeAuth { auth ->
                    val accountID = accountID
                    // The old value is kept in a local before this overwrite so that the
                    // comparison below sees both the old and the new account.
                    this.accountID = auth?.accountID

                    if (accountID != this.accountID) {
                        onAccountIDChanged?.invoke()
                    }
                },
                Domain.shared.observeSettings(false) { settings ->
                    val vip = isVIP
                    isVIP = getCheckIsVIP()

                    if (vip != isVIP) {
                        onDataChanged?.invoke()
                    }
                },
                Domain.shared.observeLocalSettings(false) { settings ->
                    debugLogString { "settings changed" }

                    val compactSettings = compactSettings
                    // With no local settings the defaults apply, so clearing the settings still
                    // counts as a change if the old value was not the default.
                    this.compactSettings = settings?.compactSettings?.copy() ?: DiscoverCompactSettings.default

                    if (compactSettings != this.compactSettings) {
                        debugLogString { "calling data changed" }
                        onDataChanged?.invoke()
                    }
                },
            )
        )
    }

    /**
     * Returns true only when the user settings, the user and isVIP_a are all present and isVIP_a
     * is true. Any missing piece yields false, which makes data() insert ad banners.
     */
    private fun getCheckIsVIP(): Boolean {
        val userSettings = Domain.shared.getUserSettings()
        return userSettings?.user?.isVIP_a == true
    }

    /**
     * Stops only the auth and settings observers. The UI helpers are released separately by
     * uiInvalidate().
     */
    override fun invalidate() {
        settingsToken?.invalidate()
    }

    // endregion

    // region CENTER

    private val center = NotificationCenter()

    /**
     * Passes the saved filter ID to every handler registered through observeSavedChanges().
     */
    fun notifySavedChanges(savedID: Long) {
        itemSavedChangeHelper.notifyObservers(savedID)
    }

    private fun savedChangedEvent(savedID: Long): String {
        return "SavedFilterResultsUpdated|$savedID"
    }

    // endregion

    // region DATA

    fun data(): List<DiscoverItemSmall> {
        // The counter's lambda builds an ad banner item from an index. data() asks it for 0 in the
        // movie section and 1 in the show section.
        val counter = AdCounter<DiscoverItemSmall, Int> { index, _ -> DiscoverItemSmall.AdBanner(index) }

        // For a non-VIP user with isMovies null, the order is: trending movies, ad, anticipated
        // movies, popular movies, trending shows, ad, anticipated shows, popular shows, then saved
        // movie filters and then saved show filters. With isMovies true only the movie half and
        // the saved movie filters appear, so there are four fixed items when the user is not VIP.
        return mutableListOf<DiscoverItemSmall>().apply {
            if (isMovies != false) {
                addStandard(DiscoverCardType.TrendingMovies, compactSettings.isTrendingMoviesCompact)
                if (isVIP == false) add(counter.new(0))
                addStandard(DiscoverCardType.AnticipatedMovies, compactSettings.isAnticipatedMoviesCompact)
                addStandard(DiscoverCardType.PopularMovies, compactSettings.isPopularMoviesCompact)
            }

            if (isMovies != true) {
                addStandard(DiscoverCardType.TrendingShows, compactSettings.isTrendingShowsCompact)
                if (isVIP == false) add(counter.new(1))
                addStandard(DiscoverCardType.AnticipatedShows, compactSettings.isAnticipatedShowsCompact)
                addStandard(DiscoverCardType.PopularShows, compactSettings.isPopularShowsCompact)
            }

            if (isMovies != false) {
                // A saved filter with no entry in the compact map is shown as a compact card.
                savedMovieInfo.filters.forEach { filter ->
                    val compact = savedMovieInfo.compact[filter.id] ?: true
                    addSaved(filter, compact, true)
                }
            }

            if (isMovies != true) {
                savedShowInfo.filters.forEach { filter ->
                    val compact = savedShowInfo.compact[filter.id] ?: true
                    addSaved(filter, compact, false)
                }
            }
        }
    }

    /**
     * A compact setting produces a Card item, otherwise a Horizontal row, both wrapping the same
     * Standard card item.
     */
    private fun MutableList<DiscoverItemSmall>.addStandard(
        type: DiscoverCardType,
        compact: Boolean,
    ) {
        val standard = DiscoverCardItem.Standard(type)

        if (compact) {
            add(DiscoverItemSmall.Card(standard))
        } else {
            add(DiscoverItemSmall.Horizontal(standard))
        }
    }

    /**
     * Works like addStandard, but wraps the filter together with the movies flag so that the item
     * knows which media type it belongs to.
     */
    private fun MutableList<DiscoverItemSmall>.addSaved(
        filter: RemoteSavedFilter,
        compact: Boolean,
        movies: Boolean,
    ) {
        val saved = DiscoverCardItem.Saved(filter, movies)

        if (compact) {
            add(DiscoverItemSmall.Card(saved))
        } else {
            add(DiscoverItemSmall.Horizontal(saved))
        }
    }

    // endregion

    // region FETCH

    val discoverTrendingHelper = DateRefreshHelper(
        getTrendingDuration(),
        { fetchTrendingMovies(it) },
        "Discover Trending Movies",
    )

    /**
     * The trending lists refresh on the short interval (see getTrendingDuration). The anticipated
     * and popular helpers below use the long interval. Each helper receives a fetch function that
     * calls its completion after the result has been stored.
     */
    val discoverTrendingShowsHelper = DateRefreshHelper(
        getTrendingDuration(),
        { fetchTrendingShows(it) },
        "Discover Trending Shows",
    )

    val discoverAnticipatedMoviesHelper = DateRefreshHelper(
        getDefaultRefreshIntervalLong(),
        { fetchAnticipatedMovies(it) },
        "Discover Anticipated Movies",
    )

    val discoverAnticipatedShowsHelper = DateRefreshHelper(
        getDefaultRefreshIntervalLong(),
        { fetchAnticipatedShows(it) },
        "Discover Anticipated Shows",
    )

    val discoverPopularMoviesHelper = DateRefreshHelper(
        getDefaultRefreshIntervalLong(),
        { fetchPopularMovies(it) },
        "Discover Popular Movies",
    )

    val discoverPopularShowsHelper = DateRefreshHelper(
        getDefaultRefreshIntervalLong(),
        { fetchPopularShows(it) },
        "Discover Popular Shows",
    )

    /**
     * The custom setter means every assignment, Loading as well as Loaded, notifies observeChanges
     * handlers with TrendingMovies. The initial NotLoaded value does not go through the setter and
     * notifies no one.
     */
    var discoverTrendingMovies: Loadable<
        LoadingResult<Result<RemoteTrendingInfo<RemoteTrendingMovieReference>, Exception>>,
        LoadedResult<Result<RemoteTrendingInfo<RemoteTrendingMovieReference>, Exception>>,
        > = Loadable.NotLoaded()
        private set(value) {
            field = value
            itemChangeHelper.notifyObservers(DiscoverCardType.TrendingMovies)
        }

    var discoverTrendingShows: Loadable<
        LoadingResult<Result<RemoteTrendingInfo<RemoteTrendingShowReference>, Exception>>,
        LoadedResult<Result<RemoteTrendingInfo<RemoteTrendingShowReference>, Exception>>,
        > = Loadable.NotLoaded()
        private set(value) {
            field = value
            itemChangeHelper.notifyObservers(DiscoverCardType.TrendingShows)
        }

    var discoverAnticipatedMovies: Loadable<
        LoadingResult<Result<RemoteExploreInfo<RemoteAnticipatedMovieReference>, Exception>>,
        LoadedResult<Result<RemoteExploreInfo<RemoteAnticipatedMovieReference>, Exception>>,
        > = Loadable.NotLoaded()
        private set(value) {
            field = value
            itemChangeHelper.notifyObservers(DiscoverCardType.AnticipatedMovies)
        }

    var discoverAnticipatedShows: Loadable<
        LoadingResult<Result<RemoteExploreInfo<RemoteAnticipatedShowReference>, Exception>>,
        LoadedResult<Result<RemoteExploreInfo<RemoteAnticipatedShowReference>, Exception>>,
        > = Loadable.NotLoaded()
        private set(value) {
            field = value
            itemChangeHelper.notifyObservers(DiscoverCardType.AnticipatedShows)
        }

    var discoverPopularMovies: Loadable<
        LoadingResult<Result<RemoteExploreInfo<RemoteMovieReference>, Exception>>,
        LoadedResult<Result<RemoteExploreInfo<RemoteMovieReference>, Exception>>,
        > = Loadable.NotLoaded()
        private set(value) {
            field = value
            itemChangeHelper.notifyObservers(DiscoverCardType.PopularMovies)
        }

    var discoverPopularShows: Loadable<
        LoadingResult<Result<RemoteExploreInfo<RemoteShowReference>, Exception>>,
        LoadedResult<Result<RemoteExploreInfo<RemoteShowReference>, Exception>>,
        > = Loadable.NotLoaded()
        private set(value) {
            field = value
            itemChangeHelper.notifyObservers(DiscoverCardType.PopularShows)
        }

    private val multipleHelper = UniqueIDObserversHelper()

    /**
     * Both trending helpers read this at construction, so changing it changes their refresh
     * interval.
     */
    private fun getTrendingDuration(): Long {
        return getDefaultRefreshIntervalShort()
    }

    private fun fetchTrendingMovies(completion: () -> Unit) {
        // Loading carries the previous loaded result, or null if nothing has loaded yet, so
        // observers can keep showing old data while the request runs. Each fetch therefore
        // produces two change notifications.
        discoverTrendingMovies = Loadable.Loading(
            LoadingResult(
                discoverTrendingMovies.maybeLoaded?.result,
            )
        )

        // Requests trending movies with an empty filter map. The result, success or exception, is
        // stored before completion tells the helper the fetch has finished.
        Domain.shared.fetchTrendingMovieReferences(filters = emptyMap()) { result ->
            discoverTrendingMovies = Loadable.Loaded(LoadedResult(result))
            completion()
        }
    }

    private fun fetchTrendingMoviesIfNeeded(force: Boolean = false) {
        // Called only from the reload method with force true.
        discoverTrendingHelper.updateIfNeeded(force)
    }

    private fun fetchTrendingShows(completion: () -> Unit) {
        // Follows the same Loading, Loaded and completion order as fetchTrendingMovies, notifying
        // with TrendingShows.
        discoverTrendingShows = Loadable.Loading(
            LoadingResult(
                discoverTrendingShows.maybeLoaded?.result,
            )
        )

        Domain.shared.fetchTrendingShowReferences(filters = emptyMap()) { result ->
            discoverTrendingShows = Loadable.Loaded(LoadedResult(result))
            completion()
        }
    }

    private fun fetchTrendingShowsIfNeeded(force: Boolean = false) {
        discoverTrendingShowsHelper.updateIfNeeded(force)
    }

    private fun fetchAnticipatedMovies(completion: () -> Unit) {
        // Same sequence for anticipated movies. This domain call takes no filters.
        discoverAnticipatedMovies = Loadable.Loading(
            LoadingResult(
                discoverAnticipatedMovies.maybeLoaded?.result,
            )
        )

        Domain.shared.fetchAnticipatedMovieReferences { result ->
            discoverAnticipatedMovies = Loadable.Loaded(LoadedResult(result))
            completion()
        }
    }

    private fun fetchAnticipatedMoviesIfNeeded(force: Boolean = false) {
        discoverAnticipatedMoviesHelper.updateIfNeeded(force)
    }

    private fun fetchAnticipatedShows(completion: () -> Unit) {
        // Same sequence for anticipated shows, notifying with AnticipatedShows.
        discoverAnticipatedShows = Loadable.Loading(
            LoadingResult(
                discoverAnticipatedShows.maybeLoaded?.result,
            )
        )

        Domain.shared.fetchAnticipatedShowReferences { result ->
            discoverAnticipatedShows = Loadable.Loaded(LoadedResult(result))
            completion()
        }
    }

    private fun fetchAnticipatedShowsIfNeeded(force: Boolean = false) {
        discoverAnticipatedShowsHelper.updateIfNeeded(force)
    }

    private fun fetchPopularMovies(completion: () -> Unit) {
        // Same sequence for popular movies, notifying with PopularMovies.
        discoverPopularMovies = Loadable.Loading(
            LoadingResult(
                discoverPopularMovies.maybeLoaded?.result,
            )
        )

        Domain.shared.fetchPopularMovieReferences { result ->
            discoverPopularMovies = Loadable.Loaded(LoadedResult(result))
            completion()
        }
    }

    private fun fetchPopularMoviesIfNeeded(force: Boolean = false) {
        discoverPopularMoviesHelper.updateIfNeeded(force)
    }

    private fun fetchPopularShows(completion: () -> Unit) {
        // Same sequence for popular shows, notifying with PopularShows.
        discoverPopularShows = Loadable.Loading(
            LoadingResult(
                discoverPopularShows.maybeLoaded?.result,
            )
        )

        Domain.shared.fetchPopularShowReferences { result ->
            discoverPopularShows = Loadable.Loaded(LoadedResult(result))
            completion()
        }
    }

    private fun fetchPopularShowsIfNeeded(force: Boolean = false) {
        discoverPopularShowsHelper.updateIfNeeded(force)
    }

    // endregion

    // region RELOAD

    fun reloadTrendingMovies() = fetchTrendingMoviesIfNeeded(true)

    /**
     * Each reload method passes force true to its refresh helper.
     */
    fun reloadTrendingShows() = fetchTrendingShowsIfNeeded(true)

    fun reloadAnticipatedMovies() = fetchAnticipatedMoviesIfNeeded(true)

    fun reloadAnticipatedShows() = fetchAnticipatedShowsIfNeeded(true)

    fun reloadPopularMovies() = fetchPopularMoviesIfNeeded(true)

    fun reloadPopularShows() = fetchPopularShowsIfNeeded(true)

    // endregion

    // region HELPERS

    val trendingMoviesHelper = ObserverCountHelper()

    val trendingShowsHelper = ObserverCountHelper()

    val anticipatedMoviesHelper = ObserverCountHelper()

    val anticipatedShowsHelper = ObserverCountHelper()

    val popularMoviesHelper = ObserverCountHelper()

    val popularShowsHelper = ObserverCountHelper()

    /**
     * Returns the banner helper kept by multipleHelper for the given ID. uiInvalidate()
     * invalidates multipleHelper.
     */
    fun adHelper(id: Int): LoadableObserveHelper<RemoteAd> {
        return multipleHelper.bannerHelper(id)
    }

    /**
     * The short and long timers use the same two intervals as the refresh helpers and follow the
     * screen's resume and pause calls.
     */
    val shortRefreshHelper = ScreenTimer2(getDefaultRefreshIntervalShort())

    val longRefreshHelper = ScreenTimer2(getDefaultRefreshIntervalLong())

    // endregion

    // region CHANGED EVENTS

    private val itemChangeHelper = GeneralTypeObserverHelper<DiscoverCardType>()

    /**
     * Handlers receive the DiscoverCardType of each list whose Loadable was just assigned, which
     * allows a single card to be refreshed instead of the whole list.
     */
    fun observeChanges(handler: (DiscoverCardType) -> Unit): NotificationToken {
        return itemChangeHelper.observe(handler)
    }

    private val itemSavedChangeHelper = GeneralTypeObserverHelper<Long>()

    /**
     * Handlers receive the saved filter IDs passed to notifySavedChanges().
     */
    fun observeSavedChanges(handler: (Long) -> Unit): NotificationToken {
        return itemSavedChangeHelper.observe(handler)
    }

    // endregion

    // region LIFECYCLE

    fun onResume() {
        // Both timers must receive every lifecycle call. onPause() mirrors this.
        shortRefreshHelper.onResume()
        longRefreshHelper.onResume()
    }

    fun onPause() {
        shortRefreshHelper.onPause()
        longRefreshHelper.onPause()
    }

    /**
     * Tears down everything the UI subscribed to but leaves the auth and settings subscriptions
     * running, so the model keeps accountID, isVIP and compactSettings current until invalidate()
     * is called.
     */
    fun uiInvalidate() {
        trendingMoviesHelper.invalidate()
        trendingShowsHelper.invalidate()
        anticipatedMoviesHelper.invalidate()
        anticipatedShowsHelper.invalidate()
        popularMoviesHelper.invalidate()
        popularShowsHelper.invalidate()

        shortRefreshHelper.invalidate()
        longRefreshHelper.invalidate()

        savedShowInfo.invalidate()
        savedMovieInfo.invalidate()

        multipleHelper.invalidate()
        itemChangeHelper.invalidate()
        itemSavedChangeHelper.invalidate()

        // Clearing the callbacks means that later auth or settings changes no longer reach a UI
        // that has been torn down.
        onDataChanged = null
        onAccountIDChanged = null
    }

    // endregion

    // region LITE

    fun openLiteVersion(activity: Activity) {
        // With isMovies null the slug is empty, so the lite URL is built without a media-type
        // segment.
        val slug = when (isMovies) {
            true -> "movies"
            false -> "shows"
            null -> ""
        }

        URLActivityHelper.openCustomTab(
            URLHelper.liteURL(slug),
            activity,
        )
    }

    // endregion
}
