// Written (no file held it): the names CalendarRepository4 uses on the global filter, its ranges, the
// genre formatter and StringUtils, imported there by name. Each forwards to the built GlobalFilter with
// the meaning GlobalFilterParamsKt.toQueryParams gives it. Which built part stands behind
// genreSortParam, languageParam and premieresOnlyParam is chosen (the three filter parts the calendar
// call's other parameters leave: genres, subgenres, statuses, in that order).
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory

object CalendarRepository4Parts {
    /**
     * FilterNameFormatter's kinds 15, 16 and 17 (the shows, episodes and movies calendars): a
     * watch-now availability as the API value it stands for (kinds 15-24 share one branch).
     */
    class FilterNameFormatter(private val kind: Int) {
        fun convert(availability: GlobalFilter.Availability): String = availability.value
    }

    /** Joins the parts with the separator ("1990-2000" for a range). */
    object StringUtils {
        fun join(separator: String, vararg parts: Any?): String = parts.joinToString(separator)
    }

    /** A range's first end. */
    val Pair<Int, Int>.start: Int get() = first

    /** A range's last end. */
    val Pair<Int, Int>.end: Int get() = second

    /** The included and excluded genres, by slug (chosen, see above). */
    fun GlobalFilter.genreSortParam(): String? = genresParam()

    /** The subgenres joined by commas, none for an empty list (chosen, see above). */
    fun GlobalFilter.languageParam(): String? = subgenres?.takeIf { it.isNotEmpty() }?.joinToString(",")

    /** The included and excluded statuses (chosen, see above). */
    fun GlobalFilter.premieresOnlyParam(): String? = statusesParam()

    /** One parental-guide category's range, as toQueryParams sends it. */
    fun GlobalFilter.parentalGuide(category: ParentalGuideCategory): String? = parentalGuideParam(category)

    /** "true" when watched titles are hidden, else no parameter (toQueryParams' ignore_watched). */
    val GlobalFilter.watchedFlag: String? get() = if (ignoreWatched) "true" else null

    /** "true" when watchlisted titles are hidden, else no parameter (toQueryParams' ignore_watchlisted). */
    val GlobalFilter.collectedFlag: String? get() = if (ignoreWatchlisted) "true" else null
}
