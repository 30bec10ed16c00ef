/*
 * Builds show-list requests from a GlobalFilter, a sort key and paging values, and runs them
 * through MediaListService. The three methods map the filter field by field in exactly the same
 * way and differ only in the endpoint they call: getAnticipated, getPopular or getTrending. Each
 * returns what execute yields for the built call. No state is kept between calls, so they can run
 * in any order.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory

internal class ShowListRepository(
    private val mediaListService: MediaListService,
    private val episodesApiClient: EpisodesApi,
) {
    /**
     * Requests one page of the anticipated list. page and itemsLimit pass straight through, and
     * hideWatched and hideListed are copied from the filter unchanged.
     */
    suspend fun fetchShows(
        page: Int,
        itemsLimit: Int,
        filter: GlobalFilter,
        sort: String,
    ): Result<List<MediaItem>, Error> {
        // A null filter field yields a null argument, because each conversion sits behind ?. or
        // ?.let. Genres are sent as their slugs joined by commas, so slugs drama and comedy become
        // "drama,comedy". A non-null empty list becomes an empty string, not null.
        return mediaListService.getAnticipated(
            extended = "full,streaming_ids,colors",
            genre = filter.genres?.joinToString(",") { it.slug },
            type = filter.typeQuery(),
            ids = filter.ids?.joinToString(","),
            years = filter.years?.let {
                // Years, runtimes and ratings each send one value built by StringUtils.range from
                // the bound's min and max with "-" as the separator, and only when that bound
                // object is set.
                StringUtils.range("-", it.min, it.max)
            },
            runtimes = filter.runtimes?.let {
                StringUtils.range("-", it.min, it.max)
            },
            ratings = filter.ratings?.let {
                StringUtils.range("-", it.min, it.max)
            },
            language = filter.languageQuery(),
            country = filter.countryQuery(),
            certifications = filter.certificationsQuery(),
            nudity = filter.parentalGuideQuery(ParentalGuideCategory.Nudity),
            violence = filter.parentalGuideQuery(ParentalGuideCategory.Violence),
            profanity = filter.parentalGuideQuery(ParentalGuideCategory.Profanity),
            alcohol = filter.parentalGuideQuery(ParentalGuideCategory.Alcohol),
            frightening = filter.parentalGuideQuery(ParentalGuideCategory.Frightening),
            sort = sort,

            page = page,
            itemsLimit = itemsLimit,
            hideWatched = filter.hideWatched,
            hideListed = filter.hideListed,
        ).execute()
    }

    /**
     * Same request shape as fetchShows, sent to getPopular instead. Any change to the filter
     * mapping has to be repeated in all three methods to keep them in step.
     */
    suspend fun fetchShowsAlt(
        page: Int,
        itemsLimit: Int,
        filter: GlobalFilter,
        sort: String,
    ): Result<List<MediaItem>, Error> {
        return mediaListService.getPopular(
            extended = "full,streaming_ids,colors",
            genre = filter.genres?.joinToString(",") { it.slug },
            type = filter.typeQuery(),
            ids = filter.ids?.joinToString(","),
            years = filter.years?.let {
                StringUtils.range("-", it.min, it.max)
            },
            runtimes = filter.runtimes?.let {
                StringUtils.range("-", it.min, it.max)
            },
            ratings = filter.ratings?.let {
                StringUtils.range("-", it.min, it.max)
            },
            language = filter.languageQuery(),
            country = filter.countryQuery(),
            certifications = filter.certificationsQuery(),
            nudity = filter.parentalGuideQuery(ParentalGuideCategory.Nudity),
            violence = filter.parentalGuideQuery(ParentalGuideCategory.Violence),
            profanity = filter.parentalGuideQuery(ParentalGuideCategory.Profanity),
            alcohol = filter.parentalGuideQuery(ParentalGuideCategory.Alcohol),
            frightening = filter.parentalGuideQuery(ParentalGuideCategory.Frightening),
            sort = sort,

            page = page,
            itemsLimit = itemsLimit,
            hideWatched = filter.hideWatched,
            hideListed = filter.hideListed,
        ).execute()
    }

    /**
     * Same mapping again, sent to getTrending.
     */
    suspend fun fetchShowsLatest(
        page: Int,
        itemsLimit: Int,
        filter: GlobalFilter,
        sort: String,
    ): Result<List<MediaItem>, Error> {
        // All three calls pass the same extended string, so they ask the service for the same
        // detail fields.
        return mediaListService.getTrending(
            extended = "full,streaming_ids,colors",
            genre = filter.genres?.joinToString(",") { it.slug },
            type = filter.typeQuery(),
            ids = filter.ids?.joinToString(","),
            years = filter.years?.let {
                StringUtils.range("-", it.min, it.max)
            },
            runtimes = filter.runtimes?.let {
                StringUtils.range("-", it.min, it.max)
            },
            ratings = filter.ratings?.let {
                StringUtils.range("-", it.min, it.max)
            },
            language = filter.languageQuery(),
            country = filter.countryQuery(),
            certifications = filter.certificationsQuery(),
            nudity = filter.parentalGuideQuery(ParentalGuideCategory.Nudity),
            violence = filter.parentalGuideQuery(ParentalGuideCategory.Violence),
            profanity = filter.parentalGuideQuery(ParentalGuideCategory.Profanity),
            alcohol = filter.parentalGuideQuery(ParentalGuideCategory.Alcohol),
            frightening = filter.parentalGuideQuery(ParentalGuideCategory.Frightening),
            sort = sort,

            page = page,
            itemsLimit = itemsLimit,
            hideWatched = filter.hideWatched,
            hideListed = filter.hideListed,
        ).execute()
    }
}
