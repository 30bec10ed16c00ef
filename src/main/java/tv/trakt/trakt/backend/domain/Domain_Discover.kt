/*
 * Wraps the remote layer's discover and explore list requests as extensions on Domain, and adds
 * three refresh intervals chosen by build mode. Each fetch passes its paging, filter and period
 * arguments straight to the matching Remote call at Remote.Priority.High. It then invokes the
 * caller's completion inside runOnMain, so nothing is cached or transformed here.
 * fetchTrendingMovieAndShowReferences is the one composite path: it starts the movie and show
 * reference fetches together and uses a DispatchGroup to deliver both results in a single
 * callback. The anticipated and popular reference fetches take no paging arguments and always ask
 * for page 1, limit 6, with no filters.
 */
package tv.trakt.trakt.backend.domain

import kotlin.time.Duration.Companion.seconds
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovie
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShow
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShowReference
import tv.trakt.trakt.backend.remote.model.RemoteBoxOfficeMovie
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverMovieColorReference
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverShowColorReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod
import tv.trakt.trakt.backend.remote.model.RemoteMostRecommendedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMostRecommendedShow
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedShow
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovie
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShow
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShowReference

// Refresh intervals in milliseconds; debug builds refresh more often.
val defaultRefreshIntervalVeryShort: Long
    get() {
        // This is a getter, so isDebug() is checked again on each read and the value is never
        // stored; a change in debug state shows up on the next access.
        val interval = if (isDebug()) {
            5.seconds
        } else {
            60.seconds
        }

        // inWholeMilliseconds turns the Duration into the Long callers expect, for example 60
        // seconds in a release build becomes 60000 and 5 seconds in debug becomes 5000.
        return interval.inWholeMilliseconds
    }

/**
 * Same pattern as the very-short interval: 60000 ms in debug builds, 300000 ms otherwise.
 */
val defaultRefreshIntervalShort: Long
    get() {
        val interval = if (isDebug()) {
            60.seconds
        } else {
            300.seconds
        }

        return interval.inWholeMilliseconds
    }

/**
 * Same pattern again: 300000 ms in debug builds, 3600000 ms (one hour) otherwise.
 */
val defaultRefreshIntervalLong: Long
    get() {
        val interval = if (isDebug()) {
            300.seconds
        } else {
            3600.seconds
        }

        return interval.inWholeMilliseconds
    }

/**
 * page and limit default to 1 and 6, but filters has no default. A caller that skips page or limit
 * must pass filters by name, with completion as the trailing lambda.
 */
