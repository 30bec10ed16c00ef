/*
 * Wraps generated show and calendar API clients in suspend functions that turn ids into strings,
 * fix the extended field set each endpoint receives, and pass responses through resolve(). Most
 * methods are single calls, but the calendar and filtered-list methods first flatten a
 * GlobalFilter into comma-joined lists, "start-end" range strings and per-category parental-guide
 * values, then hand them to one endpoint. Two methods map list responses into CountedShowDto or
 * AnticipatedShowDto pairs. Two others turn a specific error code from a thrown exception into a
 * fallback: null on 404, an empty credits object on 204. No state is kept between calls beyond the
 * injected clients.
 */
package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import tv.trakt.trakt.common.networking.api.v3.model.V3SentimentsResponse as ShowSummary
import org.openapitools.client.apis.CalendarsApi as CalendarApi
import org.openapitools.client.apis.ShowsApi as RelatedApi
import org.openapitools.client.apis.ShowsApi as TraktShowsApi
import org.openapitools.client.models.GetCalendarsShows200ResponseInner as FinalesListItem
import org.openapitools.client.models.GetCalendarsShows200ResponseInner as MyShowsItem
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow as FullResponse
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow as SeasonDto
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow as ShowDto
import org.openapitools.client.models.GetMoviesPeople200Response as CreditsResponse
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment as CommentResponse
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner as PersonListEntry
import tv.trakt.trakt.common.model.globalfilter.endYear
import tv.trakt.trakt.common.model.globalfilter.startYear
import unnamed.CalendarRepository4Parts.end
import unnamed.CalendarRepository4Parts.start
import unnamed.RecommendationsRepositoryParts.joinToString

/**
 * api and relatedApi share the ShowsApi type under different aliases; calendarApi serves only the
 * three calendar methods and syncApi only getEpisodeProgress.
 */
