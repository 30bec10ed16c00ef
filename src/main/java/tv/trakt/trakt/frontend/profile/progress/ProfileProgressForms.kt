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
