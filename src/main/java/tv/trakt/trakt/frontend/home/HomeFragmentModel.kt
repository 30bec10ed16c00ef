/*
 * Backs the home screen. It builds the ordered list of home rows, the greeting title and subtitle
 * and the header image, and it exposes each section's loadable data from a set of managers. Flags
 * such as hasUpNext or isVIP are cached from Domain settings, local settings and manager results.
 * Subscriptions started from the GeneralObserverHelper blocks recompute those flags and re-notify
 * the matching helper, so a view that observes items, title or image reads fresh values. Each
 * token is opened only while its field is null, and invalidate releases every token when the model
 * is discarded.
 */
package tv.trakt.trakt.frontend.home

import android.app.Activity
import android.content.Context
import java.util.UUID
import kotlin.Pair
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.RemoteHistoryItem
import tv.trakt.trakt.backend.domain.RemoteUserStats
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.fetchTrendingMovieAndShowReferences
import tv.trakt.trakt.backend.domain.getDefaultRefreshIntervalShort
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.isWatchedShowProgressSyncing
import tv.trakt.trakt.backend.domain.localUserSettings
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.StatsInReviewHelper
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.domain.model.longDateString
import tv.trakt.trakt.backend.domain.numberOfUpNextItems
import tv.trakt.trakt.backend.domain.observeAccountConfigStep
import tv.trakt.trakt.backend.domain.observeLocalSettings
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeUserContextState
import tv.trakt.trakt.backend.domain.observeWatchedShowProgressSync
import tv.trakt.trakt.backend.domain.observeNumberOfUpNextItems
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.remote.model.RemoteAd
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemRef
import tv.trakt.trakt.frontend.getFanArtImage
import tv.trakt.trakt.frontend.home.viewholders.Schedule
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.DateRefreshObserveHelper
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.UniqueIDObserversHelper
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.getCleanedDisplayName
import tv.trakt.trakt.frontend.profile.MonthInReviewManager
import tv.trakt.trakt.frontend.profile.MonthInReviewState
import tv.trakt.trakt.frontend.profile.YearInReviewManager
import tv.trakt.trakt.frontend.profile.YearInReviewState
import tv.trakt.trakt.frontend.socialactivity.SocialActivityDetails

class HomeFragmentModel(id: String) : BaseModel(id) {
    /**
     * Subscription handles, each null until its observe or update method creates it. A non-null
     * value is what stops a second subscription from opening, so code that invalidates one must
     * also reset it to null.
     */
    private var settingsToken: NotificationToken? = null
    private var localSettingsToken: NotificationToken? = null
    private var trendingToken: NotificationToken? = null
    private var subtitleTrendingToken: NotificationToken? = null
    private var loggedInStateToken: NotificationToken? = null
    private var watchingStatusToken: NotificationToken? = null
    private var recentsToken: NotificationToken? = null
    private var upNextToken: NotificationToken? = null
    private var socialActivityToken: NotificationToken? = null
    private var scheduleToken: NotificationToken? = null
    private var testToken: NotificationToken? = null
    private var accountConfigToken: NotificationToken? = null
    /**
     * Account setup step of the logged-in user. It is set from the observeAccountConfigStep
     * callback and reset to null when no trakt id is available. The setter notifies
     * observeOnboardingStep listeners only on change: 2 to 2 is silent, while 2 to null notifies.
     */
    var onboardingStep: Int? = null
        private set(value) {
            val old = field
            field = value
            if (old != value) {
                onboardingStepObserverHelper.notifyObservers()
            }
        }

    /**
     * Read through a getter, so each access calls getDefaultRefreshIntervalShort again. The
     * trending helper below reads it once, when the model is built.
     */
    companion object {
        val duration: Long
            get() = getDefaultRefreshIntervalShort()
    }

    // Up Next item count
    var numberOfUpNextItems: Int = Domain.shared.numberOfUpNextItems()
    /**
     * Unlike the other tokens, this subscription starts as soon as the model is constructed rather
     * than from a helper block. The callback rereads the count and notifies
     * upNextCountObserverHelper only when the count differs from the cached value.
     */
    private var upNextItemToken: NotificationToken? = Domain.shared.observeNumberOfUpNextItems(false) {
        val update = Domain.shared.numberOfUpNextItems()

        if (numberOfUpNextItems != update) {
            numberOfUpNextItems = update
            upNextCountObserverHelper.notifyObservers()
        }
    }

