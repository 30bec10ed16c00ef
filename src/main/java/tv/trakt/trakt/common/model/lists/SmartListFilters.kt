package tv.trakt.trakt.common.model.lists

import android.content.res.Resources
import java.util.Locale
import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.MediaGenre
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

/**
 * What a smart list selects: its source and media, and every filter of the API's smart-list query
 * (see SmartListFiltersParamsKt.toQueryParams). A null or empty filter selects everything; ranges
 * are (from, to); the *GlobalFilter lists are the excluded values; an *And flag asks for all values
 * to match rather than any.
 */
@Serializable
data class SmartListFilters(
    @JvmField val mediaMode: MediaMode = MediaMode.Media,
    @JvmField val source: SmartListSource = SmartListSource.Popular,
    @JvmField val genres: List<MediaGenre>? = null,
    @JvmField val genreGlobalFilter: List<MediaGenre>? = null,
    @JvmField val genresAnd: Boolean = false,
    @JvmField val subgenres: List<String>? = null,
    @JvmField val certifications: List<String>? = null,
    @JvmField val certificationGlobalFilter: List<String>? = null,
    @JvmField val languages: List<String>? = null,
    @JvmField val countries: List<String>? = null,
    @JvmField val countryGlobalFilter: List<String>? = null,
    @JvmField val statuses: List<String>? = null,
    @JvmField val networks: List<String>? = null,
    @JvmField val watchNow: List<GlobalFilter.Availability>? = null,
    @JvmField val watchNowCountry: String? = null,
    @JvmField val keywords: List<String>? = null,
    @JvmField val keywordsAnd: Boolean = false,
    @JvmField val people: List<String>? = null,
    @JvmField val peopleAnd: Boolean = false,
    @JvmField val peopleRole: SmartListPeopleRole? = null,
    @JvmField val studios: List<String>? = null,
    @JvmField val awards: List<String>? = null,
    @JvmField val awardYears: List<Int>? = null,
    @JvmField val awardWon: Boolean = false,
    @JvmField val years: List<Int>? = null,
    @JvmField val ratings: List<Int>? = null,
    @JvmField val runtimes: List<Int>? = null,
    @JvmField val imdbRatings: List<Float>? = null,
    @JvmField val rtMeters: List<Int>? = null,
    @JvmField val rtUserMeters: List<Int>? = null,
    @JvmField val tmdbRatings: List<Float>? = null,
    @JvmField val letterboxdRatings: List<Float>? = null,
    @JvmField val malRatings: List<Float>? = null,
    @JvmField val votes: List<Int>? = null,
    @JvmField val imdbVotes: List<Int>? = null,
    @JvmField val releasedWithinDays: Int? = null,
    @JvmField val parentalGuide: Map<ParentalGuideCategory, List<Int>> = emptyMap(),
    @JvmField val parentalIncludeUnrated: Boolean = false,
    @JvmField val ignoreWatched: Boolean = false,
    @JvmField val ignoreWatchlisted: Boolean = false,
    @JvmField val ignoreWatching: Boolean = false,
    @JvmField val ignoreUnreleased: Boolean = false,
    @JvmField val ignoreReleased: Boolean = false,
    @JvmField val ignoreEnded: Boolean = false,
    @JvmField val ignoreAiring: Boolean = false,
    @JvmField val ignoreNoReleaseDate: Boolean = false,
    @JvmField val minimumVotes: Int? = null,
    @JvmField val ignoreCollected: Boolean = false,
    @JvmField val ignoreListed: Boolean = false,
    @JvmField val ignoreRated: Boolean = false,
    @JvmField val ignoreHidden: Boolean = false,
    @JvmField val ignoreDropped: Boolean = false,
    @JvmField val ignoreFavorited: Boolean = false,
) {
    /** The severity range set for one parental guide category, or null when it is not filtered. */
    fun getParentalGuideFilter(category: ParentalGuideCategory): List<Int>? = parentalGuide[category]

    /**
     * Each filter set, as "Name: value" from the query it sends (SmartList.describeFilters puts the
     * source's label before them).
     */
    fun describe(resources: Resources, locale: Locale): List<String> =
        toQueryParams().filterKeys { it != "media_type" }.map { (key, value) -> "${SmartListKt.humanizeKey(key)}: $value" }

    companion object {
        /**
         * The app's filters of a smart list from the API's reply: the reply's filters (decoded into
         * this class, as the templates are) with its source and media type.
         */
        fun fromResponse(source: String, mediaType: String, filters: SmartListFilters?): SmartListFilters =
            (filters ?: SmartListFilters()).copy(
                source = SmartListSource.fromValue(source),
                mediaMode = MediaMode.entries.firstOrNull { it.value == mediaType } ?: MediaMode.Media,
            )
    }
}
