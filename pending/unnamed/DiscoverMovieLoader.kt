/*
 * Fetches one page of filtered shows, maps them with MovieItemMapper2.Impl into an item list,
 * stores each item's movie in the cache sink, then returns that list.
 */
package unnamed

class DiscoverMovieLoader(
    val repository: ShowsRepository,
    val sink: MovieCache,
) {
    suspend fun loadMovies(pageSize: Int, page: Int): ItemList {
        val data = repository.getFilteredShows(
            page = page,
            pageSize = pageSize,
        )
            .processOnDefaultDispatcher {
                MovieItemMapper2.Impl.mapToItem(
                    shows = it,
                )
            }
            .toItemList()

        sink.putMovies(
            movies = data.map { it.movie },
        )

        return data
    }
}
