/*
 * Builds the rows of a profile's main tab in a RecyclerView, with one row kind per entry in items,
 * and binds each kind from the ProfileMainTabInfo and ProfileItem state. Each row's view type is
 * its ProfileMainTabItem ordinal, and onCreateViewHolder turns that type back into the matching
 * holder. onBindViewHolder fills a holder once from current state. onViewAttachedToWindow then
 * subscribes the holder to that section's state so later changes reconfigure it, and asks for a
 * non-forced load. The token from each subscription is kept in tokenHelper against the holder and
 * is replaced with null on detach.
 */
package tv.trakt.trakt.frontend.profile.main

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.frontend.home.viewholders.RecentlyWatchedHolder
import tv.trakt.trakt.frontend.home.viewholders.StatsCardViewHolder
import tv.trakt.trakt.frontend.profile.ProfileItem
import tv.trakt.trakt.frontend.profile.YearInReviewState
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.StatusAndLabelsHorizontalViewHolder
import tv.trakt.trakt.frontend.summary.store
import tv.trakt.trakt.frontend.summary.storeAny

/**
 * The token helpers other than tokenHelper are handed to the holders they belong to, while
 * tokenHelper holds the per-holder observer tokens set up on attach. item supplies section state
 * and update calls, and model supplies follow status.
 */
