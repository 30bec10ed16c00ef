/*
 * Backs the main tab of a profile screen, either for the logged-in user (info.user is null) or for
 * another user named by info.user. Each remote query (followers, user details, most-watched shows
 * and movies, recent movie and episode history, recommendations and comments) is wrapped in a
 * LoadableObserveHelper. Each is exposed as a getter, an observe function that returns a
 * NotificationToken, and an update…IfNeeded loader. Most-watched data takes an extra step: the
 * helper's onChange hook builds a sorted snapshot and publishes it through its own
 * GeneralObserverHelper. For the logged-in user, an auth observer resets cached loads when the
 * account changes, and invalidate releases every helper and token.
 */
package tv.trakt.trakt.frontend.profile.main

import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.MostWatchedMovieInfo
import tv.trakt.trakt.backend.domain.MostWatchedShowInfo
import tv.trakt.trakt.backend.domain.RemoteHistoryItem
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getAuth
import tv.trakt.trakt.backend.domain.getComments
import tv.trakt.trakt.backend.domain.getFollowerCount
import tv.trakt.trakt.backend.domain.getFollowers
import tv.trakt.trakt.backend.domain.getHistoryItems
import tv.trakt.trakt.backend.domain.getPersonalRecommendations
import tv.trakt.trakt.backend.domain.getUser
import tv.trakt.trakt.backend.domain.getWatchedMovies
import tv.trakt.trakt.backend.domain.getWatchedShows
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.observeFollowers
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.model.MostWatchedSort
import tv.trakt.trakt.backend.remote.model.RemoteFollowerUser
import tv.trakt.trakt.backend.remote.model.RemoteHistoryType
import tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem
import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.remote.model.RemoteWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemoteWatchedShow
import tv.trakt.trakt.backend.remote.model.SecondaryItemSyncChoice
import tv.trakt.trakt.backend.remote.model.UserCommentType
import tv.trakt.trakt.frontend.home.ProfileUserStatsManager
import tv.trakt.trakt.frontend.markdown.convertShortnameEmojiToUnicode
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.getCleanedDisplayName
import tv.trakt.trakt.frontend.profile.MonthInReviewManager
import tv.trakt.trakt.frontend.profile.YearInReviewManager
import tv.trakt.trakt.frontend.profile.friends.getAboutDisplay

/**
 * info.user selects the mode used everywhere below: null means the logged-in user's own profile,
 * otherwise its first element is passed to UserType.User for the other user's requests.
 */
