package tv.trakt.trakt.frontend.home

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.RemoteUserStats
import tv.trakt.trakt.backend.domain.logIn
import tv.trakt.trakt.backend.domain.observeWatchedEpisode
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemRef
import tv.trakt.trakt.backend.domain.RemoteHistoryItem
import tv.trakt.trakt.frontend.discover.DiscoverCardAdapter
import tv.trakt.trakt.frontend.discover.DiscoverCardImageItem
import tv.trakt.trakt.frontend.discover.DiscoverItemSmall
import tv.trakt.trakt.frontend.home.viewholders.AccountConfigureViewHolder
import tv.trakt.trakt.frontend.home.viewholders.RecentlyWatchedHolder
import tv.trakt.trakt.frontend.home.viewholders.StatsCardViewHolder
import tv.trakt.trakt.frontend.home.viewholders.StreamingScrobblerCTAViewHolder
import tv.trakt.trakt.frontend.home.viewholders.SwipeableRecommendationsViewHolder
import tv.trakt.trakt.frontend.home.viewholders.UpNextCardEmptyViewHolder
import tv.trakt.trakt.frontend.home.viewholders.UpNextCardViewHolder
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.profile.MonthInReviewState
import tv.trakt.trakt.frontend.profile.YearInReviewState
import tv.trakt.trakt.frontend.profile.lists.WatchlistHolder
import tv.trakt.trakt.frontend.profile.main.MIRViewHolder
import tv.trakt.trakt.frontend.profile.main.YIRCustomViewHolder
import tv.trakt.trakt.frontend.recommendations.RecommendationDetails
import tv.trakt.trakt.frontend.recommendations.RecommendationType
import tv.trakt.trakt.frontend.settings.StreamingScrobblerActivity
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

// The home tab's calls in the words its fragment and adapter give. The model's observers take
// `notify` for the built `notifyNow`; a card's retry, `force`, is the load's `forceIfError`.

