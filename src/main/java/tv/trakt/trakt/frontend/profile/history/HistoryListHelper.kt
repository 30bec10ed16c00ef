/*
 * Builds a loader that a paginated history list calls with a filter, a date window and a
 * completion callback. The loader takes one of two paths. The first fetches per-play history pages
 * through Domain.shared.getHistoryRuntimeReferences and maps each entry to a movie, episode or
 * placeholder row. The second fetches watched shows, and optionally watched movies, in parallel;
 * it waits for both with a DispatchGroup and returns one synthetic page. Results and errors reach
 * the caller only through the completion callback; the user is fixed when the loader is built.
 */
package tv.trakt.trakt.frontend.profile.history

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.HistoryItemType
import tv.trakt.trakt.backend.domain.HistoryType
import tv.trakt.trakt.backend.domain.MostWatchedMovieInfo
import tv.trakt.trakt.backend.domain.MostWatchedShowInfo
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getHistoryRuntimeReferences
import tv.trakt.trakt.backend.domain.getWatchedMovies
import tv.trakt.trakt.backend.domain.getWatchedShows
import tv.trakt.trakt.backend.domain.model.longDateString
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteHistoryType
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.frontend.explore.HistoryActivityPaginatedListItem
import tv.trakt.trakt.frontend.explore.HistoryPaginatedEpisodeListItem
import tv.trakt.trakt.frontend.explore.HistoryPaginatedMovieListItem
import tv.trakt.trakt.frontend.explore.HistoryPaginatedMoviePlaysListItem
import tv.trakt.trakt.frontend.explore.HistoryPaginatedShowListItem
import tv.trakt.trakt.frontend.explore.UnknownPaginatedListItem
import tv.trakt.trakt.frontend.history.HistoryActivityItem
import tv.trakt.trakt.frontend.summary.InfoRef

/**
 * Holds no state of its own; each loader it returns keeps its own captured user type and userID.
 */
object HistoryListHelper {

