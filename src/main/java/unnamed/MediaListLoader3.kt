/*
 * Fetches one page of media from the API according to the requested media types, turns each entry
 * into a list item using lookups from source.load(), and resolves the items through the mapper.
 * load runs the same request and casts every result to Identifiable.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.copy
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.Sorting
import unnamed.UserRatingsRepository as RatingsMapper

class MediaListLoader3(
    val api: TraktRepository,
    val source: RatingsMapper,
    val mapper: HistoryItemResolver
) {
    suspend fun loadItems(
        page: Int,
        mediaTypes: List<MediaType>,
        sorting: Sorting,
        pagination: Pagination,
        filter: GlobalFilter?,
    ): List<*> {
        // The three lookups come from a single source.load() call; the movie and show branches
        // each use one, and the combined branch uses all three.
        val (showLookup, movieLookup, sharedLookup) = source.load()

        return when {
            // Needs exactly one type, equal to Movie. A present filter is copied with
            // MediaMode.Movies, and a null filter stays null.
            mediaTypes.size == 1 && mediaTypes[0] == MediaType.Movie -> {
                val movies = api.getMovies(
                    page,
                    "full,colors",
                    sorting,
                    pagination,
                    filter?.copy(MediaMode.Movies),
                )

                // The movie result is returned as the mapper gives it, without the toItemList step
                // the other branches apply.
                mapper.resolve(mapAsync(movies, MovieItemTransform(movieLookup, null)))
            }

            mediaTypes.size == 1 && mediaTypes[0] == MediaType.Show -> {
                val shows = api.getShows(
                    page,
                    "full,colors",
                    sorting,
                    pagination,
                    filter?.copy(MediaMode.Shows),
                )

                shows
                    .let { mapAsync(it, ShowItemTransform(showLookup, null)) }
                    .let { mapper.resolve(it) }
                    .toItemList()
            }

            // Any list holding both Movie and Show takes this branch with the unchanged filter, so
            // [Movie, Show, Movie] is accepted while [Movie, Movie] reaches the error.
            mediaTypes.containsAll(listOf(MediaType.Movie, MediaType.Show)) -> {
                val items = api.getMoviesAndShows(
                    page,
                    "full,colors",
                    sorting,
                    pagination,
                    filter,
                )
                    .let { mapAsync(it, MediaItemTransform(showLookup, movieLookup, sharedLookup, null)) }
                    .let { mapper.resolve(it) }
                    .toItemList()

                items
            }

            else -> {
                // error throws IllegalStateException naming the list, for example for an empty
                // list.
                error("Invalid media type: $mediaTypes")
            }
        }
    }

    /**
     * The same load under the name ShowSyncJob (the list reorder's load) calls: its items are list entries
     * (MovieItem2, ShowItem5, the mapped entries are all [Identifiable]).
     */
    suspend fun load(
        listId: Int,
        mediaTypes: List<MediaType>,
        sorting: Sorting,
        pagination: Pagination,
        filter: GlobalFilter?,
    ): List<Identifiable> = loadItems(listId, mediaTypes, sorting, pagination, filter).map { it as Identifiable }
}