    // SpoilerHelpers
    val socialActivityEpisodeSpoilerHelper = SpoilerHelper()
    val upNextEpisodeSpoilerHelper = SpoilerHelper()

    // Load-able info
    private val watchlistHelper = WatchlistManager()
    /**
     * Hands out banner ad helpers by id through adHelper.
     */
    private val multipleHelper = UniqueIDObserversHelper()
    private val upNextDataHelper = UserShowProgressManagerUpNext()
    private val recentlyWatchedDataHelper = RecentlyWatchedManager()
    private val socialActivityHelper = SocialActivityManager(
        SocialActivityDetails(UserType.Me(), SocialActivityManager.defaultType)
    )
    /**
     * Two recommendation managers run side by side. This one serves signed-out users with a fixed
     * monthly period; the next serves the signed-in user with the manager's default period. Each
     * is loaded and observed through its own methods.
     */
    private val loggedOutRecommendationsDataHelper = RecommendationsManager(false, RemoteExplorePeriod.Monthly)
    private val recommendationsDataHelper = RecommendationsManager(true, RecommendationsManager.defaultAuthedPeriod)
    private val statsDataHelper = UserStatsManager()
    private val scheduleDataHelper = UserScheduleManager()
    private val yirManager = YearInReviewManager(ProfileInfo())
    private val mirManager = MonthInReviewManager(ProfileInfo())
    /**
     * Trending data shown in the signed-out subtitle, kept under the key "HomeTrendingInfo" with
     * the duration read at construction. The fetch passes 1L and 3L through unchanged and combines
     * the movie and show results through nested flatMap into one Result.
     */
    private val trendingDataHelper = DateRefreshObserveHelper<TrendingInfo>(duration, "HomeTrendingInfo") { handler ->
        Domain.shared.fetchTrendingMovieAndShowReferences(1L, 3L) { movieItems, showItems ->
            val results = movieItems.flatMap { item ->
                showItems.flatMap {
                    // it is the show side and item is the movie side, so the show user count and
                    // items come before the movie ones. A fresh random UUID is attached on every
                    // fetch.
                    val info = TrendingInfo(
                        UUID.randomUUID(),
                        it.userCount,
                        item.userCount,
                        it.items,
                        item.items,
                    )
                    Result.Success(info)
                }
            }

            // Handed to the helper, whose result is what getSubtitle and the trending property
            // read.
            handler(results)
        }
    }

    // Observers
    private var titleObserverHelper = GeneralObserverHelper {
        // Each helper block names the upstream subscriptions that feed that helper. Every observe
        // method checks its token first, so several helpers that name observeSettings share one
        // settings subscription.
        observeSettings()
    }
    /**
     * The subtitle depends on trending data only while signed out. The trending subscription is
     * therefore decided by updateSubtitleTrendingObservation rather than opened unconditionally.
     */
    private var subtitleObserverHelper = GeneralObserverHelper {
        observeSettings()
        updateSubtitleTrendingObservation()
    }
    private var imageObserverHelper = GeneralObserverHelper {
        observeSettings()
        observeWatchingStatus()
    }
    /**
     * The row list depends on login state, on the Up Next, schedule, social and recents results,
     * on remote and local settings and on the debug test flag, so all of those subscriptions start
     * here.
     */
    private var itemsObserverHelper = GeneralObserverHelper {
        observeLoggedInState()
        observeUpcomingSchedule()
        observeSocialActivity()
        observeUpNext()
        observeRecents()
        observeSettings()
        observeTestState()
        observeLocalSettings()
    }
    private var loggedInStateObserverHelper = GeneralObserverHelper {
        observeLoggedInState()
    }
    /**
     * Onboarding step observation needs the trakt id from settings. With no settings,
     * updateAccountConfigObservation only clears the step.
     */
    private var onboardingStepObserverHelper = GeneralObserverHelper {
        updateAccountConfigObservation()
    }
    private val vipInfoObserverHelper = GeneralObserverHelper {
        observeSettings()
    }
    /**
     * Has no upstream block and is notified only by the upNextItemToken callback built at
     * construction.
     */
    private val upNextCountObserverHelper = GeneralObserverHelper {}

