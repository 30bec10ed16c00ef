/*
 * Loads show comments for an id as sorted history items, or returns an empty state flow when no
 * user is signed in.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.pagination.Pagination

class PaginatedShowLoader(
    private val repository: TraktSocialApi,
    private val authChecker: UserProvider,
) {
    suspend fun loadShows(id: Int): Any {
        return if (!authChecker.hasUser()) {
            FlowUtils.emptyStateFlow
        } else {
            // Only the first page of up to 250 is requested; a null or empty result gives the same
            // empty value as the signed-out case.
            repository.getShowComments(id, Pagination(1, 250))
                ?.takeIf { it.isNotEmpty() }
                ?.map { HistoryItemMapper.toHistoryItem(it, MediaType.Show) }
                ?.sortedWith(ShowItemMapper(19))
                ?.toImmutableList()
                ?: FlowUtils.emptyStateFlow
        }
    }
}
