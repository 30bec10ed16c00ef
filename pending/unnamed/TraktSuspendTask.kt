/*
 * Packs eleven suspend jobs into one object that can be passed to a coroutine builder as a suspend
 * (CoroutineScope) -> Unit. Each constructor fills actionId, receiver and payload plus flag.
 * invoke switches on actionId, casts receiver and payload to the types that branch needs, and
 * calls one private handler. The flag means something different in each handler. It keeps errors
 * off the view model in the rating refreshes, picks add or remove for lists and follows, and
 * triggers a refresh notice after watchlist changes. It is also passed on to the watched
 * repository and the filter store. Most handlers rethrow CancellationException, publish or log any
 * other failure, and reset their loading state in finally.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Season
import tv.trakt.trakt.common.model.lists.CustomListMinimal

/**
 * The secondary constructors only reorder arguments or fix actionId. If actionId does not match
 * the runtime types of receiver and payload, nothing fails here; the cast in invoke throws
 * ClassCastException instead.
 */
class TraktSuspendTask private constructor(
    val actionId: Byte,
    val receiver: Any?,
    val payload: Any?,
    val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Always sets flag to false and stores the view model as receiver, which is where branches 7
     * and 8 read it.
     */
    constructor(episodeDetail: EpisodeDetailViewModel, payload: Any?, actionId: Byte) :
        this(actionId, episodeDetail, payload, false)

    /**
     * Leaves receiver null and stores the view model as payload, which is where branches 0, 2, 3
     * and 5 read it.
     */
    constructor(actionId: Byte, viewModel: ViewModel, flag: Boolean) :
        this(actionId, null, viewModel, flag)

    /**
     * Same fields as the primary constructor in a different parameter order, for branches that
     * need both receiver and payload.
     */
    constructor(receiver: Any?, payload: Any?, flag: Boolean, actionId: Byte) :
        this(actionId, receiver, payload, flag)

    /**
     * Fixes actionId to 4, so invoke runs toggleCustomList with the manager as receiver and the
     * list as payload.
     */
    constructor(flag: Boolean, customList: CustomListManager, minimal: CustomListMinimal) :
        this(4, customList, minimal, flag)

    /**
     * Fixes actionId to 10, which has no branch of its own and therefore lands in the else case,
     * updateFollow.
     */
    constructor(viewModel: SocialViewModel, flag: Boolean, user: SocialUser) :
        this(10, viewModel, user, flag)

    // Runs the task selected by actionId.
    override suspend fun invoke(scope: CoroutineScope) {
        // Every actionId outside 0 to 9 reaches the else branch. For example, both 10 and 42 run
        // updateFollow, and both throw if receiver is not a SocialViewModel.
        when (actionId.toInt()) {
            0 -> refreshUserRatings(payload as UserRatingsViewModel)
            1 -> applyWatchlistChange(receiver as WatchlistChange, payload as WatchlistViewModel)
            2 -> loadRatedMedia(scope, payload as RatedMediaViewModel)
            3 -> refreshMediaRatings(payload as MediaRatingsViewModel)
            4 -> toggleCustomList(receiver as CustomListManager, payload as CustomListMinimal)
            5 -> refreshRatedItems(payload as RatedItemsViewModel)
            6 -> loadShowDetails(receiver as ShowDetailsViewModel, payload as DateSelectionResult)
            7 -> loadEpisode(receiver as EpisodeDetailViewModel, payload as Episode)
            8 -> loadSeason(receiver as EpisodeDetailViewModel, payload as Season)
            9 -> dispatchFilterAction(receiver as FilterAction, payload as FilterViewModel)
            else -> updateFollow(receiver as SocialViewModel, payload as SocialUser)
        }
    }

    /**
     * Does nothing when offline. Otherwise PrefetchTask runs inside coroutineScope, which suspends
     * until that block and its children finish, before any ratings are read. With flag true the
     * error stays off the view model but is still logged.
     */
    private suspend fun TraktSuspendTask.refreshUserRatings(
        viewModel: UserRatingsViewModel,
    ) {
        val repository = viewModel.ratingsRepository
        if (!viewModel.networkMonitor.isConnected()) {
            return
        }
        try {
            coroutineScope(PrefetchTask(viewModel, 0))
            val showRatings = repository.getShowRatings()
            val movieRatings = repository.getMovieRatings()
            // The map on the right of + replaces equal keys, and mapKeys keeps the later of two
            // entries that map to the same id. So if a show and a movie rating share an id, only
            // the movie rating survives.
            viewModel.ratings.update {
                // Re-key the merged ratings by their rated item.
                (showRatings + movieRatings).mapKeys { it.value.id }.toImmutableMap()
            }
        } catch (e: Exception) {
            // Cancellation must escape so the coroutine actually stops; catching it like other
            // exceptions would report it as an ordinary error.
            if (e is CancellationException) {
                throw e
            }
            if (!flag) {
                viewModel.error.update { e }
            }
            ErrorLog.report(e)
        }
    }

    /**
     * Both store and cache receive the ids as a Set, so a repeated id counts once. A change that
     * is neither WatchlistAdded nor WatchlistRemoved leaves both untouched, yet still publishes
     * when flag is true.
     */
    private suspend fun TraktSuspendTask.applyWatchlistChange(
        change: WatchlistChange,
        viewModel: WatchlistViewModel,
    ) {
        val cache = viewModel.watchlistCache
        val store = viewModel.watchlistStore
        if (change is WatchlistAdded) {
            store.add(change.ids.toSet())
            cache.add(change.ids.toSet())
        } else if (change is WatchlistRemoved) {
            store.remove(change.ids.toSet())
            cache.remove(change.ids.toSet())
        }
        if (flag) {
            // Only the Watchlist topic is published, tagged with the view model's refreshSource.
            viewModel.refreshNotifier.publish(arrayOf(RefreshTopic.Watchlist), viewModel.refreshSource)
        }
    }

    private suspend fun TraktSuspendTask.loadRatedMedia(
        scope: CoroutineScope,
        viewModel: RatedMediaViewModel,
    ) {
        val loadingState = viewModel.loadingState
        val sorting = viewModel.sorting
        val filter = viewModel.filter
        try {
            // The job started here is cancelled in finally, so BackgroundTask lives no longer than
            // this load.
            viewModel.loadingJob = scope.launch(block = BackgroundTask(viewModel, 13))
            // Paging is reset before loading, so this handler always fetches the first page.
            // hasMorePages stays false unless the load returns a full page.
            viewModel.page = 1
            viewModel.hasMorePages = false
            // The first half of the pair feeds show ratings and the second feeds movie ratings.
            val (showRatings, movieRatings) = viewModel.ratingsRepository.getAllRatings()
            val mediaType = filter.value.mediaType.ordinal
            val page = viewModel.page
            val currentFilter = filter.value
            val currentSorting = sorting.value
            // The mediaType ordinal picks the source. 0 gets both rating maps, 1 only show ratings
            // and 2 only movie ratings. Any other ordinal throws, and the catch below handles that
            // like any load failure.
            val items = when (mediaType) {
                0 -> viewModel.ratedMediaSource.load(
                    page, 100, currentSorting, currentFilter, showRatings, movieRatings, true,
                )
                1 -> viewModel.ratedShowsSource.load(
                    page, 100, currentSorting, currentFilter, showRatings, true,
                )
                2 -> viewModel.ratedMoviesSource.load(
                    page, 100, currentSorting, currentFilter, movieRatings, true,
                )
                else -> throw NoWhenBranchMatchedException()
            }
            // Items replace the list rather than append to it, which fits page 1. With the page
            // size of 100, a result of 100 items sets hasMorePages true and a result of 99 sets it
            // false.
            viewModel.items.update { items }
            // A full page means there may be more to load.
            viewModel.hasMorePages = items.size >= 100
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            if (!flag) {
                viewModel.error.update { e }
            }
            ErrorLog.report(e)
        } finally {
            // Runs whether the load succeeded, failed or was cancelled, so every exit ends loading
            // and clears both pendingLoad and loadingJob.
            loadingState.update { LoadingState.Done }
            viewModel.pendingLoad = null
            viewModel.loadingJob?.cancel(null)
            viewModel.loadingJob = null
        }
    }

    /**
     * Same flow as refreshUserRatings; only the view model type and the PrefetchTask argument
     * differ.
     */
    private suspend fun TraktSuspendTask.refreshMediaRatings(
        viewModel: MediaRatingsViewModel,
    ) {
        val repository = viewModel.ratingsRepository
        if (!viewModel.networkMonitor.isConnected()) {
            return
        }
        try {
            coroutineScope(PrefetchTask(viewModel, 15))
            val showRatings = repository.getShowRatings()
            val movieRatings = repository.getMovieRatings()
            viewModel.ratings.update {
                (showRatings + movieRatings).mapKeys { it.value.id }.toImmutableMap()
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            if (!flag) {
                viewModel.error.update { e }
            }
            ErrorLog.report(e)
        }
    }

    /**
     * flag true adds minimal to the list and false removes it. The finally block removes the id
     * from updatingListIds whatever happens, so a failed call does not leave it in the set.
     */
    private suspend fun TraktSuspendTask.toggleCustomList(
        customList: CustomListManager,
        minimal: CustomListMinimal,
    ) {
        val id = minimal.id
        try {
            if (flag) {
                customList.addToList(minimal)
            } else {
                customList.removeFromList(minimal)
            }
            customList.updateListMembership(id, !flag)
            customList.refreshNotifier.publish(arrayOf(RefreshTopic.Lists))
            val analytics = customList.analytics
            // Analytics record the add or remove only after the repository call, the membership
            // update and the Lists notification have all succeeded.
            if (flag) {
                analytics.lists().added()
            } else {
                analytics.lists().removed()
            }
        } catch (e: ListActionException) {
            // A ListActionException goes to listErrors instead of error and is never written to
            // ErrorLog.
            customList.listErrors.emit(e)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Only exceptions that errorHandler declines, by returning false, are stored on error
            // and logged.
            if (!customList.errorHandler.handle(e)) {
                customList.error.update { e }
                ErrorLog.report(e)
            }
        } finally {
            customList.updatingListIds.update { (it - id).toImmutableSet() }
        }
    }

    /**
     * Same flow as refreshUserRatings, except that it runs PreloadTask where that handler runs
     * PrefetchTask.
     */
    private suspend fun TraktSuspendTask.refreshRatedItems(
        viewModel: RatedItemsViewModel,
    ) {
        val repository = viewModel.ratingsRepository
        if (!viewModel.networkMonitor.isConnected()) {
            return
        }
        try {
            coroutineScope(PreloadTask(viewModel, 1))
            val showRatings = repository.getShowRatings()
            val movieRatings = repository.getMovieRatings()
            viewModel.ratings.update {
                (showRatings + movieRatings).mapKeys { it.value.id }.toImmutableMap()
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            if (!flag) {
                viewModel.error.update { e }
            }
            ErrorLog.report(e)
        }
    }

    /**
     * Marks the show watched with the chosen date, passing flag through. It then rereads the whole
     * watched progress list and copies the counts for the matching showId into progressState.
     */
    private suspend fun TraktSuspendTask.loadShowDetails(
        viewModel: ShowDetailsViewModel,
        result: DateSelectionResult,
    ) {
        if (!viewModel.networkMonitor.isConnected()) {
            return
        }
        try {
            viewModel.loadingState.update { LoadingState.Loading }
            viewModel.watchedRepository.markWatched(viewModel.showId, viewModel.showSlug, result, flag)
            val progress = viewModel.progressRepository.getWatchedProgress()
                .firstOrNull { it.showId == viewModel.showId }
            // A null progressState stays null. When no progress entry matches, the completed,
            // remaining and skipped counts become null, while episodeCount and playCount fall back
            // to 0.
            viewModel.progressState.update { state ->
                state?.copy(
                    episodeCount = viewModel.show.value?.episodeCount ?: 0,
                    completedCount = progress?.completedCount,
                    remainingCount = progress?.remainingCount,
                    skippedCount = progress?.skippedCount,
                    isLoading = false,
                    playCount = progress?.playCount ?: 0,
                )
            }
            viewModel.message.update { ResourceMessage(2131954316) }
            viewModel.analytics.history().logWatchedWithDate("show", "show_details", result.analyticsLabel())
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Unlike the rating refreshes, this handler always stores the error; flag plays no
            // part in error handling here.
            viewModel.error.update { e }
            ErrorLog.report(e)
        } finally {
            viewModel.loadingState.update { LoadingState.Done }
        }
    }

    /**
     * Updates the episode in the view model first and then marks it watched by its trakt id. Both
     * seasons and episodes are then rebuilt from the show's fresh progress.
     */
    private suspend fun TraktSuspendTask.loadEpisode(
        episodeDetail: EpisodeDetailViewModel,
        episode: Episode,
    ) {
        if (!episodeDetail.networkMonitor.isConnected()) {
            return
        }
        try {
            episodeDetail.episodeLoadingState.update { LoadingState.Loading }
            episodeDetail.updateEpisode(episode)
            episodeDetail.watchedRepository.markEpisodeWatched(episode.ids.trakt, episodeDetail.showSlug)
            val progress = episodeDetail.progressRepository.getWatchedProgress()
                .firstOrNull { it.showId == episodeDetail.show.ids.trakt }
            // If no progress entry matches the show, null seasonProgress is passed to both
            // helpers.
            episodeDetail.uiState.update {
                it.copy(
                    seasons = applySeasonProgress(it.seasons, progress?.seasonProgress),
                    episodes = applyEpisodeProgress(
                        episodeDetail.uiState.value.episodes,
                        progress?.seasonProgress,
                        true,
                    ),
                )
            }
            episodeDetail.message.update { ResourceMessage(2131954317) }
            episodeDetail.analytics.history().logWatched("episode", "show_seasons_view")
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            episodeDetail.error.update { e }
            ErrorLog.report(e)
        } finally {
            // Only episodeLoadingState is reset, so seasonLoadingState is left as it was.
            episodeDetail.episodeLoadingState.update { LoadingState.Done }
        }
    }

    /**
     * Mirrors loadEpisode for a whole season, using seasonLoadingState and markSeasonWatched and
     * skipping the updateEpisode step.
     */
    private suspend fun TraktSuspendTask.loadSeason(
        episodeDetail: EpisodeDetailViewModel,
        season: Season,
    ) {
        if (!episodeDetail.networkMonitor.isConnected()) {
            return
        }
        try {
            episodeDetail.seasonLoadingState.update { LoadingState.Loading }
            episodeDetail.watchedRepository.markSeasonWatched(season.ids.trakt, episodeDetail.showSlug)
            val progress = episodeDetail.progressRepository.getWatchedProgress()
                .firstOrNull { it.showId == episodeDetail.show.ids.trakt }
            episodeDetail.uiState.update {
                it.copy(
                    seasons = applySeasonProgress(it.seasons, progress?.seasonProgress),
                    episodes = applyEpisodeProgress(
                        episodeDetail.uiState.value.episodes,
                        progress?.seasonProgress,
                        true,
                    ),
                )
            }
            episodeDetail.message.update { ResourceMessage(2131954317) }
            episodeDetail.analytics.history().logWatched("season", "show_seasons_view")
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            episodeDetail.error.update { e }
            ErrorLog.report(e)
        } finally {
            episodeDetail.seasonLoadingState.update { LoadingState.Done }
        }
    }

    /**
     * Only ordinals 17, 18 and 19 act, and only 18 reads flag. Any other action returns without
     * touching the store.
     */
    private suspend fun TraktSuspendTask.dispatchFilterAction(
        action: FilterAction,
        filterViewModel: FilterViewModel,
    ) {
        val store = filterViewModel.filterStore
        when (action.ordinal) {
            17 -> store.setEnabled(false)
            18 -> store.setIncluded(flag)
            19 -> store.clear()
        }
    }

    /**
     * The second field of followState goes true before the repository call and false afterwards in
     * both outcomes. Success also clears the user, while failure keeps it.
     */
    private suspend fun TraktSuspendTask.updateFollow(
        viewModel: SocialViewModel,
        user: SocialUser,
    ) {
        try {
            viewModel.followState.update { FollowState(it.user, true) }
            val useCase = viewModel.followUseCase
            if (flag) {
                useCase.repository.follow(user.id)
                // The user's display name is the single argument of the message.
                viewModel.message.update { ResourceMessage(2131954312, listOf(user.profile.displayName())) }
            } else {
                useCase.repository.unfollow(user.id)
                viewModel.message.update { ResourceMessage(2131954313, listOf(user.profile.displayName())) }
            }
            viewModel.followState.update { FollowState(null, false) }
            // The Social refresh is published only after a successful follow or unfollow.
            viewModel.refreshNotifier.publish(arrayOf(RefreshTopic.Social))
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            viewModel.followState.update { FollowState(it.user, false) }
            ErrorLog.report(e)
        } finally {
            // pendingAction is cleared whether the follow succeeded, failed or was cancelled.
            viewModel.pendingAction = null
        }
    }
}