    /**
     * Cached row flags, each seeded from its getCheck function at construction and set again from
     * a subscription callback. The setter notifies items observers only when the value changes, so
     * identical updates do not rebuild the list. For isVIP, null means no settings are loaded,
     * which is distinct from false.
     */
    private var isVIP: Boolean? = getCheckIsVIP()
        set(value) {
            val old = field
            field = value
            if (old != value) {
                itemsObserverHelper.notifyObservers()
            }
        }

    private var hasCompletedOnboarding: Boolean? = getCheckHasCompletedOnboarding()
        set(value) {
            val old = field
            field = value
            if (old != value) {
                itemsObserverHelper.notifyObservers()
            }
        }

    private var hasHiddenYIR: Boolean = getCheckHasHiddenYIR()
        set(value) {
            val old = field
            field = value
            if (old != value) {
                itemsObserverHelper.notifyObservers()
            }
        }

    private var hasHiddenMIR: Boolean = getCheckHasHiddenMIR()
        set(value) {
            val old = field
            field = value
            if (old != value) {
                itemsObserverHelper.notifyObservers()
            }
        }

    /**
     * Evaluated once when the model is built and never recomputed, so a model that outlives the
     * eligibility window keeps its original answer.
     */
    private val hasMIRExpired: Boolean = !StatsInReviewHelper.isMIREligibleForDisplay()
    private val hasCustomYIRExpired: Boolean = !StatsInReviewHelper.isCustomYIREligibleForDisplay()

    /**
     * Nullable because localUserSettings may be absent. listItems compares it with true, so null
     * counts as not hidden.
     */
    private var hasHiddenStreamingScrobbler: Boolean? = getCheckHasHiddenStreamingScrobbler()
        set(value) {
            val old = field
            field = value
            if (old != value) {
                itemsObserverHelper.notifyObservers()
            }
        }

    /**
     * Kotlin initializes properties in declaration order, so this initializer and the next three
     * read managers declared further up. Moving them above those managers would read fields that
     * are not yet assigned.
     */
    private var hasUpNext: Boolean = getCheckHasUpNext()
        set(value) {
            val old = field
            field = value
            if (old != value) {
                itemsObserverHelper.notifyObservers()
            }
        }

    private var hasSchedule: Boolean = getCheckHasSchedule()
        set(value) {
            val old = field
            field = value
            if (old != value) {
                itemsObserverHelper.notifyObservers()
            }
        }

    private var hasSocialActivity: Boolean = getCheckHasSocialActivity()
        set(value) {
            val old = field
            field = value
            if (old != value) {
                itemsObserverHelper.notifyObservers()
            }
        }

    private var hasRecents: Boolean = getCheckHasRecents()
        set(value) {
            val old = field
            field = value
            if (old != value) {
                itemsObserverHelper.notifyObservers()
            }
        }

    /**
     * Unlike the Boolean flags, this setter notifies vipInfoObserverHelper on every assignment,
     * even when the value is unchanged. That happens on each settings callback.
     */
    var vipInfo: UserDisplayHelper.VIPInfo? = getGetVIPInfo()
        private set(value) {
            field = value
            vipInfoObserverHelper.notifyObservers()
        }

    /**
     * Read once at construction from the social activity manager.
     */
    val socialActivityDetails: SocialActivityDetails = socialActivityHelper.details

