package tv.trakt.trakt.frontend.lists

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.saveWatchlistFilters as builtSaveWatchlistFilters
import tv.trakt.trakt.frontend.explore.ExploreFilterContextType
import tv.trakt.trakt.frontend.explore.ExploreFilterInput
import tv.trakt.trakt.frontend.explore.ExploreQueryFilters
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.backend.domain.model.ExploreFilterType
import tv.trakt.trakt.frontend.misc.FilterMode
import tv.trakt.trakt.frontend.misc.SortOption
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.history.NotesProvider
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

// The words in which the watchlist tab (`WatchlistFragment`, `WatchlistTouchCallback`) calls the built
// model, helper, adapters and toolbar.

fun WatchlistActivityModel.setOnDisplayTagsChanged(block: () -> Unit) {
    onDisplayTagsChanged = block
}

fun WatchlistActivityModel.setOnFilterModeChanged(block: (FilterMode?) -> Unit) {
    onFilterModeChanged = block
}

fun WatchlistActivityModel.setOnEditingChanged(block: () -> Unit) {
    onEditingChanged = block
}

fun WatchlistActivityModel.setOnEnterEditItemsMode(block: () -> Unit) {
    onEnterEditItemsMode = block
}

fun WatchlistActivityModel.setOnExitEditItemsMode(block: () -> Unit) {
    onExitEditItemsMode = block
}

// A load: `invalidate` loads again, `background` keeps the items shown meanwhile, `initial` retries
// a failed load.
fun WatchlistLoadableObserveHelper.getIfNeeded(invalidate: Boolean = false, background: Boolean = false, initial: Boolean = false) =
    getIfNeeded(force = invalidate, forceIfError = initial, keep = background)

fun WatchlistLoadableObserveHelper.observeSort(notifyImmediately: Boolean, handler: () -> Unit) = observeSort(notifyNow = notifyImmediately, handler = handler)
fun WatchlistLoadableObserveHelper.observeSearch(notifyImmediately: Boolean, handler: () -> Unit) = observeSearch(notifyNow = notifyImmediately, handler = handler)
fun WatchlistLoadableObserveHelper.observeTypeFilter(notifyImmediately: Boolean, handler: () -> Unit) = observeTypeFilter(notifyNow = notifyImmediately, handler = handler)
fun WatchlistLoadableObserveHelper.observeStatusFilter(notifyImmediately: Boolean, handler: () -> Unit) = observeStatusFilter(notifyNow = notifyImmediately, handler = handler)
fun WatchlistLoadableObserveHelper.observeWatchNow(notifyImmediately: Boolean, handler: () -> Unit) = observeWatchNow(notifyNow = notifyImmediately, handler = handler)

fun WatchlistLoadableObserveHelper.setSort(value: SortOption?) {
    sort = value
}

// The list's adapter, its host named `parent`.
fun ExploreListAdapter(
    items: List<PaginationDisplayItem<GeneralListItem>>,
    details: GeneralDisplayDetails?,
    displayTags: Boolean,
    parent: FragmentActivity,
    tokenHelper: AdapterTokenHelper,
    spoilerHelper: SpoilerHelper,
    ratingSpoilerHelper: StringSpoilerHelper,
    notesProvider: NotesProvider?,
    loadingDidShow: () -> Unit,
    onLoadingSelected: (() -> Unit)?,
) = ExploreListAdapter(
    items = items,
    details = details,
    displayTags = displayTags,
    activity = parent,
    tokenHelper = tokenHelper,
    spoilerHelper = spoilerHelper,
    ratingSpoilerHelper = ratingSpoilerHelper,
    notesProvider = notesProvider,
    loadingDidShow = loadingDidShow,
    onLoadingSelected = onLoadingSelected,
)

fun ExploreListAdapter.setItems(value: List<PaginationDisplayItem<GeneralListItem>>) {
    items = value
}

fun ExploreListAdapter.setDetails(value: GeneralDisplayDetails?) {
    details = value
}

fun ExploreListAdapter.setShowingReorder(value: Boolean) {
    isShowingReorder = value
}

fun <A, B> ListFiltersAdapter<A, B>.setItems(value: List<tv.trakt.trakt.frontend.misc.statushelpers.Paired<A, B>>) {
    items = value
}

