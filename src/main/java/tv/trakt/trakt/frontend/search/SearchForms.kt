package tv.trakt.trakt.frontend.search

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.RemoteSearchResult
import tv.trakt.trakt.backend.remote.SearchType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter
import tv.trakt.trakt.frontend.explore.adapter.LoadingHolder
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.backend.domain.getRecents as builtGetRecents
import tv.trakt.trakt.frontend.misc.displayItems as builtDisplayItems
import tv.trakt.trakt.backend.domain.observeNoteItem as builtObserveNoteItem
import tv.trakt.trakt.backend.domain.observeRatedEpisodeStatus as builtObserveRatedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus as builtObserveRatedMovieStatus
import tv.trakt.trakt.backend.domain.observeRatedShowStatus as builtObserveRatedShowStatus
import tv.trakt.trakt.backend.domain.search as builtSearch
import tv.trakt.trakt.frontend.explore.isEpisodeCollected as builtIsEpisodeCollected
import tv.trakt.trakt.frontend.explore.isEpisodePersonalListed as builtIsEpisodePersonalListed
import tv.trakt.trakt.frontend.explore.isEpisodeRated as builtIsEpisodeRated
import tv.trakt.trakt.frontend.explore.isEpisodeWatched as builtIsEpisodeWatched
import tv.trakt.trakt.frontend.explore.isEpisodeWatchlisted as builtIsEpisodeWatchlisted
import tv.trakt.trakt.frontend.explore.isMovieCollected as builtIsMovieCollected
import tv.trakt.trakt.frontend.explore.isMoviePersonalListed as builtIsMoviePersonalListed
import tv.trakt.trakt.frontend.explore.isMovieRated as builtIsMovieRated
import tv.trakt.trakt.frontend.explore.isMovieWatched as builtIsMovieWatched
import tv.trakt.trakt.frontend.explore.isMovieWatchlisted as builtIsMovieWatchlisted
import tv.trakt.trakt.frontend.explore.isPersonPersonalListed as builtIsPersonPersonalListed
import tv.trakt.trakt.frontend.explore.isShowCollected as builtIsShowCollected
import tv.trakt.trakt.frontend.explore.isShowPersonalListed as builtIsShowPersonalListed
import tv.trakt.trakt.frontend.explore.isShowRated as builtIsShowRated
import tv.trakt.trakt.frontend.explore.isShowWatched as builtIsShowWatched
import tv.trakt.trakt.frontend.explore.isShowWatchlisted as builtIsShowWatchlisted
import tv.trakt.trakt.frontend.observeCollectedEpisodeStatus as builtObserveCollectedEpisodeStatus
import tv.trakt.trakt.frontend.observeCollectedMovieStatus as builtObserveCollectedMovieStatus
import tv.trakt.trakt.frontend.observeCollectedShowStatus as builtObserveCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedEpisodeStatus as builtObserveListedEpisodeStatus
import tv.trakt.trakt.frontend.observeListedMovieStatus as builtObserveListedMovieStatus
import tv.trakt.trakt.frontend.observeListedPersonStatus as builtObserveListedPersonStatus
import tv.trakt.trakt.frontend.observeListedShowStatus as builtObserveListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedEpisodeStatus as builtObserveWatchedEpisodeStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus as builtObserveWatchedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus as builtObserveWatchedShowStatusInclRewatchStatus

// The search screen's words for built code. `observeChanges` tells the handler now and on each
// change; `traktId` is the item's id; a missing note is an empty one.

fun Domain.observeWatchedMovieStatus(id: Long, observeChanges: Boolean, handler: (DisplayStatus) -> Unit) =
    builtObserveWatchedMovieStatus(id, observeChanges, handler)
fun Domain.observeWatchedShowStatusInclRewatchStatus(id: Long, observeChanges: Boolean, handler: (DisplayStatus) -> Unit) =
    builtObserveWatchedShowStatusInclRewatchStatus(id, observeChanges, handler)
fun Domain.observeWatchedEpisodeStatus(id: Long, observeChanges: Boolean, handler: (DisplayStatus) -> Unit) =
    builtObserveWatchedEpisodeStatus(id, observeChanges, handler)
fun Domain.observeCollectedMovieStatus(id: Long, observeChanges: Boolean, handler: (DisplayStatus) -> Unit) =
    builtObserveCollectedMovieStatus(id, observeChanges, handler)
fun Domain.observeCollectedShowStatus(id: Long, observeChanges: Boolean, handler: (DisplayStatus) -> Unit) =
    builtObserveCollectedShowStatus(id, observeChanges, handler)