    /**
     * Tears down the observer helpers and data managers listed here, along with every token field.
     * Each token is reset to null so that a later observe call opens a new subscription instead of
     * being skipped by its guard.
     */
    override fun invalidate() {
        titleObserverHelper.invalidate()
        subtitleObserverHelper.invalidate()
        imageObserverHelper.invalidate()
        itemsObserverHelper.invalidate()
        vipInfoObserverHelper.invalidate()

        watchlistHelper.invalidate()
        trendingDataHelper.invalidate()
        statsDataHelper.invalidate()
        upNextDataHelper.invalidate()
        multipleHelper.invalidate()
        recentlyWatchedDataHelper.invalidate()
        loggedOutRecommendationsDataHelper.invalidate()
        recommendationsDataHelper.invalidate()
        socialActivityHelper.invalidate()
        scheduleDataHelper.invalidate()

        loggedInStateToken?.invalidate()
        loggedInStateToken = null

        subtitleTrendingToken?.invalidate()
        subtitleTrendingToken = null

        watchingStatusToken?.invalidate()
        watchingStatusToken = null

        settingsToken?.invalidate()
        settingsToken = null

        trendingToken?.invalidate()
        trendingToken = null

        recentsToken?.invalidate()
        recentsToken = null

        upNextToken?.invalidate()
        upNextToken = null

        socialActivityToken?.invalidate()
        socialActivityToken = null

        scheduleToken?.invalidate()
        scheduleToken = null

        testToken?.invalidate()
        testToken = null

        localSettingsToken?.invalidate()
        localSettingsToken = null

        accountConfigToken?.invalidate()
        accountConfigToken = null

        // The construction-time Up Next count subscription is released here too, after which
        // numberOfUpNextItems stops updating.
        upNextItemToken?.invalidate()
        upNextItemToken = null
    }

    // MARK: - Settings

    private val settings: RemoteUserSettings?
        get() = Domain.shared.userContext.state.loggedInInfo?.settings

    /**
     * Returns the VIP display value for the settings user, or null when no settings are loaded, as
     * when signed out.
     */
    private fun getGetVIPInfo(): UserDisplayHelper.VIPInfo? {
        settings?.user?.let { user ->
            return UserDisplayHelper.vipValue(user)
        }

        return null
    }

    /**
     * Null when no settings exist. With settings, a missing isVIP_a counts as false.
     */
    private fun getCheckIsVIP(): Boolean? {
        settings?.let {
            return it.user.isVIP_a ?: false
        }

        return null
    }

    /**
     * Onboarding counts as completed when the welcome completedAt value is present. Returns null
     * when there are no settings.
     */
    private fun getCheckHasCompletedOnboarding(): Boolean? {
        settings?.let {
            return it.browsing?.welcome?.completedAt != null
        }

        return null
    }

    private fun getCheckHasHiddenStreamingScrobbler(): Boolean? {
        return Domain.shared.localUserSettings?.hasHiddenStreamingScrobbler
    }

    /**
     * Missing local settings count as not hidden, both here and for MIR.
     */
    private fun getCheckHasHiddenYIR(): Boolean {
        return Domain.shared.localUserSettings?.hasHiddenYIR == true
    }

    private fun getCheckHasHiddenMIR(): Boolean {
        return Domain.shared.localUserSettings?.hasHiddenMIR() == true
    }

    /**
     * True only for a successful load with at least one item. Loading, failure and an empty list
     * all give false.
     */
    private fun getCheckHasUpNext(): Boolean {
        return getMaybeResult(upNextDataHelper.loadable)
            ?.maybeSuccess
            ?.items
            ?.isNotEmpty() == true
    }

    /**
     * True only when a successful schedule has a nextItem.
     */
    private fun getCheckHasSchedule(): Boolean {
        return getMaybeResult(scheduleDataHelper.loadable)
            ?.maybeSuccess
            ?.nextItem != null
    }

    private fun getCheckHasSocialActivity(): Boolean {
        return getMaybeResult(socialActivityHelper.loadable)
            ?.maybeSuccess
            ?.items
            ?.isNotEmpty() == true
    }

    /**
     * Recents stay visible unless a successful load comes back empty. A failure or a missing
     * result gives true: a load error still shows the row, while an empty history hides it.
     */
    private fun getCheckHasRecents(): Boolean {
        return when (val result = getMaybeResult(recentlyWatchedDataHelper.loadable)) {
            is Result.Success -> result.success.isNotEmpty()
            is Result.Failure -> true
            else -> true
        }
    }

    // MARK: - Info

    val title: String
        get() {
            // When logged in, greets with the first word of the cleaned display name: "First Last"
            // becomes "Hello, First". With no display name the greeting is just "Hello".
            settings?.let {
                val username = it.user.getCleanedDisplayName()
                    ?.split(" ")
                    ?.firstOrNull()
                    ?.prepending(", ")
                    ?: ""

                return "Hello$username"
            }

            // Shown only when no settings are loaded.
            return "Welcome to Trakt"
        }

