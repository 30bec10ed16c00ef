package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeWatchedMovies as builtObserveWatchedMovies
import tv.trakt.trakt.backend.domain.observeWatchedShows as builtObserveWatchedShows
import tv.trakt.trakt.backend.domain.observeCollectedMovies as builtObserveCollectedMovies
import tv.trakt.trakt.backend.domain.observeCollectedShows as builtObserveCollectedShows
import tv.trakt.trakt.backend.domain.observeRatedItems as builtObserveRatedItems
import tv.trakt.trakt.backend.domain.observeWatchlistItems as builtObserveWatchlistItems
import tv.trakt.trakt.backend.domain.observeListItems as builtObserveListItems
import tv.trakt.trakt.backend.domain.fetchTrendingMovies as builtFetchTrendingMovies
import tv.trakt.trakt.backend.domain.fetchTrendingShows as builtFetchTrendingShows
import tv.trakt.trakt.backend.domain.fetchAnticipatedMovies as builtFetchAnticipatedMovies
import tv.trakt.trakt.backend.domain.fetchAnticipatedShows as builtFetchAnticipatedShows
import tv.trakt.trakt.backend.domain.fetchPopularMovies as builtFetchPopularMovies
import tv.trakt.trakt.backend.domain.fetchPopularShows as builtFetchPopularShows
import tv.trakt.trakt.backend.domain.fetchBoxOfficeMovies as builtFetchBoxOfficeMovies
import tv.trakt.trakt.backend.domain.fetchMostWatchedMovies as builtFetchMostWatchedMovies
import tv.trakt.trakt.backend.domain.fetchMostWatchedShows as builtFetchMostWatchedShows
import tv.trakt.trakt.backend.domain.fetchMostCollectedMovies as builtFetchMostCollectedMovies
import tv.trakt.trakt.backend.domain.fetchMostCollectedShows as builtFetchMostCollectedShows
import tv.trakt.trakt.backend.domain.fetchMostRecommendedMovies as builtFetchMostRecommendedMovies
import tv.trakt.trakt.backend.domain.fetchMostRecommendedShows as builtFetchMostRecommendedShows
import tv.trakt.trakt.backend.misc.Result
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

// The explore lists' static forms of the domain's list requests: the domain first (`appContext`),
// the query's parameters as `params`.

internal fun fetchTrendingMovies(
    appContext: Domain,
    page: Long,
    limit: Long,
    params: Map<String, String>,
    completion: (Result<RemoteTrendingInfo<RemoteTrendingMovie>, Exception>) -> Unit,
) = appContext.builtFetchTrendingMovies(page = page, limit = limit, filters = params, completion = completion)

internal fun fetchTrendingShows(
    appContext: Domain,
    page: Long,
    limit: Long,
    params: Map<String, String>,
    completion: (Result<RemoteTrendingInfo<RemoteTrendingShow>, Exception>) -> Unit,
) = appContext.builtFetchTrendingShows(page = page, limit = limit, filters = params, completion = completion)

internal fun fetchAnticipatedMovies(
    appContext: Domain,
    page: Long,
    limit: Long,
    params: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteAnticipatedMovie>, Exception>) -> Unit,
) = appContext.builtFetchAnticipatedMovies(page = page, limit = limit, filters = params, completion = completion)

internal fun fetchAnticipatedShows(
    appContext: Domain,
    page: Long,
    limit: Long,
    params: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteAnticipatedShow>, Exception>) -> Unit,
) = appContext.builtFetchAnticipatedShows(page = page, limit = limit, filters = params, completion = completion)

internal fun fetchPopularMovies(
    appContext: Domain,
    page: Long,
    limit: Long,
    params: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMovie>, Exception>) -> Unit,
) = appContext.builtFetchPopularMovies(page = page, limit = limit, filters = params, completion = completion)

internal fun fetchPopularShows(
    appContext: Domain,
    page: Long,
    limit: Long,
    params: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteShow>, Exception>) -> Unit,
) = appContext.builtFetchPopularShows(page = page, limit = limit, filters = params, completion = completion)