fun Domain.observeCollectedEpisodeStatus(id: Long, observeChanges: Boolean, handler: (DisplayStatus) -> Unit) =
    builtObserveCollectedEpisodeStatus(id, observeChanges, handler)
fun Domain.observeListedMovieStatus(id: Long, observeChanges: Boolean, handler: (ListDisplayStatus) -> Unit) =
    builtObserveListedMovieStatus(id, observeChanges, handler)
fun Domain.observeListedShowStatus(id: Long, observeChanges: Boolean, handler: (ListDisplayStatus) -> Unit) =
    builtObserveListedShowStatus(id, observeChanges, handler)
fun Domain.observeListedEpisodeStatus(id: Long, observeChanges: Boolean, handler: (ListDisplayStatus) -> Unit) =
    builtObserveListedEpisodeStatus(id, observeChanges, handler)
fun Domain.observeListedPersonStatus(id: Long, observeChanges: Boolean, handler: (ListDisplayStatus) -> Unit) =
    builtObserveListedPersonStatus(id, observeChanges, handler)
fun Domain.observeRatedMovieStatus(id: Long, observeChanges: Boolean, handler: (RatingDisplayStatus) -> Unit) =
    builtObserveRatedMovieStatus(id, observeChanges, handler)
fun Domain.observeRatedShowStatus(id: Long, observeChanges: Boolean, handler: (RatingDisplayStatus) -> Unit) =
    builtObserveRatedShowStatus(id, observeChanges, handler)
fun Domain.observeRatedEpisodeStatus(id: Long, observeChanges: Boolean, handler: (RatingDisplayStatus) -> Unit) =
    builtObserveRatedEpisodeStatus(id, observeChanges, handler)
fun Domain.observeNoteItem(reference: NoteItemReference, observeChanges: Boolean, handler: (DisplayableString) -> Unit): NotificationToken =
    builtObserveNoteItem(ref = reference, notifyNow = observeChanges) { handler(it ?: DisplayableString("")) }

fun Domain.isMovieWatched(traktId: Long) = builtIsMovieWatched(traktId)
fun Domain.isShowWatched(traktId: Long) = builtIsShowWatched(traktId)
fun Domain.isEpisodeWatched(traktId: Long) = builtIsEpisodeWatched(traktId)
fun Domain.isMovieCollected(traktId: Long) = builtIsMovieCollected(traktId)
fun Domain.isShowCollected(traktId: Long) = builtIsShowCollected(traktId)
fun Domain.isEpisodeCollected(traktId: Long) = builtIsEpisodeCollected(traktId)
fun Domain.isMovieRated(traktId: Long) = builtIsMovieRated(traktId)
fun Domain.isShowRated(traktId: Long) = builtIsShowRated(traktId)
fun Domain.isEpisodeRated(traktId: Long) = builtIsEpisodeRated(traktId)
fun Domain.isMovieWatchlisted(traktId: Long) = builtIsMovieWatchlisted(traktId)
fun Domain.isShowWatchlisted(traktId: Long) = builtIsShowWatchlisted(traktId)
fun Domain.isEpisodeWatchlisted(traktId: Long) = builtIsEpisodeWatchlisted(traktId)
fun Domain.isMoviePersonalListed(traktId: Long) = builtIsMoviePersonalListed(traktId)
fun Domain.isShowPersonalListed(traktId: Long) = builtIsShowPersonalListed(traktId)
fun Domain.isEpisodePersonalListed(traktId: Long) = builtIsEpisodePersonalListed(traktId)
fun Domain.isPersonPersonalListed(traktId: Long) = builtIsPersonPersonalListed(traktId)

// The search's static forms: a page of results (`offset` is the page's number, `amount` its size),
// the recents, a page's figures, a delayed run on the main thread.
fun search(
    domain: Domain,
    types: Set<SearchType.Known>,
    query: String,
    filters: Map<String, String>,
    offset: Long,
    amount: Long,
    completion: (Result<ItemsPage<RemoteSearchResult>, Exception>) -> Unit,
) = domain.builtSearch(types, query, filters, offset, amount, completion)

fun getRecents(domain: Domain) = domain.builtGetRecents()

fun RemotePageInfo(page: Long, limit: Long, totalPages: Long, totalItems: Long) =
    RemotePageInfo(currentPage = page, limit = limit, pageCount = totalPages, itemCount = totalItems)

fun runOnMain(delay: Long, work: () -> Unit) = tv.trakt.trakt.backend.misc.runOnMain(delayMillis = delay, work = work)