    /**
     * Signed-in users get their join date, left blank if joinedAt is missing. Signed-out users get
     * the trending watcher count, with loading or failure text until a success arrives.
     */
    fun getSubtitle(context: Context): String {
        settings?.let {
            return "Member since ${it.user.joinedAt?.longDateString() ?: ""}"
        }

        // A null result, meaning nothing fetched yet, falls to the else branch and shows the
        // loading text.
        return when (val result = trendingDataHelper.result) {
            is Result.Failure -> "Failed to load users watching"
            is Result.Success -> "There ${Pluralize.users(result.success.count, context, true)} watching right now"
            else -> "Loading users watching..."
        }
    }

    /**
     * Fan art for the current watching status wins. Next comes the VIP cover image as a single URL
     * with no width function; otherwise the result is null.
     */
    val image: Pair<List<String>, ((width: String) -> String)?>?
        get() {
            Domain.shared.watchingStatus?.getFanArtImage()?.let {
                return it
            }

            settings?.user?.vipCoverImage?.let {
                return Pair(listOf(it), null)
            }

            return null
        }

    /**
     * Null until the trending fetch succeeds, and after a failure.
     */
    val trending: TrendingInfo?
        get() = trendingDataHelper.result?.maybeSuccess
    val loggedInState: UserContextState
        get() = Domain.shared.userContext.state

    val yearInReviewInfo: YearInReviewState
        get() = yirManager.state

    val monthInReviewInfo: MonthInReviewState
        get() = mirManager.state

    /**
     * These accessors hand the managers' state straight to the view. None of them triggers a load;
     * loading is left to the update methods.
     */
    val upNext: Loadable<LoadingResult<Result<ShowProgressInfo, Exception>>, LoadedResult<Result<ShowProgressInfo, Exception>>>
        get() = upNextDataHelper.loadable

    val upNextSyncing: Boolean
        get() = Domain.shared.isWatchedShowProgressSyncing()

    val upNextNumberOfItems: Int
        get() = numberOfUpNextItems

    val recentlyWatched: Loadable<LoadingResult<Result<List<RemoteHistoryItem>, Exception>>, LoadedResult<Result<List<RemoteHistoryItem>, Exception>>>
        get() = recentlyWatchedDataHelper.loadable

    val getStatsLoggedInUser: Boolean
        get() = statsDataHelper.isLoggedInUser
    val stats: Loadable<LoadingResult<Result<RemoteUserStats, Exception>>, LoadedResult<Result<RemoteUserStats, Exception>>>
        get() = statsDataHelper.loadable
    val schedule: Loadable<LoadingResult<Result<Schedule, Exception>>, LoadedResult<Result<Schedule, Exception>>>
        get() = scheduleDataHelper.loadable
    val watchlist: Loadable<LoadingResult<Result<Pair<List<RemoteWatchlistItemRef>, RemotePageInfo>, Exception>>, LoadedResult<Result<Pair<List<RemoteWatchlistItemRef>, RemotePageInfo>, Exception>>>
        get() = watchlistHelper.loadable
    val socialActivity: Loadable<LoadingResult<Result<SocialActivityInfo, Exception>>, LoadedResult<Result<SocialActivityInfo, Exception>>>
        get() = socialActivityHelper.loadable

    val recommendationsAuthed: Boolean
        get() = recommendationsDataHelper.authed

    val recommendationPeriod: RemoteExplorePeriod?
        get() = recommendationsDataHelper.period

    val recommendations: Loadable<LoadingResult<Result<RecommendationsInfo, Exception>>, LoadedResult<Result<RecommendationsInfo, Exception>>>
        get() = recommendationsDataHelper.loadable

    val loggedOutRecommendationsAuthed: Boolean
        get() = loggedOutRecommendationsDataHelper.authed

    val loggedOutRecommendationPeriod: RemoteExplorePeriod?
        get() = loggedOutRecommendationsDataHelper.period