fun <A, B> ListFiltersAdapter<A, B>.setStatusTitle(block: (A) -> String) {
    statusTitle = block
}

fun <A, B> ListFiltersAdapter<A, B>.setTypeTitle(block: (B) -> String) {
    typeTitle = block
}

fun <A, B> ListFiltersAdapter<A, B>.setCheckStatusEnabled(block: (A) -> Boolean) {
    checkStatusEnabled = block
}

fun <A, B> ListFiltersAdapter<A, B>.setCheckTypeEnabled(block: (B) -> Boolean) {
    checkTypeEnabled = block
}

fun <A, B> ListFiltersAdapter<A, B>.setOnStatusSelected(block: (A) -> Unit) {
    onStatusSelected = block
}

fun <A, B> ListFiltersAdapter<A, B>.setOnTypeSelected(block: (B) -> Unit) {
    onTypeSelected = block
}

fun <T> ListSortAdapter<T>.setItemTitle(block: (T) -> String) {
    itemTitle = block
}

fun <T> ListSortAdapter<T>.setEnabledCheck(block: (T) -> Boolean) {
    enabledCheck = block
}

fun <T> ListSortAdapter<T>.setOnSelect(block: (T, ListSortAdapter<T>) -> Unit) {
    onSelect = block
}

// The toolbar in the watchlist's words.
fun ListToolbarHelper.updateFilterModeUI(
    filterMode: FilterMode?,
    previous: FilterMode?,
    isInitial: Boolean = false,
    parent: Activity,
    searchView: View,
    searchContainer: View,
    filtersContainer: View,
    sortContainer: View,
) = updateFilterModeUI(
    current = filterMode,
    previous = previous,
    isInitial = isInitial,
    activity = parent,
    searchView = searchView,
    searchContainer = searchContainer,
    filterContainer = filtersContainer,
    sortContainer = sortContainer,
)

fun ListToolbarHelper.updateSearchButton(button: ImageView, filter: String, selected: Boolean, context: Context) =
    updateSearchButton(iconView = button, searchFilter = filter, isSearchMode = selected, context = context)

fun ListToolbarHelper.updateWatchNowButton(button: ImageView, filters: Set<String>, context: Context) =
    updateWatchNowButton(iconView = button, filter = filters, context = context)

fun ListToolbarHelper.updateSortButton(label: TextView, icon: ImageView, sortTitle: String?, isSortMode: Boolean, context: Context) =
    updateSortButton(buttonLabel = label, iconView = icon, sortTitle = sortTitle, isSortMode = isSortMode, context = context)

fun ListToolbarHelper.updateFilterButton(button: ImageView, typeFilters: Set<*>, statusFilters: Set<*>, isFiltersMode: Boolean, context: Context) =
    updateFilterButton(iconView = button, typeFilters = typeFilters, statusFilters = statusFilters, isFilterMode = isFiltersMode, context = context)

// The streaming filter's screen: no other filters, query or period.
fun ExploreFilterInput(
    filters: ExploreQueryFilters,
    categories: Set<ExploreFilterType>,
    staticCategories: String?,
    staticFiltersLock: tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod?,
    contextType: ExploreFilterContextType,
) = ExploreFilterInput(filters = filters, otherFilters = categories, query = staticCategories, period = staticFiltersLock, contextType = contextType)

fun displayDetails(sort: SortOption?) = sort.displayDetails()

fun runOnMain(delay: Long, runnable: () -> Unit) = tv.trakt.trakt.backend.misc.runOnMain(delayMillis = delay, work = runnable)

// The search field's save, run a while after an edit: it saves the search the edit left
// (`SaveWatchlistFiltersAction`) while `uuid` is the edit's own id.
@Suppress("FunctionName")
fun SearchRunnable(uuid: Ref.ObjectRef<UUID>, model: WatchlistFragment, search: String, expectedUUID: UUID): () -> Unit =
    SaveWatchlistFiltersAction(uuid, expectedUUID, model, search)

fun debugLogString(message: () -> String) = tv.trakt.trakt.backend.misc.debugLogString(info = message)


fun tv.trakt.trakt.backend.domain.Domain.saveWatchlistFilters(slug: String?, searchFilter: String, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    builtSaveWatchlistFilters(user = slug, search = searchFilter)
