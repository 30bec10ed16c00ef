package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getShowProgressFull as builtGetShowProgressFull
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.ProgressSortOption
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.backend.remote.model.SortHow
import java.util.Date
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.observeCollectedShowStatus as builtObserveCollectedShowStatus
import tv.trakt.trakt.frontend.observeWatchedEpisodeStatus as builtObserveWatchedEpisodeStatus
import tv.trakt.trakt.frontend.observeCollectedEpisodeStatus as builtObserveCollectedEpisodeStatus
import tv.trakt.trakt.frontend.observeListedEpisodeStatus as builtObserveListedEpisodeStatus
import tv.trakt.trakt.frontend.observeListedShowStatus as builtObserveListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus as builtObserveWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.backend.domain.observeWatchedEpisode as builtObserveWatchedEpisode
import tv.trakt.trakt.backend.domain.observeSettings as builtObserveSettings

/*
 * The progress tab's words for built code (forms, in the members' order).
 */

// `currentPage` is the page asked for, `page` the page's size.
internal fun Domain.getShowProgressFull(
    userType: UserType,
    sort: ProgressSortOption?,
    how: SortHow?,
    completed: Boolean,
    hideNotCompleted: Boolean,
    hideNotEnded: Boolean,
    hideNotReady: Boolean,
    hideRewatching: Boolean,
    terms: String?,
    currentPage: Long,
    page: Long,
    priority: Remote.Priority,
    onResponse: (Result<tv.trakt.trakt.backend.remote.model.ItemsPage<RemoteShowProgressItemFull>, Exception>) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = builtGetShowProgressFull(
    user = userType,
    sort = sort,
    sortHow = how,
    hideCompleted = completed,
    hideNotCompleted = hideNotCompleted,
    hideEnded = hideNotEnded,
    hideAiring = hideNotReady,
    hideRewatching = hideRewatching,
    terms = terms,
    page = currentPage,
    limit = page,
    priority = priority,
    completion = onResponse,
)

fun SeasonProgressInfo(
    number: Long,
    title: String?,
    plays: Long,
    aired: Long,
    timesWatched: Long,
    minutesWatched: Long,
    minutesLeft: Long,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = SeasonProgressInfo(
    season = number,
    seasonTitle = title,
    completed = plays,
    total = aired,
    plays = timesWatched,
    minutesWatched = minutesWatched,
    minutesLeft = minutesLeft,
)

fun EpisodeProgressInfo(
    seasonNumber: Long,
    episodeNumber: Long,
    timesWatched: Long,
    minutesWatched: Long,
    watchedAt: Date?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = EpisodeProgressInfo(
    season = seasonNumber,
    number = episodeNumber,
    plays = timesWatched,
    minutesWatched = minutesWatched,
    lastWatched = watchedAt,
)

fun ExpandableProgressItem.Companion.Main(item: RemoteShowProgressItemFull, isExpanded: Boolean) =
    ExpandableProgressItem.Main(progress = item, isExpanded = isExpanded)

fun ExpandableProgressItem.Companion.Season(item: RemoteShowProgressItemFull, season: SeasonProgressInfo, isExpanded: Boolean) =
    ExpandableProgressItem.Season(progress = item, season = season, isExpanded = isExpanded)

fun ExpandableProgressItem.Companion.Episode(item: RemoteShowProgressItemFull, episode: EpisodeProgressInfo, highlight: Boolean) =
    ExpandableProgressItem.Episode(progress = item, episode = episode, isFirst = highlight)

fun ExpandableProgressItem.Companion.Bottom(item: RemoteShowProgressItemFull) =
    ExpandableProgressItem.Bottom(progress = item)

// The progress tab's words for its adapter: `listTokenHelper` keeps the rows' observers,
// `onNextPage` runs when the loading row shows, `isOwnProgile` allows the reset and hide choices.
fun ProfileProgressTabAdapter(
    displayTags: Boolean,
    activity: androidx.fragment.app.FragmentActivity,
    listTokenHelper: tv.trakt.trakt.frontend.summary.AdapterTokenHelper,
    spoilerHelper: tv.trakt.trakt.frontend.misc.SpoilerHelper,
    onNextPage: () -> Unit,
    onDelete: (show: Long) -> Unit,
    onExpand: (show: Long, season: Long?) -> Unit,
    isOwnProgile: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = ProfileProgressTabAdapter(
    displayTags = displayTags,
    activity = activity,
    tokenHelper = listTokenHelper,
    spoilerHelper = spoilerHelper,
    onLoadingDidShow = onNextPage,
    onDelete = onDelete,
    onExpand = onExpand,
    canShowResetAndHide = isOwnProgile,
)

fun ProfileProgressTabAdapter.setItems(items: List<tv.trakt.trakt.frontend.explore.PaginationDisplayItem<ExpandableProgressItem>>) {
    this.items = items
}

// The filter and sort lists' setter words.
fun <A> ListFiltersAdapter(): tv.trakt.trakt.frontend.lists.ListFiltersAdapter<A, Nothing> =
    tv.trakt.trakt.frontend.lists.ListFiltersAdapter()

fun <A, B> tv.trakt.trakt.frontend.lists.ListFiltersAdapter<A, B>.setItems(items: List<tv.trakt.trakt.frontend.misc.statushelpers.Paired<A, B>>) {
    this.items = items
}

fun <A, B> tv.trakt.trakt.frontend.lists.ListFiltersAdapter<A, B>.setStatusTitle(statusTitle: (A) -> String) {
    this.statusTitle = statusTitle
}

fun <A, B> tv.trakt.trakt.frontend.lists.ListFiltersAdapter<A, B>.setCheckStatusEnabled(checkStatusEnabled: (A) -> Boolean) {
    this.checkStatusEnabled = checkStatusEnabled
}

fun <A, B> tv.trakt.trakt.frontend.lists.ListFiltersAdapter<A, B>.setOnStatusSelected(onStatusSelected: (A) -> Unit) {
    this.onStatusSelected = onStatusSelected
}

fun <T> tv.trakt.trakt.frontend.lists.ListSortAdapter<T>.setItemTitle(itemTitle: (T) -> String) {
    this.itemTitle = itemTitle
}

fun <T> tv.trakt.trakt.frontend.lists.ListSortAdapter<T>.setEnabledCheck(enabledCheck: (T) -> Boolean) {
    this.enabledCheck = enabledCheck
}

fun <T> tv.trakt.trakt.frontend.lists.ListSortAdapter<T>.setOnSelect(onSelect: (T, tv.trakt.trakt.frontend.lists.ListSortAdapter<T>) -> Unit) {
    this.onSelect = onSelect
}

// Whose progress: the member's own when no user is given.
fun ProfileProgressLoadableObserverHelper(
    authToken: String?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = ProfileProgressLoadableObserverHelper(userSlug = authToken)

// The progress rows' words for built code.
fun tv.trakt.trakt.frontend.upnext.UpNextOptionHelper.dropShow(
    showID: Long,
    activity: androidx.fragment.app.FragmentActivity,
    completionHandler: ((Exception?) -> Unit)?,
) = dropShow(showID = showID, activity = activity, completion = completionHandler)

operator fun <Item> tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment.Companion.invoke(
    title: String?,
    items: Array<Item>,
    itemTitle: (Item) -> String,
    itemSelected: (Item, androidx.fragment.app.FragmentActivity, androidx.fragment.app.Fragment) -> Unit,
) = invoke(title = title, items = items, itemTitle = itemTitle, onSelect = itemSelected)

// `onNoImage`/`onError` are the fourth step, run once the image is on screen.
fun tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper.loadImage(
    path: List<String>?,
    sizeSuffixLambda: ((String) -> String)?,
    defaultImage: ((android.content.Context) -> android.graphics.drawable.Drawable?)?,
    onNoImage: (() -> Unit)?,
) = loadImage(images = path, format = sizeSuffixLambda, placeholder = defaultImage, onSuccess = onNoImage)

// A format that gives no path leaves the path as it is.
@JvmName("loadImageFormatLambda")
fun tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper.loadImage(
    images: List<String>?,
    imageFormatLambda: ((String) -> String?)?,
    placeholderDrawable: ((android.content.Context) -> android.graphics.drawable.Drawable?)?,
    onError: (() -> Unit)?,
) = loadImage(
    images = images,
    format = imageFormatLambda?.let { format -> { path: String -> format(path) ?: path } },
    placeholder = placeholderDrawable,
    onSuccess = onError,
)

fun HistoryStatusDisplayHelper(button: tv.trakt.trakt.frontend.databinding.LayoutDoubleImageLoadingButtonBinding) =
    tv.trakt.trakt.frontend.misc.statushelpers.HistoryStatusDisplayHelper(binding = button)

fun CollectionStatusDisplayHelper(button: tv.trakt.trakt.frontend.databinding.LayoutDoubleImageLoadingButtonBinding) =
    tv.trakt.trakt.frontend.misc.statushelpers.CollectionStatusDisplayHelper(binding = button)

fun ListStatusDisplayHelper(button: tv.trakt.trakt.frontend.databinding.LayoutDoubleImageLoadingButtonBinding) =
    tv.trakt.trakt.frontend.misc.statushelpers.ListStatusDisplayHelper(binding = button)

internal fun tv.trakt.trakt.frontend.misc.statushelpers.ListHelper.handleSelection(
    show: tv.trakt.trakt.backend.domain.ShowInfo,
    context: androidx.fragment.app.FragmentActivity,
    selected: Boolean,
) = handleSelection(info = show, activity = context, forceOptions = selected)

fun tv.trakt.trakt.frontend.misc.SpoilerHelper.Companion.spoilerSpans(
    context: android.content.Context,
    onClickListener: () -> Unit,
) = spoilerSpans(context = context, handler = onClickListener)

fun tv.trakt.trakt.backend.misc.EpisodeTitleHelper.formattedSeasonAndEpisodeNumber(
    seasonNumber: Long,
    episodeNumber: Long,
    episodeAbsoluteNumber: Long?,
    showGenres: Collection<String>?,
) = formattedSeasonAndEpisodeNumber(season = seasonNumber, episode = episodeNumber, episodeAbs = episodeAbsoluteNumber, genres = showGenres)

// The parts' shared corner radius as a value.
val profileProgressHolderPartRadius: Int
    get() = getProfileProgressHolderPartRadius()

// The same words for the row's callback classes, written against the JVM's function interfaces.
@JvmName("dropShowCallback")
fun tv.trakt.trakt.frontend.upnext.UpNextOptionHelper.dropShow(
    showID: Long,
    activity: androidx.fragment.app.FragmentActivity,
    completionHandler: kotlin.jvm.functions.Function1<Exception?, Unit>,
) = dropShow(showID = showID, activity = activity, completion = { completionHandler.invoke(it) })

@JvmName("invokeCallbacks")
operator fun <Item> tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment.Companion.invoke(
    title: String?,
    items: Array<Item>,
    itemTitle: kotlin.jvm.functions.Function1<Item, String>,
    itemSelected: kotlin.jvm.functions.Function3<Item, androidx.fragment.app.FragmentActivity, androidx.fragment.app.Fragment, Unit>,
) = invoke(
    title = title,
    items = items,
    itemTitle = { item: Item -> itemTitle.invoke(item) },
    onSelect = { item: Item, activity: androidx.fragment.app.FragmentActivity, fragment: androidx.fragment.app.Fragment -> itemSelected.invoke(item, activity, fragment) },
)

fun tv.trakt.trakt.frontend.upnext.UpNextOptionHelper.hideShowFromShowProgress(
    showID: Long,
    activity: androidx.fragment.app.FragmentActivity,
    completionHandler: kotlin.jvm.functions.Function1<Exception?, Unit>,
) = hideShowFromShowProgress(showID = showID, activity = activity, completion = { completionHandler.invoke(it) })

// The rows' status buttons: the show or the next episode, a long press as `selected`.
fun tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper.handleSelection(
    show: tv.trakt.trakt.backend.domain.ShowInfo,
    context: androidx.fragment.app.FragmentActivity,
    selected: Boolean,
) = handleSelection(info = show, activity = context, forceOptions = selected)

fun tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper.handleSelection(
    show: tv.trakt.trakt.backend.domain.ShowInfo,
    context: androidx.fragment.app.FragmentActivity,
    selected: Boolean,
) = handleSelection(info = show, activity = context, forceOptions = selected)

fun tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper.handleSelection(
    episode: tv.trakt.trakt.backend.domain.EpisodeInfo,
    activity: androidx.fragment.app.FragmentActivity,
    isSelected: Boolean,
) = handleSelection(info = episode, activity = activity, forceOptions = isSelected)

fun tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper.handleSelection(
    episode: tv.trakt.trakt.backend.domain.EpisodeInfo,
    activity: androidx.fragment.app.FragmentActivity,
    isSelected: Boolean,
) = handleSelection(info = episode, activity = activity, forceOptions = isSelected)

internal fun tv.trakt.trakt.frontend.misc.statushelpers.ListHelper.handleSelection(
    episode: tv.trakt.trakt.backend.domain.EpisodeInfo,
    activity: androidx.fragment.app.FragmentActivity,
    isSelected: Boolean,
) = handleSelection(info = episode, activity = activity, forceOptions = isSelected)

// A season's watched share.
fun Long.percentDouble(total: Long) = tv.trakt.trakt.backend.cache.percentDouble(count = this, total = total)

// An episode's summary: the show's id, the season and the episode's number.
fun SummaryItemInfo(
    type: tv.trakt.trakt.backend.domain.model.SummaryItemType,
    trakt: Long,
    season: Long,
    episode: Long,
) = tv.trakt.trakt.backend.domain.model.SummaryItemInfo(type = type, id = trakt, number = season, secondaryNumber = episode)

// The rows' observers: `initial`/`notifyOnInitial` tell the handler now (the callback classes that
// import the JVM's function interfaces are taken as those).
fun Domain.observeListedShowStatus(
    id: Long,
    initial: Boolean,
    handler: kotlin.jvm.functions.Function1<ListDisplayStatus, Unit>,
) = builtObserveListedShowStatus(id = id, notifyNow = initial, handler = { handler.invoke(it) })

internal fun Domain.observeWatchedEpisode(
    id: Long,
    initial: Boolean,
    handler: kotlin.jvm.functions.Function1<Boolean, Unit>,
) = builtObserveWatchedEpisode(id = id, notifyNow = initial, handler = { handler.invoke(it) })

fun Domain.observeSettings(
    handler: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.remote.model.RemoteUserSettings?, Unit>,
) = builtObserveSettings(handler = { handler.invoke(it) })

fun Domain.observeListedEpisodeStatus(
    id: Long,
    notifyOnInitial: Boolean,
    handler: (ListDisplayStatus) -> Unit,
) = builtObserveListedEpisodeStatus(id = id, notifyNow = notifyOnInitial, handler = handler)

fun Domain.observeWatchedShowStatusInclRewatchStatus(
    id: Long,
    notifyOnInitial: Boolean,
    handler: (DisplayStatus) -> Unit,
) = builtObserveWatchedShowStatusInclRewatchStatus(id = id, notifyNow = notifyOnInitial, handler = handler)

fun Domain.observeCollectedShowStatus(
    id: Long,
    notifyOnInitial: Boolean,
    handler: (DisplayStatus) -> Unit,
) = builtObserveCollectedShowStatus(id = id, notifyNow = notifyOnInitial, handler = handler)

// The season and episode rows' words.
fun ProfileProgressHolderPartSeason.configure(
    showId: Long,
    season: SeasonProgressInfo,
    isExpanded: Boolean,
    onClick: () -> Unit,
    activity: androidx.fragment.app.FragmentActivity,
) = configure(showID = showId, info = season, isExpanded = isExpanded, onExpand = onClick, activity = activity)

fun ProfileProgressHolderPartEpisode.configure(
    showId: Long,
    episode: EpisodeProgressInfo,
    isFirst: Boolean,
    activity: androidx.fragment.app.FragmentActivity,
) = configure(showID = showId, info = episode, isFirst = isFirst, activity = activity)

// The progress adapter's callbacks, under the names it calls them by: the folder's callback classes.
internal fun watchedRefresh(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) =
    ProfileProgressTabAdapterOnViewAttachedToWindow1(holder)

internal fun collectionRefresh(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) =
    ProfileProgressTabAdapterOnViewAttachedToWindow4(holder)

internal fun listRefresh(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) =
    ProfileProgressTabAdapterOnViewAttachedToWindow7(holder)

internal fun titleRefresh(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, adapter: ProfileProgressTabAdapter) =
    ProfileProgressTabAdapterOnViewAttachedToWindow10(holder, adapter)

// A revealed spoiler redraws the row's title.
internal fun spoilerSelectHandler(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, adapter: ProfileProgressTabAdapter) =
    ProfileProgressTabAdapterOnBindViewHolder1(holder, adapter).invoke()

internal fun resetSelectedHandler(item: RemoteShowProgressItemFull, adapter: ProfileProgressTabAdapter) =
    ProfileProgressTabAdapterHandleProgressItemOnResetSelected1(item, adapter)

internal fun hideSelectionHandler(showID: Long, item: RemoteShowProgressItemFull, onDelete: (Long) -> Unit) =
    HideOptionSelected(showID, item, onDelete).let { selected ->
        { option: ProfileProgressTabAdapter.HideOption, context: tv.trakt.trakt.frontend.misc.AlertDialogNoContext, activity: androidx.fragment.app.FragmentActivity ->
            selected.invoke(option, context, activity)
        }
    }

// A row's observers stored under the row.
fun tv.trakt.trakt.frontend.summary.AdapterTokenHelper.store(
    tokens: tv.trakt.trakt.backend.misc.NotificationToken?,
    holder: tv.trakt.trakt.frontend.summary.AdapterHolder,
) = store(token = tokens, id = holder.adapterHolderID)

// The row's parts under the names the adapter gives them: the folder's classes for the next
// episode (`episode…`) and for a show without one (`show…`).
internal fun episodeTitleProvider(nextEp: tv.trakt.trakt.backend.remote.model.RemoteEpisode, item: RemoteShowProgressItemFull, onSpoilerSelect: () -> Unit) =
    ProgressItemTitleFormatter(nextEp, item, onSpoilerSelect)

internal fun episodeTextProvider(nextEp: tv.trakt.trakt.backend.remote.model.RemoteEpisode, item: RemoteShowProgressItemFull): (android.content.Context) -> Pair<List<String>, (String) -> String> =
    ProgressItemArtwork(nextEp, item).let { artwork -> { context: android.content.Context -> artwork.invoke(context) } }

// The next episode's title follows its watched state and the settings.
internal fun episodeLabelProvider(nextEp: tv.trakt.trakt.backend.remote.model.RemoteEpisode): (() -> Unit) -> tv.trakt.trakt.backend.misc.NotificationToken =
    NextEpisodeObservers(nextEp).let { observers -> { handler: () -> Unit -> observers.invoke(handler) } }

internal fun episodeHandlerA(nextEp: tv.trakt.trakt.backend.remote.model.RemoteEpisode, item: RemoteShowProgressItemFull): (androidx.fragment.app.FragmentActivity, Boolean) -> Unit =
    HistorySelectionHandler(nextEp, item).let { handler -> { activity: androidx.fragment.app.FragmentActivity, selected: Boolean -> handler.invoke(activity, selected) } }

internal fun episodeHandlerB(nextEp: tv.trakt.trakt.backend.remote.model.RemoteEpisode, item: RemoteShowProgressItemFull): (androidx.fragment.app.FragmentActivity, Boolean) -> Unit =
    CollectionSelectionHandler(nextEp, item).let { handler -> { activity: androidx.fragment.app.FragmentActivity, selected: Boolean -> handler.invoke(activity, selected) } }

internal fun episodeHandlerC(nextEp: tv.trakt.trakt.backend.remote.model.RemoteEpisode, item: RemoteShowProgressItemFull): (androidx.fragment.app.FragmentActivity, Boolean) -> Unit =
    ListSelectionHandler(nextEp, item).let { handler -> { activity: androidx.fragment.app.FragmentActivity, selected: Boolean -> handler.invoke(activity, selected) } }

// The next episode's watched, collected and listed states.
internal fun episodeHandlerD(nextEp: tv.trakt.trakt.backend.remote.model.RemoteEpisode): ((DisplayStatus) -> Unit) -> tv.trakt.trakt.backend.misc.NotificationToken =
    { handler -> Domain.shared.builtObserveWatchedEpisodeStatus(id = nextEp.ids.trakt, notifyNow = true, handler = handler) }

internal fun episodeHandlerE(nextEp: tv.trakt.trakt.backend.remote.model.RemoteEpisode): ((DisplayStatus) -> Unit) -> tv.trakt.trakt.backend.misc.NotificationToken =
    { handler -> Domain.shared.builtObserveCollectedEpisodeStatus(id = nextEp.ids.trakt, notifyNow = true, handler = handler) }

internal fun episodeHandlerF(nextEp: tv.trakt.trakt.backend.remote.model.RemoteEpisode): ((ListDisplayStatus) -> Unit) -> tv.trakt.trakt.backend.misc.NotificationToken =
    ProgressItemObserveEpisodeStatus(nextEp)

internal fun showTitleProvider(item: RemoteShowProgressItemFull) = ProgressItemShowTitle(item)

internal fun showTextProvider(item: RemoteShowProgressItemFull): (android.content.Context) -> Pair<List<String>, (String) -> String> =
    ProgressItemFanArt(item)

// A show's own title has nothing to follow: an empty token.
internal fun noEpisodeLabelProvider(): (() -> Unit) -> tv.trakt.trakt.backend.misc.NotificationToken =
    { _ -> tv.trakt.trakt.backend.misc.NotificationTokens(emptyList()) }

internal fun showHandlerA(item: RemoteShowProgressItemFull) = ProgressItemHistorySelection(item)
internal fun showHandlerB(item: RemoteShowProgressItemFull) = ProgressItemCollectionSelection(item)
internal fun showHandlerC(item: RemoteShowProgressItemFull) = ProgressItemListSelection(item)
internal fun showHandlerD(item: RemoteShowProgressItemFull) = ProgressItemObserveWatchedStatus(item)
internal fun showHandlerE(item: RemoteShowProgressItemFull) = ProgressItemObserveCollectedStatus(item)

internal fun showHandlerF(item: RemoteShowProgressItemFull): ((ListDisplayStatus) -> Unit) -> tv.trakt.trakt.backend.misc.NotificationToken =
    ListedShowStatusObserver(item).let { observer -> { handler: (ListDisplayStatus) -> Unit -> observer.invoke(handler) } }

// The poster's paths with https.
internal fun posterTitleTransform(path: String): String? = HttpsUrlMapper.invoke(path)

// The progress tab's toolbar words.
fun tv.trakt.trakt.frontend.lists.ListToolbarHelper.updateFilterModeUI(
    filterMode: tv.trakt.trakt.frontend.misc.FilterMode?,
    previous: tv.trakt.trakt.frontend.misc.FilterMode?,
    force: Boolean = false,
    activity: android.app.Activity,
    searchView: android.view.View,
    searchContainer: android.view.View,
    filtersContainer: android.view.View,
    sortContainer: android.view.View,
) = updateFilterModeUI(
    current = filterMode, previous = previous, isInitial = force, activity = activity, searchView = searchView,
    searchContainer = searchContainer, filterContainer = filtersContainer, sortContainer = sortContainer,
)

fun tv.trakt.trakt.frontend.lists.ListToolbarHelper.updateSearchButton(
    button: android.widget.ImageView,
    searchFilter: String,
    focused: Boolean,
    context: android.content.Context,
) = updateSearchButton(iconView = button, searchFilter = searchFilter, isSearchMode = focused, context = context)

fun tv.trakt.trakt.frontend.lists.ListToolbarHelper.updateFilterButton(
    button: android.widget.ImageView,
    genresFilters: Set<String>,
    statusFilters: Set<*>,
    focused: Boolean,
    context: android.content.Context,
) = updateFilterButton(iconView = button, typeFilters = genresFilters, statusFilters = statusFilters, isFilterMode = focused, context = context)
