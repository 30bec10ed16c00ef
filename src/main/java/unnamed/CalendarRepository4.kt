/*
 * Fetches calendars of shows, movies and episodes from the generated CalendarsApi client, always
 * with type "my". All three methods follow one pattern. Each turns an optional GlobalFilter into
 * string query values, one per filter facet, and passes them with the start date, page and days
 * window to the matching endpoint. The method returns whatever resolve() yields. When the filter
 * is null, the safe calls make every filter value null, so only type, startDate, sort and days
 * carry data. Apart from the api client, the class holds no state.
 */
package unnamed

import java.time.LocalDate
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import org.openapitools.client.apis.CalendarsApi as CalendarApi
import tv.trakt.trakt.common.model.globalfilter.certificationParam
import tv.trakt.trakt.common.model.globalfilter.ratingRange
import tv.trakt.trakt.common.model.globalfilter.runtimeRange
import tv.trakt.trakt.common.model.globalfilter.yearRange
import unnamed.CalendarRepository4Parts.FilterNameFormatter
import unnamed.CalendarRepository4Parts.StringUtils
import unnamed.CalendarRepository4Parts.collectedFlag
import unnamed.CalendarRepository4Parts.end
import unnamed.CalendarRepository4Parts.genreSortParam
import unnamed.CalendarRepository4Parts.languageParam
import unnamed.CalendarRepository4Parts.parentalGuide
import unnamed.CalendarRepository4Parts.premieresOnlyParam
import unnamed.CalendarRepository4Parts.start
import unnamed.CalendarRepository4Parts.watchedFlag

