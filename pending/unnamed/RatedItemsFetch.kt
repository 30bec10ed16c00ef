/*
 * Loads the first page of the user's rated movies (kind 0) or rated shows (any other kind), pairs
 * each item with a user rating fetched at the same time, saves the titles to the loader's store
 * and returns the list. The owner must be a RatedMoviesLoader when kind is 0 and a
 * RatedShowsLoader otherwise, because it is cast to that type.
 */
package unnamed

import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.ratings.UserRating
import tv.trakt.trakt.common.model.sorting.Sorting

class RatedItemsFetch(
    private val owner: Any,
    private val sorting: Sorting,
    type3: Int,
    private val kind: Byte,
) {
    // Page size, kept as a byte
    private val type3: Byte = type3.toByte()

    suspend fun run(scope: CoroutineScope3): Any {
        if (kind == 0.toByte()) {
            val coroutine = owner as RatedMoviesLoader
            // This is started before the page is fetched, so both requests run at the same time;
            // it is awaited only after the page has been mapped, and its result is looked up by
            // trakt id.
            val asyncResult = CoroutineLauncher.launchAsync(
                scope,
                null,
                WidgetActionCoroutine(coroutine, sorting, null, 2),
                3
            )
            // Requests page 1 with type3 as the size; because type3 was narrowed with toByte, a
            // value of 200 arrives here as -56.
            val message = coroutine.repository.fetchMovies(
                "full,colors,streaming_ids",
                sorting,
                pagination = Pagination(1, type3.toInt())
            )
            val items = FlowUtils.processOnDefaultDispatcher(message, MovieRatingMapper(2, null))
            val ratings = asyncResult.await()

            // Build one entry per movie with its user rating
            val movieItems = items.map { pair ->
                val movie = pair.first as Movie
                val entry = pair.second as MovieItem

                MovieItem3(
                    movie,
                    entry.ratingValue(),
                    DateTimeUtils.toLocal(entry.ratedAt()),
                    ratings[movie.ids.trakt] as UserRating?
                )
            }

            val result = ListUtils.toItemList(movieItems)

            // The titles are written to the store before the list is returned, so the store holds
            // them whatever the caller does with the result.
            coroutine.movieStore.saveMovies(result.map { it.movie })

            return result
        }
        else {
            // Any kind other than 0 takes this show branch, which follows the movie branch step
            // for step.
            val coroutine = owner as RatedShowsLoader
            val asyncResult = CoroutineLauncher.launchAsync(
                scope,
                null,
                WidgetActionCoroutine(coroutine, sorting, null, 3),
                3
            )
            val message = coroutine.repository.fetchShows(
                "full,colors,streaming_ids",
                sorting,
                pagination = Pagination(1, type3.toInt())
            )
            val items = FlowUtils.processOnDefaultDispatcher(message, ShowRatingMapper(2, null))
            val ratings = asyncResult.await()

            // Build one entry per show with its user rating
            val showItems = items.map { pair ->
                val show = pair.first as Show
                val entry = pair.second as ShowEntry

                RatedShowItem(
                    show,
                    entry.ratingValue(),
                    DateTimeUtils.toLocal(entry.ratedAt()),
                    ratings[show.ids.trakt] as UserRating?
                )
            }

            val result = ListUtils.toItemList(showItems)

            coroutine.showStore.saveShows(result.map { it.show })

            return result
        }
    }
}
