/*
 * Builds the labelled rows of a title's summary screen: country, language, runtime, studios and
 * people, genres, release and air dates, status, network and weekly airing slot. Each row is a
 * SummaryDetail holding either plain Raw text or a Link body, which builds a
 * SpannableStringBuilder from a Context when it is rendered. Every list-style row goes through the
 * generic directorCreator, which picks the singular or plural title and either lists every entry
 * or shows only the first one. span turns each entry into text/span pairs. Date rows compare
 * against a reference date, which defaults to now, to choose past or future wording.
 */
package tv.trakt.trakt.frontend.summary

import android.content.Context
import android.text.SpannableStringBuilder
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import tv.trakt.trakt.backend.domain.model.DateHelper
import tv.trakt.trakt.backend.domain.model.GregorianWeekday
import tv.trakt.trakt.backend.domain.model.convertedToDisplayableDate
import tv.trakt.trakt.backend.domain.model.dayOfWeekString
import tv.trakt.trakt.backend.domain.model.longDateShortTimeString
import tv.trakt.trakt.backend.domain.model.longDateString
import tv.trakt.trakt.backend.domain.model.shortTimeStringByCountry
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.getTimeSinceNow
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.remote.RemoteCrewMember
import tv.trakt.trakt.backend.remote.RemoteStudio
import tv.trakt.trakt.backend.remote.model.MovieStatus
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.TVShowStatus
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.explore.getSummaryText
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.StandardClickableSpan
import tv.trakt.trakt.frontend.misc.appendWithSpan

internal fun SummaryDetail.Companion.country(
    code: String?,
    onSelect: (String) -> Unit,
    includeLinks: Boolean,
): SummaryDetail? {
    // The code goes in the region slot with an empty language, so the English country name is
    // looked up. A null code becomes an empty name and, because raw stays null, no link.
    val name = Locale("", code ?: "").getDisplayCountry(Locale.ENGLISH)
    return standardSummaryDetail("COUNTRY", name, code, onSelect, includeLinks)
}

/**
 * The text is built lazily inside the Link body, so the click span gets the rendering Context. A
 * link is attached only when includeLinks is set and raw is non-null, and clicking passes raw (the
 * code), not the displayed name.
 */
fun standardSummaryDetail(
    title: String,
    text: String,
    raw: String?,
    onSelect: (String) -> Unit,
    includeLinks: Boolean,
): SummaryDetail = SummaryDetail(
    title,
    SummaryDetailBody.Link { context ->
        SpannableStringBuilder().apply {
            // Pairs the display text with an optional click span. The span is null whenever links
            // are off or there is no raw value to report back.
            val (string, span) = text to if (includeLinks && raw != null) {
                StandardClickableSpan(
                    context = context,
                    blue = false,
                    onClick = { onSelect(raw) },
                )
            } else {
                null
            }
            if (span != null) {
                appendWithSpan(string, span)
            } else {
                append(string)
            }
        }
    },
)

internal fun SummaryDetail.Companion.language(
    code: String?,
    onSelect: (String) -> Unit,
    includeLinks: Boolean,
): SummaryDetail? {
    // Unlike country, the code goes in the language slot here, so the lookup yields a language
    // name such as English for "en".
    val name = Locale(code ?: "", "").getDisplayLanguage(Locale.ENGLISH)
    return standardSummaryDetail("LANGUAGE", name, code, onSelect, includeLinks)
}

/**
 * Each code is turned into its English language name by directorCreator. The list is always
 * expanded and comma-separated, so onExpand is never reached and is a no-op.
 */
internal fun SummaryDetail.Companion.languages(
    raw: List<String>?,
    onSelect: (String) -> Unit,
    includeLinks: Boolean,
): SummaryDetail? {
    return directorCreator(
        raw,
        { Locale(it).getDisplayLanguage(Locale.ENGLISH) },
        plural = "LANGUAGES",
        single = "LANGUAGE",
        expanded = true,
        separator = ", ",
        onSelect = onSelect,
        onExpand = {},
        includeLinks = includeLinks,
    )
}

