/*
 * Wraps several remote API clients for show data, sending Int ids as strings to the showsApi
 * endpoints and awaiting each request. GlobalFilter settings are turned into query strings the
 * same way in the popular, trending, anticipated and calendar requests: lists are joined with
 * commas, ranges become tag and value joined by a hyphen, and parental-guide levels are read per
 * category. A few lookups catch an exception and turn a specific status code (204 or 404) into an
 * empty or null result, rethrowing every other error. The class keeps no state beyond its injected
 * clients, so its methods can be called in any order.
 */
package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory

/**
 * Every method suspends until its request completes. Results are passed through as the API returns
 * them, except where they are mapped into TrendingShow, AnticipatedShow or plain alias titles.
 */
class ShowsRepository(
    private val showsApi: ShowsApi,
    private val calendarApi: CalendarApi,
    private val seasonsApi: SeasonsApi,
    private val searchApi: SearchApi,
    private val usersApi: RecommendationsApi,
) {
    /**
     * Like every showsApi call in this class, the Int id is converted to a string before it is
     * sent.
     */
    suspend fun getShowRating(showId: Int) =
        showsApi.getShowRating(showId = showId.toString()).await()

    // A 204 response carries no body, so an empty result is returned instead.
    suspend fun getShowPeople(showId: Int, language: String) = try {
        showsApi.getShowPeople(showId = showId.toString(), language = language).await()
    } catch (ex: Exception) {
        when (ex.errorCode) {
            // An empty CastResponse stands in for "no people", so callers get a value and not an
            // exception.
            204 -> CastResponse()
            else -> throw ex
        }
    }

    suspend fun getShowSummary(slug: String) =
        showsApi.getShow(slug = slug, extended = DEFAULT_EXTENDED).await()

    // A 404 response means there is no translation, which is reported as null.
    suspend fun getShowTranslation(showId: Int, locale: Locale) = try {
        // This call has no await, unlike the showsApi calls. The 404 check covers any exception
        // the call itself throws.
        seasonsApi.getShowTranslation(id = showId, locale = locale)
    } catch (ex: Exception) {
        when (ex.errorCode) {
            404 -> null
            else -> throw ex
        }
    }

    /**
     * Sends the popular-shows request with every filter field mapped. For example, genres with
     * tags "action" and "drama" become "action,drama". A range with tag 70 and value 100 becomes
     * "70-100". A null filter field yields a null argument instead of an empty string.
     */
    suspend fun getFilteredShows(page: Int, limit: Int, filter: GlobalFilter, query: String?) =
        showsApi.getPopularShows(
            extended = DEFAULT_EXTENDED,
            genres = filter.genres?.joinToString(separator = ",") { genre -> genre.tag },
            years = filter.years(),
            countries = filter.countries?.joinToString(","),
            ratings = filter.ratings?.run { "$tag-$value" },
            runtimes = filter.runtime?.run { "$tag-$value" },
            certifications = filter.cast?.run { "$tag-$value" },
            networks = filter.networks(),
            providers = filter.providers(),
            sorts = filter.sort(),
            parentalNudity = filter[ParentalGuideCategory.Nudity],
            parentalViolence = filter[ParentalGuideCategory.Violence],
            parentalProfanity = filter[ParentalGuideCategory.Profanity],
            parentalAlcohol = filter[ParentalGuideCategory.Alcohol],
            parentalFrightening = filter[ParentalGuideCategory.Frightening],
            query = query,
            page = page,
            limit = limit,
            hasVideos = filter.showVideos,
            hasVisuals = filter.showVisuals,
        ).await()

    // A 404 response is reported as null.
    suspend fun getUserById(showId: Int) = try {
        // Fetches show info by id through seasonsApi. The status code comes from errorCode, and
        // only 404 is absorbed.
        seasonsApi.getShowInfo(id = showId)
    } catch (ex: Exception) {
        when (ex.errorCode) {
            404 -> null
            else -> throw ex
        }
    }

    /**
     * Uses the trending-shows endpoint. Countries is always sent as null here, so the filter's
     * country selection is not applied. Each result is repackaged as a TrendingShow that pairs the
     * watcher count with the show.
     */
    suspend fun getWatchedHistory(
        page: Int,
        limit: Int,
        filter: GlobalFilter = GlobalFilter.DEFAULT,
        query: String? = null,
    ) = showsApi.getTrendingShows(
        networks = filter.networks(),
        providers = filter.providers(),
        extended = DEFAULT_EXTENDED,
        genres = filter.genres?.joinToString(separator = ",") { genre -> genre.tag },
        years = filter.years(),
        countries = null,
        ratings = filter.ratings?.run { "$tag-$value" },
        runtimes = filter.runtime?.run { "$tag-$value" },
        certifications = filter.cast?.run { "$tag-$value" },
        sorts = filter.sort(),
        parentalNudity = filter[ParentalGuideCategory.Nudity],
        parentalViolence = filter[ParentalGuideCategory.Violence],
        parentalProfanity = filter[ParentalGuideCategory.Profanity],
        parentalAlcohol = filter[ParentalGuideCategory.Alcohol],
        parentalFrightening = filter[ParentalGuideCategory.Frightening],
        query = query,
        page = page,
        limit = limit,
        hasVideos = filter.showVideos,
        hasVisuals = filter.showVisuals,
    ).await()
        .map { trendingShow ->
            TrendingShow(
                watchers = trendingShow.watchers,
                item = trendingShow.show,
            )
        }

    /**
     * Uses the anticipated-shows endpoint. When a date is given, it is sent as releases in
     * Instant's ISO-8601 form. Results are repackaged as AnticipatedShow, keeping the list count
     * beside the show.
     */
    suspend fun getFilteredHistory(
        page: Int,
        limit: Int,
        date: Instant? = null,
        filter: GlobalFilter = GlobalFilter.DEFAULT,
        query: String? = null,
    ) = showsApi.getAnticipatedShows(
        extended = DEFAULT_EXTENDED,
        genres = filter.genres?.joinToString(separator = ",") { genre -> genre.tag },
        years = filter.years(),
        countries = filter.countries?.joinToString(","),
        ratings = filter.ratings?.run { "$tag-$value" },
        runtimes = filter.runtime?.run { "$tag-$value" },
        releases = date?.toString(),
        certifications = filter.cast?.run { "$tag-$value" },
        networks = filter.networks(),
        providers = filter.providers(),
        sorts = filter.sort(),
        parentalNudity = filter[ParentalGuideCategory.Nudity],
        parentalViolence = filter[ParentalGuideCategory.Violence],
        parentalProfanity = filter[ParentalGuideCategory.Profanity],
        parentalAlcohol = filter[ParentalGuideCategory.Alcohol],
        parentalFrightening = filter[ParentalGuideCategory.Frightening],
        query = query,
        page = page,
        limit = limit,
        hasVideos = filter.showVideos,
        hasVisuals = filter.showVisuals,
    ).await()
        .map { anticipatedShow ->
            AnticipatedShow(
                listCount = anticipatedShow.listCount,
                item = anticipatedShow.show,
            )
        }

    suspend fun getRelatedShows(showId: Int, limit: Int) =
        showsApi.getRelatedShows(
            showId = showId.toString(),
            extended = DEFAULT_EXTENDED,
            limit = limit,
        ).await()

    /**
     * The limit is fixed at 25, and the specials, countSpecials and hidden flags are always set to
     * true. Callers cannot change these values.
     */
    suspend fun getRecommendedShows(showId: Int) =
        usersApi.getRecommendations(
            showId = showId,
            extended = DEFAULT_EXTENDED,
            limit = 25,
            specials = true,
            countSpecials = true,
            hidden = true,
        ).await()

    /**
     * Comments are always sorted by "popular" and requested with the "images" extension, not
     * DEFAULT_EXTENDED.
     */
    suspend fun getShowComments(showId: Int, limit: Int, type: String) =
        showsApi.getShowComments(
            showId = showId.toString(),
            sort = "popular",
            type = type,
            extended = "images",
            limit = limit,
        ).await()

    /**
     * Only each alias's title is kept. Any other alias fields are dropped.
     */
    suspend fun getShowAliases(showId: Int) =
        showsApi.getShowAliases(showId = showId.toString()).await()
            .map { alias -> alias.title }

    suspend fun getEpisodeDetails(showId: Int, seasonId: Int, language: String, countries: String, episodeId: String) =
        showsApi.getEpisodeSummary(
            showId = showId.toString(),
            language = language,
            episodeId = episodeId,
            seasonId = seasonId.toString(),
            countries = countries,
        ).await()

    /**
     * The string "all" is passed as the episode id to the season ratings endpoint.
     */
    suspend fun getShowAllSeasons(showId: Int) =
        showsApi.getShowSeasonRatings(showId = showId.toString(), episodeId = "all").await()

    suspend fun getEpisodeById(showId: Int) =
        showsApi.getShowStats(showId = showId.toString()).await()

    /**
     * The date is truncated to whole days before formatting, so the request starts at midnight UTC
     * of that day whatever time the Instant holds. The extension is "full,colors" and type is
     * fixed to "movie". Neither the search query nor paging is sent.
     */
    suspend fun getFilteredEpisodeList(date: Instant, days: Int, filters: GlobalFilter) =
        calendarApi.getFilteredDigitalReleases(
            date = date.truncatedTo(ChronoUnit.DAYS).toString(),
            days = days,
            extended = "full,colors",
            genres = filters.genres?.joinToString(separator = ",") { genre -> genre.tag },
            years = filters.years(),
            countries = filters.countries?.joinToString(","),
            ratings = filters.ratings?.run { "$tag-$value" },
            runtimes = filters.runtime?.run { "$tag-$value" },
            certifications = filters.cast?.run { "$tag-$value" },
            networks = filters.networks(),
            providers = filters.providers(),
            sorts = filters.sort(),
            parentalNudity = filters[ParentalGuideCategory.Nudity],
            parentalViolence = filters[ParentalGuideCategory.Violence],
            parentalProfanity = filters[ParentalGuideCategory.Profanity],
            parentalAlcohol = filters[ParentalGuideCategory.Alcohol],
            parentalFrightening = filters[ParentalGuideCategory.Frightening],
            type = "movie",
        ).await()

    companion object {
        // Requested by the summary, popular, trending, anticipated, related and recommendation
        // calls. The comments and calendar calls use their own extension strings.
        private const val DEFAULT_EXTENDED = "full,streaming_ids,colors"
    }
}
