/*
 * Runs one of several view-model coroutine bodies, chosen by the integer kind that each
 * constructor fixes, with owner as the view model, extra as an action, tab or date result, and id
 * as a Trakt id. Kinds 0 to 12 each have their own branch; every other value, including the 13 set
 * by the watchlist constructor, runs the watchlist branch. Most bodies check sign-in, raise a
 * loading flag in a state flow, call a source, publish the result to flows, and lower the flag in
 * a finally block. Any failure other than cancellation is stored in an error flow, shown as a
 * message or only logged, and cancellation is always rethrown so the coroutine stops.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.NumberFormat
import java.time.ZonedDateTime
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.profile.ProfileCommentItem
import tv.trakt.trakt.common.model.profile.ProfileRatingItem
import tv.trakt.trakt.common.model.reactions.ReactionsSummary

/**
 * Coroutine bodies launched by several view models; [kind] selects which one runs.
 */
class SyncLambda private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val extra: Any?,
    private val id: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 8, which loads the next ratings or comments page for the given tab; id is unused
     * and left at 0.
     */
    constructor(
        viewModel: RatingsCommentsViewModel,
        tab: RatingsCommentsTab,
    ) : this(8, viewModel, tab, 0)

    /**
     * Used by kinds 0 and 1, which cast extra to SuspendAction and mark id as the pending Trakt id
     * while it runs.
     */
    constructor(
        viewModel: ViewModel,
        action: SuspendAction,
        id: Int,
        kind: Byte,
    ) : this(kind.toInt(), viewModel, action, id)

    /**
     * The chosen branch sees extra as null and id as 0, so it must read neither.
     */
    constructor(
        kind: Byte,
        viewModel: ViewModel,
    ) : this(kind.toInt(), viewModel, null, 0)

    /**
     * Leaves extra null, so only branches that use owner and id, such as the reactions and details
     * loaders, fit this constructor.
     */
    constructor(
        owner: Any,
        id: Int,
        kind: Byte,
    ) : this(kind.toInt(), owner, null, id)

    /**
     * Kind 13 falls through to the else branch; result may be null, and then a null label is
     * logged.
     */
    constructor(
        viewModel: WatchlistMovieViewModel,
        id: Int,
        result: DateSelectionResult?,
    ) : this(13, viewModel, result, id)

    /**
     * Only kind 12 reads argument, which it casts to ItemsRequest; each owner cast sits outside
     * its try block, so a kind that does not match the owner's type throws ClassCastException to
     * the caller.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = owner as PendingActionsViewModel
                val pendingIds = viewModel.pendingIds
                try {
                    if (viewModel.auth.isSignedIn()) {
                        // The set is replaced, not added to, so only this one id is marked pending
                        // for the duration of the action.
                        pendingIds.update { persistentSetOf(TraktId(id)) }
                        (extra as SuspendAction).run()
                        // The success message is set only when the action returns without
                        // throwing.
                        viewModel.message.update { ResourceMessage(2131954316) }
                    }
                } catch (e: Exception) {
                    // Rethrowing keeps a cancelled job from being recorded as an error or
                    // reported.
                    if (e is CancellationException) throw e
                    viewModel.error.update { e }
                    reportError(Logging.logger, e)
                } finally {
                    // Runs on success, failure and cancellation, so the pending mark and the job
                    // reference never outlive the action.
                    pendingIds.update { persistentSetOf() }
                    viewModel.actionJob = null
                }
                Unit
            }
            // Same flow as kind 0, for the item-actions view model and its own pending set,
            // message and error flows.
            1 -> {
                val viewModel = owner as ItemActionsViewModel
                val pendingIds = viewModel.pendingIds
                try {
                    if (viewModel.auth.isSignedIn()) {
                        pendingIds.update { persistentSetOf(TraktId(id)) }
                        (extra as SuspendAction).run()
                        viewModel.message.update { ResourceMessage(2131954316) }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    viewModel.error.update { e }
                    reportError(Logging.logger, e)
                } finally {
                    pendingIds.update { persistentSetOf() }
                    viewModel.actionJob = null
                }
                Unit
            }
            2 -> {
                val viewModel = owner as CommentReactionsViewModel
                try {
                    // Signed-out users get no request and no state change.
                    if (!viewModel.auth.isSignedIn()) return Unit
                    val summary: ReactionsSummary = viewModel.reactions.getSummary(id)
                    val userReactions = viewModel.loadUserReactions()
                    viewModel.userReactions.update { userReactions }
                    // The summary for this id is stored only after the user's reactions are loaded
                    // and published.
                    viewModel.updateSummary(id, summary)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    reportError(Logging.logger, e)
                }
                Unit
            }
            3 -> {
                val viewModel = owner as ShowProgressViewModel
                // The check runs before the try, so a call made while a removal is still loading
                // returns without touching state.
                if (!viewModel.auth.isSignedIn() || viewModel.uiState.value.isLoading) return Unit
                try {
                    viewModel.uiState.update { it.copy(isLoading = true) }
                    val showId = viewModel.show.id
                    // Removes the show from history, then fetches progress as of the current time
                    // so the new state reflects the removal.
                    viewModel.history.api.removeShow(showId)
                    val time: ZonedDateTime = nowZoned()
                    val progress = viewModel.progress.getProgress(showId, time)
                    viewModel.userData.refresh(true)
                    // Announces that both history and progress changed, using the view model's
                    // sync scope.
                    notifySync(
                        viewModel.syncEvents,
                        arrayOf(SyncType.History, SyncType.Progress),
                        viewModel.syncScope,
                    )
                    // Replaces the whole state, which clears the loading flag and puts in the new
                    // progress in one update.
                    viewModel.uiState.update { ProgressUiState(progress, false) }
                    viewModel.showMessage(ResourceMessage(2131954317))
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // On failure the earlier progress stays and only the loading flag is cleared.
                    viewModel.uiState.update { it.copy(isLoading = false) }
                    viewModel.showMessage(TextMessage(e.toString()))
                    AppLogger.logError()
                }
                Unit
            }
            4 -> {
                val viewModel = owner as CustomListsViewModel
                val lists = viewModel.lists
                val loadingState = viewModel.loadingState
                // Signed-out users see an empty list marked done, and no request is made.
                if (!viewModel.auth.isSignedIn()) {
                    lists.update { persistentListOf() }
                    loadingState.update { LoadingState.Done }
                    return Unit
                }
                try {
                    loadingState.update { LoadingState.Loading }
                    val allLists = ArrayList<CustomList>()
                    var page = 1
                    // Keep requesting pages until one comes back short.
                    while (true) {
                        // Fixed pages of 20; for 45 lists, pages 1 and 2 return 20 each and page 3
                        // returns 5, which ends the loop with 45 items. With exactly 40, page 3
                        // comes back empty and also ends it.
                        val result = viewModel.listsSource.getLists(Pagination(page, 20))
                        allLists.addAll(result)
                        if (result.size < 20) break
                        page++
                    }
                    // Keeps the first list seen for each Trakt id, so a list that shows up on two
                    // pages appears once.
                    val uniqueLists = allLists.distinctBy { TraktId(it.ids.trakt) }.toImmutableList()
                    lists.update { uniqueLists }
                    // The id list follows the same order as the deduplicated lists.
                    viewModel.listIds.update { uniqueLists.map { TraktId(it.ids.trakt) }.toImmutableList() }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    viewModel.error.update { e }
                    reportError(Logging.logger, e)
                } finally {
                    // Loading ends and loadJob is cleared whatever the outcome, so a later load
                    // can start.
                    loadingState.update { LoadingState.Done }
                    viewModel.loadJob = null
                }
                Unit
            }
            5 -> syncMovieData()
            6 -> refreshMovieState()
            7 -> filterRatings()
            8 -> syncPaginatedItems()
            9 -> loadReactionsSummary()
            10 -> syncUserShow()
            11 -> refreshShowState()
            12 -> {
                // The page to request comes from the request object, while the id is fixed at
                // construction.
                val request = argument as ItemsRequest
                val items = (owner as ItemsViewModel).repository.getItems(id, request.page())
                mapItems(items, ItemMapLambda(2))
            }
            else -> {
                val viewModel = owner as WatchlistMovieViewModel
                val result = extra as DateSelectionResult?
                viewModel.resetState()
                try {
                    viewModel.loadingState.update { LoadingState.Loading }
                    // Sync and the analytics event happen only if adding the movie succeeds; a
                    // failure skips both.
                    viewModel.history.addMovie(id, result)
                    viewModel.syncTrigger.sync()
                    viewModel.analytics.events().log("movie", "watchlist_movie_context", result?.label())
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    viewModel.error.update { e }
                    reportError(Logging.logger, e)
                } finally {
                    // Loading is marked done on every outcome, including cancellation.
                    viewModel.loadingState.update { LoadingState.Done }
                }
                Unit
            }
        }
    }

    /**
     * Fetches the page after viewModel.page, 100 items at a time, for the tab held in extra, and
     * appends the new items to that tab's flow.
     */
    private suspend fun syncPaginatedItems(): Any? {
        val viewModel = owner as RatingsCommentsViewModel
        val loadingState = viewModel.loadingState
        try {
            loadingState.update { LoadingState.Loading }
            val nextPage = viewModel.page + 1
            // Ordinal 0 loads ratings and ordinal 1 loads comments.
            val count = when ((extra as RatingsCommentsTab).ordinal) {
                0 -> {
                    val items = viewModel.ratingsSource.getRatings(Pagination(nextPage, 100))
                    // Existing items come first, and distinctBy keeps the earlier copy of any key.
                    // A flow that is still null stays null.
                    viewModel.ratings.update { current ->
                        current?.let {
                            (it + items).distinctBy { item: ProfileRatingItem -> item.key }.toImmutableList()
                        }
                    }
                    items.size
                }
                1 -> {
                    val items = viewModel.commentsSource.getComments(Pagination(nextPage, 100))
                    viewModel.comments.update { current ->
                        current?.let {
                            (it + items).distinctBy { item: ProfileCommentItem -> item.key }.toImmutableList()
                        }
                    }
                    items.size
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // page and hasMore change only after a fetch that did not throw, so a failed page is
            // requested again next time.
            viewModel.page = nextPage
            // A full page of 100 means more may follow; 37 items sets hasMore to false. An exact
            // multiple of 100 costs one more request that returns nothing.
            viewModel.hasMore = count >= 100
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.error.update { e }
            reportError(Logging.logger, e)
        } finally {
            loadingState.update { LoadingState.Done }
        }
        return Unit
    }

    /**
     * Loads the reaction summary for comment id and the user's reactions, and stores the summary
     * under that id.
     */
    private suspend fun loadReactionsSummary(): Any? {
        val viewModel = owner as SeasonCommentsViewModel
        try {
            if (!viewModel.auth.isSignedIn()) return Unit
            val summary: ReactionsSummary = viewModel.reactions.getSummary(id)
            // The local store is read only when its sync state says it is synced; otherwise the
            // reactions come from the remote source.
            val userReactions = if (viewModel.reactionsStore.syncState.isSynced()) {
                viewModel.reactionsStore.loadLocal()
            } else {
                viewModel.reactionsStore.loadRemote()
            }
            viewModel.userReactions.update { userReactions }
            // Copies into a new map so the flow emits a new value; an earlier summary for the same
            // id is replaced.
            viewModel.summaries.update { it.toMutableMap().apply { put(id, summary) }.toImmutableMap() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            reportError(Logging.logger, e)
        }
        return Unit
    }

    /**
     * Loads the user and show, and only if the show exists publishes both and starts the show's
     * loaders.
     */
    private suspend fun syncUserShow(): Any? {
        val viewModel = owner as ShowDetailsViewModel
        try {
            val user: User? = viewModel.auth.getUser()
            val show: Show? = viewModel.shows.getShow(id)
            if (show != null) {
                viewModel.user.update { user }
                viewModel.show.update { show }
                // Each loader is launched in viewModelScope, not as a child of this block, so its
                // failures never reach this catch and all of them run at the same time.
                viewModel.viewModelScope.launch(block = SharedLoadLambda(viewModel, id, 4))
                viewModel.viewModelScope.launch(block = ShowLoadLambda(viewModel, id, 6))
                val ids: Ids = show.ids
                viewModel.viewModelScope.launch(block = UserIdsLambda(viewModel, user, ids, 7))
                viewModel.viewModelScope.launch(block = ShowLoadLambda(viewModel, id, 2))
                viewModel.viewModelScope.launch(block = ShowLoadLambda(viewModel, id, 3))
                viewModel.viewModelScope.launch(block = ShowLoadLambda(viewModel, id, 0))
                viewModel.viewModelScope.launch(block = ShowLoadLambda(viewModel, id, 5))
                viewModel.viewModelScope.launch(block = ShowLoadLambda(viewModel, id, 1))
                viewModel.viewModelScope.launch(block = ShowLoadLambda(viewModel, id, 4))
                viewModel.viewModelScope.launch(block = ShowExtraLoadLambda(viewModel, id, 3))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.showMessage(TextMessage(e.toString()))
            AppLogger.logError()
        }
        return Unit
    }

    private suspend fun refreshShowState(): Any? {
        val viewModel = owner as ShowDetailsViewModel
        // Without a loaded show or a signed-in user the toggle does nothing.
        val show: Show = viewModel.show.value ?: return Unit
        if (!viewModel.auth.isSignedIn()) return Unit
        val toggleState = viewModel.toggleState
        // A toggle already in flight blocks a second one until it finishes.
        if (toggleState.value.isLoading) return Unit
        val select = !toggleState.value.isSelected
        try {
            // The new selection is shown at once, before the list call completes.
            toggleState.update { it.copy(isSelected = select, isLoading = true) }
            viewModel.listActions.setShow(show, select)
            toggleState.update { it.copy(isLoading = false) }
            viewModel.showMessage(ResourceMessage(if (select) 2131954309 else 2131954310))
        } catch (error: LimitExceededException) {
            // Reverts the shown selection because the list call was rejected.
            toggleState.update { it.copy(isSelected = !select, isLoading = false) }
            // The message resource depends on the limit type's ordinal and, for ordinal 1, on
            // whether the user is VIP.
            val resId = when (error.type.ordinal) {
                0 -> 2131954372
                1 -> if (error.isVip) 2131954380 else 2131954379
                else -> throw NoWhenBranchMatchedException()
            }
            // Uses the first app-chosen locale, or the device default when none is set.
            val locale = AppCompatDelegate.getApplicationLocales().get(0)
            // The limit is formatted for that locale; 1000 becomes "1,000" in US English and
            // "1.000" in German.
            val limit = NumberFormat.getNumberInstance(locale ?: Locale.getDefault()).format(error.limit)
            viewModel.showMessage(ResourceMessage(resId, listOf(limit)))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Any other failure also reverts the selection and shows the exception text.
            toggleState.update { it.copy(isSelected = !select, isLoading = false) }
            viewModel.showMessage(TextMessage(e.toString()))
            AppLogger.logWarning()
        }
        return Unit
    }

    /**
     * Same flow as the show loader, for a movie: the user and movie are published and the movie's
     * loaders are started only when the movie exists.
     */
    private suspend fun syncMovieData(): Any? {
        val viewModel = owner as MovieDetailsViewModel3
        try {
            val user: User? = viewModel.auth.getUser()
            val movie: Movie? = viewModel.movies.getMovie(id)
            if (movie != null) {
                viewModel.user.update { user }
                viewModel.movie.update { movie }
                // As with shows, these launches run alongside one another in viewModelScope,
                // outside this block's error handling.
                viewModel.viewModelScope.launch(block = CommonLoadLambda(viewModel, id, 8))
                viewModel.viewModelScope.launch(block = MovieUserLambda(viewModel, id, movie, user))
                viewModel.viewModelScope.launch(block = MovieLoadLambda(viewModel, id, 3))
                viewModel.viewModelScope.launch(block = MovieLoadLambda(viewModel, id, 4))
                viewModel.viewModelScope.launch(block = MovieLoadLambda(viewModel, id, 0))
                viewModel.viewModelScope.launch(block = MovieLoadLambda(viewModel, id, 1))
                viewModel.viewModelScope.launch(block = MovieLoadLambda(viewModel, id, 8))
                viewModel.viewModelScope.launch(block = MovieLoadLambda(viewModel, id, 7))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.showMessage(TextMessage(e.toString()))
            AppLogger.logError()
        }
        return Unit
    }

    /**
     * Toggles the movie's selection, showing the change at once and undoing it on failure, like
     * the show toggle.
     */
    private suspend fun refreshMovieState(): Any? {
        val viewModel = owner as MovieDetailsViewModel3
        val movie: Movie = viewModel.movie.value ?: return Unit
        if (!viewModel.auth.isSignedIn()) return Unit
        val toggleState = viewModel.toggleState
        if (toggleState.value.isLoading) return Unit
        val select = !toggleState.value.isSelected
        try {
            toggleState.update { it.copy(isSelected = select, isLoading = true) }
            viewModel.listActions.setMovie(movie, select)
            toggleState.update { it.copy(isLoading = false) }
            viewModel.showMessage(ResourceMessage(if (select) 2131954309 else 2131954310))
        } catch (error: LimitExceededException) {
            toggleState.update { it.copy(isSelected = !select, isLoading = false) }
            val resId = when (error.type.ordinal) {
                0 -> 2131954372
                1 -> if (error.isVip) 2131954380 else 2131954379
                else -> throw NoWhenBranchMatchedException()
            }
            val locale = AppCompatDelegate.getApplicationLocales().get(0)
            val limit = NumberFormat.getNumberInstance(locale ?: Locale.getDefault()).format(error.limit)
            viewModel.showMessage(ResourceMessage(resId, listOf(limit)))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            toggleState.update { it.copy(isSelected = !select, isLoading = false) }
            viewModel.showMessage(TextMessage(e.toString()))
            AppLogger.logWarning()
        }
        return Unit
    }

    /**
     * Loads the first ratings page at a size set by the media mode and merges it into the current
     * ratings.
     */
    private suspend fun filterRatings(): Any? {
        val viewModel = owner as ProfileActivityViewModel
        val ratingsSource = viewModel.ratingsSource
        val mode: MediaMode = viewModel.mode.value
        val limit = ProfileActivityViewModel.pageSizeFor(mode)
        val (items, hasMore) = try {
            val result = ratingsSource.getRatings(Pagination(1, limit))
            // hasMore is true only for a full page; with a limit of 10, 10 items give true and 9
            // give false.
            result to (result.size >= limit)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            reportError(Logging.logger, e)
            // Fall back to the stored ratings, without further pages.
            ratingsSource.getCachedRatings(limit) to false
        }
        // Only items matching the current mode are merged. The result is cut to 20 entries, and a
        // null ratings value stays null.
        viewModel.ratings.update { current ->
            current
                ?.let { mergeItems(it, items.filter { item: ProfileRatingItem -> matchesMode(item, mode) }, hasMore) }
                ?.take(20)
                ?.toImmutableList()
        }
        return Unit
    }
}