/**
 * The row is always present, even for a null runtime, which renders as an empty clickable span.
 * The span uses the primary text colour and calls onSelect without arguments.
 */
internal fun SummaryDetail.Companion.runtime(
    runtime: Long?,
    rawMinutes: Boolean,
    onSelect: () -> Unit,
): SummaryDetail? {
    return SummaryDetail(
        "RUNTIME",
        SummaryDetailBody.Link { context ->
            SpannableStringBuilder().apply {
                appendWithSpan(
                    runtime?.let {
                        when {
                            // rawMinutes shows the whole count, e.g. 135 becomes
                            // Pluralize.minutes(135). Otherwise timeConvert, given the context,
                            // splits it into Pluralize.hours(2) and Pluralize.minutes(15) joined
                            // by a space.
                            rawMinutes -> Pluralize.minutes(it, context)
                            else -> timeConvert(time = it, longFormat = context)
                        }
                    } ?: "",
                    StandardClickableSpan(
                        context = context,
                        colorAttr = R.attr.textColorPrimaryTrakt,
                        blue = false,
                        onClick = onSelect,
                    ),
                )
            }
        },
    )
}

/**
 * A studio is displayed as a single line if one only, otherwise it's expandable.
 */
internal fun SummaryDetail.Companion.studio(
    studios: List<RemoteStudio>?,
    expanded: Boolean,
    onSelect: (studio: RemoteStudio) -> Unit,
    onExpand: () -> Unit,
    includeLinks: Boolean,
): SummaryDetail? {
    // Resolves to the private overload, which reads each studio's name and forwards to
    // directorCreator.
    return studio(
        people = studios,
        plural = "STUDIOS",
        single = "STUDIO",
        expanded = expanded,
        onSelect = onSelect,
        onExpand = onExpand,
        includeLinks = includeLinks,
    )
}

internal fun SummaryDetail.Companion.creator(
    creators: List<RemotePerson>?,
    expanded: Boolean,
    onSelect: (creator: RemotePerson) -> Unit,
    onExpand: () -> Unit,
): SummaryDetail? {
    return directorCreator(
        people = creators,
        plural = "CREATORS",
        single = "CREATOR",
        expanded = expanded,
        onSelect = onSelect,
        onExpand = onExpand,
    )
}

internal fun SummaryDetail.Companion.director(
    directors: List<RemotePerson>?,
    expanded: Boolean,
    onSelect: (director: RemotePerson) -> Unit,
    onExpand: () -> Unit,
): SummaryDetail? {
    return directorCreator(
        people = directors,
        plural = "DIRECTORS",
        single = "DIRECTOR",
        expanded = expanded,
        onSelect = onSelect,
        onExpand = onExpand,
    )
}

internal fun SummaryDetail.Companion.writer(
    writers: List<RemoteCrewMember>?,
    expanded: Boolean,
    onSelect: (writer: RemotePerson) -> Unit,
    onExpand: () -> Unit,
): SummaryDetail? {
    // The suffix comes from the first listed job, lowercased, and is dropped when it is plain
    // "writer". For example, jobs ["Screenplay"] give " (screenplay)" after the name. Selection
    // unwraps the crew member and passes only its person.
    return directorCreator(
        people = writers,
        getName = { it.person.name },
        getNameSuffix = {
            it.jobs?.firstOrNull()
                ?.lowercase()
                ?.takeIf { c -> c != "writer" }
                ?.let { connector -> " ($connector)" }
        },
        plural = "WRITERS",
        single = "WRITER",
        expanded = expanded,
        onSelect = { onSelect(it.person) },
        onExpand = onExpand,
        includeLinks = true,
    )
}

/**
 * Adapts studios to the generic builder, using each studio's name as its text.
 */
private fun SummaryDetail.Companion.studio(
    people: List<RemoteStudio>?,
    plural: String,
    single: String,
    expanded: Boolean,
    onSelect: (creator: RemoteStudio) -> Unit,
    onExpand: () -> Unit,
    includeLinks: Boolean,
): SummaryDetail? = directorCreator(
    people = people,
    getName = { it.name },
    plural = plural,
    single = single,
    expanded = expanded,
    onSelect = onSelect,
    onExpand = onExpand,
    includeLinks = includeLinks,
)

