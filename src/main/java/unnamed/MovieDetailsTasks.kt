package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.Movie
import unnamed.LoadingStatus as ListsStatus

/*
 * The coroutine bodies MovieDetailsViewModel2 launches (in no file; written from its calls, their
 * names and its comments). Each takes the view model and the kind its lambda group gave it.
 */

private suspend fun MovieDetailsViewModel2.guarded(status: kotlinx.coroutines.flow.MutableStateFlow<LoadState>, block: suspend () -> Unit) {
    status.value = LoadState.Loading
    try {
        block()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        failureState.value = e
        NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
    } finally {
        status.value = LoadState.Done
    }
}

/** Whether the movie is on the signed-in user's watchlist, into listsState (nothing while signed out). */
private suspend fun MovieDetailsViewModel2.loadListsStatus() {
    if (!appSettings.hasUser()) return
    guarded(listStatusState) {
        val onWatchlist = analyticsTracker.isOnWatchlist(maxRetries)
        listsState.update { ListsStatus(onWatchlist, it?.plays ?: 0) }
        // Read once the status is set, so plays fetched meanwhile (MovieDetailsLoadTask) are not lost.
        loadPlays()
    }
}

/** The user's plays of the movie, from the watched progress the sync stores keep, into listsState. */
internal suspend fun MovieDetailsViewModel2.loadPlays() {
    val plays = historyRepository.getMoviePlays(maxRetries)
    listsState.update { it?.copy(plays = plays) }
}

/** Follows the signed-in user: loggedInState, and the watchlist status of a new user. */
class MovieDetailsInitTask(private val viewModel: MovieDetailsViewModel2, private val kind: Int) {
    suspend fun invoke() = with(viewModel) {
        appSettings.observeUser().map { it != null }.distinctUntilChanged().collect { signedIn ->
            loggedInState.value = signedIn
            if (signedIn && movieState.value != null) loadListsStatus() else if (!signedIn) listsState.value = null
        }
    }
}

/** The signed-in user's watched movies, fetched once (the watched progress the details show). */
class MovieDetailsLoadTask(private val viewModel: MovieDetailsViewModel2, private val kind: Int) {
    suspend fun invoke() = with(viewModel) {
        if (!appSettings.hasUser()) return
        try {
            historyRepository.fetchWatchedProgress(false)
            loadPlays()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
        }
    }
}

/** The movie of the route (the cache's copy, else the API's), then its sections; a failure goes to failureState. */
class MovieLoadTask(private val viewModel: MovieDetailsViewModel2, private val refresh: Boolean) {
    suspend fun invoke() = with(viewModel) {
        if (refresh) refreshingState.value = true
        try {
            guarded(movieStatusState) {
                movieState.value = movieRepository.getMovie(maxRetries)
            }
            if (movieState.value != null) fetchMovieDetails()
        } finally {
            refreshingState.value = false
        }
    }
}

/**
 * The movie's sections, side by side: its place on the user's watchlist, its ratings on the other
 * sites (into commentsState, which the state reads as movieRatings), the related titles, videos,
 * where to watch, public lists, latest comments, cast, parental guide and the followed members' activity: a failure leaves its section empty. (commentStatusState is the state's
 * loadingProgress, which the user's actions wait on, so the ratings load doesn't set it.)
 */
class MovieFetchTask(private val viewModel: MovieDetailsViewModel2, private val kind: Int) {
    suspend fun invoke() = coroutineScope {
        launch { viewModel.loadListsStatus() }
        with(viewModel) {
            launch { section { commentsState.value = listRepository.loadRatings(maxRetries) } }
            launch { section { relatedState.value = extrasLoader.related(maxRetries) } }
            launch { section { videosState.value = extrasLoader.videos(maxRetries) } }
            launch { section { watchOffersState.value = extrasLoader.whereToWatch(maxRetries) } }
            launch { section { publicListsState.value = extrasLoader.lists(maxRetries) } }
            launch { section { latestCommentsState.value = extrasLoader.comments(maxRetries) } }
            launch { section { castState.value = extrasLoader.cast(maxRetries) } }
            launch { section { parentalGuideState.value = extrasLoader.parentalGuide(maxRetries) } }
            // The followed members' activity with it (MovieListLoader2): the state reads the view model's
            // errorState flow (its seventh) as movieSocials; none, or nobody signed in, leaves it out.
            launch { section { (socialLoader?.fetchMovies(maxRetries) as? ImmutableList<*>)?.let { errorState.value = it } } }
        }
        Unit
    }

    private suspend fun section(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
        }
    }
}

/** A change to the user's history, check-in or ratings made elsewhere: the watched progress again. */
class MovieSyncEventHandler(private val viewModel: MovieDetailsViewModel2, private val kind: Int) {
    suspend fun invoke(event: AnalyticsCategory) = with(viewModel) {
        if (!appSettings.hasUser()) return
        try {
            historyRepository.fetchWatchedProgress(true)
            loadPlays()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
        }
    }
}

/** A change to the user's lists made elsewhere: the watchlist status again. */
class MovieListEventHandler(private val viewModel: MovieDetailsViewModel2, private val kind: Int) {
    suspend fun invoke(event: AnalyticsCategory) = viewModel.loadListsStatus()
}

/** Puts the movie on the watchlist (syncIfReady while it is not on it). */
class StatusAddTask(private val viewModel: MovieDetailsViewModel2, private val movie: Movie, private val kind: Int) {
    suspend fun invoke() = with(viewModel) {
        guarded(listStatusState) {
            analyticsTracker.addMovie(movie)
            listsState.update { ListsStatus(true, it?.plays ?: 0) }
        }
    }
}

/** Takes the movie off the watchlist (syncIfReady while it is on it). */
class StatusRemoveTask(private val viewModel: MovieDetailsViewModel2, private val kind: Int) {
    suspend fun invoke() = with(viewModel) {
        guarded(listStatusState) {
            analyticsTracker.removeMovie(maxRetries)
            listsState.update { ListsStatus(false, it?.plays ?: 0) }
        }
    }
}
