package tv.trakt.trakt.frontend.profile.collection

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding
import tv.trakt.trakt.frontend.explore.PaginatedGeneralListItem
import tv.trakt.trakt.frontend.explore.SectionedPaginationDisplayItem
import tv.trakt.trakt.frontend.explore.adapter.ActivityNoteInfoProvider
import tv.trakt.trakt.frontend.history.ExploreListAdapter3
import tv.trakt.trakt.frontend.lists.CollectionLoadableObserveHelper
import tv.trakt.trakt.frontend.lists.ListFiltersAdapter
import tv.trakt.trakt.frontend.lists.ListSortAdapter
import tv.trakt.trakt.frontend.lists.ListToolbarHelper
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.displayItemsSections
import tv.trakt.trakt.frontend.misc.statushelpers.Paired
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import java.util.Date

/*
 * The collection tab's words for built code.
 */

fun BackgroundDrawable(resId: Int, context: Context) =
    tv.trakt.trakt.frontend.misc.BackgroundDrawable(attrDrawable = resId, context = context)

fun <T> ListSortAdapter(values: List<T>) = ListSortAdapter(items = values)

// A filter list of statuses only.
fun <A> ListFiltersAdapter(): ListFiltersAdapter<A, Nothing> = ListFiltersAdapter<A, Nothing>()

fun <A, B> ListFiltersAdapter<A, B>.setItems(items: List<Paired<A, B>>) {
    this.items = items
}

fun <A, B> ListFiltersAdapter<A, B>.setStatusTitle(block: (A) -> String) {
    statusTitle = block
}

fun <A, B> ListFiltersAdapter<A, B>.setCheckStatusEnabled(block: (A) -> Boolean) {
    checkStatusEnabled = block
}

fun <A, B> ListFiltersAdapter<A, B>.setOnStatusSelected(block: (A) -> Unit) {
    onStatusSelected = block
}

fun CollectionListModel.setOnFilterModeChanged(block: (CollectionFilterMode?) -> Unit) {
    onFilterModeChanged = block
}

fun ListToolbarHelper.update(
    mode: CollectionFilterMode?,
    prevMode: CollectionFilterMode?,
    isInitial: Boolean = false,
    binding: FragmentProfileHistoryBinding,
    activity: android.app.Activity,
) = update(current = mode, previous = prevMode, isInitial = isInitial, binding = binding, activity = activity)

fun ListToolbarHelper.updateSortButton(labelField: TextView, iconField: ImageView, title: String?, active: Boolean, context: Context) =
    updateSortButton(buttonLabel = labelField, iconView = iconField, sortTitle = title, isSortMode = active, context = context)

fun ListToolbarHelper.updateSearchButton(buttonField: ImageView, filter: String, active: Boolean, context: Context) =
    updateSearchButton(iconView = buttonField, searchFilter = filter, isSearchMode = active, context = context)

fun ListToolbarHelper.updateFilterButton(buttonField: ImageView, filters: Set<String>, statusFilters: Set<*>, active: Boolean, context: Context) =
    updateFilterButton(iconView = buttonField, typeFilters = filters, statusFilters = statusFilters, isFilterMode = active, context = context)

// The collection's rows in the history list; the tab opens nothing on a row's own select and has
// no next page or history to delete.
fun ExploreListAdapter3(
    items: List<SectionedPaginationDisplayItem<out PaginatedGeneralListItem>>,
    showEpisodeDate: Boolean,
    context: FragmentActivity,
    tokenHelper: AdapterTokenHelper,
    noteInfoProvider: ActivityNoteInfoProvider?,
    spoilerHelper: SpoilerHelper,
    ratingSpoilerHelper: StringSpoilerHelper,
    @Suppress("UNUSED_PARAMETER") onSelect: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onActivityNoteAction: (() -> Unit)?,
    userSlug: String?,
) = ExploreListAdapter3(
    items = items,
    displayTags = showEpisodeDate,
    activity = context,
    tokenHelper = tokenHelper,
    notesProvider = noteInfoProvider,
    spoilerHelper = spoilerHelper,
    ratingSpoilerHelper = ratingSpoilerHelper,
    loadNextPage = {},
    onDeleteHistory = {},
    currentUserName = userSlug,
)

fun ExploreListAdapter3.setItems(items: List<SectionedPaginationDisplayItem<out PaginatedGeneralListItem>>) {
    this.items = items
}

fun NotificationTokens(vararg tokens: NotificationToken) =
    tv.trakt.trakt.backend.misc.NotificationTokens(tokens.toList())

// `debounced` retries a failed load, `forceUpdate` loads again, `fromRefresh` keeps the rows.
fun CollectionLoadableObserveHelper.getIfNeeded(debounced: Boolean = false, forceUpdate: Boolean = false, fromRefresh: Boolean) =
    getIfNeeded(force = forceUpdate, forceIfError = debounced, keep = fromRefresh)

fun CollectedMovieListItem(movie: RemoteMovieReference, collectedAt: Date?, userSlug: String?) =
    tv.trakt.trakt.frontend.explore.CollectedMovieListItem(movie = movie, collectedAt = collectedAt, user = userSlug)

fun CollectedShowListItem(show: RemoteShowReference, collectedAt: Date?, collectedEpisodes: Int) =
    tv.trakt.trakt.frontend.explore.CollectedShowListItem(show = show, collectedAt = collectedAt, count = collectedEpisodes.toLong())

fun RemotePageInfo(currentPage: Long, pageCount: Long, limitValue: Long, itemCountValue: Long, form: Unit = Unit) =
    RemotePageInfo(currentPage = currentPage, limit = limitValue, pageCount = pageCount, itemCount = itemCountValue)

fun <T, Details> displayItemsSections(
    value: PageState<List<T>, Details>,
    onSection: (T) -> String,
    onSubtitle: (List<T>, Boolean) -> Pair<String, String?>,
    handleSections: Boolean,
) = value.displayItemsSections(section = onSection, sectionText = onSubtitle, isSectioned = handleSections)