class CalendarRepository4(
    private val api: CalendarApi,
) {
    /**
     * The show calendar differs from the movie and episode calls in one way: it sends a mediaMode
     * value and no collected or watched values.
     */
    suspend fun fetchShowCalendar(
        start: LocalDate,
        page: Int,
        filter: GlobalFilter?,
        days: String?,
    ): Any? {
        // LocalDate.toString() gives the ISO yyyy-MM-dd form that startDate carries.
        val startStr = start.toString()
        // Each watchNow entry goes through FilterNameFormatter(15).convert, and the results are
        // joined with commas. The movie and episode calls use 17 and 16 here. An empty watchNow
        // list gives "" instead of null.
        val genreStr = filter?.watchNow?.joinToString(",", transform = FilterNameFormatter(15)::convert)
        val keywordStr = filter?.certificationParam()
        // For example, countries ["us", "gb"] becomes "us,gb". A null filter or a null countries
        // list leaves the value null.
        val countryStr = filter?.countries?.joinToString(",")
        // When a range is present, its start and end go to StringUtils.join with "-" as the first
        // argument. When the range is absent, the parameter stays null.
        val rangeRating = filter?.ratingRange?.let { StringUtils.join("-", it.start, it.end) }
        val runtimeStr = filter?.runtimeRange?.let { StringUtils.join("-", it.start, it.end) }
        val yearStr = filter?.yearRange?.let { StringUtils.join("-", it.start, it.end) }
        val sortStr = filter?.genreSortParam()
        val topicsStr = filter?.languageParam()
        val companyStr = filter?.premieresOnlyParam()
        // The five parentalGuide lookups are keyed by category and feed the nudity, violence,
        // profanity, alcohol and frightening parameters in that order, whatever the local names
        // suggest.
        val mediaTypeStr = filter?.parentalGuide(ParentalGuideCategory.Nudity)
        val nudStr = filter?.parentalGuide(ParentalGuideCategory.Violence)
        val violenceStr = filter?.parentalGuide(ParentalGuideCategory.Profanity)
        val alcoholStr = filter?.parentalGuide(ParentalGuideCategory.Alcohol)
        val frighteningStr = filter?.parentalGuide(ParentalGuideCategory.Frightening)
        // MediaMode.Shows maps to "show" and Movies to "movie". A null filter, a null mode or any
        // other MediaMode value sends null.
        val upcomingFlag = when (filter?.mediaMode) {
            null -> null
            MediaMode.Shows -> "show"
            MediaMode.Movies -> "movie"
            else -> null
        }
        // page goes into the sort parameter. days passes through unchanged, including when it is
        // null.
        return api.getCalendarMyShows(
            type = "my",
            startDate = startStr,
            sort = page,
            days = days,
            genre = genreStr,
            certification = keywordStr,
            country = countryStr,
            ratings = rangeRating,
            runtime = runtimeStr,
            years = yearStr,
            genreSort = sortStr,
            language = topicsStr,
            premieresOnly = companyStr,
            nudity = mediaTypeStr,
            violence = nudStr,
            profanity = violenceStr,
            alcohol = alcoholStr,
            frightening = frighteningStr,
            mediaMode = upcomingFlag,
        ).resolve()
    }

    /**
     * The movie calendar builds the same values as fetchShowCalendar, with two changes: the
     * formatter argument is 17, and two flag values from the filter take the place of mediaMode.
     */
    suspend fun fetchMovieCalendar(
        start: LocalDate,
        page: Int,
        filter: GlobalFilter?,
        days: String?,
    ): Any? {
        val startStr = start.toString()
        val genreStr = filter?.watchNow?.joinToString(",", transform = FilterNameFormatter(17)::convert)
        val keywordStr = filter?.certificationParam()
        val countryStr = filter?.countries?.joinToString(",")
        val rangeRating = filter?.ratingRange?.let { StringUtils.join("-", it.start, it.end) }
        val runtimeStr = filter?.runtimeRange?.let { StringUtils.join("-", it.start, it.end) }
        val yearStr = filter?.yearRange?.let { StringUtils.join("-", it.start, it.end) }
        val sortStr = filter?.genreSortParam()
        val topicsStr = filter?.languageParam()
        val companyStr = filter?.premieresOnlyParam()
        val mediaTypeStr = filter?.parentalGuide(ParentalGuideCategory.Nudity)
        val nudStr = filter?.parentalGuide(ParentalGuideCategory.Violence)
        val violenceStr = filter?.parentalGuide(ParentalGuideCategory.Profanity)
        val alcoholStr = filter?.parentalGuide(ParentalGuideCategory.Alcohol)
        val frighteningStr = filter?.parentalGuide(ParentalGuideCategory.Frightening)
        // Both flags are null when the filter is null. When a filter is present, they are passed
        // on as read, with no mapping like the mediaMode one in the show call.
        val collectedFlag = filter?.watchedFlag
        val upcomingFlag = filter?.collectedFlag
        // This call goes to the getCalendarMyMovies endpoint. The start date and paging reach it
        // exactly as they do in the show call.
        return api.getCalendarMyMovies(
            type = "my",
            startDate = startStr,
            sort = page,
            days = days,
            genre = genreStr,
            certification = keywordStr,
            country = countryStr,
            ratings = rangeRating,
            runtime = runtimeStr,
            years = yearStr,
            genreSort = sortStr,
            language = topicsStr,
            premieresOnly = companyStr,
            nudity = mediaTypeStr,
            violence = nudStr,
            profanity = violenceStr,
            alcohol = alcoholStr,
            frightening = frighteningStr,
            collected = collectedFlag,
            watched = upcomingFlag,
        ).resolve()
    }

    /**
     * The episode calendar builds the same values as fetchMovieCalendar, with formatter argument
     * 16, but it calls getCalendarShows. That endpoint name lacks "My", yet the call still passes
     * type "my".
     */
    suspend fun fetchEpisodeCalendar(
        start: LocalDate,
        page: Int,
        filter: GlobalFilter?,
        days: String?,
    ): Any? {
        val startStr = start.toString()
        val genreStr = filter?.watchNow?.joinToString(",", transform = FilterNameFormatter(16)::convert)
        val keywordStr = filter?.certificationParam()
        val countryStr = filter?.countries?.joinToString(",")
        val rangeRating = filter?.ratingRange?.let { StringUtils.join("-", it.start, it.end) }
        val runtimeStr = filter?.runtimeRange?.let { StringUtils.join("-", it.start, it.end) }
        val yearStr = filter?.yearRange?.let { StringUtils.join("-", it.start, it.end) }
        val sortStr = filter?.genreSortParam()
        val topicsStr = filter?.languageParam()
        val companyStr = filter?.premieresOnlyParam()
        val mediaTypeStr = filter?.parentalGuide(ParentalGuideCategory.Nudity)
        val nudStr = filter?.parentalGuide(ParentalGuideCategory.Violence)
        val violenceStr = filter?.parentalGuide(ParentalGuideCategory.Profanity)
        val alcoholStr = filter?.parentalGuide(ParentalGuideCategory.Alcohol)
        val frighteningStr = filter?.parentalGuide(ParentalGuideCategory.Frightening)
        val collectedFlag = filter?.watchedFlag
        val upcomingFlag = filter?.collectedFlag
        // Because the parameter list matches the movie call, a change to one of them usually needs
        // the same change in the other two methods.
        return api.getCalendarShows(
            type = "my",
            startDate = startStr,
            sort = page,
            days = days,
            genre = genreStr,
            certification = keywordStr,
            country = countryStr,
            ratings = rangeRating,
            runtime = runtimeStr,
            years = yearStr,
            genreSort = sortStr,
            language = topicsStr,
            premieresOnly = companyStr,
            nudity = mediaTypeStr,
            violence = nudStr,
            profanity = violenceStr,
            alcohol = alcoholStr,
            frightening = frighteningStr,
            collected = collectedFlag,
            watched = upcomingFlag,
        ).resolve()
    }
}