    val loggedOutRecommendations: Loadable<LoadingResult<Result<RecommendationsInfo, Exception>>, LoadedResult<Result<RecommendationsInfo, Exception>>>
        get() = loggedOutRecommendationsDataHelper.loadable

    /**
     * Built from the current login state and the cached flags, so it must be reread after
     * observeItems fires. The transitional LoggingIn and LoggingOut states show only a loading
     * row.
     */
    val listItems: List<HomeItem>
        get() {
            debugLogString { "getListItems()" }

            return when (loggedInState) {
                is UserContextState.LoggedIn -> {
                    // With the debug test flag on, extra rows go in front of the real ones.
                    // observeTestState notifies items, so toggling the flag rebuilds the list.
                    val debugItems = if (Domain.shared.debugTestInfo) {
                        listOf(
                            HomeItem(HomeItemType.Loading, 0),
                            HomeItem(HomeItemType.Discover, 0),
                            HomeItem(HomeItemType.WhatIsTrakt, 0),
                        )
                    } else {
                        emptyList()
                    }

                    // The nullable isVIP and hasCompletedOnboarding are passed as they are.
                    // hasHiddenStreamingScrobbler is collapsed so that null counts as not hidden.
                    debugItems + HomeItemType.signedIn(
                        isVIP,
                        hasCompletedOnboarding,
                        hasHiddenStreamingScrobbler == true,
                        hasHiddenYIR,
                        hasCustomYIRExpired,
                        hasHiddenMIR,
                        hasMIRExpired,
                        hasUpNext,
                        hasSchedule,
                        hasSocialActivity,
                        hasRecents,
                    )
                }

                is UserContextState.LoggedOut -> {
                    val debugItems = if (Domain.shared.debugTestInfo) {
                        listOf(HomeItem(HomeItemType.Loading, 0))
                    } else {
                        emptyList()
                    }

                    // Logged-out rows are the fixed signedOut list, optionally after a debug
                    // loading row.
                    debugItems + HomeItemType.signedOut
                }

                is UserContextState.LoggingIn -> {
                    listOf(HomeItem(HomeItemType.Loading, 0))
                }

                is UserContextState.LoggingOut -> {
                    listOf(HomeItem(HomeItemType.Loading, 0))
                }
            }
        }

    // MARK: - Actions

    fun updateStatsIfNeeded(forceIfError: Boolean = false) {
        // Each update method skips its load while the manager's count is zero. forceIfError is
        // forwarded so a caller can retry after an error.
        if (statsDataHelper.count > 0) {
            statsDataHelper.loadIfNeeded(false, forceIfError)
        }
    }

    fun updateScheduleIfNeeded(forceIfError: Boolean = false) {
        if (scheduleDataHelper.count > 0) {
            scheduleDataHelper.loadIfNeeded(forceIfError)
        }
    }

    fun updateRecentlyWatchedIfNeeded(forceIfError: Boolean = false) {
        if (recentlyWatchedDataHelper.count > 0) {
            recentlyWatchedDataHelper.loadIfNeeded(forceIfError)
        }
    }

    fun updateWatchlistIfNeeded(forceIfError: Boolean = false) {
        if (watchlistHelper.count > 0) {
            watchlistHelper.loadIfNeeded(forceIfError)
        }
    }

    /**
     * forceIfNotLoaded defaults to true and is forwarded together with forceIfError.
     */
    fun updateSocialActivityIfNeeded(forceIfError: Boolean = false, forceIfNotLoaded: Boolean = true) {
        if (socialActivityHelper.count > 0) {
            socialActivityHelper.loadIfNeeded(forceIfError, forceIfNotLoaded)
        }
    }

    /**
     * The trailing false passed to loadIfNeeded is forwarded unchanged to both recommendation
     * managers.
     */
    fun updateRecommendationsIfNeeded(force: Boolean = false, forceIfError: Boolean = false) {
        if (recommendationsDataHelper.count > 0) {
            recommendationsDataHelper.loadIfNeeded(force, forceIfError, false)
        }
    }

    fun updateLoggedOutRecommendationsIfNeeded(force: Boolean = false, forceIfError: Boolean = false) {
        if (loggedOutRecommendationsDataHelper.count > 0) {
            loggedOutRecommendationsDataHelper.loadIfNeeded(force, forceIfError, false)
        }
    }