class ProfileMainTabInfo(
    val info: ProfileInfo,
    val statsDataHelper: ProfileUserStatsManager,
) {

    /**
     * These are the sorts chosen by the user; while one is null, the sort delivered with the
     * fetched data is used instead.
     */
    private var mostWatchedMovieSort: MostWatchedSort? = null
    private var mostWatchedShowSort: MostWatchedSort? = null

    /**
     * Set at most once by observeSettings, which returns early while it is non-null, and cleared
     * by invalidate.
     */
    private var settingsToken: NotificationToken? = null

    /**
     * Loads the follower list of the user named by info.user; followerCount for another user is
     * the size of this list.
     */
    private val otherUserFollowerHelper = LoadableObserveHelper<List<RemoteFollowerUser>> {
        Domain.shared.getFollowers(UserType.User(info.user?.first ?: ""), it)
    }

    /**
     * Loads the other user's RemoteUser; name, location and bio read from it when info.user is
     * set, and in init its changes notify the details and VIP observers.
     */
    private val otherUserHelper = LoadableObserveHelper<RemoteUser> {
        Domain.shared.getUser(UserType.User(info.user?.first ?: ""), it)
    }

    /**
     * Sorted snapshot of watched movies: itemsID ties it to the fetch it came from and sort
     * records the order used, so updateMostWatchedMovies can tell when a re-sort is needed.
     */
    class MostWatchedMovieDetails(
        val items: List<RemoteWatchedMovie>,
        val itemsID: UUID,
        val sort: MostWatchedSort?,
    ) {
        /**
         * A fresh identity for each snapshot object, separate from itemsID, which follows the
         * source fetch.
         */
        val id = UUID.randomUUID()
    }

    /**
     * Observers here are notified after each recompute of the sorted movie snapshot, not directly
     * on raw fetch changes.
     */
    private val mostWatchedMoviesHelper = GeneralObserverHelper()

    /**
     * Initial empty snapshot; its random itemsID matches no fetch ID, so the first update always
     * sorts.
     */
    private var mostWatchedMovieDetails = MostWatchedMovieDetails(
        emptyList(),
        UUID.randomUUID(),
        null,
    )

    /**
     * Published form of the movie section: it mirrors the data helper's Loaded/Loading/NotLoaded
     * state but carries the sorted snapshot in place of the raw result.
     */
    private var mostWatchedMovieInfo: Loadable<
        LoadingResult<Result<MostWatchedMovieDetails, Exception>>,
        LoadedResult<Result<MostWatchedMovieDetails, Exception>>,
    > = Loadable.NotLoaded()

    /**
     * Each delivered result is paired with a new random UUID, so every response counts as new data
     * and triggers a re-sort even if its contents equal the previous ones.
     */
    private val mostWatchedMoviesDataHelper = LoadableObserveHelper<Pair<MostWatchedMovieInfo, UUID>> { handler ->
        Domain.shared.getWatchedMovies(info.userType) { result ->
            handler(
                result.map {
                    it to UUID.randomUUID()
                },
            )
        }
    }

    /**
     * Same role as the movie snapshot, plus runtimes, which maps a show's trakt ID to the runtime
     * used by the Time sort.
     */
    class MostWatchedShowDetails(
        val items: List<RemoteWatchedShow>,
        val runtimes: Map<Long, Long>,
        val itemsID: UUID,
        val sort: MostWatchedSort?,
    ) {
        val id = UUID.randomUUID()
    }

    /**
     * Notified after each recompute of the sorted show snapshot.
     */
    private val mostWatchedShowsHelper = GeneralObserverHelper()

    private var mostWatchedShowDetails = MostWatchedShowDetails(
        emptyList(),
        emptyMap(),
        UUID.randomUUID(),
        null,
    )

    /**
     * Published form of the shows section, built by updateMostWatchedShows from the data helper's
     * state.
     */
    private var mostWatchedShowInfo: Loadable<
        LoadingResult<Result<MostWatchedShowDetails, Exception>>,
        LoadedResult<Result<MostWatchedShowDetails, Exception>>,
    > = Loadable.NotLoaded()

    /**
     * The true argument is passed through to getWatchedShows; results are tagged with a fresh
     * UUID, as for movies.
     */
    private val mostWatchedShowsDataHelper = LoadableObserveHelper<Pair<MostWatchedShowInfo, UUID>> { handler ->
        Domain.shared.getWatchedShows(info.userType, true) { result ->
            handler(
                result.map {
                    it to UUID.randomUUID()
                },
            )
        }
    }

    /**
     * Only set for the logged-in profile; it watches auth so an account switch clears stale data.
     */
    private var authToken: NotificationToken? = null

    /**
     * Only set for another user's profile; it bundles both helper observations so invalidate
     * releases them together.
     */
    private var otherToken: NotificationToken? = null

    /**
     * Loads the first page of movie history with a limit of 10 and keeps only the items list of
     * the response.
     */
    private val recentMoviesDataHelper = LoadableObserveHelper<List<RemoteHistoryItem>> { handler ->
        Domain.shared.getHistoryItems(info.userType, RemoteHistoryType.Movies(null), null, null, limit = 10, page = 1) { result ->
            handler(
                result.map {
                    it.items
                },
            )
        }
    }

    /**
     * Same as the movie history query but for episodes: page 1, limit 10, items only.
     */
    private val recentEpisodesDataHelper = LoadableObserveHelper<List<RemoteHistoryItem>> { handler ->
        Domain.shared.getHistoryItems(info.userType, RemoteHistoryType.Episodes(null), null, null, limit = 10, page = 1) { result ->
            handler(
                result.map {
                    it.items
                },
            )
        }
    }

    /**
     * Personal recommendations for info.userType; the handler receives the domain result
     * unchanged.
     */
    private val recommendationsDataHelper = LoadableObserveHelper<List<RemotePersonalRecommendationItem>> { handler ->
        Domain.shared.getPersonalRecommendations(
            info.userType,
            null,
            handler,
        )
    }

    /**
     * Only page 1 with a limit of 2 is requested, across all comment types and secondary items.
     */
    private val commentsDataHelper = LoadableObserveHelper<List<RemoteUserCommentReference>> { handler ->
        Domain.shared.getComments(
            userType = info.userType,
            commentType = UserCommentType.All,
            secondaryItemSync = SecondaryItemSyncChoice.All,
            page = 1,
            limit = 2,
        ) {
            handler(
                it.map {
                    it.items
                },
            )
        }
    }

    /**
     * Both review managers get the false argument and are loaded and invalidated alongside the
     * other sections.
     */
    private val yirManager = YearInReviewManager(info, false)

    private val mirManager = MonthInReviewManager(info, false)

    /**
     * The block starts the source of the details: the settings observation for the logged-in
     * profile, otherwise a load of the other user.
     */
    private var detailsObserverHelper = GeneralObserverHelper {
        if (info.user == null) {
            observeSettings()
        } else {
            otherUserHelper.getIfNeeded()
        }
    }

    /**
     * VIP info is always read from the logged-in user's settings, whichever profile is shown, so
     * this block only starts the settings observation.
     */
    private val loggedInUserVIPInfoObserverHelper = GeneralObserverHelper {
        observeSettings()
    }

    //
    // Init
    //

    init {
        if (info.user == null) {
            // Seeded with the current account, so an auth callback resets nothing unless the
            // account ID actually differs.
            var lastAccountID = Domain.shared.getAuth()?.accountID
            authToken = Domain.shared.observeAuth { auth ->
                if (lastAccountID != auth?.accountID) {
                    lastAccountID = auth?.accountID

                    // Discards every section loaded for the previous account so the next load
                    // fetches for the new one.
                    commentsDataHelper.reset()
                    recommendationsDataHelper.reset()
                    mostWatchedShowsDataHelper.reset()
                    mostWatchedMoviesDataHelper.reset()
                    recentMoviesDataHelper.reset()
                    recentEpisodesDataHelper.reset()
                }
            }
        } else {
            // Another user's profile: user detail changes feed both the details and VIP observers;
            // the follower observation's own handler does nothing, as observeFollowers registers
            // handlers on the same helper.
            otherToken = NotificationTokens(
                listOf(
                    otherUserHelper.observeA {
                        detailsObserverHelper.notifyObservers()
                        loggedInUserVIPInfoObserverHelper.notifyObservers()
                    },
                    otherUserFollowerHelper.observeA {
                    },
                ),
            )
        }

        // Turns raw fetch changes into sorted snapshots; without this hook mostWatchedMovieInfo
        // would stay NotLoaded.
        mostWatchedMoviesDataHelper.internal_onChange = {
            updateMostWatchedMovies()
        }

        // Same hook for shows, feeding mostWatchedShowInfo.
        mostWatchedShowsDataHelper.internal_onChange = {
            updateMostWatchedShows()
        }
    }

    //
    // Invalidation
    //

    fun invalidate() {
        yirManager.invalidate()
        mirManager.invalidate()

        commentsDataHelper.invalidate()
        recommendationsDataHelper.invalidate()
        mostWatchedMoviesDataHelper.invalidate()
        mostWatchedShowsDataHelper.invalidate()

        recentMoviesDataHelper.invalidate()
        recentEpisodesDataHelper.invalidate()

        mostWatchedMoviesHelper.invalidate()
        mostWatchedShowsHelper.invalidate()

        // Clearing the field lets observeSettings register again if it is called later.
        settingsToken?.invalidate()
        settingsToken = null

        otherUserHelper.invalidate()
        otherUserFollowerHelper.invalidate()
        otherToken?.invalidate()
        otherToken = null

        authToken?.invalidate()
        authToken = null
    }

    //
    // Most Watched
    //

    private fun updateMostWatchedMovies() {
        // With no successful result, falls back to an empty info and a new random UUID, so loading
        // or failed states yield an empty snapshot and needingUpdate is true on each such call.
        val items = mostWatchedMoviesDataHelper.loadable.maybeResult?.maybeSuccess ?: MostWatchedMovieInfo(emptyList(), null) to UUID.randomUUID()

        // A user-chosen sort wins; otherwise the fetched sort is used, and if both are null the
        // comparator below falls back to play count.
        var sortToUse = mostWatchedMovieSort

        if (sortToUse == null) {
            sortToUse = items.first.sort
        }

        // Re-sort only on a new fetch or a changed sort; sorts are compared by rawValue, and two
        // nulls count as equal.
        val needingUpdate =
            mostWatchedMovieDetails.itemsID != items.second ||
                mostWatchedMovieDetails.sort?.rawValue != sortToUse?.rawValue

        if (needingUpdate) {
            // A missing play count counts as 0.
            fun RemoteWatchedMovie.plays() = this.plays ?: 0L

            // Total watch time is plays times movie runtime, e.g. 3 plays of runtime 120 gives
            // 360; a missing value on either side yields 0.
            fun RemoteWatchedMovie.runtime() =
                (this.plays ?: 0L) * (this.movie.runtime ?: 0L)

            // A missing last-watched date becomes the epoch, so such items compare as the oldest.
            fun RemoteWatchedMovie.watchedAt() =
                this.lastWatchedAt ?: Date(0)

            // Ties in the primary order are settled by the last watch date.
            fun Int.compareWatchedAtIfNeeded(
                lhs: RemoteWatchedMovie,
                rhs: RemoteWatchedMovie,
            ): Int {
                // The primary values are equal, so the last-watched dates decide.
                if (this == 0) {
                    val result = lhs.watchedAt().compareTo(rhs.watchedAt())
                    if (result == 0) {
                        // Both dates are equal, so 0 is returned and sortedWith, which is stable,
                        // keeps the fetched order.
                        return -result
                    }
                    // The date comparison is returned unnegated, so between equal counts the
                    // earlier lastWatchedAt comes first.
                    return result
                }
                // Negated to make the primary order descending: plays 5 against 3 compares as 1,
                // becomes -1, and puts 5 first.
                return -this
            }

            this.mostWatchedMovieDetails = MostWatchedMovieDetails(
                items = items.first.items.sortedWith { lhs, rhs ->
                    when (sortToUse?.known) {
                        MostWatchedSort.Known.Time,
                        -> {
                            lhs.runtime().compareTo(rhs.runtime())
                                .compareWatchedAtIfNeeded(lhs, rhs)
                        }
                        MostWatchedSort.Known.Plays,
                        null,
                        -> {
                            lhs.plays().compareTo(rhs.plays())
                                .compareWatchedAtIfNeeded(lhs, rhs)
                        }
                    }
                },
                itemsID = items.second,
                sort = sortToUse,
            )
        }

        // Rewraps the helper's current state around the snapshot, keeping its
        // Loaded/Loading/NotLoaded status, while map substitutes the snapshot for the result's
        // value.
        mostWatchedMovieInfo = when (val loadable = mostWatchedMoviesDataHelper.loadable) {
            is Loadable.Loaded -> Loadable.Loaded(
                LoadedResult(
                    loadable.loaded.result.map {
                        this.mostWatchedMovieDetails
                    },
                ),
            )

            is Loadable.Loading -> Loadable.Loading(
                LoadingResult(
                    loadable.loading.result?.map {
                        this.mostWatchedMovieDetails
                    },
                ),
            )

            is Loadable.NotLoaded -> Loadable.NotLoaded()
        }

        // Observers are notified after every call, even when neither the data nor the sort
        // changed.
        mostWatchedMoviesHelper.notifyObservers()
    }

    /**
     * Same steps as updateMostWatchedMovies, except that Time uses the runtimes map delivered with
     * the shows.
     */
    private fun updateMostWatchedShows() {
        // As for movies, a missing result becomes an empty info with a fresh UUID, forcing an
        // empty snapshot.
        val items = mostWatchedShowsDataHelper.loadable.maybeResult?.maybeSuccess ?: MostWatchedShowInfo(emptyList(), emptyMap(), null) to UUID.randomUUID()

        var sortToUse = mostWatchedShowSort

        if (sortToUse == null) {
            sortToUse = items.first.sort
        }

        val needingUpdate =
            mostWatchedShowDetails.itemsID != items.second ||
                mostWatchedShowDetails.sort?.rawValue != sortToUse?.rawValue

        if (needingUpdate) {
            fun RemoteWatchedShow.plays() = this.plays ?: 0L

            // A show's runtime is looked up by its trakt ID; with a map {42: 900}, show 42 gets
            // 900 and any show absent from the map gets 0.
            fun RemoteWatchedShow.runtime(
                runtimes: Map<Long, Long>,
            ) = runtimes[this.show.ids.trakt] ?: 0L

            // A missing date becomes the epoch, as for movies.
            fun RemoteWatchedShow.watchedAt() = this.lastWatchedAt ?: Date(0)

            // Ties in the primary order are settled by the last watch date.
            fun Int.compareWatchedAtIfNeeded(
                lhs: RemoteWatchedShow,
                rhs: RemoteWatchedShow,
            ): Int {
                if (this == 0) {
                    val result = lhs.watchedAt().compareTo(rhs.watchedAt())
                    if (result == 0) {
                        // Equal dates give 0 and the stable sort keeps the fetched order.
                        return -result
                    }
                    return result
                }
                // Descending on the primary value, as in the movie comparator.
                return -this
            }

            this.mostWatchedShowDetails = MostWatchedShowDetails(
                items = items.first.items.sortedWith { lhs, rhs ->
                    when (sortToUse?.known) {
                        MostWatchedSort.Known.Time -> {
                            lhs.runtime(items.first.runtimes).compareTo(rhs.runtime(items.first.runtimes))
                                .compareWatchedAtIfNeeded(lhs, rhs)
                        }

                        MostWatchedSort.Known.Plays,
                        null,
                        -> {
                            lhs.plays().compareTo(rhs.plays())
                                .compareWatchedAtIfNeeded(lhs, rhs)
                        }
                    }
                },
                runtimes = items.first.runtimes,
                itemsID = items.second,
                sort = sortToUse,
            )
        }

        // Same state rewrap as for movies, now carrying the show snapshot.
        mostWatchedShowInfo = when (val loadable = mostWatchedShowsDataHelper.loadable) {
            is Loadable.Loaded -> Loadable.Loaded(
                LoadedResult(
                    loadable.loaded.result.map {
                        this.mostWatchedShowDetails
                    },
                ),
            )

            is Loadable.Loading -> Loadable.Loading(
                LoadingResult(
                    loadable.loading.result?.map {
                        this.mostWatchedShowDetails
                    },
                ),
            )

            is Loadable.NotLoaded -> Loadable.NotLoaded()
        }

        mostWatchedShowsHelper.notifyObservers()
    }

    //
    // Details
    //

    private val settings: RemoteUserSettings?
        get() =
            Domain.shared.userContext.state.loggedInInfo?.settings

    /**
     * Logged-in profile: from the settings' user; another user: from the loaded RemoteUser, null
     * until that load succeeds.
     */
    val name: String?
        get() {
            if (info.user == null) {
                return settings?.user?.getCleanedDisplayName()
            }
            return otherUserHelper.loadable.maybeResult?.maybeSuccess?.getCleanedDisplayName()
        }

    /**
     * First space-separated word of name, e.g. 'Ann Lee' gives 'Ann'; an empty name gives an empty
     * string, not null.
     */
    val firstName: String?
        get() =
            name?.split(" ")?.firstOrNull()

    /**
     * Read from the logged-in user's settings even on another user's profile; null when settings,
     * its user or the vipValue result is absent.
     */
    val loggedInUserVIPInfo: String?
        get() =
            settings?.user?.let { UserDisplayHelper.vipValue(it) }?.badgeText

    /**
     * Logged-in profile: the domain's follower count, but only once settings exist; another user:
     * the size of the loaded follower list, null until loaded.
     */
    val followerCount: Long?
        get() {
            if (info.user == null) {
                if (settings != null) {
                    return Domain.shared.getFollowerCount()
                }

                return null
            }

            return otherUserFollowerHelper.loadable.maybeResult?.maybeSuccess?.size?.toLong()
        }

    val location: String?
        get() {
            // A null or empty location shows as '-'; otherwise shortname emoji are converted to
            // Unicode.
            fun String?.display(): String {
                val location = this?.nullIfEmpty()?.convertShortnameEmojiToUnicode()

                if (location != null) {
                    return location
                }

                return "-"
            }

            if (info.user == null) {
                // Returns null, not '-', when settings or its user are missing.
                return settings?.user?.let { it.location.display() }
            }

            // display() is called on a nullable receiver, so '-' is returned even while the other
            // user has not loaded.
            return otherUserHelper.loadable.maybeResult?.maybeSuccess?.location.display()
        }

    val bio: String?
        get() {
            if (info.user == null) {
                // Null when settings or its user are absent; otherwise formatted by
                // getAboutDisplay.
                return settings?.user?.getAboutDisplay()
            }

            return otherUserHelper.loadable.maybeResult?.maybeSuccess?.getAboutDisplay()
        }

    /**
     * Exposes the sorted show snapshot state, not the helper's raw loadable.
     */
    val mostWatched
        get() =
            mostWatchedShowInfo

    /**
     * Exposes the sorted movie snapshot state.
     */
    val mostWatchedMovies
        get() =
            mostWatchedMovieInfo

    val recentMovies
        get() =
            recentMoviesDataHelper.loadable

    val recentEpisodes
        get() =
            recentEpisodesDataHelper.loadable

    /**
     * Stats come from the manager passed to the constructor.
     */
    val stats
        get() =
            statsDataHelper.loadable

    val yearInReviewInfo
        get() =
            yirManager.state

    val monthInReviewInfo
        get() =
            mirManager.state

    val recommendations
        get() =
            recommendationsDataHelper.loadable

    val comments
        get() =
            commentsDataHelper.loadable

    //
    // Observations
    //

    fun observeMostWatched(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        // Handlers fire after each recompute of the sorted show snapshot.
        return mostWatchedShowsHelper.observe(
            notifyNow = notifyNow,
            handler = handler,
        )
    }

    fun observeMostWatchedMovies(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return mostWatchedMoviesHelper.observe(
            notifyNow = notifyNow,
            handler = handler,
        )
    }

    fun observeRecentMovies(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return recentMoviesDataHelper.observe(
            notifyNow = notifyNow,
            handler = handler,
        )
    }

    fun observeRecentEpisodes(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return recentEpisodesDataHelper.observe(
            notifyNow = notifyNow,
            handler = handler,
        )
    }

    fun observeStats(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return statsDataHelper.observe(
            notifyNow = notifyNow,
            handler = handler,
        )
    }

    fun observeYearInReviewInfo(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return yirManager.observe(
            notifyNow = notifyNow,
            handler = handler,
        )
    }

    fun observeMonthInReviewInfo(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return mirManager.observe(
            notifyNow = notifyNow,
            handler = handler,
        )
    }

    fun observeFollowers(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        // Logged-in profile: observes the domain's follower state directly, and notifyNow is not
        // passed on.
        if (info.user == null) {
            return Domain.shared.observeFollowers { _, _ -> handler() }
        }

        // Starts the follower load if needed before observing, so subscribing also triggers the
        // fetch.
        otherUserFollowerHelper.getIfNeeded()
        return otherUserFollowerHelper.observe(
            notifyNow = notifyNow,
            handler = handler,
        )
    }

    fun observeDetails(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        // Notified on settings changes for the logged-in profile or on the other user's detail
        // changes.
        return detailsObserverHelper.observe(
            notifyNow = notifyNow,
            handler = handler,
        )
    }

    fun observeLoggedInUserVIPInfo(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return loggedInUserVIPInfoObserverHelper.observe(
            notifyNow = notifyNow,
            handler = handler,
        )
    }

    fun observeRecommendations(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return recommendationsDataHelper.observe(
            notifyNow = notifyNow,
            handler = handler,
        )
    }

    fun observeComments(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return commentsDataHelper.observe(
            notifyNow = notifyNow,
            handler = handler,
        )
    }

    private fun observeSettings() {
        // This guard means the repeated calls from the details and VIP observer blocks register
        // only one settings observation.
        if (settingsToken != null) {
            return
        }

        // The block refreshes details only for the logged-in profile, because another user's
        // details come from otherUserHelper, but it always refreshes VIP info.
        settingsToken = Domain.shared.observeSettings(
            ifChanged = false,
        ) {
            if (info.user == null) {
                detailsObserverHelper.notifyObservers()
            }
            loggedInUserVIPInfoObserverHelper.notifyObservers()
        }
    }

    //
    // Loading
    //

    fun updateMostWatchedIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        loadIfNotLoaded: Boolean = true,
    ) {
        // Arguments pass unchanged to the shows data helper; its results reach mostWatched through
        // updateMostWatchedShows.
        mostWatchedShowsDataHelper.getIfNeeded(
            force = force,
            forceIfError = forceIfError,
            loadIfNotLoaded = loadIfNotLoaded,
        )
    }

    fun updateMostWatchedMoviesIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        loadIfNotLoaded: Boolean = true,
    ) {
        // Results reach mostWatchedMovies through updateMostWatchedMovies via the onChange hook.
        mostWatchedMoviesDataHelper.getIfNeeded(
            force = force,
            forceIfError = forceIfError,
            loadIfNotLoaded = loadIfNotLoaded,
        )
    }

    fun updateRecentMoviesIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        loadIfNotLoaded: Boolean = true,
    ) {
        recentMoviesDataHelper.getIfNeeded(
            force = force,
            forceIfError = forceIfError,
            loadIfNotLoaded = loadIfNotLoaded,
        )
    }

    fun updateRecentEpisodesIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        loadIfNotLoaded: Boolean = true,
    ) {
        recentEpisodesDataHelper.getIfNeeded(
            force = force,
            forceIfError = forceIfError,
            loadIfNotLoaded = loadIfNotLoaded,
        )
    }

    fun updateYearInReviewIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        loadIfNotLoaded: Boolean = true,
    ) {
        // The review managers use loadIfNeeded instead of getIfNeeded, with the same arguments.
        yirManager.loadIfNeeded(
            force = force,
            forceIfError = forceIfError,
            loadIfNotLoaded = loadIfNotLoaded,
        )
    }

    fun updateMonthInReviewIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        loadIfNotLoaded: Boolean = true,
    ) {
        mirManager.loadIfNeeded(
            force = force,
            forceIfError = forceIfError,
            loadIfNotLoaded = loadIfNotLoaded,
        )
    }

    fun updateRecommendationsIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        loadIfNotLoaded: Boolean = true,
    ) {
        recommendationsDataHelper.getIfNeeded(
            force = force,
            forceIfError = forceIfError,
            loadIfNotLoaded = loadIfNotLoaded,
        )
    }

    fun updateCommentsIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        loadIfNotLoaded: Boolean = true,
    ) {
        commentsDataHelper.getIfNeeded(
            force = force,
            forceIfError = forceIfError,
            loadIfNotLoaded = loadIfNotLoaded,
        )
    }

    fun updateStatsIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
    ) {
        // Unlike the other loaders, the stats loader takes no loadIfNotLoaded argument.
        statsDataHelper.loadIfNeeded(
            force = force,
            forceIfError = forceIfError,
        )
    }

    /**
     * Each section is asked to force a reload with loadIfNotLoaded = false; stats, followers and
     * user details are not included here.
     */
    fun refresh() {
        updateCommentsIfNeeded(true, loadIfNotLoaded = false)
        updateMostWatchedIfNeeded(true, loadIfNotLoaded = false)
        updateYearInReviewIfNeeded(true, loadIfNotLoaded = false)
        updateMonthInReviewIfNeeded(true, loadIfNotLoaded = false)
        updateMostWatchedMoviesIfNeeded(true, loadIfNotLoaded = false)
        updateRecommendationsIfNeeded(true, loadIfNotLoaded = false)
        updateRecentMoviesIfNeeded(true, loadIfNotLoaded = false)
        updateRecentEpisodesIfNeeded(true, loadIfNotLoaded = false)
    }

    //
    // UI
    //

    fun uiInvalidate() {}
}