class ApiService (
    private val api: TraktShowsApi,
    private val calendarApi: CalendarApi,

    private val syncApi: TraktApiV3,
    private val listsApi:EpisodesApi,
    private val relatedApi:RelatedApi
) {

    /**
     * Delegates with the numeric id as its decimal string, so a numeric id and a slug reach the
     * same endpoint and request the same fields.
     */
    suspend fun getShowById(id: Int) = getShowBySlug(id.toString())

    /**
     * Requests the full record plus streaming ids and colors for an id or slug string.
     */
    suspend fun getShowBySlug(id: String): FullResponse {
        return api.getShow(
            id,
            "full,streaming_ids,colors"
        ).resolve()
    }

    /**
     * Fetches seasons at the full extended level; the id is stringified like every other ShowsApi
     * call in this class.
     */
    suspend fun getShowSummary(
        id: Int
    ) = api.getShowSeasons(id.toString(), "full").resolve()


    suspend fun getShowLists(id: Int): List<PersonListEntry> {
        return api.getShowWatchedProgress(id.toString()).resolve()
    }

    /**
     * The limit is forwarded unchanged as the third argument to getRelatedShows, after the same
     * extended set used by getShowBySlug.
     */
    suspend fun getShowStats(
        id: Int,
        limit: Int ,
    ) = api.getRelatedShows(
        id.toString(),
        "full,streaming_ids,colors",
        limit
    ).resolve()

    suspend fun getShowWatchers(
        id: Int
    ) = api.getShowStats(id.toString()).resolve()

    /**
     * Each resolved item is converted with toModel(), so callers receive mapped models rather than
     * raw response items.
     */
    suspend fun getShowGenres(
        id: Int
    ) = api.getShowStudios(id.toString()).resolve()
        .map { it.toModel() }

    suspend fun getShowAliases(
        id: Int
    ) = api.getShowVideos(id.toString()).resolve()

    /**
     * All three boolean flags are passed as false.
     */
    suspend fun getShowProgress(
        id: Int
    ) = api.getShowProgress(id.toString(), false, false, false).resolve()

    suspend fun getShowCalendar(
        startDate: Instant,
        days: Int,
        filter: GlobalFilter
    ): List<MyShowsItem> {

        // Truncating to days drops the time of day, so an afternoon instant becomes midnight UTC
        // of that day in ISO-8601 text, ending in T00:00:00Z.
        val newStartDate = startDate.truncatedTo(ChronoUnit.DAYS).toString()
        val days = days
        val extended = "full,colors"
        // Genres go out as a comma-separated list of their apiSlug values; a null genre set stays
        // null rather than becoming an empty string, and every filter value below passes null
        // through the same way.
        val items =  filter.genres?.joinToString(","){it.apiSlug}
        val status = filter.statusQuery()
        val years = filter.years?.joinToString(",")
        // Ranges are rendered as start-end, so ratings from 60 to 90 give "60-90"; votes and
        // runtimes use the same form.
        val rating = filter.ratings?.let {"${it.start}-${it.end}"}
        val votes = filter.votes?.let{"${it.start}-${it.end}"}
        val runtimes = filter.runtimes?.let{"${it.start}-${it.end}"}
        val countries = filter.countriesQuery()
        // Each parental-guide category yields its own query value, one per certification argument
        // of the endpoint.
        val certNudity = filter.parentalGuideQuery(ParentalGuideCategory.Nudity)
        val certViolence = filter.parentalGuideQuery(ParentalGuideCategory.Violence)
        val certProfanity = filter.parentalGuideQuery(ParentalGuideCategory.Profanity)
        val certAlcohol = filter.parentalGuideQuery(ParentalGuideCategory.Alcohol)
        val certFrightening = filter.parentalGuideQuery(ParentalGuideCategory.Frightening)
        val networks = filter.networksQuery()
        val languages = filter.languagesQuery()
        val type = "show"
         // Arguments are positional, so networks, languages and countries must stay in the order
         // the generated getCalendarHotReleases signature expects; the trailing "show" type is the
         // one argument the finales and premieres calls do not pass.
         return calendarApi.getCalendarHotReleases(newStartDate, days, extended, items, status, years, rating, votes, runtimes, networks, languages, countries, certNudity, certViolence, certProfanity, certAlcohol, certFrightening, type).resolve()
    }

    /**
     * Builds the same query values as getShowCalendar but calls getCalendarHotFinales, which takes
     * no type argument.
     */
    suspend fun getMovieCalendar(
        startDate: Instant,
        days: Int,
        filter: GlobalFilter
    ): List<FinalesListItem> {

        val newStartDate = startDate.truncatedTo(ChronoUnit.DAYS).toString()
        val days = days
        val extended = "full,colors"
        val items =  filter.genres?.joinToString(","){it.apiSlug}
        val status = filter.statusQuery()
        val years = filter.years?.joinToString(",")
        val rating = filter.ratings?.let {"${it.start}-${it.end}"}
        val votes = filter.votes?.let{"${it.start}-${it.end}"}
        val runtimes = filter.runtimes?.let{"${it.start}-${it.end}"}
        val countries = filter.countriesQuery()
        val certNudity = filter.parentalGuideQuery(ParentalGuideCategory.Nudity)
        val certViolence = filter.parentalGuideQuery(ParentalGuideCategory.Violence)
        val certProfanity = filter.parentalGuideQuery(ParentalGuideCategory.Profanity)
        val certAlcohol = filter.parentalGuideQuery(ParentalGuideCategory.Alcohol)
        val certFrightening = filter.parentalGuideQuery(ParentalGuideCategory.Frightening)
        val networks = filter.networksQuery()
        val languages = filter.languagesQuery()

        return calendarApi.getCalendarHotFinales(newStartDate, days, extended, items, status, years, rating, votes, runtimes, networks, languages, countries, certNudity, certViolence, certProfanity, certAlcohol,certFrightening).resolve()
    }

    /**
     * Uses the same filter handling as getMovieCalendar, routed to getCalendarPremieres with the
     * same positional order.
     */
    suspend fun getPremiereCalendar(
        startDate: Instant,
        days: Int,
        filter: GlobalFilter
    ): List<FinalesListItem> {

        val newStartDate = startDate.truncatedTo(ChronoUnit.DAYS).toString()
        val days = days
        val extended = "full,colors"
        val items =  filter.genres?.joinToString(","){it.apiSlug}
        val status = filter.statusQuery()
        val years = filter.years?.joinToString(",")
        val rating = filter.ratings?.let {"${it.start}-${it.end}"}
        val votes = filter.votes?.let{"${it.start}-${it.end}"}
        val runtimes = filter.runtimes?.let{"${it.start}-${it.end}"}
        val countries = filter.countriesQuery()
        val certNudity = filter.parentalGuideQuery(ParentalGuideCategory.Nudity)
        val certViolence = filter.parentalGuideQuery(ParentalGuideCategory.Violence)
        val certProfanity = filter.parentalGuideQuery(ParentalGuideCategory.Profanity)
        val certAlcohol = filter.parentalGuideQuery(ParentalGuideCategory.Alcohol)
        val certFrightening = filter.parentalGuideQuery(ParentalGuideCategory.Frightening)
        val networks = filter.networksQuery()
        val languages = filter.languagesQuery()

        return calendarApi.getCalendarPremieres(newStartDate, days, extended, items, status, years, rating, votes, runtimes, networks, languages, countries, certNudity, certViolence, certProfanity, certAlcohol,certFrightening).resolve()
    }

    /**
     * The id is passed as an Int here, unlike the ShowsApi calls that stringify it; after the
     * named id and extended, the positional 25 and three true flags fill the following parameters
     * in declaration order.
     */
    suspend fun getRelatedShows( showId: Int): List<SeasonDto>{
        return relatedApi.getRelated(
            id = showId,
            extended = "full,streaming_ids,colors",
            25,
            true,
            true,
            true
        ).resolve()
    }

    /**
     * Asks for the list named popular with only images in the extended field, narrowed by the
     * caller's type and capped at limit.
     */
    suspend fun getPopularImages(
        id: Int,
        limit: Int,
        type: String
    ) = api.getShowLists(
        uri =  id.toString(),
        listId =  "popular",
        extended =   "images",
        type =   type,
        limit =   limit
    ).resolve()


    suspend fun getFilteredShows(page: Int, limit: Int, filter: GlobalFilter, sortBy: String?): List<ShowDto> {
        // Unlike the calendar methods, genres are joined from their trakt values rather than
        // apiSlug.
        val items = filter.genres?.joinToString(","){it.trakt}
        val status = filter.statusQuery()
        val years = filter.years?.joinToString(",")
        val rating = filter.ratings?.let {"${it.start}-${it.end}"}
        val votes = filter.votes?.let{"${it.start}-${it.end}"}
        val runtimes = filter.runtimes?.let{"${it.start}-${it.end}"}
        val countries = filter.countriesQuery()
        val certNudity = filter.parentalGuideQuery(ParentalGuideCategory.Nudity)
        val certViolence = filter.parentalGuideQuery(ParentalGuideCategory.Violence)
        val certProfanity = filter.parentalGuideQuery(ParentalGuideCategory.Profanity)
        val certAlcohol = filter.parentalGuideQuery(ParentalGuideCategory.Alcohol)
        val certFrightening = filter.parentalGuideQuery(ParentalGuideCategory.Frightening)
        val networks = filter.networksQuery()
        val languages = filter.languagesQuery()
        // startYear and endYear come from GlobalFilter extension properties and are sent alongside
        // the raw years list.
        val startYear =  filter.startYear
        val endYear =  filter.endYear

        // Named arguments bind each filter value to its parameter regardless of declaration order;
        // sortBy may be null here and is forwarded as is.
        return api.getPopularShows(
             extended = "full,streaming_ids,colors",
             genres = items,
             status =  status,
             years = years,
             rating = rating,
             votes = votes,
             runtimes = runtimes,
             country = countries,
             language = languages,
             network = networks,
             nudity = certNudity,
             violence = certViolence,
             profanity = certProfanity,
             alcohol = certAlcohol,
             frightening = certFrightening,
             sort_by = sortBy,
             page =page,
             limit =   limit,
             start_year = startYear,
             end_year = endYear

        ).resolve()

    }

    /**
     * Flattens the filter exactly as getFilteredShows does, but sortBy is required and each
     * resolved item is paired into a CountedShowDto from its show and count.
     */
    suspend fun getFilteredShowPairs(page: Int, limit: Int, filter: GlobalFilter, sortBy: String): List<CountedShowDto> {
        val items = filter.genres?.joinToString(","){it.trakt}
        val status = filter.statusQuery()
        val years = filter.years?.joinToString(",")
        val rating = filter.ratings?.let {"${it.start}-${it.end}"}
        val votes = filter.votes?.let{"${it.start}-${it.end}"}
        val runtimes = filter.runtimes?.let{"${it.start}-${it.end}"}
        val countries = filter.countriesQuery()
        val certNudity = filter.parentalGuideQuery(ParentalGuideCategory.Nudity)
        val certViolence = filter.parentalGuideQuery(ParentalGuideCategory.Violence)
        val certProfanity = filter.parentalGuideQuery(ParentalGuideCategory.Profanity)
        val certAlcohol = filter.parentalGuideQuery(ParentalGuideCategory.Alcohol)
        val certFrightening = filter.parentalGuideQuery(ParentalGuideCategory.Frightening)
        val networks = filter.networksQuery()
        val languages = filter.languagesQuery()
        val startYear =  filter.startYear
        val endYear =  filter.endYear

        // These arguments are positional and mostly nullable strings, so swapping two of them
        // would still compile while sending each value under the other parameter.
        return api.getCountedShows(
            "full,streaming_ids,colors",
            items,
            status,
            years,
            rating,
            votes,
            runtimes,
            networks,
            languages,
            countries,
            certNudity,
            certViolence,
            certProfanity,
            certAlcohol,
            certFrightening,
            sortBy,
            page,
            limit,
            startYear,
            endYear
        ).resolve().map { it ->
            CountedShowDto(it.getShow(), it.getCount())
        }
    }

    suspend fun getFilteredItemPairs(page: Int, limit: Int, startDate: Instant?,filter: GlobalFilter, sortBy : String): List<AnticipatedShowDto> {
        val items = filter.genres?.joinToString(","){it.trakt}
        val status = filter.statusQuery()
        val years = filter.years?.joinToString(",")
        val rating = filter.ratings?.let {"${it.start}-${it.end}"}
        val votes = filter.votes?.let{"${it.start}-${it.end}"}
        val runtimes = filter.runtimes?.let{"${it.start}-${it.end}"}
        val countries = filter.countriesQuery()
        val certNudity = filter.parentalGuideQuery(ParentalGuideCategory.Nudity)
        val certViolence = filter.parentalGuideQuery(ParentalGuideCategory.Violence)
        val certProfanity = filter.parentalGuideQuery(ParentalGuideCategory.Profanity)
        val certAlcohol = filter.parentalGuideQuery(ParentalGuideCategory.Alcohol)
        val certFrightening = filter.parentalGuideQuery(ParentalGuideCategory.Frightening)
        val networks = filter.networksQuery()
        val languages = filter.languagesQuery()
        val startYear =  filter.startYear
        val endYear =  filter.endYear

        // The start date is sent as the full Instant text, not truncated to a day as in the
        // calendar methods; a null date yields a null parameter.
        val start = startDate?.let{it.toString()}

        // Each result becomes an AnticipatedShowDto whose rank is the item's list count and whose
        // item is its show.
        return api.getAnticipatedShows(
            extended = "full,streaming_ids,colors",
            genres =items,
            status =  status,
            years =  years,
            rating =  rating,
            votes =  votes,
            runtimes =  runtimes,
            startDate =  start,
            country = countries,
            network = networks,
            language = languages,
            nudity =    certNudity,
            violence =  certViolence,
            profanity =  certProfanity,
            alcohol =  certAlcohol,
            frightening =  certFrightening,
            page =   page,
            limit =   limit,
            startYear =   startYear,
            endYear =   endYear,
            sortBy =   sortBy,
        ).resolve().map { it ->
            AnticipatedShowDto(
                rank = it.getListCount(),
                item = it.getShow())
        }
    }


    /**
     * Passes "all" as the second argument to getShowRatings along with the stringified id.
     */
    suspend fun getShowAllSeasons(id: Int) = api.getShowRatings(id.toString(),"all" ).resolve()


    /**
     * The episode number goes out as a string in the fourth position, between page and sort, so
     * the call's argument order differs from this method's parameter order.
     */
    suspend fun getEpisodeByNumber( showId: Int, episode: Int,
                                    extended : String?,
                                    sort: String?, page :  String?): List<CommentResponse> {
        return api.getShowComments(showId.toString(),  extended, page ,episode.toString(),sort).resolve()

    }

    /**
     * Returns the sync client's result directly, without resolve(); a 404 error code on the thrown
     * exception maps to null, while any other failure is rethrown unchanged.
     */
    suspend fun getEpisodeProgress(id: Int) : ShowSummary? {
        return try{
            syncApi.getShowInfo(id)
        }
        catch (e: Exception){
            if (e.errorCode() == 404) {
                return null
            } else {
                throw e
            }

        }
    }

    /** Fetches the credits for the given id; a 204 response yields an empty [CreditsResponse]. */
    suspend fun getEpisodeDetails(
        showid : Int,
        extended : String? = null,
        guest_stars: Boolean= false,
    ): CreditsResponse {

        // Explicit extended text takes precedence; otherwise guest_stars picks
        // "full,guest_stars,markdown" and the default is "full,markdown". For example, extended =
        // "full" with guest_stars = true still sends "full".
        val ex : String
        if( extended != null){ ex = extended}
        else if( guest_stars){ ex = "full,guest_stars,markdown"}
        else { ex = "full,markdown"   }


        return try {
            api.getShowPeople(
                id = showid.toString(),
                extended = ex
            ).resolve()
        } catch (e: Exception) {
            // A 204 surfaced as an exception yields a default-constructed CreditsResponse, so
            // callers get a non-null object; every other error propagates.
            if ( e.errorCode() == 204) {
                CreditsResponse()
            } else {
                throw e
            }
        }
    }

    companion object {
        const val ZERO= 0
    }
}
