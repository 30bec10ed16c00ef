/*
 * Reads pages of the signed-in member's watchlist in three shapes through the users service, and
 * saves a new watchlist order through the sync service. Each read maps an optional GlobalFilter
 * onto query arguments, uses "rank" as the sort type when none is given, and returns the decoded
 * body of the reply. A save sends the reorder first and refreshes the preference store only after
 * that call returns.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import tv.trakt.trakt.common.model.sorting.Sorting
import org.openapitools.client.apis.SyncApi as TraktSyncApi2
import org.openapitools.client.apis.UsersApi as TraktUsersService
import unnamed.CalendarRepository4Parts.end
import unnamed.CalendarRepository4Parts.parentalGuide
import unnamed.CalendarRepository4Parts.start
import unnamed.CallScheduler as GroupedPreferenceStore
import unnamed.CallScheduler as PreferenceStore
import unnamed.ListRepositoryFetcherParts.GenreSlug
import unnamed.ListRepositoryFetcherParts.IdList
import unnamed.ListRepositoryFetcherParts.certifications
import unnamed.ListRepositoryFetcherParts.countries
import unnamed.ListRepositoryFetcherParts.joinRange
import unnamed.ListRepositoryFetcherParts.languages
import unnamed.ListRepositoryFetcherParts.networks
import unnamed.ListRepositoryFetcherParts.runtime
import unnamed.ListRepositoryFetcherParts.years

/**
 * listsApi serves the three reads, listRepository serves the reorder, and library is refreshed
 * after each save.
 */
class ListRepositoryFetcher(val listsApi: TraktUsersService, val listRepository: TraktSyncApi2, val listsApi2: TraktListsApi, val library: PreferenceStore) {

    /**
     * Passes "me" and an empty string as the first two arguments. The sort type falls back to
     * "rank" when sorting or its type is null, while the order stays null. Genres are mapped
     * through GenreSlug(28) and joined with commas, and languages are joined with commas as they
     * are. Runtime, ratings and votes each become one value from joinRange with "-" over their
     * start and end. When filter is null, every filter-derived argument, including ignoreWatched,
     * is null. both goes in the slot before ignoreWatched.
     */
    suspend fun fetchMyItems(page: Int?, limit: Int?, query: String?, sorting: Sorting?, both: String?, filter: GlobalFilter?) =
        this.listsApi.getWatchlist("me", "", query, sorting?.type?.apiValue ?: "rank", sorting?.order?.apiValue, page, limit, filter?.genres?.joinToString(",", transform = GenreSlug(28)), if (filter != null) filter.years() else null, filter?.languages?.joinToString(","), filter?.runtime?.let { joinRange("-", it.start, it.end) }, filter?.ratings?.let { joinRange("-", it.start, it.end) }, filter?.votes?.let { joinRange("-", it.start, it.end) }, if (filter != null) filter.countries() else null, if (filter != null) filter.certifications() else null, if (filter != null) filter.networks() else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Nudity) else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Violence) else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Profanity) else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Alcohol) else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Frightening) else null, both, if (filter != null) filter.ignoreWatched else null).body()

    /**
     * Sends the same filter mapping as fetchMyItems to getMyWatchlistItems, but with genres mapped
     * through GenreSlug(0). Here the sort type comes first and query second, and a fixed null
     * takes the third slot.
     */
    suspend fun fetchItemsByQuery(page: Int?, limit: Int?, query: String?, sorting: Sorting?, arg: String?, filter: GlobalFilter?) =
        this.listsApi.getMyWatchlistItems(sorting?.type?.apiValue ?: "rank", query, null, sorting?.order?.apiValue, page, limit, filter?.genres?.joinToString(",", transform = GenreSlug(0)), if (filter != null) filter.years() else null, filter?.languages?.joinToString(","), filter?.runtime?.let { joinRange("-", it.start, it.end) }, filter?.ratings?.let { joinRange("-", it.start, it.end) }, filter?.votes?.let { joinRange("-", it.start, it.end) }, if (filter != null) filter.countries() else null, if (filter != null) filter.certifications() else null, if (filter != null) filter.networks() else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Nudity) else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Violence) else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Profanity) else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Alcohol) else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Frightening) else null, arg, if (filter != null) filter.ignoreWatched else null).body()

    /**
     * Matches fetchItemsByQuery argument for argument, except that it calls getMyWatchlistShows
     * and maps genres through GenreSlug(29).
     */
    suspend fun fetchItemsPage(page: Int?, limit: Int?, query: String?, sorting: Sorting?, arg: String?, filter: GlobalFilter?) =
        this.listsApi.getMyWatchlistShows(sorting?.type?.apiValue ?: "rank", query, null, sorting?.order?.apiValue, page, limit, filter?.genres?.joinToString(",", transform = GenreSlug(29)), if (filter != null) filter.years() else null, filter?.languages?.joinToString(","), filter?.runtime?.let { joinRange("-", it.start, it.end) }, filter?.ratings?.let { joinRange("-", it.start, it.end) }, filter?.votes?.let { joinRange("-", it.start, it.end) }, if (filter != null) filter.countries() else null, if (filter != null) filter.certifications() else null, if (filter != null) filter.networks() else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Nudity) else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Violence) else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Profanity) else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Alcohol) else null, if (filter != null) filter.parentalGuide(ParentalGuideCategory.Frightening) else null, arg, if (filter != null) filter.ignoreWatched else null).body()

    // Stores the new order, then refreshes the local store.
    suspend fun saveItems(ids: ArrayList<Any?>) {
        // The ids are wrapped in an IdList before they are sent. Because the reorder suspends
        // until it completes, the refresh starts only after it. If the reorder throws, the refresh
        // is skipped. GroupedPreferenceStore and PreferenceStore both alias CallScheduler, so the
        // cast never fails.
        this.listRepository.reorderWatchlist(IdList(ids))
        (this.library as GroupedPreferenceStore).refresh()
    }
}