    /**
     * Trending takes no force flags.
     */
    fun updateTrendingIfNeeded() {
        if (trendingDataHelper.count > 0) {
            trendingDataHelper.getIfNeeded()
        }
    }

    fun updateUpNextIfNeeded(forceIfError: Boolean = false) {
        if (upNextDataHelper.count > 0) {
            upNextDataHelper.loadIfNeeded(forceIfError)
        }
    }

    /**
     * Year and month in review pass forceIfError by name.
     */
    fun updateYearInReviewIfNeeded(forceIfError: Boolean = false) {
        if (yirManager.count > 0) {
            yirManager.loadIfNeeded(forceIfError = forceIfError)
        }
    }

    fun updateMonthInReviewIfNeeded(forceIfError: Boolean = false) {
        if (mirManager.count > 0) {
            mirManager.loadIfNeeded(forceIfError = forceIfError)
        }
    }

    /**
     * Opens the lite URL in a custom tab on the given activity.
     */
    fun openLiteVersion(activity: Activity) {
        URLActivityHelper.openCustomTab(
            URLHelper.liteURL(),
            activity,
        )
    }

    // MARK: - Observers

    private fun observeSettings() {
        // Order matters in this callback. Cached flags and vipInfo are refreshed first, so title,
        // subtitle and image observers read new values. Only then are the trending and account
        // config subscriptions adjusted to the new login status.
        settingsToken ?: run {
            settingsToken = Domain.shared.observeSettings(false) {
                // isVIP and hasCompletedOnboarding notify items themselves when they change, so no
                // explicit items notify is needed here.
                isVIP = getCheckIsVIP()
                vipInfo = getGetVIPInfo()
                hasCompletedOnboarding = getCheckHasCompletedOnboarding()

                imageObserverHelper.notifyObservers()
                titleObserverHelper.notifyObservers()
                subtitleObserverHelper.notifyObservers()

                updateSubtitleTrendingObservation()
                updateAccountConfigObservation()
            }
        }
    }

    /**
     * Refreshes the locally stored hide flags. Each setter notifies when its value changes, and
     * the callback then notifies items once more regardless.
     */
    private fun observeLocalSettings() {
        localSettingsToken ?: run {
            localSettingsToken = Domain.shared.observeLocalSettings(false) {
                hasHiddenYIR = getCheckHasHiddenYIR()
                hasHiddenMIR = getCheckHasHiddenMIR()
                hasHiddenStreamingScrobbler = getCheckHasHiddenStreamingScrobbler()

                itemsObserverHelper.notifyObservers()
            }
        }
    }

    /**
     * Drives only the header image, since the fan art comes from the watching status.
     */
    private fun observeWatchingStatus() {
        watchingStatusToken ?: run {
            watchingStatusToken = Domain.shared.observeWatchingStatus(false) {
                imageObserverHelper.notifyObservers()
            }
        }
    }

    /**
     * A login state change notifies both the items list and the observeLoggedInState listeners.
     */
    private fun observeLoggedInState() {
        loggedInStateToken ?: run {
            loggedInStateToken = Domain.shared.observeUserContextState {
                itemsObserverHelper.notifyObservers()
                loggedInStateObserverHelper.notifyObservers()
            }
        }
    }

    /**
     * These manager subscriptions only recompute the matching cached flag, and the list is rebuilt
     * only when the flag flips. Up Next going from 3 items to 2 keeps hasUpNext true and sends
     * nothing.
     */
    private fun observeUpNext() {
        upNextToken ?: run {
            upNextToken = upNextDataHelper.observe(false) {
                hasUpNext = getCheckHasUpNext()
            }
        }
    }

    private fun observeUpcomingSchedule() {
        scheduleToken ?: run {
            scheduleToken = scheduleDataHelper.observe(false) {
                hasSchedule = getCheckHasSchedule()
            }
        }
    }

    private fun observeSocialActivity() {
        socialActivityToken ?: run {
            socialActivityToken = socialActivityHelper.observe(false) {
                hasSocialActivity = getCheckHasSocialActivity()
            }
        }
    }