internal fun fetchBoxOfficeMovies(
    appContext: Domain,
    page: Long,
    limit: Long,
    params: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteBoxOfficeMovie>, Exception>) -> Unit,
) = appContext.builtFetchBoxOfficeMovies(page = page, limit = limit, filters = params, completion = completion)

internal fun fetchMostWatchedMovies(
    appContext: Domain,
    period: RemoteExplorePeriod,
    page: Long,
    limit: Long,
    params: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMostWatchedMovie>, Exception>) -> Unit,
) = appContext.builtFetchMostWatchedMovies(period = period, page = page, limit = limit, filters = params, completion = completion)

internal fun fetchMostWatchedShows(
    appContext: Domain,
    period: RemoteExplorePeriod,
    page: Long,
    limit: Long,
    params: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMostWatchedShow>, Exception>) -> Unit,
) = appContext.builtFetchMostWatchedShows(period = period, page = page, limit = limit, filters = params, completion = completion)

internal fun fetchMostCollectedMovies(
    appContext: Domain,
    period: RemoteExplorePeriod,
    page: Long,
    limit: Long,
    params: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMostWatchedMovie>, Exception>) -> Unit,
) = appContext.builtFetchMostCollectedMovies(period = period, page = page, limit = limit, filters = params, completion = completion)

internal fun fetchMostCollectedShows(
    appContext: Domain,
    period: RemoteExplorePeriod,
    page: Long,
    limit: Long,
    params: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMostWatchedShow>, Exception>) -> Unit,
) = appContext.builtFetchMostCollectedShows(period = period, page = page, limit = limit, filters = params, completion = completion)

internal fun fetchMostRecommendedMovies(
    appContext: Domain,
    period: RemoteExplorePeriod,
    page: Long,
    limit: Long,
    params: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMostRecommendedMovie>, Exception>) -> Unit,
) = appContext.builtFetchMostRecommendedMovies(period = period, page = page, limit = limit, filters = params, completion = completion)

internal fun fetchMostRecommendedShows(
    appContext: Domain,
    period: RemoteExplorePeriod,
    page: Long,
    limit: Long,
    params: Map<String, String>,
    completion: (Result<RemoteExploreInfo<RemoteMostRecommendedShow>, Exception>) -> Unit,
) = appContext.builtFetchMostRecommendedShows(period = period, page = page, limit = limit, filters = params, completion = completion)

// A query's parameters as a property.
val ExploreQueryFilters.queryParams: Map<String, String>
    get() = getQueryParams()

// The explore list's change observers: `async` asks for changes only (no call with the current state).
fun Domain.observeWatchedMovies(async: Boolean, handler: (List<tv.trakt.trakt.backend.remote.model.RemoteMinWatchedMovie>, java.util.UUID?) -> Unit) =
    builtObserveWatchedMovies(ignoreInitial = async, handler = handler)

fun Domain.observeWatchedShows(async: Boolean, handler: (List<Long>, java.util.UUID?) -> Unit) =
    builtObserveWatchedShows(ignoreInitial = async, handler = handler)

fun Domain.observeCollectedMovies(async: Boolean, handler: (List<Long>, java.util.UUID?) -> Unit) =
    builtObserveCollectedMovies(ignoreInitial = async, handler = handler)

fun Domain.observeCollectedShows(async: Boolean, handler: (List<Long>, java.util.UUID) -> Unit) =
    builtObserveCollectedShows(ignoreInitial = async, handler = handler)

fun Domain.observeRatedItems(type: tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType.Known?, async: Boolean, handler: (List<String>, java.util.UUID) -> Unit) =
    builtObserveRatedItems(type = type, ignoreInitial = async, handler = handler)

fun Domain.observeWatchlistItems(type: tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType.Known?, async: Boolean, handler: (List<String>, java.util.UUID) -> Unit) =
    builtObserveWatchlistItems(type = type, ignoreInitial = async, handler = handler)

fun Domain.observeListItems(type: tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType.Known?, async: Boolean, handler: (List<String>, java.util.UUID) -> Unit) =
    builtObserveListItems(type = type, ignoreInitial = async, handler = handler)
