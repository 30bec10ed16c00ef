package tv.trakt.trakt.frontend.calendar

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import java.util.Date
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.endOfGregorianDay
import tv.trakt.trakt.backend.remote.CalendarInfo
import tv.trakt.trakt.frontend.lists.ListToolbarHelper

// The words in which the calendar's model and items call the built classes.

// `isDataOnly` is the change's `update` (the items changed), `scrollToDate` the first date to show.
fun CalendarChanges(
    isDataOnly: Boolean,
    itemsChanged: CalendarItemChanges?,
    scrollToDate: Date? = null,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) =
    CalendarChanges(update = isDataOnly, changes = itemsChanged, isFirst = scrollToDate)

// `scrollTo` is the row that goes (the loading row), `insertAt` the rows that come (start, count).
fun CalendarItemChanges(scrollTo: Int?, insertAt: Pair<Int, Int>, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    CalendarItemChanges(remove = scrollTo, insert = insertAt)

fun CalendarInfo(date: Date, days: Int?) = CalendarInfo(startDate = date, days = days)

fun Date.endOfGregorianDay(days: Int) = endOfGregorianDay(inDays = days)

fun ListToolbarHelper.updateSortButton(label: TextView, icon: ImageView, description: String?, active: Boolean, context: Context) =
    updateSortButton(buttonLabel = label, iconView = icon, sortTitle = description, isSortMode = active, context = context)

// An episode's summary: the show's id, the episode's season and number.
fun SummaryItemInfo(type: SummaryItemType, traktId: Long, showSeasonNumber: Long, showEpisodeNumber: Long) =
    SummaryItemInfo(type = type, id = traktId, number = showSeasonNumber, secondaryNumber = showEpisodeNumber)