// A first page's load: `scope` is the details (null: the current ones), `fromRefresh` loads again
// what is loaded, `silent` (or not `clearItems`) keeps the shown items while it runs.
fun <ItemType, Details, EditReference> PaginationStateHelper<ItemType, Details, EditReference>.loadFirstPageIfNeeded(
    scope: Details?,
    fromRefresh: Boolean,
    silent: Boolean,
) = loadFirstPageIfNeeded(details = scope, force = fromRefresh, keep = silent)

fun <ItemType, Details, EditReference> PaginationStateHelper<ItemType, Details, EditReference>.loadFirstPageIfNeeded(
    details: Details?,
    force: Boolean,
    clearItems: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = loadFirstPageIfNeeded(details = details, force = force, keep = !clearItems)

fun <ItemType, Details, EditReference> PaginationStateHelper<ItemType, Details, EditReference>.getState() = state

// The pager's and the result list's words for their adapters.
fun SearchPagerViewAdapter(
    pages: List<SearchActivity.Page>,
    details: SearchActivityModel.Item,
    isDisplayTagsEnabled: Boolean,
    getAdapterItems: (SearchActivity.Page) -> AdapterTokenHelper,
    getEpisodeSpoilerHelper: (SearchActivity.Page) -> SpoilerHelper,
    getRatingSpoilerHelper: (SearchActivity.Page) -> StringSpoilerHelper,
    fragmentActivity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = SearchPagerViewAdapter(
    pages = pages,
    item = details,
    displayTags = isDisplayTagsEnabled,
    getTokenHelper = getAdapterItems,
    getSpoilerHelper = getEpisodeSpoilerHelper,
    getRatingSpoilerHelper = getRatingSpoilerHelper,
    activity = fragmentActivity,
)

fun SearchListAdapter(
    page: SearchActivity.Page?,
    items: List<PaginationDisplayItem<GeneralListItem>>,
    displayTags: Boolean,
    getTokenHelper: (page: SearchActivity.Page) -> AdapterTokenHelper?,
    getSpoilerHelper: (page: SearchActivity.Page) -> SpoilerHelper?,
    getRatingSpoilerHelper: (page: SearchActivity.Page) -> StringSpoilerHelper?,
    onDisplayRow: () -> Unit,
    activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = SearchListAdapter(
    page = page,
    items = items,
    displayTags = displayTags,
    getTokenHelper = getTokenHelper,
    getSpoilerHelper = getSpoilerHelper,
    getRatingSpoilerHelper = getRatingSpoilerHelper,
    loadingDidShow = onDisplayRow,
    activity = activity,
)

fun LoadingHolder(binding: android.view.View) =
    LoadingHolder(tv.trakt.trakt.frontend.databinding.LayoutListSpinnerBinding.bind(binding), null)

// A result row: no icon, no display details (the row's own subtitle), tags as the page shows them.
fun ExploreListAdapter.ViewHolder.configure(
    item: GeneralListItem,
    @Suppress("UNUSED_PARAMETER") icon: Int?,
    displayTags: Boolean,
    headerPosition: Int?,
    isShowingReorder: Boolean,
) = configure(item, null, displayTags, headerPosition, isShowingReorder)

fun ExploreListAdapter.ViewHolder.reconfigureWatched(inHistory: DisplayStatus?, context: Context) =
    reconfigureWatched(status = inHistory, context = context)
fun ExploreListAdapter.ViewHolder.reconfigureCollected(isCollected: DisplayStatus?, context: Context) =
    reconfigureCollected(status = isCollected, context = context)
fun ExploreListAdapter.ViewHolder.reconfigureListed(listed: ListDisplayStatus?, context: Context) =
    reconfigureListed(status = listed, context = context)
fun ExploreListAdapter.ViewHolder.reconfigureRated(rating: RatingDisplayStatus?, context: Context) =
    reconfigureRated(status = rating, context = context)
fun ExploreListAdapter.ViewHolder.reconfigureNotes(value: DisplayableString?, context: FragmentActivity) =
    reconfigureNotes(notes = value, activity = context)
fun ExploreListAdapter.ViewHolder.reconfigureTitle(item: GeneralListItem?, spoilerHelper: SpoilerHelper?, onSpoilerSelect: () -> Unit) =
    reconfigureTitle(item, spoilerHelper ?: SpoilerHelper(), onSpoilerSelect)
fun ExploreListAdapter.ViewHolder.reconfigureRating(item: GeneralListItem?, spoilerHelper: StringSpoilerHelper?, onSpoilerSelect: () -> Unit) =
    reconfigureRating(item, spoilerHelper ?: StringSpoilerHelper(), onSpoilerSelect)

fun <T, Details> displayItems(state: tv.trakt.trakt.frontend.misc.PageState<List<T>, Details>) =
    state.builtDisplayItems()