/**
 * Convenience overload for plain people: names come from RemotePerson.name and links are always
 * on.
 */
private fun SummaryDetail.Companion.directorCreator(
    people: List<RemotePerson>?,
    plural: String,
    single: String,
    expanded: Boolean,
    onSelect: (creator: RemotePerson) -> Unit,
    onExpand: () -> Unit,
): SummaryDetail? = directorCreator(
    people = people,
    getName = { it.name },
    plural = plural,
    single = single,
    expanded = expanded,
    onSelect = onSelect,
    onExpand = onExpand,
    includeLinks = true,
)

/**
 * The title is plural only for more than one entry, so null, empty and single-entry lists all get
 * the singular label. The separator defaults to a newline; the genre and language callers pass ",
 * ".
 */
private fun <T> SummaryDetail.Companion.directorCreator(
    people: List<T>?,
    getName: (T) -> String?,
    getNameSuffix: ((T) -> String?)? = null,
    plural: String,
    single: String,
    expanded: Boolean,
    separator: String = "\n",
    onSelect: (creator: T) -> Unit,
    onExpand: () -> Unit,
    includeLinks: Boolean,
): SummaryDetail? {
    return SummaryDetail(
        if ((people?.size ?: 0) > 1) {
            plural
        } else {
            single
        },
        SummaryDetailBody.Link { context ->
            SpannableStringBuilder().apply {
                val count = people?.size ?: 0
                // lastIndex marks the entry that gets no trailing separator. The 0 fallback for a
                // null list is harmless because no entries are emitted then.
                val lastIndex = people?.lastIndex ?: 0
                // Collapsed lists show only the first entry followed by a clickable "+ N more"
                val spannedGroups: List<Pair<String, Any?>> = when {
                    // expanded is checked first, so an expanded null list still ends up empty
                    // through orEmpty rather than reaching the null branch.
                    expanded -> {
                        people.orEmpty().flatMapIndexed { i, u ->
                            span(
                                getName = getName,
                                includeLinks = includeLinks,
                                context = context,
                                getNameSuffix = getNameSuffix,
                                onSelect = onSelect,
                                u = u,
                                separator = separator.takeIf { i != lastIndex },
                            )
                        }
                    }
                    people == null -> {
                        emptyList()
                    }
                    count == 0 -> {
                        emptyList()
                    }
                    count == 1 -> {
                        span(
                            getName = getName,
                            includeLinks = includeLinks,
                            context = context,
                            getNameSuffix = getNameSuffix,
                            onSelect = onSelect,
                            u = people.first(),
                            separator = null,
                        )
                    }
                    else -> {
                        // Collapsed lists with several entries show the first one, including its
                        // suffix, then " + " and a clickable count. For example, 4 people give
                        // "Name + 3 more", where "3 more" calls onExpand.
                        span(
                            getName = getName,
                            includeLinks = includeLinks,
                            context = context,
                            getNameSuffix = getNameSuffix,
                            onSelect = onSelect,
                            u = people.first(),
                            separator = null,
                        ) + listOf(
                            " + " to null,
                            ("${count - 1} more") to StandardClickableSpan(
                                context = context,
                                onClick = onExpand,
                            ),
                        )
                    }
                }
                // Pairs with a span are appended as clickable text and the others as plain text,
                // in list order.
                spannedGroups.forEach { (text, click) ->
                    click?.let {
                        appendWithSpan(
                            text,
                            it,
                        )
                    } ?: append(text)
                }
            }
        },
    )
}

/**
 * Yields up to three pairs: the name (linked when includeLinks is set), the optional suffix and
 * the optional separator. compact leaves out the absent ones. A null name becomes an empty string
 * but keeps its link.
 */