    /**
     * Returns a function taking (filter, startDate, endDate, completion). A null userID selects
     * UserType.Me, and any other value selects UserType.User with that ID. The same userID is also
     * stamped on each movie and episode row as historyUserID.
     */
    fun paginationHelper(
        userID: String?,
    ): (
        HistoryActivityItem?,
        Long,
        Long,
        (Result<ItemsPage<HistoryActivityPaginatedListItem>, Exception>) -> Unit,
    ) -> Unit {
        // Computed once per loader, so every call of the returned closure queries the same user.
        val type: UserType = if (userID == null) UserType.Me() else UserType.User(userID)

        // The two dates reach only the per-play history request, which receives endDate before
        // startDate. The Shows and MoviesAndShows paths ignore both dates.
        return { watchedFrom: HistoryActivityItem?,
                 startDate: Long,
                 endDate: Long,
                 completion: (
                     Result<ItemsPage<HistoryActivityPaginatedListItem>, Exception>,
                 ) -> Unit,
            ->
            fun paginationHelper(historyType: RemoteHistoryType?) =
                Domain.shared.getHistoryRuntimeReferences(
                    type,
                    historyType,
                    null,
                    null,
                    endDate,
                    startDate,
                ) { result ->
                    completion(result.map { page ->
                        ItemsPage(
                            items = page.items.map {
                                // Produces exactly one row per raw entry. An entry whose type is
                                // unrecognised, or that lacks the data its row needs, becomes an
                                // UnknownPaginatedListItem showing its long watch date, or an
                                // empty string when watchedAt is null. The row count therefore
                                // matches the server page.
                                when (it.type.known) {
                                    HistoryItemType.Known.Movie -> {
                                        // A movie entry without its movie payload falls through to
                                        // the placeholder instead of producing a movie row.
                                        if (it.movie != null) {
                                            HistoryPaginatedMovieListItem(
                                                historyID = it.id,
                                                data = it.movie,
                                                watchedAt = it.watchedAt,
                                                historyUserID = userID,
                                            )
                                        } else {
                                            null
                                        }
                                    }

                                    HistoryItemType.Known.Episode -> {
                                        // Episode rows need both the episode and its parent show.
                                        // For example, an episode entry whose show is null becomes
                                        // a placeholder row.
                                        if (it.episode != null && it.show != null) {
                                            HistoryPaginatedEpisodeListItem(
                                                historyID = it.id,
                                                data = it.episode,
                                                show = it.show,
                                                watchedAt = it.watchedAt,
                                                historyUserID = userID,
                                            )
                                        } else {
                                            null
                                        }
                                    }

                                    // A null known type means the server sent a type this client
                                    // does not recognise; it is shown as a placeholder rather than
                                    // dropped.
                                    null -> null
                                } ?: UnknownPaginatedListItem(
                                    text = it.watchedAt?.longDateString() ?: "",
                                    placeholder = null,
                                )
                            },
                            pageInfo = page.pageInfo,
                        )
                    })
                }

            // Loads aggregated watch counts instead of individual plays. The result is always
            // delivered as a single page, whatever the dates.
            fun watchedItemsHelper(includeMovies: Boolean) {
                // Written by the request callbacks and read only inside notify, after every
                // entered request has called leave.
                var mostWatchedShows: Result<MostWatchedShowInfo, Exception>? = null
                var mostWatchedMovies: Result<MostWatchedMovieInfo, Exception>? = null

                // Each enter is paired with exactly one leave in the matching callback. The group
                // therefore completes only when every started request has answered.
                val dispatchGroup = DispatchGroup().apply {
                    enter()
                    Domain.shared.getWatchedShows(type = type) {
                        mostWatchedShows = it
                        leave()
                    }
                    // Without movies only one request is entered, so notify waits for the shows
                    // call alone.
                    if (includeMovies) {
                        enter()
                        Domain.shared.getWatchedMovies(type = type) {
                            mostWatchedMovies = it
                            leave()
                        }
                    }
                }

                // Shows are checked first. If both requests fail, the shows error is reported and
                // the movies error is discarded.
                dispatchGroup.notify {
                    // The empty-success fallback applies only if mostWatchedShows is still null
                    // when notify runs.
                    when (val shows = mostWatchedShows ?: Result.Success(MostWatchedShowInfo(emptyList(), emptyMap(), null))) {
                        is Result.Failure -> {
                            completion(Result.Failure(shows.failure))
                        }

                        is Result.Success -> {
                            if (includeMovies) {
                                // A movies failure fails the whole load even when shows succeeded,
                                // so no partial list is returned.
                                when (val movies = mostWatchedMovies ?: Result.Success(MostWatchedMovieInfo(emptyList(), null))) {
                                    is Result.Failure -> {
                                        completion(Result.Failure(movies.failure))
                                    }

                                    is Result.Success -> {
                                        // Shows and movies together, most recently watched first
                                        val items = (shows.success.items.map {
                                            // A null play count is shown as 0.
                                            HistoryPaginatedShowListItem(
                                                data = it.show,
                                                watchedAt = it.lastWatchedAt,
                                                plays = it.plays ?: 0,
                                            )
                                        } + movies.success.items.map {
                                            // Movie rows use the plays variant so that both kinds
                                            // carry a play count and a last-watched date for the
                                            // shared sort.
                                            HistoryPaginatedMoviePlaysListItem(
                                                data = it.movie,
                                                watchedAt = it.lastWatchedAt,
                                                plays = it.plays ?: 0,
                                            )
                                        }).sortedByDescending { it.historyPaginatedWatchedAt }
                                        // Wraps everything in one page: page 1, pageCount 1, limit
                                        // 0, and contentCount set to the merged size. For example,
                                        // 3 shows plus 2 movies give contentCount 5.
                                        completion(
                                            Result.Success(
                                                ItemsPage(
                                                    items = items,
                                                    pageInfo = RemotePageInfo(
                                                        page = 1,
                                                        limit = 0,
                                                        pageCount = 1,
                                                        contentCount = items.size,
                                                    ),
                                                ),
                                            ),
                                        )
                                    }
                                }
                            } else {
                                // The shows-only list keeps the order returned by getWatchedShows
                                // and is not re-sorted by date.
                                completion(
                                    Result.Success(
                                        ItemsPage(
                                            items = shows.success.items.map {
                                                HistoryPaginatedShowListItem(
                                                    data = it.show,
                                                    watchedAt = it.lastWatchedAt,
                                                    plays = it.plays ?: 0,
                                                )
                                            },
                                            pageInfo = RemotePageInfo(
                                                page = 1,
                                                limit = 0,
                                                pageCount = 1,
                                                contentCount = shows.success.items.size,
                                            ),
                                        ),
                                    ),
                                )
                            }
                        }
                    }
                }
            }

            // Chooses the path from the filter. Only Shows and MoviesAndShows use aggregated
            // counts; every other case pages through individual plays.
            when (watchedFrom) {
                is HistoryActivityItem.All -> {
                    when (watchedFrom.type) {
                        // A null history type asks for plays of every kind.
                        HistoryType.All -> paginationHelper(historyType = null)
                        HistoryType.Shows -> watchedItemsHelper(includeMovies = false)
                        // An id of null means plays of all movies rather than of one title.
                        HistoryType.Movies -> paginationHelper(historyType = RemoteHistoryType.Movies(id = null))
                        // As with movies, a null id asks for every episode play.
                        HistoryType.Episodes -> paginationHelper(historyType = RemoteHistoryType.Episodes(id = null))
                        // The combined view merges shows and movies and sorts them newest first by
                        // historyPaginatedWatchedAt.
                        HistoryType.MoviesAndShows -> watchedItemsHelper(includeMovies = true)
                    }
                }

                is HistoryActivityItem.Specific -> {
                    // Narrows history to one title, using the id of the referenced movie, show,
                    // season or episode.
                    when (val watchedFrom = watchedFrom.ref) {
                        is InfoRef.Movie -> {
                            paginationHelper(
                                historyType = RemoteHistoryType.Movies(id = watchedFrom.info.id),
                            )
                        }

                        is InfoRef.Show -> {
                            paginationHelper(
                                historyType = RemoteHistoryType.Show(id = watchedFrom.info.id),
                            )
                        }

                        is InfoRef.Season -> {
                            paginationHelper(
                                historyType = RemoteHistoryType.Season(id = watchedFrom.info.id),
                            )
                        }

                        is InfoRef.Episode -> {
                            // Episodes are filtered by info.episodeID, unlike the other
                            // references, which use info.id.
                            paginationHelper(
                                historyType = RemoteHistoryType.Episodes(
                                    id = watchedFrom.info.episodeID,
                                ),
                            )
                        }
                    }
                }

                // No filter was given, so no request is made and the caller receives a failure at
                // once.
                null -> {
                    // The failure is a StringError carrying a fixed message, not an Exception
                    // raised by a request.
                    completion(Result.Failure(StringError("Unknown Type")))
                }
            }
        }
    }
}