fun HomeFragmentModel.observeItems(notify: Boolean, handler: () -> Unit) = observeItems(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeTrending(notify: Boolean, handler: () -> Unit) = observeTrending(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeLoggedOutRecommendations(notify: Boolean, handler: () -> Unit) = observeLoggedOutRecommendations(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeOnboardingStep(notify: Boolean, handler: () -> Unit) = observeOnboardingStep(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeYearInReviewInfo(notify: Boolean, handler: () -> Unit) = observeYearInReviewInfo(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeMonthInReviewInfo(notify: Boolean, handler: () -> Unit) = observeMonthInReviewInfo(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeUpNextNumberOfItems(notify: Boolean, handler: () -> Unit) = observeUpNextNumberOfItems(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeUpNextSyncing(notify: Boolean, handler: () -> Unit) = observeUpNextSyncing(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeUpNext(notify: Boolean, handler: () -> Unit) = observeUpNext(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeSchedule(notify: Boolean, handler: () -> Unit) = observeSchedule(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeStats(notify: Boolean, handler: () -> Unit) = observeStats(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeRecentlyWatched(notify: Boolean, handler: () -> Unit) = observeRecentlyWatched(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeRecommendations(notify: Boolean, handler: () -> Unit) = observeRecommendations(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeWatchlist(notify: Boolean, handler: () -> Unit) = observeWatchlist(notifyNow = notify, handler = handler)
fun HomeFragmentModel.observeSocialActivity(notify: Boolean, handler: () -> Unit) = observeSocialActivity(notifyNow = notify, handler = handler)
fun <T> tv.trakt.trakt.frontend.misc.LoadableObserveHelper<T>.observe(notify: Boolean, handler: () -> Unit) = observe(notifyNow = notify, handler = handler)
fun Domain.observeWatchedEpisode(id: Long, notify: Boolean, handler: (Boolean) -> Unit) = observeWatchedEpisode(id = id, notifyNow = notify, handler = handler)

fun HomeFragmentModel.updateStatsIfNeeded(force: Boolean) = updateStatsIfNeeded(forceIfError = force)
fun HomeFragmentModel.updateScheduleIfNeeded(force: Boolean) = updateScheduleIfNeeded(forceIfError = force)
fun HomeFragmentModel.updateRecentlyWatchedIfNeeded(force: Boolean) = updateRecentlyWatchedIfNeeded(forceIfError = force)
fun HomeFragmentModel.updateWatchlistIfNeeded(force: Boolean) = updateWatchlistIfNeeded(forceIfError = force)
fun HomeFragmentModel.updateUpNextIfNeeded(force: Boolean) = updateUpNextIfNeeded(forceIfError = force)
fun HomeFragmentModel.updateRecommendationsIfNeeded(userAction: Boolean) = updateRecommendationsIfNeeded(force = userAction)
fun HomeFragmentModel.updateLoggedOutRecommendationsIfNeeded(userAction: Boolean) = updateLoggedOutRecommendationsIfNeeded(force = userAction)

// The social activity's retry (`force`) and the timers' refresh (`showLoading` false); the built
// load shows no indicator of its own.
fun HomeFragmentModel.updateSocialActivityIfNeeded(force: Boolean = false, @Suppress("UNUSED_PARAMETER") showLoading: Boolean = true) =
    updateSocialActivityIfNeeded(forceIfError = force)

// The sign-up card signs in through the browser, as the fragment's sign-in button does.
fun Domain.logIn(@Suppress("UNUSED_PARAMETER") requiresToken: Boolean, fragmentActivity: FragmentActivity) =
    logIn(false, fragmentActivity)

// The what-is-trakt screen, which answers with the result's raw code.
class WhatIsTraktContract : ActivityResultContract<Unit, WhatIsTraktResult?>() {
    override fun createIntent(context: Context, input: Unit) = Intent(context, WhatIsTraktActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?) = WhatIsTraktResult(resultCode)
}

// The holders in the adapter's words: a recommendations card with its badge may hide cards, the
// review cards that react to the model may be dismissed, the recently watched card is the member's.
fun SwipeableRecommendationsViewHolder(parent: ViewGroup, showBadge: Boolean, activity: FragmentActivity, tokenHelper: AdapterTokenHelper) =
    SwipeableRecommendationsViewHolder(parent, allowHide = showBadge, activity = activity, tokenHelper = tokenHelper)

fun YIRCustomViewHolder(parent: ViewGroup, activity: FragmentActivity, reactive: Boolean) =
    YIRCustomViewHolder(parent, activity = activity, allowDismiss = reactive)

fun MIRViewHolder(parent: ViewGroup, activity: FragmentActivity, reactive: Boolean) =
    MIRViewHolder(parent, activity = activity, allowDismiss = reactive)

fun RecentlyWatchedHolder(parent: ViewGroup, activity: FragmentActivity, tokenHelper: AdapterTokenHelper, userSlug: String?, reactive: Boolean) =
    RecentlyWatchedHolder(parent, activity, tokenHelper, userSlug, includeStatusArea = reactive)

fun RecentlyWatchedHolder.configure(
    loadable: Loadable<LoadingResult<Result<List<RemoteHistoryItem>, Exception>>, LoadedResult<Result<List<RemoteHistoryItem>, Exception>>>,
    onErrorSelected: (() -> Unit)?,
) = configure(history = loadable, onErrorSelected = onErrorSelected)

fun WatchlistHolder.configure(
    loadable: Loadable<LoadingResult<Result<Pair<List<RemoteWatchlistItemRef>, RemotePageInfo>, Exception>>, LoadedResult<Result<Pair<List<RemoteWatchlistItemRef>, RemotePageInfo>, Exception>>>,
    @Suppress("UNUSED_PARAMETER") items: Any?,
    @Suppress("UNUSED_PARAMETER") estimations: Any?,
    onForce: () -> Unit,
) = configure(loadable, position = null, onScrollEnd = null, onErrorSelected = onForce)

fun SwipeableRecommendationsViewHolder.configure(
    loadable: Loadable<LoadingResult<Result<RecommendationsInfo, Exception>>, LoadedResult<Result<RecommendationsInfo, Exception>>>,
    checkID: Boolean,
    onNewRecommendations: () -> Unit,
    onForce: () -> Unit,
    onAllMore: () -> Unit,
) = configure(loadable, checkID, onErrorSelected = onForce, onRefreshSelected = onNewRecommendations, onSeeAllSelected = onAllMore)

// A period not known yet opens all recommendations of the week.
fun RecommendationDetails(type: RecommendationType, period: RemoteExplorePeriod?, authed: Boolean) =
    RecommendationDetails(type = type, period = period ?: RemoteExplorePeriod.Weekly, authed = authed)

fun UpNextCardEmptyViewHolder.configure(
    upNext: Loadable<LoadingResult<Result<ShowProgressInfo, Exception>>, LoadedResult<Result<ShowProgressInfo, Exception>>>,
    syncing: Boolean,
    onErrorSelected: (() -> Unit)?,
) = configure(upNext, isSyncing = syncing, onErrorSelected = onErrorSelected)

fun UpNextCardEmptyViewHolder.configure(syncing: Boolean) = configure(isSyncing = syncing)

fun UpNextCardViewHolder.configure(
    upNext: Loadable<LoadingResult<Result<ShowProgressInfo, Exception>>, LoadedResult<Result<ShowProgressInfo, Exception>>>,
    syncing: Boolean,
    numberOfItems: Int,
    onErrorSelected: (() -> Unit)?,
) = configure(upNext, isSyncing = syncing, numberOfItems = numberOfItems, onErrorSelected = onErrorSelected)

fun UpNextCardViewHolder.configure(syncing: Boolean) = configure(isSyncing = syncing)

fun AccountConfigureViewHolder.configure(loadable: Int?) = configure(step = loadable)
fun YIRCustomViewHolder.configure(loadable: YearInReviewState) = configure(state = loadable)
fun MIRViewHolder.configure(loadable: MonthInReviewState) = configure(state = loadable)

fun StreamingScrobblerCTAViewHolder.configure(vip: Boolean, onHide: () -> Unit, onUpgrade: () -> Unit) =
    configure(isVIP = vip, onDismiss = onHide, onSelect = onUpgrade)

// The hide card's confirmation: its one action is the dialog's button.
operator fun AlertDialogFragment.Companion.invoke(title: String, message: String, actionLabel: String, onAction: () -> Unit) =
    AlertDialogFragment.Companion(title = title, message = message, negative = actionLabel, negativeHandler = { onAction() })

fun StreamingScrobblerActivity.Companion.start(activity: FragmentActivity, @Suppress("UNUSED_PARAMETER") forUpgrade: Boolean) =
    start(activity)

fun StatsCardViewHolder.configure(
    stats: Loadable<LoadingResult<Result<RemoteUserStats, Exception>>, LoadedResult<Result<RemoteUserStats, Exception>>>,
    loggedInUser: Boolean,
    onErrorSelected: (() -> Unit)?,
) = configure(stats, isLoggedInUser = loggedInUser, onErrorSelected = onErrorSelected)

// The trending shows and movies as the discover card's images: each one's poster and title.
fun TrendingInfo.discoverItems(): List<DiscoverCardImageItem> =
    shows.map { DiscoverCardImageItem(images = it.show.images?.poster, title = it.show.title) } +
        movies.map { DiscoverCardImageItem(images = it.movie.images?.poster, title = it.movie.title) }

// The discover card in the home's words: its colours are the background, the label its button.
fun DiscoverCardAdapter.ViewHolder.configure(
    item: DiscoverItemSmall,
    id: UUID,
    colors: android.graphics.drawable.Drawable?,
    title: String,
    subtitle: String,
    body: String,
    @Suppress("UNUSED_PARAMETER") showSkeletons: Boolean,
    onSelected: ((android.view.View, Boolean) -> Unit)?,
    disableClicks: Boolean,
    label: String?,
    listItems: List<DiscoverCardImageItem>,
) = configure(
    item = item, id = id, background = colors, subheaderText = title, titleText = subtitle, descriptionText = body,
    isDescSelectionEnabled = false, onSelected = onSelected.takeUnless { disableClicks }, showsRightButton = label != null,
    onRightSelected = null, images = listItems,
)

// The fragment's words for the adapter's helpers and its info button.
fun HomeFragmentAdapter(
    activity: FragmentActivity,
    model: HomeFragmentModel,
    tokenHelper: AdapterTokenHelper,
    shelfTokenHelper: AdapterTokenHelper,
    recommendedTokenHelper: AdapterTokenHelper,
    recentlyWatchedTokenHelper: AdapterTokenHelper,
    socialActivityTokenHelper: AdapterTokenHelper,
    socialActivityEpisodeSpoilerHelper: SpoilerHelper,
    watchlistTokenHelper: AdapterTokenHelper,
    upNextTokenHelper: AdapterTokenHelper,
    upNextEpisodeSpoilerHelper: SpoilerHelper,
    loggedOutRecommendedTokenHelper: AdapterTokenHelper,
    onInfoClicked: () -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Short? = null,
) = HomeFragmentAdapter(
    activity = activity, model = model, tokenAdapter = tokenHelper, generalTokenHelper = shelfTokenHelper,
    recommendedTokenHelper = recommendedTokenHelper, recentlyWatchedTokenHelper = recentlyWatchedTokenHelper,
    socialActivityTokenHelper = socialActivityTokenHelper,
    socialActivityEpisodeSpoilerHelper = socialActivityEpisodeSpoilerHelper, watchlistTokenHelper = watchlistTokenHelper,
    upNextTokenHelper = upNextTokenHelper, upNextSpoilerHelper = upNextEpisodeSpoilerHelper,
    loggedOutRecommendedTokenHelper = loggedOutRecommendedTokenHelper, onWhatIsTraktSelected = onInfoClicked,
)