private fun <T> span(
    getName: (T) -> String?,
    includeLinks: Boolean,
    context: Context,
    separator: String? = null,
    getNameSuffix: ((T) -> String?)?,
    onSelect: (creator: T) -> Unit,
    u: T,
): List<Pair<String, Any?>> {
    return listOf(
        (getName(u) ?: "") to if (includeLinks) {
            StandardClickableSpan(
                context = context,
                blue = false,
                onClick = { onSelect(u) },
            )
        } else {
            null
        },
        getNameSuffix?.invoke(u)?.let { it to null },
        separator?.let { it to null },
    ).compact()
}

internal fun SummaryDetail.Companion.genres(
    raw: List<String>?,
    onSelect: (String) -> Unit,
    includeLinks: Boolean,
): SummaryDetail? {
    // Genres are shown with only their first letter capitalised, e.g. "science-fiction" becomes
    // "Science-fiction", and the click passes the raw value.
    return directorCreator(
        raw,
        { it.capitaliseFirst() },
        plural = "GENRES",
        single = "GENRE",
        expanded = true,
        separator = ", ",
        onSelect = onSelect,
        onExpand = {},
        includeLinks = includeLinks,
    )
}

internal fun SummaryDetail.Companion.released(
    date: Date?,
    referenceDate: Date = Date(),
): SummaryDetail {
    // The comparison is strict, so a date equal to the reference date counts as upcoming. A null
    // date also counts as upcoming and shows "-".
    val hasAired = date != null && date < referenceDate
    val title = if (hasAired) "RELEASED" else "PREMIERES"
    return SummaryDetail(title, SummaryDetailBody.Raw(date?.longDateString() ?: "-"))
}

internal fun SummaryDetail.Companion.aired(
    date: Date?,
    referenceDate: Date = Date(),
    network: String?,
): SummaryDetail {
    val hasAired = date != null && date < referenceDate
    val title = if (hasAired) "AIRED" else "AIRS"
    // Only the parts that are present are joined with " on ". Date and network give "<date> on
    // <network>", a network alone shows just the network, and neither shows "-".
    return SummaryDetail(
        title,
        SummaryDetailBody.Raw(
            listOf(date?.longDateShortTimeString(), network)
                .compact()
                .nullIfEmpty()
                ?.joined(" on ")
                ?: "-",
        ),
    )
}

internal fun SummaryDetail.Companion.seriesReleased(
    date: Date?,
    network: String?,
    status: TVShowStatus?,
    referenceDate: Date = Date(),
): SummaryDetail {
    // The network is kept only for statuses other than Canceled, ReturningSeries or Ended with a
    // known value. For example, Planned or InProduction keep it, while a null or unrecognised
    // status drops it.
    val validNetwork = when (status?.known) {
        TVShowStatus.Known.Canceled,
        TVShowStatus.Known.ReturningSeries,
        TVShowStatus.Known.Ended,
        null,
        -> null
        else -> network
    }

    val hasAired = date != null && date < referenceDate
    val title = if (hasAired) "PREMIERED" else "PREMIERES"
    return SummaryDetail(
        title,
        SummaryDetailBody.Raw(
            date
                ?.longDateString()
                ?.let { it + validNetwork?.prepending(" on ").orEmpty() }
                ?: "-",
        ),
    )
}

internal fun SummaryDetail.Companion.seasonReleased(
    date: Date?,
    network: String?,
    referenceDate: Date = Date(),
): SummaryDetail {
    val hasAired = date != null && date < referenceDate
    val title = if (hasAired) "PREMIERED" else "PREMIERES"
    return SummaryDetail(
        title,
        SummaryDetailBody.Raw(
            date
                ?.longDateString()
                ?.let { it + network?.prepending(" on ").orEmpty() }
                ?: "-",
        ),
    )
}

/**
 * Only ReturningSeries is remapped, to InProduction, for a show that has not aired yet. Every
 * other known status is returned unchanged, and an unrecognised one gives null.
 */