    private fun observeRecents() {
        recentsToken ?: run {
            recentsToken = recentlyWatchedDataHelper.observe(false) {
                hasRecents = getCheckHasRecents()
            }
        }
    }

    private fun observeTestState() {
        testToken ?: run {
            testToken = Domain.shared.observeDebugTestInfo {
                itemsObserverHelper.notifyObservers()
            }
        }
    }

    /**
     * While settings exist the subtitle shows the join date, so the trending subscription is
     * dropped. Otherwise it is opened once, so trending updates refresh the subtitle.
     */
    private fun updateSubtitleTrendingObservation() {
        settings?.let {
            subtitleTrendingToken?.invalidate()
            subtitleTrendingToken = null
            return
        }

        subtitleTrendingToken ?: run {
            subtitleTrendingToken = trendingDataHelper.observe {
                subtitleObserverHelper.notifyObservers()
            }
        }
    }

    /**
     * With a trakt id, opens the account config subscription for that id if none is open yet.
     * Without one, it clears onboardingStep and drops the subscription, so a later id opens a
     * fresh one.
     */
    private fun updateAccountConfigObservation() {
        settings?.user?.ids?.trakt?.let {
            accountConfigToken ?: run {
                accountConfigToken = Domain.shared.observeAccountConfigStep(it) { step ->
                    onboardingStep = step
                }
            }
        } ?: run {
            onboardingStep = null
            accountConfigToken?.invalidate()
            accountConfigToken = null
        }
    }

    /**
     * Each public observe method forwards notifyNow and the handler to one helper and returns that
     * helper's token unchanged.
     */
    fun observeVIPInfo(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return vipInfoObserverHelper.observe(notifyNow, handler)
    }

    fun observeItems(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return itemsObserverHelper.observe(notifyNow, handler)
    }

    /**
     * Title, subtitle, image and login state observers always pass true for notifyNow.
     */
    fun observeTitle(handler: () -> Unit): NotificationToken {
        return titleObserverHelper.observe(true, handler)
    }

    fun observeSubtitle(handler: () -> Unit): NotificationToken {
        return subtitleObserverHelper.observe(true, handler)
    }

    fun observeImage(handler: () -> Unit): NotificationToken {
        return imageObserverHelper.observe(true, handler)
    }

    fun observeLoggedInState(handler: () -> Unit): NotificationToken {
        return loggedInStateObserverHelper.observe(true, handler)
    }

    fun observeWatchlist(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return watchlistHelper.observe(notifyNow, handler)
    }

    fun observeStats(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return statsDataHelper.observe(notifyNow, handler)
    }

    fun observeTrending(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return trendingDataHelper.observe(notifyNow, handler)
    }

    fun observeSchedule(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return scheduleDataHelper.observe(notifyNow, handler)
    }

    fun observeRecentlyWatched(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return recentlyWatchedDataHelper.observe(notifyNow, handler)
    }

    fun observeSocialActivity(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return socialActivityHelper.observe(notifyNow, handler)
    }

    fun observeRecommendations(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return recommendationsDataHelper.observe(notifyNow, handler)
    }

    fun observeLoggedOutRecommendations(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return loggedOutRecommendationsDataHelper.observe(notifyNow, handler)
    }

    /**
     * Sync status comes straight from Domain rather than from a local helper.
     */
    fun observeUpNextSyncing(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return Domain.shared.observeWatchedShowProgressSync(notifyNow, handler)
    }

    fun observeUpNext(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return upNextDataHelper.observe(notifyNow, handler)
    }

    fun observeUpNextNumberOfItems(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return upNextCountObserverHelper.observe(notifyNow, handler)
    }

    /**
     * Listeners fire when onboardingStep changes through its setter.
     */
    fun observeOnboardingStep(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return onboardingStepObserverHelper.observe(notifyNow, handler)
    }

    fun observeYearInReviewInfo(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return yirManager.observe(notifyNow, handler)
    }

    fun observeMonthInReviewInfo(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return mirManager.observe(notifyNow, handler)
    }

    /**
     * Returns the banner helper for the given id from the shared UniqueIDObserversHelper.
     */
    fun adHelper(id: Int): LoadableObserveHelper<RemoteAd> {
        return multipleHelper.bannerHelper(id)
    }
}