class ProfileMainTabAdapter(
    val item: ProfileMainTabInfo,
    val model: ProfileItem,
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
    val watchedMoviesTokenHelper: AdapterTokenHelper,
    val watchedShowsTokenHelper: AdapterTokenHelper,
    val recentShowsTokenHelper: AdapterTokenHelper,
    val recentMoviesTokenHelper: AdapterTokenHelper,
    val spoilerStorage: CommentSpoilerStorage,
    val commentsTokenHelper: AdapterTokenHelper,
    val favoritesTokenHelper: AdapterTokenHelper,
    val notificationHelper: CalendarNotificationHelper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The main tab's words for the same adapter.
    constructor(
        item: ProfileMainTabInfo,
        profileItem: ProfileItem,
        activity: FragmentActivity,
        tokenHelper: AdapterTokenHelper,
        watchedMovieTokenHelper: AdapterTokenHelper,
        watchedShowsTokenHelper: AdapterTokenHelper,
        recentShowsTokenHelper: AdapterTokenHelper,
        recentMoviesTokenHelper: AdapterTokenHelper,
        spoiler: CommentSpoilerStorage,
        commentsTokenHelper: AdapterTokenHelper,
        favoritesTokenHelper: AdapterTokenHelper,
        notificationHelper: CalendarNotificationHelper,
        form: Unit = Unit,
    ) : this(
        item, profileItem, activity, tokenHelper, watchedMovieTokenHelper, watchedShowsTokenHelper,
        recentShowsTokenHelper, recentMoviesTokenHelper, spoiler, commentsTokenHelper,
        favoritesTokenHelper, notificationHelper,
    )

    /**
     * Positions, view types and getItemCount all read this list. It is a plain var, so assigning
     * it does not notify the adapter.
     */
    var items: List<ProfileMainTabItem> = emptyList()

    /**
     * The enum ordinal doubles as the view type, so one holder pool exists per row kind, and
     * onCreateViewHolder relies on turning this number back into the enum.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].ordinal
    }

    /**
     * Three row kinds (most watched shows, most watched movies, recent movies) share
     * StatusAndLabelsHorizontalViewHolder. They differ only in the token helper passed here and in
     * what their configure functions supply later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(ProfileMainTabItem(viewType)) {
            // ProfileMainTabItem(viewType) gives null for a type it cannot map, and that ends
            // creation with a StringError instead of returning a holder.
            null ->
                throw StringError("Unknown type")
            ProfileMainTabItem.Details ->
                DetailsHorizontalViewHolder(parent, activity, notificationHelper)
            ProfileMainTabItem.Biography ->
                ProfileBiographyViewHolder(parent)
            ProfileMainTabItem.FollowStatus -> {
                ProfileFollowStatusHolder(parent)
                    .apply {
                        // The listener is set once, when the holder is created, and reads
                        // item.info.user at click time. If the user has not loaded yet, first is
                        // not reached and the click does nothing.
                        binding.button.setOnClickListener {
                            item.info.user?.first?.let {
                                model.followStatus.handle(it)
                            }
                        }
                    }
            }
            ProfileMainTabItem.YearInReview ->
                ProfileYearInReviewHolder(parent, activity)
            ProfileMainTabItem.YearInReviewCustom ->
                YIRCustomViewHolder(parent, activity, false)
            ProfileMainTabItem.MonthInReview ->
                MIRViewHolder(parent, activity, false)
            ProfileMainTabItem.MostWatchedShows ->
                StatusAndLabelsHorizontalViewHolder(parent, activity, watchedShowsTokenHelper)
            ProfileMainTabItem.MostWatchedMovies ->
                StatusAndLabelsHorizontalViewHolder(parent, activity, watchedMoviesTokenHelper)
            ProfileMainTabItem.Recommendations ->
                ProfileFavoritesHolder(parent, activity, item.info.user?.first, favoritesTokenHelper)
            ProfileMainTabItem.Comments ->
                LatestCommentsHolder(parent, activity, spoilerStorage, commentsTokenHelper)
            ProfileMainTabItem.RecentlyWatchedEpisode ->
                RecentlyWatchedHolder(parent, activity, recentShowsTokenHelper, item.info.user?.first, false)
            ProfileMainTabItem.RecentlyWatchedMovies ->
                StatusAndLabelsHorizontalViewHolder(parent, activity, recentMoviesTokenHelper)
            ProfileMainTabItem.Stats ->
                StatsCardViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This local shadows the adapter's item property, which is why the branches below reach
        // the tab info through this.item.
        val item = items[position]
        when(item) {
            ProfileMainTabItem.Details -> {
                if (holder is DetailsHorizontalViewHolder) {
                     // The details row shows as loading until info.user is present, whatever
                     // followerCount and location hold.
                     holder.configure(
                        followerCount = this.item.followerCount,
                        location = this.item.location,
                        isLoading = this.item.info.user == null,
                    )
                }
            }
            ProfileMainTabItem.Biography -> {
                if (holder is ProfileBiographyViewHolder) {
                    // The first name is upper-cased and passed through prepending with a space
                    // before being appended to ABOUT. When firstName is null, orEmpty adds nothing
                    // and the title is just ABOUT.
                    holder.configure(
                        title = "ABOUT${this.item.firstName?.uppercase()?.prepending(" ").orEmpty()}",
                        text = this.item.bio,
                    )
                }
            }
            // The follow row has nothing to bind here. Its label comes from the follow-status
            // observer registered in onViewAttachedToWindow.
            ProfileMainTabItem.FollowStatus -> {}
            ProfileMainTabItem.YearInReview -> {
                if (holder is ProfileYearInReviewHolder) {
                    configureYearInReview(holder)
                }
            }
            ProfileMainTabItem.YearInReviewCustom -> {
                if (holder is YIRCustomViewHolder) {
                    configureYearInReviewCustom(holder)
                }
            }
            ProfileMainTabItem.MonthInReview -> {
                if (holder is MIRViewHolder) {
                    configureMonthInReview(holder)
                }
            }
            ProfileMainTabItem.MostWatchedShows -> {
                if (holder is StatusAndLabelsHorizontalViewHolder) {
                    configureMostWatchedShows(holder)
                }
            }
            ProfileMainTabItem.MostWatchedMovies -> {
                if (holder is StatusAndLabelsHorizontalViewHolder) {
                    configureMostWatchedMovies(holder)
                }
            }
            ProfileMainTabItem.Recommendations -> {
                if (holder is ProfileFavoritesHolder) {
                    configureRecommendations(holder)
                }
            }
            ProfileMainTabItem.Comments -> {
                if (holder is LatestCommentsHolder) {
                    configureComments(holder)
                }
            }
            ProfileMainTabItem.RecentlyWatchedEpisode -> {
                if (holder is RecentlyWatchedHolder) {
                    configureRecentEpisodes(holder)
                }
            }
            ProfileMainTabItem.RecentlyWatchedMovies -> {
                if (holder is StatusAndLabelsHorizontalViewHolder) {
                    configureRecentMovies(holder)
                }
            }
            ProfileMainTabItem.Stats -> {
                if (holder is StatsCardViewHolder) {
                    configureStats(holder)
                }
            }
        }
    }

    private fun configureYearInReviewCustom(holder: YIRCustomViewHolder) {
        holder.configure(
            state = item.yearInReviewInfo,
        )
    }

    /**
     * Maps each YearInReviewState onto the holder's three inputs. Only Loading and the Not-loaded
     * or PendingInfo states show a spinner, and only Loading and Loaded can carry details. Error
     * and NotVIP still pass their userInfo but no details.
     */
    private fun configureYearInReview(holder: ProfileYearInReviewHolder) {
        when(val state = item.yearInReviewInfo) {
            is YearInReviewState.Error -> {
                holder.configure(
                    details = null,
                    userInfo = state.userInfo,
                    isLoading = false,
                )
            }
            is YearInReviewState.Loading -> {
                // While reloading, details from an earlier load, if any, stay on screen next to
                // the spinner. With no earlier load, loaded is null and details are null.
                holder.configure(
                    details = state.loaded?.info?.details,
                    userInfo = state.userInfo,
                    isLoading = true,
                )
            }
            is YearInReviewState.Loaded -> {
                holder.configure(
                    details = state.info.info.details,
                    userInfo = state.userInfo,
                    isLoading = false,
                )
            }
            is YearInReviewState.NotVIP -> {
                holder.configure(
                    details = null,
                    userInfo = state.userInfo,
                    isLoading = false,
                )
            }
            is YearInReviewState.NotLoaded,
            is YearInReviewState.PendingInfo -> {
                // Before any request has produced user info, the holder gets neither details nor
                // user info.
                holder.configure(
                    details = null,
                    userInfo = null,
                    isLoading = true,
                )
            }
        }
    }

    private fun configureMonthInReview(holder: MIRViewHolder) {
        holder.configure(
            state = item.monthInReviewInfo,
        )
    }

    /**
     * The lambda given to the holder calls updateCommentsIfNeeded with force = true, unlike the
     * non-forced call made on attach. The recommendations, most-watched, recent and stats
     * configure functions follow the same pattern.
     */
    private fun configureComments(holder: LatestCommentsHolder) {
        holder.configure(
            state = item.comments,
        ) {
            item.updateCommentsIfNeeded(force = true)
        }
    }

    private fun configureRecommendations(holder: ProfileFavoritesHolder) {
        holder.configure(
            state = item.recommendations,
        ) {
            item.updateRecommendationsIfNeeded(force = true)
        }
    }

    /**
     * A new display helper is built from item.mostWatched on every call, so each observer callback
     * hands the holder a helper over the current list.
     */
    private fun configureMostWatchedShows(holder: StatusAndLabelsHorizontalViewHolder) {
        holder.configure(
            title = "Most Watched Shows",
            helper = WatchedShowProfileHorizontalItemDisplayHelper(item.mostWatched),
            emptyMessageProvider = { "No shows" },
        ) {
            item.updateMostWatchedIfNeeded(force = true)
        }
    }

    private fun configureMostWatchedMovies(holder: StatusAndLabelsHorizontalViewHolder) {
        holder.configure(
            title = "Most Watched Movies",
            helper = WatchedMovieProfileHorizontalItemDisplayHelper(item.mostWatchedMovies),
            emptyMessageProvider = { "No movies" },
        ) {
            item.updateMostWatchedMoviesIfNeeded(force = true)
        }
    }

    private fun configureRecentMovies(holder: StatusAndLabelsHorizontalViewHolder) {
        holder.configure(
            title = "Recently Watched Movies",
            helper = RecentlyWatchedMovieProfileHorizontalItemDisplayHelper(item.recentMovies),
            emptyMessageProvider = { "No movies" },
        ) {
            item.updateRecentMoviesIfNeeded(force = true)
        }
    }

    private fun configureRecentEpisodes(holder: RecentlyWatchedHolder) {
        holder.configure(
            info = item.recentEpisodes,
            title = "Recently Watched Episodes",
            emptyText = "episodes",
            forceUpdate = {
                item.updateRecentEpisodesIfNeeded(force = true)
            },
        )
    }

    private fun configureStats(holder: StatsCardViewHolder) {
        // Read anew on every call, so a stats-observer callback also picks up any change in
        // whether this profile is the logged-in user.
        val isLoggedInUser = item.statsDataHelper.isLoggedInUser()
        val statsInfo = item.stats
        holder.configure(
            info = statsInfo,
            isLoggedInUser = isLoggedInUser,
            forceUpdate = {
                item.updateStatsIfNeeded(
                    force = true,
                )
            },
        )
    }

    /**
     * For each observed section, the observer is registered with an instant update so the holder
     * is reconfigured from current state straight away. Its token is stored against the holder so
     * detaching can clear it, and only then is a non-forced update requested through runOnMain.
     * The follow row observes model rather than item and requests no update.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // The view type is mapped back to the enum rather than read from items, so this works from
        // the holder alone, without a position.
        when(ProfileMainTabItem(holder.itemViewType)) {
            ProfileMainTabItem.FollowStatus -> {
                if (holder is ProfileFollowStatusHolder) {
                    model.observeFollowStatus(true) {
                        holder.configure(model.followStatus.text)
                    }.let {
                        tokenHelper.store(it, holder)
                    }
                }
            }
            ProfileMainTabItem.YearInReview -> {
                if (holder is ProfileYearInReviewHolder) {
                    // YearInReview and YearInReviewCustom observe and update the same
                    // yearInReviewInfo and differ only in how the holder renders it.
                    item.observeYearInReviewInfo(instantUpdate = true) {
                        configureYearInReview(holder)
                    }.let {
                        tokenHelper.store(it, holder)
                    }
                    // The observer is registered before this call, so a state change caused by the
                    // update reaches the holder through that observer.
                    runOnMain {
                        item.updateYearInReviewIfNeeded()
                    }
                }
            }
            ProfileMainTabItem.YearInReviewCustom -> {
                if (holder is YIRCustomViewHolder) {
                    item.observeYearInReviewInfo(instantUpdate = true) {
                        configureYearInReviewCustom(holder)
                    }.let {
                        tokenHelper.store(it, holder)
                    }
                    runOnMain {
                        item.updateYearInReviewIfNeeded()
                    }
                }
            }
            ProfileMainTabItem.MonthInReview -> {
                if (holder is MIRViewHolder) {
                    item.observeMonthInReviewInfo(instantUpdate = true) {
                        configureMonthInReview(holder)
                    }.let {
                        tokenHelper.store(it, holder)
                    }
                    runOnMain {
                        item.updateMonthInReviewIfNeeded()
                    }
                }
            }
            ProfileMainTabItem.MostWatchedShows -> {
                if (holder is StatusAndLabelsHorizontalViewHolder) {
                    item.observeMostWatched(true) {
                        configureMostWatchedShows(holder)
                    }.let {
                        tokenHelper.store(it, holder)
                    }
                    runOnMain {
                        item.updateMostWatchedIfNeeded()
                    }
                }
            }
            ProfileMainTabItem.MostWatchedMovies -> {
                if (holder is StatusAndLabelsHorizontalViewHolder) {
                    item.observeMostWatchedMovies(true) {
                        configureMostWatchedMovies(holder)
                    }.let {
                        tokenHelper.store(it, holder)
                    }
                    runOnMain {
                        item.updateMostWatchedMoviesIfNeeded()
                    }
                }
            }
            ProfileMainTabItem.Recommendations -> {
                if (holder is ProfileFavoritesHolder) {
                    item.observeRecommendations(true) {
                        configureRecommendations(holder)
                    }.let {
                        tokenHelper.store(it, holder)
                    }
                    runOnMain {
                        item.updateRecommendationsIfNeeded()
                    }
                }
            }
            ProfileMainTabItem.Comments -> {
                if (holder is LatestCommentsHolder) {
                    item.observeComments(true) {
                        configureComments(holder)
                    }.let {
                        tokenHelper.store(it, holder)
                    }
                    runOnMain {
                        item.updateCommentsIfNeeded()
                    }
                }
            }
            ProfileMainTabItem.RecentlyWatchedEpisode -> {
                if (holder is RecentlyWatchedHolder) {
                    item.observeRecentEpisodes(true) {
                        configureRecentEpisodes(holder)
                    }.let {
                        tokenHelper.store(it, holder)
                    }
                    runOnMain {
                        item.updateRecentEpisodesIfNeeded()
                    }
                }
            }
            ProfileMainTabItem.RecentlyWatchedMovies -> {
                if (holder is StatusAndLabelsHorizontalViewHolder) {
                    item.observeRecentMovies(true) {
                        configureRecentMovies(holder)
                    }.let {
                        tokenHelper.store(it, holder)
                    }
                    runOnMain {
                        item.updateRecentMoviesIfNeeded()
                    }
                }
            }
            ProfileMainTabItem.Stats -> {
                if (holder is StatsCardViewHolder) {
                    item.observeStats(instantUpdate = true) {
                        configureStats(holder)
                    }.let {
                        tokenHelper.store(it, holder)
                    }
                    runOnMain {
                        item.updateStatsIfNeeded()
                    }
                }
            }
            // Details and Biography are bound only in onBindViewHolder and get no observer, so
            // they change only when rebound.
            null,
            ProfileMainTabItem.Details,
            ProfileMainTabItem.Biography -> {}
        }
    }

    /**
     * Stores null for this holder in tokenHelper in place of the observer token stored on attach,
     * so a recycled holder does not keep the subscription of its previous attachment.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        tokenHelper.storeAny(null, holder)
    }

    /**
     * Counts only the current items list, so it stays in step with getItemViewType and
     * onBindViewHolder, which index the same list.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