fun Domain.fetchTrendingMovies(
    page: Long = 1,
    limit: Long = 6,
    filters: Map<String, String>,
    completion: (Result<RemoteTrendingInfo<RemoteTrendingMovie>, Exception>) -> Unit,
) {
    // Priority is fixed at High and cannot be chosen by the caller; the remote result, success or
    // failure, is forwarded unchanged.
    this.remote.getTrendingMovies(
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

fun Domain.fetchTrendingMovieReferences(
    page: Long = 1,
    limit: Long = 6,
    filters: Map<String, String>,
    completion: (Result<RemoteTrendingInfo<RemoteTrendingMovieReference>, Exception>) -> Unit,
) {
    // Uses the remote method getTrendingReferences as it stands; its result type is typed here as
    // movie references.
    this.remote.getTrendingReferences(
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

fun Domain.fetchTrendingShows(
    page: Long = 1,
    limit: Long = 6,
    filters: Map<String, String>,
    completion: (Result<RemoteTrendingInfo<RemoteTrendingShow>, Exception>) -> Unit,
) {
    this.remote.getTrendingShows(
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

fun Domain.fetchTrendingShowReferences(
    page: Long = 1,
    limit: Long = 6,
    filters: Map<String, String>,
    completion: (Result<RemoteTrendingInfo<RemoteTrendingShowReference>, Exception>) -> Unit,
) {
    this.remote.getTrendingShowReferences(
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * page and limit have no defaults, and both inner fetches send empty filters. The completion gets
 * the movie and show results separately, so one side can fail while the other succeeds.
 */
fun Domain.fetchTrendingMovieAndShowReferences(
    page: Long,
    limit: Long,
    completion: (
        Result<RemoteTrendingInfo<RemoteTrendingMovieReference>, Exception>,
        Result<RemoteTrendingInfo<RemoteTrendingShowReference>, Exception>,
    ) -> Unit,
) {
    // These nullable slots are captured by the two callbacks below and read in notify. Null means
    // that side has not reported a result.
    var movies: Result<RemoteTrendingInfo<RemoteTrendingMovieReference>, Exception>? = null
    var shows: Result<RemoteTrendingInfo<RemoteTrendingShowReference>, Exception>? = null

    val mainDispatchGroup = DispatchGroup()

    // enter is called before each request starts so the group counts it as pending before its
    // callback can call leave.
    mainDispatchGroup.enter()
    this.fetchTrendingMovieReferences(
        page = page,
        limit = limit,
        filters = emptyMap(),
    ) { result ->
        movies = result
        // leave comes after the assignment, so the result is already stored by the time the group
        // can complete and run notify.
        mainDispatchGroup.leave()
    }

    // Second enter, so the group waits for two leaves (one per request) before notify fires.
    mainDispatchGroup.enter()
    this.fetchTrendingShowReferences(
        page = page,
        limit = limit,
        filters = emptyMap(),
    ) { result ->
        shows = result
        // The group finishes when this leave and the movie-side leave have both happened, in
        // either order.
        mainDispatchGroup.leave()
    }

    // If a slot is still null when notify runs, a Failure carrying StringError("Unknown Error")
    // takes its place. That keeps both completion arguments non-null.
    mainDispatchGroup.notify {
        completion.invoke(
            movies ?: Result.Failure(StringError("Unknown Error")),
            shows ?: Result.Failure(StringError("Unknown Error")),
        )
    }
}

/**
 * Anticipated lists come back as RemoteExploreInfo, not the RemoteTrendingInfo wrapper used by the
 * trending fetches.
 */
fun Domain.fetchAnticipatedMovies(
    page: Long = 1,
    limit: Long = 6,
    filters: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteAnticipatedMovie>, Exception>) -> Unit,
) {
    this.remote.getAnticipatedMovies(
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * Internal and argument-free: always page 1, limit 6, with no filters.
 */
internal fun Domain.fetchAnticipatedMovieReferences(
    completion: (Result<RemoteExploreInfo<RemoteAnticipatedMovieReference>, Exception>) -> Unit,
) {
    this.remote.getAnticipatedMovieReferences(
        page = 1,
        limit = 6,
        filters = emptyMap(),
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * Internal, unlike the movie counterpart fetchAnticipatedMovies, which is public; otherwise the
 * same pass-through with defaults of page 1 and limit 6.
 */
internal fun Domain.fetchAnticipatedShows(
    page: Long = 1,
    limit: Long = 6,
    filters: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteAnticipatedShow>, Exception>) -> Unit,
) {
    this.remote.getAnticipatedShows(
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * Internal and fixed to page 1, limit 6, with no filters, mirroring
 * fetchAnticipatedMovieReferences for shows.
 */
internal fun Domain.fetchAnticipatedShowReferences(
    completion: (Result<RemoteExploreInfo<RemoteAnticipatedShowReference>, Exception>) -> Unit,
) {
    this.remote.getAnticipatedShowReferences(
        page = 1,
        limit = 6,
        filters = emptyMap(),
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * Unlike most fetches here, page and limit have no defaults, so every caller must choose them.
 */
fun Domain.fetchPopularMovies(
    page: Long,
    limit: Long,
    filters: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMovie>, Exception>) -> Unit,
) {
    this.remote.getPopularMovies(
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * Fixed request of page 1, limit 6, with no filters; there is no way to page beyond the first six
 * references.
 */
fun Domain.fetchPopularMovieReferences(
    completion: (Result<RemoteExploreInfo<RemoteMovieReference>, Exception>) -> Unit,
) {
    this.remote.getPopularMovieReferences(
        page = 1,
        limit = 6,
        filters = emptyMap(),
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * page and limit are required here as well; the result is plain RemoteShow items inside
 * RemoteExploreInfo.
 */
fun Domain.fetchPopularShows(
    page: Long,
    limit: Long,
    filters: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteShow>, Exception>) -> Unit,
) {
    this.remote.getPopularShows(
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * Fixed page 1, limit 6, with no filters, like the other reference fetches.
 */
fun Domain.fetchPopularShowReferences(
    completion: (Result<RemoteExploreInfo<RemoteShowReference>, Exception>) -> Unit,
) {
    this.remote.getPopularShowReferences(
        page = 1,
        limit = 6,
        filters = emptyMap(),
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * Defaults to page 1, limit 6; filters must still be supplied.
 */
fun Domain.fetchBoxOfficeMovies(
    page: Long = 1,
    limit: Long = 6,
    filters: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteBoxOfficeMovie>, Exception>) -> Unit,
) {
    this.remote.getBoxOfficeMovies(
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * period comes first and has no default, so it must always be given; it is forwarded unchanged
 * with the paging and filters.
 */
fun Domain.fetchMostWatchedMovies(
    period: RemoteExplorePeriod,
    page: Long = 1,
    limit: Long = 6,
    filters: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMostWatchedMovie>, Exception>) -> Unit,
) {
    this.remote.getMostWatchedMovies(
        period = period,
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * Show counterpart of fetchMostWatchedMovies, with the same required period and defaults of page 1
 * and limit 6.
 */
fun Domain.fetchMostWatchedShows(
    period: RemoteExplorePeriod,
    page: Long = 1,
    limit: Long = 6,
    filters: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMostWatchedShow>, Exception>) -> Unit,
) {
    this.remote.getMostWatchedShows(
        period = period,
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * Results are typed with the same RemoteMostWatchedMovie model as the most-watched list; only the
 * remote endpoint call differs.
 */
fun Domain.fetchMostCollectedMovies(
    period: RemoteExplorePeriod,
    page: Long = 1,
    limit: Long = 6,
    filters: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMostWatchedMovie>, Exception>) -> Unit,
) {
    this.remote.getMostCollectedMovies(
        period = period,
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * Likewise reuses RemoteMostWatchedShow as the item type for the collected-shows list.
 */
fun Domain.fetchMostCollectedShows(
    period: RemoteExplorePeriod,
    page: Long = 1,
    limit: Long = 6,
    filters: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMostWatchedShow>, Exception>) -> Unit,
) {
    this.remote.getMostCollectedShows(
        period = period,
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * Same shape as the most-watched fetches, with the RemoteMostRecommendedMovie model as the item
 * type.
 */
fun Domain.fetchMostRecommendedMovies(
    period: RemoteExplorePeriod,
    page: Long = 1,
    limit: Long = 6,
    filters: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMostRecommendedMovie>, Exception>) -> Unit,
) {
    this.remote.getMostRecommendedMovies(
        period = period,
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

fun Domain.fetchMostRecommendedShows(
    period: RemoteExplorePeriod,
    page: Long = 1,
    limit: Long = 6,
    filters: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMostRecommendedShow>, Exception>) -> Unit,
) {
    this.remote.getMostRecommendedShows(
        period = period,
        page = page,
        limit = limit,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * No page or limit is sent from here; the caller-supplied path and the expectsPage flag (default
 * true) go to getMovieExploreItems unchanged. Items arrive as RemoteDiscoverMovieColorReference.
 */
fun Domain.fetchMovieExploreResults(
    path: String,
    expectsPage: Boolean = true,
    filters: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteDiscoverMovieColorReference>, Exception>) -> Unit,
) {
    this.remote.getMovieExploreItems(
        path = path,
        expectsPage = expectsPage,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}

/**
 * Show version of fetchMovieExploreResults: the same path and expectsPage pass-through, with
 * RemoteDiscoverShowColorReference items.
 */
fun Domain.fetchShowExploreResults(
    path: String,
    expectsPage: Boolean = true,
    filters: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteDiscoverShowColorReference>, Exception>) -> Unit,
) {
    this.remote.getShowExploreItems(
        path = path,
        expectsPage = expectsPage,
        filters = filters,
        priority = Remote.Priority.High,
    ) { result ->
        runOnMain {
            completion.invoke(result)
        }
    }
}
