package tv.trakt.trakt.frontend.explore

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.setExploreGridOption as builtSetExploreGridOption
import tv.trakt.trakt.backend.domain.model.ExploreFilterType
import tv.trakt.trakt.backend.domain.model.canFilter
import tv.trakt.trakt.backend.domain.model.colors
import tv.trakt.trakt.backend.domain.model.displayDualSubheader
import tv.trakt.trakt.backend.domain.model.displayDualTitle
import tv.trakt.trakt.backend.domain.model.displaySingleTitle
import tv.trakt.trakt.backend.remote.model.DiscoverType
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod
import tv.trakt.trakt.frontend.explore.adapter.ExploreAdapter
import tv.trakt.trakt.frontend.explore.adapter.ExploreGridAdapter
import tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

// The explore screen's words for built code.

// A list's load: `forced` loads again, `clean` drops the shown items first.
fun ExploreLoadableObserverHelper.getIfNeeded(
    details: ExploreLoadableObserverHelper.Details? = null,
    forced: Boolean = false,
    clean: Boolean,
) = getIfNeeded(details = details, force = forced, keep = !clean)

fun ExploreLoadableObserverHelper.observeLoadable(andNow: Boolean, handler: () -> Unit) =
    observeLoadable(notifyNow = andNow, handler = handler)

fun ExploreAdapter<*>.setItems(items: List<PaginationDisplayItem<GeneralListItem>>) {
    this.items = items
}

// The list and grid as the screen builds them: its details for the rows' subtitles, the next
// page asked for when the loading row shows, and again when it is tapped after an error.
fun ExploreListAdapter(
    items: List<PaginationDisplayItem<GeneralListItem>>,
    defaultDetails: GeneralDisplayDetails?,
    displayEpisodeTags: Boolean,
    context: FragmentActivity,
    tokenHelper: AdapterTokenHelper,
    spoilerHelper: SpoilerHelper,
    ratingSpoilerHelper: StringSpoilerHelper,
    @Suppress("UNUSED_PARAMETER") onItem: ((ExploreListItem) -> Unit)?,
    onLoadNextPage: () -> Unit,
    onLoadNextPageError: () -> Unit,
) = ExploreListAdapter(
    items = items,
    details = defaultDetails,
    displayTags = displayEpisodeTags,
    activity = context,
    tokenHelper = tokenHelper,
    spoilerHelper = spoilerHelper,
    ratingSpoilerHelper = ratingSpoilerHelper,
    notesProvider = null,
    loadingDidShow = onLoadNextPage,
    onLoadingSelected = onLoadNextPageError,
)

fun ExploreGridAdapter(
    items: List<PaginationDisplayItem<GeneralListItem>>,
    defaultDetails: GeneralDisplayDetails?,
    context: AppCompatActivity,
    tokenHelper: AdapterTokenHelper,
    onItem: (ExploreListItem) -> Unit,
    onLoadNextPage: () -> Unit,
    onLoadNextPageError: () -> Unit,
) = ExploreGridAdapter(
    items = items,
    details = defaultDetails,
    activity = context,
    tokenHelper = tokenHelper,
    handler = onItem,
    loadingDidShow = onLoadNextPage,
    onLoadingSelected = onLoadNextPageError,
)

fun Domain.setExploreGridOption(option: tv.trakt.trakt.backend.domain.model.ExploreLayoutOption) {
    builtSetExploreGridOption(value = option)
}

// The filter screen's input in the explore screen's words.
fun ExploreFilterInput(
    params: ExploreQueryFilters,
    selectedOtherFilters: Set<ExploreFilterType>,
    title: String?,
    genre: RemoteExplorePeriod?,
    context: ExploreFilterContextType,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = ExploreFilterInput(filters = params, otherFilters = selectedOtherFilters, query = title, period = genre, contextType = context)

// The list kind's titles, colours and filter check with the kind as the argument.
fun displayDualSubheader(type: DiscoverType) = type.displayDualSubheader()
fun displayDualTitle(type: DiscoverType) = type.displayDualTitle()
fun displaySingleTitle(type: DiscoverType) = type.displaySingleTitle()
fun colors(type: DiscoverType) = type.colors()
fun canFilter(type: DiscoverType) = type.canFilter()

// A filter saved from the explore screen: its query's values as `filters`.
fun ExploreFilterHelper.handleSave(
    type: tv.trakt.trakt.backend.remote.ExploreTypeFilterSavable,
    filters: Map<String, String>,
    activity: FragmentActivity,
) = handleSave(type = type, params = filters, activity = activity)
