/*
 * Wraps SyncApi calls for GIF categories, fetching and searching. Categories map to a read-only
 * list of GifCategory, and other responses map to LoadResult. Search cleans its query before it
 * sends the request.
 */
package unnamed

import tv.trakt.trakt.common.model.pagination.Pagination
import unnamed.MutableStateFactoryParts.LoadResult

class ListRepository3(
    val api: SyncApi,
) {

    suspend fun fetchSummaries(
        displays: String,
    ): List<GifCategory> {
        return api.fetchCategories(
            displays = displays,
        ).categories
            .map {
                // Each category response becomes a GifCategory built from its category, query and
                // preview URL.
                GifCategory(
                    it.category,
                    it.query,
                    it.previewUrl,
                )
            }
            .toReadOnlyList()
    }

    suspend fun fetchSearchResults(
        params: GifsQuery,
    ): LoadResult {
        return api.fetch(
            query = params.toRequest(),
        )
            .toLoadResult()
    }

    suspend fun searchPaged(
        params: GifsQuery,
    ): LoadResult {
        val defined = params.term
            ?.trim()
        // A null term or a term of only whitespace trims to null or empty, so the method returns
        // LoadResult.EMPTY without calling the API.
        if (defined.isNullOrEmpty()) {
            return LoadResult.EMPTY
        }

        val query = GifsQuery(
            defined,
            Pagination(
                page = params.pagination.page,
                limit = params.pagination.limit.coerceAtLeast(PAGINATION_LIMIT),
            ),
            params.customerId,
            params.locale,
            params.contentFilter,
            params.formats,
        )
        return api.search(
            query = query.toRequest(),
        )
            .toLoadResult()
    }

    companion object {
        private const val PAGINATION_LIMIT = 8
    }
}
