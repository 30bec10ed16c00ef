/*
 * Loads one page of 50 movies from a list in the given sorting and starts the user's ratings load
 * concurrently. Each movie is paired with its listed-at time and rating. The movies are saved to
 * the movie cache, and the paired list items are returned.
 */
package unnamed

import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.fromDto
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.ratings.UserRating
import tv.trakt.trakt.common.model.sorting.Sorting

class MovieSortingLoader(
    val repository: ShowsDataSource,
    val page: Int,
    val listId: Int,
    val sorting: Sorting,
) : suspend (CoroutineScope3) -> Any? {
    override suspend fun invoke(p1: CoroutineScope3): Any? {
        // Started before the list request so both calls overlap. It is awaited only after the list
        // items arrive, and a ratings failure surfaces at that await.
        val ratingsDeferred = CoroutineLauncher.launchAsync(
            p1,
            null,
            KeySetLoader(repository, sorting, page, null, 2),
            3
        )

        val pageable = Pagination(page, 50)

        val listItems = repository.api.getListItems(listId, "full,streaming_ids", sorting, pageable, null)
        val ratings = ratingsDeferred.await()
        val transformedItems = ArrayList<MovieListItem>(
            ListUtils3.sizeOrDefault(listItems, 10)
        )
        listItems.forEach { item ->
            val movie = Movie.fromDto(item.movie)
            val listItem = MovieListItem(
                item = movie,
                listedAt = DateTimeUtils.parseDateTime(item.listedAt),
                userRating = RatingsUtils.ratingFor(movie.ids.trakt, ratings) as UserRating?
            )
            transformedItems.add(listItem)
        }
        val sortedItems = CollectionUtils.toImmutableList(transformedItems)
        // Only the movies go to the cache, in the same order as the returned items.
        val data = ArrayList<Any?>(
            ListUtils3.sizeOrDefault(sortedItems, 10)
        ).also { records ->
            sortedItems.forEach { item ->
                records.add(item.item)
            }
        }

        repository.movieCache.saveMovies(data)
        return sortedItems
    }
}
