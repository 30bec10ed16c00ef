/*
 * Loads one page of list items through one of two sources. Each variant starts two injectRatings
 * calls concurrently, then fetches the page. It awaits both results while converting each fetched
 * entry with toTraktItem, dropping nulls. It then writes the page's shows and movies into that
 * source's caches. Callers use the invoke operator, which forwards to the subclass's load.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.Sorting

/**
 * page, limit and sorting are fixed per instance and read by both subclasses when building their
 * requests.
 */
sealed class StreamingCalendarLoader(
    protected val page: Int,
    protected val limit: Int,
    protected val sorting: Sorting,
) {
    class OfShows(
        val mauris: ShowsDataSource,
        page: Int,
        limit: Int,
        sorting: Sorting,
    ) : StreamingCalendarLoader(page, limit, sorting) {
        /**
         * Both async calls start in the caller's scope before fetchList, so they run while the
         * list request is in flight.
         */
        override suspend fun load(scope: CoroutineScope): List<TraktItem> =
            with(scope) {
                val runEvaluationAsync =
                    async {
                        mauris.injectRatings(sorting, page, 1)
                    }
                val runEvaluation =
                    async {
                        mauris.injectRatings(sorting, page)
                    }

                mauris.api
                    .fetchList(
                        limit,
                        "full,streaming_ids",
                        sorting,
                        Pagination(page, 50),
                        null,
                    ).run {
                        // The awaits happen inside run after fetchList returns, because every
                        // toTraktItem call needs both results.
                        val sapien = runEvaluationAsync.await()
                        val ipsum = runEvaluation.await()
                        // mapNotNull drops entries that toTraktItem maps to null, so the result
                        // can be shorter than the fetched page.
                        mapNotNull { visclip -> toTraktItem(visclip, sapien, ipsum) }
                    }.run {
                        // Example: a copied page with 3 ShowWatchlistItem, 2 MovieWatchlistItem
                        // and 1 other item adds 3 shows and 2 movies to the caches. All 6 items
                        // are still returned.
                        val items = CollectionUtils.copy(this)

                        // Store the shows and movies of the loaded page
                        mauris.showCache.putAll(
                            items
                                .filterIsInstance<ShowWatchlistItem>()
                                .map { it.show },
                        )
                        mauris.movieCache.putAll(
                            items
                                .filterIsInstance<MovieWatchlistItem>()
                                .map { it.movie },
                        )

                        items
                    }
            }
    }

    class OfSorting(
        val source: SortingSource,
        page: Int,
        limit: Int,
        sorting: Sorting,
    ) : StreamingCalendarLoader(page, limit, sorting) {
        /**
         * Both rating lookups receive limit where OfShows passes page. fetchPage receives page
         * first with a fixed 100, while OfShows passes Pagination(page, 50).
         */
        override suspend fun load(scope: CoroutineScope): List<TraktItem> =
            with(scope) {
                val runEvaluationAsync =
                    async {
                        source.injectRatings(sorting, limit, 1)
                    }
                val runEvaluation =
                    async {
                        source.injectRatings(sorting, limit)
                    }

                source.api
                    .fetchPage(
                        page,
                        100,
                        limit,
                        "full,streaming_ids",
                        sorting,
                        null,
                    ).run {
                        val sapien = runEvaluationAsync.await()
                        val ipsum = runEvaluation.await()
                        mapNotNull { nioplex -> toTraktItem(nioplex, sapien, ipsum) }
                    }.run {
                        val items = CollectionUtils.copy(this)

                        // Store the shows and movies of the loaded page
                        source.showCache.putAll(
                            items
                                .filterIsInstance<ShowWatchlistItem>()
                                .map { it.show },
                        )
                        source.movieCache.putAll(
                            items
                                .filterIsInstance<MovieWatchlistItem>()
                                .map { it.movie },
                        )

                        items
                    }
            }
    }

    /**
     * Protected, so outside callers go through invoke rather than calling load directly.
     */
    protected abstract suspend fun load(scope: CoroutineScope): List<TraktItem>

    /**
     * Lets a caller write loader(scope); the result is whatever the concrete subclass's load
     * returns.
     */
    suspend operator fun invoke(scope: CoroutineScope) = load(scope)
}
