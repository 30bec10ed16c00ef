/*
 * Wraps two list APIs so callers pass domain values instead of raw query strings. The three page
 * fetchers build the same query from a Sorting and an optional GlobalFilter and differ only in the
 * endpoint they call. The image fetchers request lists of type "images", either for "me" or for a
 * named user. The id fetchers each query one endpoint with a numeric id and collapse the returned
 * entries into a set of model ids, and no state is kept between calls.
 */
package unnamed

import org.openapitools.client.apis.UsersApi as Coordinator
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.ListsSorting
import tv.trakt.trakt.common.model.sorting.Sorting
import unnamed.TraktListsApi as Settings2

/**
 * listsApi serves the item pages and the named-user lists, while client serves the current user's
 * image lists and the per-id lookups.
 */
class TraktListsFetcher(
    private val listsApi: Coordinator,
    private val client: Settings2,
) {
    /**
     * Asks for the image lists of "me"; with no sort, both sortBy and sortHow are sent as null.
     * Unlike the other fetchers, the response is returned without resolve().
     */
    suspend fun fetchMyImages(
        isOfficial: Boolean,
        pagination: Pagination,
        sort: ListsSorting? = null,
    ) = client.getLists(
        identifier = "me",
        type = "images",
        isOfficial = isOfficial,
        sortBy = sort?.sortBy?.value,
        sortHow = sort?.sortHow?.key,
        pagination = pagination,
    )

    /**
     * Requests one page of list items for "me", sending tmdbListId as listId and traktListId as
     * id, both as strings. Each range filter becomes "min-max", so runtimes of 30 to 120 give
     * "30-120", and genres join their keys with commas. With a null filter, every filter parameter
     * is null and only extended, sorting and page are sent.
     */
    suspend fun fetchMyListItemsPage(
        tmdbListId: Int,
        traktListId: Int,
        page: Int,
        extended: String,
        sorting: Sorting,
        filter: GlobalFilter?,
    ) = listsApi.getListItems(
        identifier = "me",
        listId = tmdbListId.toString(),
        extended = extended,
        sortBy = sorting.sortBy.value,
        sortHow = sorting.sortHow.key,
        genres = filter?.genres?.joinToString(",") { it.key },
        languages = filter?.languagesQuery(),
        networks = filter?.networks?.joinToString(","),
        runtime = filter?.runtimes?.let { "${it.min}-${it.max}" },
        ratings = filter?.ratings?.let { "${it.min}-${it.max}" },
        votes = filter?.votes?.let { "${it.min}-${it.max}" },
        certifications = filter?.certificationsQuery(),
        countries = filter?.countriesQuery(),
        status = filter?.statusQuery(),
        nudityGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Nudity),
        violenceGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Violence),
        profanityGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Profanity),
        alcoholGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Alcohol),
        frighteningGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Frightening),
        hasSpoilers = filter?.hasSpoilers,
        isPublic = filter?.isPublic,
        page = page,
        id = traktListId.toString(),
    ).resolve()

    /**
     * Sends the same query as fetchMyListItemsPage to getListMovies, but a null traktListId is
     * sent as the id "all" instead of a number.
     */
    suspend fun fetchMyListsPage(
        tmdbListId: Int,
        traktListId: Int?,
        page: Int,
        extended: String,
        sorting: Sorting,
        filter: GlobalFilter?,
    ) = listsApi.getListMovies(
        identifier = "me",
        listId = tmdbListId.toString(),
        extended = extended,
        sortBy = sorting.sortBy.value,
        sortHow = sorting.sortHow.key,
        genres = filter?.genres?.joinToString(",") { it.key },
        languages = filter?.languagesQuery(),
        networks = filter?.networks?.joinToString(","),
        runtime = filter?.runtimes?.let { "${it.min}-${it.max}" },
        ratings = filter?.ratings?.let { "${it.min}-${it.max}" },
        votes = filter?.votes?.let { "${it.min}-${it.max}" },
        certifications = filter?.certificationsQuery(),
        countries = filter?.countriesQuery(),
        status = filter?.statusQuery(),
        nudityGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Nudity),
        violenceGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Violence),
        profanityGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Profanity),
        alcoholGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Alcohol),
        frighteningGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Frightening),
        hasSpoilers = filter?.hasSpoilers,
        isPublic = filter?.isPublic,
        page = page,
        id = traktListId?.toString() ?: "all",
    ).resolve()

    /**
     * Sends the same query again to getListShows, with the same "all" fallback when traktListId is
     * null.
     */
    suspend fun fetchMyCollectionPage(
        tmdbListId: Int,
        traktListId: Int?,
        page: Int,
        extended: String,
        sorting: Sorting,
        filter: GlobalFilter?,
    ) = listsApi.getListShows(
        identifier = "me",
        listId = tmdbListId.toString(),
        extended = extended,
        sortBy = sorting.sortBy.value,
        sortHow = sorting.sortHow.key,
        genres = filter?.genres?.joinToString(",") { it.key },
        languages = filter?.languagesQuery(),
        networks = filter?.networks?.joinToString(","),
        runtime = filter?.runtimes?.let { "${it.min}-${it.max}" },
        ratings = filter?.ratings?.let { "${it.min}-${it.max}" },
        votes = filter?.votes?.let { "${it.min}-${it.max}" },
        certifications = filter?.certificationsQuery(),
        countries = filter?.countriesQuery(),
        status = filter?.statusQuery(),
        nudityGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Nudity),
        violenceGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Violence),
        profanityGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Profanity),
        alcoholGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Alcohol),
        frighteningGuide = filter?.parentalGuideQuery(ParentalGuideCategory.Frightening),
        hasSpoilers = filter?.hasSpoilers,
        isPublic = filter?.isPublic,
        page = page,
        id = traktListId?.toString() ?: "all",
    ).resolve()

    /**
     * Takes only limit and page from pagination, so its offset is not sent, and sortBy and sortHow
     * are always null.
     */
    suspend fun fetchImages(
        pagination: Pagination,
        user: String,
    ) = listsApi.getUserLists(
        username = user,
        type = "images",
        sortBy = null,
        sortHow = null,
        limit = pagination.limit,
        page = pagination.page,
    ).resolve()

    /**
     * Maps each returned entry to its model id; converting to a set drops duplicates, so two
     * entries with id 7 give {7}.
     */
    suspend fun fetchHiddenIds(showId: Int) =
        client.getSeasonLists(showId).map { it.toTraktModelId() }.toSet()

    suspend fun fetchWatchedIds(movieId: Int) =
        client.getEpisodeLists(movieId).map { it.toTraktModelId() }.toSet()

    suspend fun fetchCollectedIds(movieId: Int) =
        client.getMovieLists(movieId).map { it.toTraktModelId() }.toSet()

    suspend fun fetchWatchlistIds(movieId: Int) =
        client.getShowLists(movieId).map { it.toTraktModelId() }.toSet()
}
