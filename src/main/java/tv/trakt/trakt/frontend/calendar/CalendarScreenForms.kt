package tv.trakt.trakt.frontend.calendar

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.model.comparisonString
import tv.trakt.trakt.backend.domain.model.calendarDayOfWeekString
import tv.trakt.trakt.backend.domain.model.convertedToDisplayableDate
import tv.trakt.trakt.backend.domain.model.dayString
import tv.trakt.trakt.backend.domain.model.monthString
import tv.trakt.trakt.frontend.lists.ListSortAdapter
import tv.trakt.trakt.frontend.lists.ListToolbarHelper
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.pickers.DatePickerDialogFragment
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import java.io.Serializable

// The words in which the calendar screen, its list and its rows call the built classes.

fun ListToolbarHelper.updateSortButton(
    buttonText: TextView,
    buttonIcon: ImageView,
    text: String?,
    selected: Boolean,
    context: Context,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) =
    updateSortButton(buttonLabel = buttonText, iconView = buttonIcon, sortTitle = text, isSortMode = selected, context = context)

fun CalendarActivityModel.toggle(filterMode: CalendarFilterMode) = toggle(mode = filterMode)

fun CalendarModelProvider.getCalendarModel() = calendarModel

// `invalidate` reloads what is shown, `bypassSingleFetchTest` retries a failed load, a `soft` load
// keeps what is loaded.
fun CalendarActivityModel.load(
    info: CalendarDetails? = null,
    invalidate: Boolean = false,
    bypassSingleFetchTest: Boolean = false,
    @Suppress("UNUSED_PARAMETER") soft: Boolean = false,
) = load(details = info, force = invalidate, forceIfError = bypassSingleFetchTest)

fun CalendarActivityModel.setOnDisplayTagsChanged(handler: () -> Unit) {
    onDisplayTagsChanged = handler
}

fun CalendarActivityModel.setOnFilterModeChanged(handler: (CalendarFilterMode?) -> Unit) {
    onFilterModeChanged = handler
}

// The day labels of a date in the country's time zone.
fun calendarDayOfWeekString(date: Date, country: String?) = date.calendarDayOfWeekString(country)
fun monthString(date: Date, country: String?) = date.monthString(country)
fun dayString(date: Date, country: String?) = date.dayString(country)
fun convertedToDisplayableDate(date: Date, country: String?) = date.convertedToDisplayableDate(country)
fun comparisonString(date: Date, country: String?) = date.comparisonString(country)

fun CalendarAdapter(
    items: List<CalendarListItem>,
    isLoading: Boolean,
    displayTags: Boolean,
    tokenHelper: AdapterTokenHelper,
    episodeSpoilerHelper: SpoilerHelper,
    didSeeItem: (UUID, Date) -> Unit,
    didHideItem: (UUID) -> Unit,
    onNeedsLoading: (LoadingRef) -> Unit,
    selectionListener: CalendarSelectionListener,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = CalendarAdapter(
    items = items,
    isLoadingPrev = isLoading,
    displayTags = displayTags,
    tokenHelper = tokenHelper,
    spoilerHelper = episodeSpoilerHelper,
    onAppear = didSeeItem,
    onDisappear = didHideItem,
    onLoadingDidShow = onNeedsLoading,
    listener = selectionListener,
)

// `animate` is whether a load from the first date is shown; the loading row above shows while
// an earlier page loads.
fun CalendarAdapter.updateItems(items: List<CalendarListItem>, @Suppress("UNUSED_PARAMETER") animate: Boolean, invalidate: CalendarItemChanges?) =
    updateItems(items = items, isLoadingPrev = false, info = invalidate)

operator fun <T : Serializable> AlertDialogSelectionFragment.Companion.invoke(
    header: String?,
    options: Array<T>,
    optionTitle: (T, Context) -> String,
    handler: AlertDialogSelectionHandler<T, AlertDialogNoContext>,
) = invoke(title = header, items = options, itemTitle = optionTitle, selectionHandler = handler)

operator fun <T : Serializable> AlertDialogSelectionFragment.Companion.invoke(
    title: String?,
    items: Array<T>,
    getLabel: (T, Context) -> String,
    handler: AlertDialogSelectionHandler<T, AlertDialogNoContext>,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = invoke(title = title, items = items, itemTitle = getLabel, selectionHandler = handler)

fun BackgroundDrawable(colorId: Int, context: Context) = tv.trakt.trakt.frontend.misc.BackgroundDrawable(attr = colorId, context = context)

fun <T> ListSortAdapter(options: List<T>, optionTitle: (T) -> String, didSelect: (T, ListSortAdapter<T>) -> Unit, isSelected: (T) -> Boolean) =
    ListSortAdapter(items = options, itemTitle = optionTitle, onSelect = didSelect, enabledCheck = isSelected)

fun DatePickerDialogFragment.setListener(listener: (year: Int, month: Int, day: Int, activity: FragmentActivity) -> Unit) {
    this.listener = listener
}