val TVShowStatus.unairedStatus: TVShowStatus?
    get() {
        return when (known ?: return null) {
            TVShowStatus.Known.Canceled -> this
            TVShowStatus.Known.Ended -> this
            TVShowStatus.Known.InProduction -> this
            TVShowStatus.Known.Planned -> this
            TVShowStatus.Known.ReturningSeries -> TVShowStatus(TVShowStatus.Known.InProduction)
            TVShowStatus.Known.Upcoming -> this
        }
    }

/**
 * No row is produced when the status is null, unrecognised, or getSummaryText returns null for it.
 */
private fun statusDetail(status: TVShowStatus?, getUnairedStatus: Boolean): SummaryDetail? {
    val validStatus = when {
        getUnairedStatus -> status?.unairedStatus
        else -> status
    }
    return validStatus?.known
        ?.getSummaryText()
        ?.let {
            SummaryDetail(
                "STATUS",
                SummaryDetailBody.Raw(it),
            )
        }
}

private fun networkDetail(network: String?): SummaryDetail? {
    return network?.let {
        SummaryDetail(
            "NETWORK",
            SummaryDetailBody.Raw(it),
        )
    }
}

/**
 * Returns a (status row, network row) pair for a show. If the first air date is in the future, the
 * pair holds the unaired status and no network. If it is past, it holds the real status, plus the
 * network only for Ended or Canceled. If there is no date, it holds the unaired status plus any
 * network.
 */
fun SummaryDetail.Companion.statusAndNetwork(
    firstAired: Date?,
    country: String?,
    status: TVShowStatus?,
    network: String?,
): Pair<SummaryDetail?, SummaryDetail?> {
    return when {
        firstAired != null -> {
            // The air date is first adjusted by the country's display conversion. A positive
            // getTimeSinceNow result is then treated as not yet aired.
            val date = convertedToDisplayableDate(
                firstAired,
                country = country,
            )

            when {
                getTimeSinceNow(date) > 0 -> {
                    statusDetail(status, getUnairedStatus = true) to null
                }
                else -> {
                    statusDetail(status, getUnairedStatus = false) to when (status?.known) {
                        TVShowStatus.Known.Ended,
                        TVShowStatus.Known.Canceled,
                        -> networkDetail(network)
                        else -> null
                    }
                }
            }
        }
        else -> {
            statusDetail(status, getUnairedStatus = true) to networkDetail(network)
        }
    }
}

/**
 * A row is produced only for ReturningSeries with full airing info. A missing day, unrecognised
 * weekday, missing timezone, or missing or unparsable time each return null instead of a partial
 * text.
 */
fun SummaryDetail.Companion.airs(
    airingInfo: RemoteShow.AiringInfo?,
    country: String?,
    status: TVShowStatus?,
    network: String?,
): SummaryDetail? {
    return when (status?.known) {
        TVShowStatus.Known.ReturningSeries -> if (airingInfo != null) {
            val day = airingInfo.day ?: return null
            val weekday = GregorianWeekday(day) ?: return null
            val timeZone = TimeZone.getTimeZone(airingInfo.timezone ?: return null) ?: return null
            val date = DateHelper.showAiringTimeFormatter.parse(airingInfo.time ?: return null)
                ?: return null
            // The hour and minute are read from the parsed time in the device's default calendar
            // zone. They are then applied as wall-clock values in the show's own time zone by
            // getNextWeekDayDate.
            val targetCal = Calendar.getInstance()
            targetCal.time = date
            val targetHour = targetCal.get(Calendar.HOUR_OF_DAY)
            val targetMinute = targetCal.get(Calendar.MINUTE)
            val weekdayDate = getNextWeekDayDate(
                dayOfWeek = weekday.calendarDayOfWeek,
                hourOfDay = targetHour,
                minute = targetMinute,
                timeZone = timeZone,
            )
            val weekdayDateString = weekdayDate.dayOfWeekString(country = country)
            val weekdayTimeString = weekdayDate.shortTimeStringByCountry(country = country)
            val network2 = if (network != null) " on $network" else ""
            // The weekday name gets a trailing "s" to form the weekly phrase, e.g. "<weekday>s at
            // <time> on <network>", with the " on" part only when a network is known.
            val text = "${weekdayDateString}s at $weekdayTimeString$network2"

            SummaryDetail(
                "AIRS",
                SummaryDetailBody.Raw(text),
            )
        } else {
            null
        }
        else -> null
    }
}

