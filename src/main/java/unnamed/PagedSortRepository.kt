/*
 * Fetches a user's favorite movies or shows through the users API, one page per call, and resolves
 * each response into a Result of a paged list. One pair of overloads takes an activity type, an
 * optional Sorting, a user and a pagination, and always sends empty extended info. The other pair
 * fixes the user to "me" and the page to 1 with a limit of 250, takes the extended info, and uses
 * the sort type's value as the activity type. Both pairs look up each sort type in WhenMappings to
 * decide whether sort_by is sent.
 */
package unnamed

import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.Sorting
import tv.trakt.trakt.common.model.pagination.PagedList
import tv.trakt.trakt.common.model.pagination.resolve
import tv.trakt.trakt.common.model.sorting.SortType
import org.openapitools.client.apis.UsersApi as TraktUsersService
import org.openapitools.client.models.GetUsersFavoritesMovies200ResponseInner as FavoriteResponseMovie
import org.openapitools.client.models.GetUsersFavoritesShows200ResponseInner as FavoriteResponseShow

class PagedSortRepository(
    private val api: TraktUsersService,
) {

    suspend fun fetchSortedItems(
        type: String,
        sorting: Sorting?,
        userId: String = "me",
        pagination: Pagination = Pagination(1, 250),
    ): Result<PagedList<FavoriteResponseMovie>> {
        // sortBy is null when sorting is null or when its type maps to 1, which is only RANK. For
        // example, any other sort type maps to 2 and keeps its value. sortHow is null only when
        // sorting is null.
        val sortBy = sorting?.type?.takeUnless { WhenMappings.switchMap[it.ordinal] == 1 }?.value
        val sortHow = sorting?.order?.value
        // This overload always sends an empty extendedInfo, so the caller cannot ask for extra
        // fields here.
        return api.getFavoriteMovies(
            page = pagination.page,
            limit = pagination.limit,
            userId = userId,
            extendedInfo = "",
            activityType = type,
            sortBy = sortBy,
            sortHow = sortHow
        ).resolve()
    }

    suspend fun fetchSortedEntries(
        type: String,
        sorting: Sorting?,
        userId: String = "me",
        pagination: Pagination = Pagination(1, 250),
    ): Result<PagedList<FavoriteResponseShow>> {
        // The same rule applies as for movies: null sorting or a RANK type sends no sortBy.
        val sortBy = sorting?.type?.takeUnless { WhenMappings.switchMap[it.ordinal] == 1 }?.value
        val sortHow = sorting?.order?.value
        return api.getFavoriteShows(
            page = pagination.page,
            limit = pagination.limit,
            userId = userId,
            extendedInfo = "",
            activityType = type,
            sortBy = sortBy,
            sortHow = sortHow
        ).resolve()
    }

    /**
     * The member's ("me") favorite movies, up to 250 in one page, with the given extended info, in the given
     * order (SortedListLoader's call; chosen: the sort type's value is the path's sort, sent as above).
     */
    suspend fun fetchSortedItems(extraFields: String, order: Sorting): Result<PagedList<FavoriteResponseMovie>> {
        // The page and limit are fixed here, so only the first 250 favorites can ever come back
        // through this overload.
        val pagination = Pagination(1, 250)
        return api.getFavoriteMovies(
            page = pagination.page,
            limit = pagination.limit,
            userId = "me",
            extendedInfo = extraFields,
            activityType = order.type.value,
            sortBy = order.type.takeUnless { WhenMappings.switchMap[it.ordinal] == 1 }?.value,
            sortHow = order.order.value
        ).resolve()
    }

    /** The member's favorite shows, as [fetchSortedItems] does the movies. */
    suspend fun fetchSortedEntries(extraFields: String, order: Sorting): Result<PagedList<FavoriteResponseShow>> {
        val pagination = Pagination(1, 250)
        return api.getFavoriteShows(
            page = pagination.page,
            limit = pagination.limit,
            userId = "me",
            extendedInfo = extraFields,
            activityType = order.type.value,
            sortBy = order.type.takeUnless { WhenMappings.switchMap[it.ordinal] == 1 }?.value,
            sortHow = order.order.value
        ).resolve()
    }

    companion object {
        const val DEFAULT_OFFSET: Int = 0
    }

    /** The sort types' switch map (written: no file held it). Chosen: the list's own order (rank) is 1, sent with no sort_by. */
    private object WhenMappings {
        @JvmField
        val switchMap: IntArray = IntArray(SortType.values().size) { if (it == SortType.RANK.ordinal) 1 else 2 }
    }
}
