package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MemActionItemStatus
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.observeMovieHistoryItemDeleteStatus
import tv.trakt.trakt.backend.domain.observeWatchedEpisode as builtObserveWatchedEpisode
import tv.trakt.trakt.backend.domain.observeHistoryItemDeleteStatus as builtObserveHistoryItemDeleteStatus
import tv.trakt.trakt.backend.domain.observeNoteItem as builtObserveNoteItem
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.observeCollectedMovieStatus
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus

/**
 * The words in which the history screen's items call built code: a movie's statuses by its
 * `traktId` (the observers tell their handlers on the main thread, as `useMainThread` asks, and
 * with the current value first, as the other items' checks do), a note's and a summary's
 * reference by `traktId`, a play's removal (`original`: its history id, `content`: the movie or
 * episode, `history`: when it was watched).
 */
fun Domain.observeWatchedMovieStatus(traktId: Long, useMainThread: Boolean, handler: (DisplayStatus) -> Unit): NotificationToken =
    observeWatchedMovieStatus(id = traktId, notifyNow = true, handler = handler)

fun Domain.observeCollectedMovieStatus(traktId: Long, useMainThread: Boolean, handler: (DisplayStatus) -> Unit): NotificationToken =
    observeCollectedMovieStatus(id = traktId, notifyNow = true, handler = handler)

fun Domain.observeListedMovieStatus(traktId: Long, useMainThread: Boolean, handler: (ListDisplayStatus) -> Unit): NotificationToken =
    observeListedMovieStatus(id = traktId, notifyNow = true, handler = handler)

fun Domain.observeRatedMovieStatus(traktId: Long, useMainThread: Boolean, handler: (RatingDisplayStatus) -> Unit): NotificationToken =
    observeRatedMovieStatus(id = traktId, notifyNow = true, handler = handler)

fun Domain.observeMovieHistoryItemDeleteStatus(
    traktId: Long,
    useMainThread: Boolean,
    handler: (Map<String, MemActionItemStatus>) -> Unit,
): NotificationToken = observeMovieHistoryItemDeleteStatus(id = traktId, notifyNow = true, handler = handler)

fun NoteItemReference(type: NoteItemType.Known, traktId: Long, attachedTo: NoteItemAttachedTo): NoteItemReference =
    NoteItemReference(type = type, id = traktId, attachedTo = attachedTo)

fun SummaryItemInfo(type: SummaryItemType, traktId: Long, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): SummaryItemInfo =
    SummaryItemInfo(type = type, id = traktId)

fun HistoryHelper.removeHistoryItem(
    original: Long,
    content: Any?,
    date: Date?,
    history: Date?,
    activity: FragmentActivity,
    completion: ((Exception?) -> Unit)? = null,
) = removeHistoryItem(
    historyItemId = original,
    ref = content as? MovieInfo,
    ref2 = content as? EpisodeInfo,
    date = history ?: date,
    activity = activity,
    completion = completion,
)

// A title with its year, in the receiver form the history items use.
fun String?.titleWithYear(year: Long?): String? = tv.trakt.trakt.backend.misc.titleWithYear(this, year)

// An episode's title may show when the member revealed it (`showSpoilers`) or watched it.
fun tv.trakt.trakt.frontend.misc.SpoilerHelper.Companion.canDisplayEpisodeTitle(
    showSpoilers: Boolean,
    isWatched: Boolean,
): Boolean = canDisplayEpisodeTitle(isAccessed = showSpoilers, isCompleted = isWatched)

// The episode items' observers: `debounce` asks for changes only (no call with the current value);
// a note's handler gets an empty note when the note is gone.
internal fun Domain.observeWatchedEpisode(id: Long, debounce: Boolean, handler: (Boolean) -> Unit): NotificationToken =
    builtObserveWatchedEpisode(id, !debounce, handler)

fun Domain.observeHistoryItemDeleteStatus(
    historyId: Long,
    debounce: Boolean,
    handler: (Map<String, MemActionItemStatus>) -> Unit,
): NotificationToken = builtObserveHistoryItemDeleteStatus(historyId, !debounce, handler)

fun Domain.observeNoteItem(
    reference: NoteItemReference,
    debounce: Boolean,
    handler: (tv.trakt.trakt.backend.remote.model.DisplayableString) -> Unit,
): NotificationToken = builtObserveNoteItem(reference, !debounce) {
    handler(it ?: tv.trakt.trakt.backend.remote.model.DisplayableString(""))
}

fun Domain.observeNoteItem(
    itemRef: NoteItemReference,
    useMainThread: Boolean,
    handler: (tv.trakt.trakt.backend.remote.model.DisplayableString) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): NotificationToken = observeNoteItem(reference = itemRef, debounce = false, handler = handler)

// The static forms of the item status lookups in ExploreListItem.kt.
fun isMovieWatched(domain: Domain, id: Long): Boolean = domain.isMovieWatched(id)
fun isMovieCollected(domain: Domain, id: Long): Boolean = domain.isMovieCollected(id)
fun isMovieRated(domain: Domain, id: Long): Boolean = domain.isMovieRated(id)
fun isMovieWatchlisted(domain: Domain, id: Long): Boolean = domain.isMovieWatchlisted(id)
fun isMoviePersonalListed(domain: Domain, id: Long): Boolean = domain.isMoviePersonalListed(id)
fun isEpisodeWatched(domain: Domain, id: Long): Boolean = domain.isEpisodeWatched(id)

// An episode's summary by its show, season and episode numbers.
fun SummaryItemInfo(itemType: SummaryItemType, showTraktId: Long, season: Long, episode: Long): SummaryItemInfo =
    SummaryItemInfo(type = itemType, id = showTraktId, number = season, secondaryNumber = episode)

// The words in which the history list's loader builds its items: the play's `historyID`, the
// movie, episode or show as `data`, the member as `historyUserID`; a play of an unknown kind shows
// its date as `text`, with no `placeholder` figure.
fun HistoryPaginatedMovieListItem(
    historyID: Long,
    data: tv.trakt.trakt.backend.remote.model.RemoteMovieRuntimeReference,
    watchedAt: Date?,
    historyUserID: String?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): HistoryPaginatedMovieListItem = HistoryPaginatedMovieListItem(id = historyID, movie = data, watchedAt = watchedAt, user = historyUserID)

fun HistoryPaginatedEpisodeListItem(
    historyID: Long,
    data: tv.trakt.trakt.backend.remote.model.RemoteEpisodeRuntimeReference,
    show: tv.trakt.trakt.backend.remote.model.RemoteShowReference,
    watchedAt: Date?,
    historyUserID: String?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): HistoryPaginatedEpisodeListItem =
    HistoryPaginatedEpisodeListItem(id = historyID, episode = data, show = show, watchedAt = watchedAt, user = historyUserID)

fun HistoryPaginatedShowListItem(
    data: tv.trakt.trakt.backend.remote.model.RemoteShowReference,
    watchedAt: Date?,
    plays: Long,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): HistoryPaginatedShowListItem = HistoryPaginatedShowListItem(show = data, watchedAt = watchedAt, plays = plays)

fun HistoryPaginatedMoviePlaysListItem(
    data: tv.trakt.trakt.backend.remote.model.RemoteMovieRuntimeReference,
    watchedAt: Date?,
    plays: Long,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): HistoryPaginatedMoviePlaysListItem = HistoryPaginatedMoviePlaysListItem(movie = data, lastWatchedAt = watchedAt, plays = plays)

fun UnknownPaginatedListItem(text: String, placeholder: Long?, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): UnknownPaginatedListItem =
    UnknownPaginatedListItem(section = text, calculation = placeholder)