/**
 * Steps forward from today until the given day of week, at the given time in [timeZone].
 */
fun getNextWeekDayDate(
    dayOfWeek: Int,
    hourOfDay: Int,
    minute: Int,
    timeZone: TimeZone,
): Date {
    // Starts from the current moment in timeZone, with seconds and milliseconds zeroed and the
    // hour and minute replaced. Today is therefore returned whenever it already matches the
    // weekday, whatever the current time.
    val cal = GregorianCalendar.getInstance(timeZone).apply {
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        set(Calendar.HOUR_OF_DAY, hourOfDay)
        set(Calendar.MINUTE, minute)
    }
    // For a calendar weekday value from 1 to 7, this advances at most six days.
    while (cal.get(Calendar.DAY_OF_WEEK) != dayOfWeek) {
        cal.add(Calendar.DATE, 1)
    }
    return cal.time
}

/**
 * Movies get a status row only when summaryText is non-null, so Released movies and unrecognised
 * statuses show no row.
 */
fun SummaryDetail.Companion.status(
    status: MovieStatus?,
): SummaryDetail? {
    return status
        ?.summaryText
        ?.let {
            SummaryDetail(
                "STATUS",
                SummaryDetailBody.Raw(it),
            )
        }
}

/**
 * Released maps to null, so it is hidden, and an unrecognised status (known is null) also gives
 * null.
 */
val MovieStatus.summaryText: String?
    get() {
        return when (known ?: return null) {
            MovieStatus.Known.Canceled -> "Canceled"
            MovieStatus.Known.InProduction -> "In Production"
            MovieStatus.Known.Planned -> "Planned"
            MovieStatus.Known.PostProduction -> "Post Production"
            MovieStatus.Known.Released -> null
            MovieStatus.Known.Rumored -> "Rumored"
        }
    }

/**
 * Only a lowercase first character is title-cased, using the default locale. Other strings,
 * including empty ones, are returned unchanged.
 */
internal fun String.capitaliseFirst(): String {
    return this.replaceFirstChar { char ->
        if (char.isLowerCase()) {
            char.titlecase(Locale.getDefault())
        } else {
            char.toString()
        }
    }
}

/**
 * Splits a minute count into days, hours and minutes, and skips any zero part. For example, 1500
 * gives days 1500/1440 = 1, hours 1500/60 % 24 = 1, and minutes 1500 % 60 = 0 (dropped), so "1d
 * 1h". With a Context, each part comes from Pluralize instead.
 */
internal fun timeConvert(
    time: Long,
    separator: String = " ",
    longFormat: Context? = null,
): String {
    // Zero would otherwise drop every part, so it is rendered directly as the minute form, e.g.
    // "0m".
    if (time == 0L) return timeConvertMinutes(longFormat, time)

    val days = (time / 24 / 60).takeIf { it > 0 }
        ?.let {
            longFormat?.let { context -> Pluralize.days(it, context) } ?: "${it}d"
        }
    val hours = (time / 60 % 24).takeIf { it > 0 }
        ?.let {
            longFormat?.let { context -> Pluralize.hours(it, context) } ?: "${it}h"
        }
    val minutes = time % 60L

    // The fallback runs only when all parts were dropped, e.g. -5 gives no days or hours and
    // minutes of -5, so "-5m".
    return listOfNotNull(
        days,
        hours,
        timeConvertMinutes(longFormat, minutes).takeIf { minutes > 0 },
    ).nullIfEmpty()
        ?.joined(separator)
        ?: timeConvertMinutes(longFormat, minutes)
}

/**
 * With a Context the wording comes from Pluralize. Without one, the compact "<n>m" form is used.
 */
private fun timeConvertMinutes(context: Context?, minutes: Long): String {
    return context?.let { Pluralize.minutes(minutes, context) } ?: "${minutes}m"
}
