package tv.trakt.trakt.frontend.explore

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.observeNoteItem as builtObserveNoteItem
import tv.trakt.trakt.backend.domain.observeRatedEpisodeStatus as builtObserveRatedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeRatedSeasonStatus as builtObserveRatedSeasonStatus
import tv.trakt.trakt.backend.domain.observeRatedShowStatus as builtObserveRatedShowStatus
import tv.trakt.trakt.backend.domain.observeWatchedEpisode as builtObserveWatchedEpisode
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.frontend.home.viewholders.spoilerFormattedSeasonAndEpisodeNumberWithTitle as builtSpoilerTitle
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListNoteItemInfo
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRank as builtDisplayableRank
import tv.trakt.trakt.frontend.observeCollectedEpisodeStatus as builtObserveCollectedEpisodeStatus
import tv.trakt.trakt.frontend.observeCollectedSeasonStatus as builtObserveCollectedSeasonStatus
import tv.trakt.trakt.frontend.observeCollectedShowStatus as builtObserveCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedEpisodeStatus as builtObserveListedEpisodeStatus
import tv.trakt.trakt.frontend.observeListedSeasonStatus as builtObserveListedSeasonStatus
import tv.trakt.trakt.frontend.observeListedShowStatus as builtObserveListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedEpisodeStatus as builtObserveWatchedEpisodeStatus
import tv.trakt.trakt.frontend.observeWatchedSeasonStatusInclRewatchStatus as builtObserveWatchedSeasonStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus as builtObserveWatchedShowStatus
import tv.trakt.trakt.frontend.summary.SummaryActivity

// The words in which a list's rows (`ListMovieListItem`, `ListShowListItem`, `ListSeasonListItem`,
// `ListEpisodeListItem`) and the watchlist that builds them call the built code. The trailing `form`
// parameter only keeps each form apart from a built function of the same types.
internal enum class ListRowForm { Row }
internal enum class ListRowShowForm { Row }
internal enum class ListRowSeasonForm { Row }

// The watchlist builds its rows in these words: the member's rating (`myRating`), the date listed
// (`listedAt`), the note's item (`info`), whether the rows can be edited (`reorder`) and the note's
// saving (`onOpenNote`).
internal fun ListMovieListItem(
    movie: RemoteMovie, rank: Long, myRating: Long?, watchedAt: Date?, collectedAt: Date?, listedAt: Date?,
    notes: String?, info: ListNoteItemInfo, reorder: Boolean, onOpenNote: (String) -> Unit, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null,
) = ListMovieListItem(
    movie = movie, rank = rank, rating = myRating, watchedAt = watchedAt, collectedAt = collectedAt, addedAt = listedAt,
    notes = notes, itemInfo = info, allowEdit = reorder, onNoteSuccess = onOpenNote,
)

internal fun ListShowListItem(
    show: RemoteShow, rank: Long, myRating: Long?, watchedAt: Date?, collectedAt: Date?, listedAt: Date?,
    notes: String?, info: ListNoteItemInfo, reorder: Boolean, onOpenNote: (String) -> Unit, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null,
) = ListShowListItem(
    show = show, rank = rank, rating = myRating, watchedAt = watchedAt, collectedAt = collectedAt, addedAt = listedAt,
    notes = notes, itemInfo = info, allowEdit = reorder, onNoteSuccess = onOpenNote,
)

internal fun ListSeasonListItem(
    season: RemoteSeason, show: RemoteShow, rank: Long, myRating: Long?, watchedAt: Date?, collectedAt: Date?,
    listedAt: Date?, notes: String?, info: ListNoteItemInfo, reorder: Boolean, onOpenNote: (String) -> Unit, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null,
) = ListSeasonListItem(
    season = season, show = show, rank = rank, rating = myRating, watchedAt = watchedAt, collectedAt = collectedAt, addedAt = listedAt,
    notes = notes, itemInfo = info, allowEdit = reorder, onNoteSuccess = onOpenNote,
)

internal fun ListEpisodeListItem(
    episode: RemoteEpisode, show: RemoteShow, rank: Long, myRating: Long?, watchedAt: Date?, collectedAt: Date?,
    listedAt: Date?, notes: String?, info: ListNoteItemInfo, reorder: Boolean, onOpenNote: (String) -> Unit, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null,
) = ListEpisodeListItem(
    episode = episode, show = show, rank = rank, rating = myRating, watchedAt = watchedAt, collectedAt = collectedAt, addedAt = listedAt,
    notes = notes, itemInfo = info, allowEdit = reorder, onNoteSuccess = onOpenNote,
)

// A row of an item the watchlist can't show; `getCount` is not kept by the built row.
internal fun UnknownListItem(@Suppress("UNUSED_PARAMETER") getCount: Boolean, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) = UnknownListItem()

internal fun displayableRank(rank: Long) = rank.builtDisplayableRank()

// The long press: offered when the check (`allowed`, `userBasedCheck`, `userCheck`) passes.
internal fun userBasedLongPress(
    allowed: UserBasedCheck,
    @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null,
    handler: () -> ((FragmentActivity) -> Unit),
) = userBasedLongPress(check = allowed, handler = handler)

internal fun userBasedLongPress(
    userBasedCheck: UserBasedCheck,
    @Suppress("UNUSED_PARAMETER") form: ListRowShowForm? = null,
    handler: () -> ((FragmentActivity) -> Unit),
) = userBasedLongPress(check = userBasedCheck, handler = handler)

internal fun userBasedLongPress(
    userCheck: UserBasedCheck,
    @Suppress("UNUSED_PARAMETER") form: ListRowSeasonForm? = null,
    handler: () -> ((FragmentActivity) -> Unit),
) = userBasedLongPress(check = userCheck, handler = handler)

// The list item's options; a missing note handler saves without telling anyone.
internal fun handleListItemLongPress(
    title: String, itemInfo: ListNoteItemInfo, notes: String?, onSuccess: ((String) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null,
) = handleListItemLongPress(title = title, listItem = itemInfo, notes = notes, onNoteSuccess = { onSuccess?.invoke(it) })

internal fun handleListItemLongPress(
    title: String, itemInfo: ListNoteItemInfo, notes: String?, onNoteSuccess: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: ListRowShowForm? = null,
) = handleListItemLongPress(title = title, listItem = itemInfo, notes = notes, onNoteSuccess = onNoteSuccess)

internal fun handleListItemLongPress(
    title: String, traktItem: ListNoteItemInfo, notes: String?, onSuccess: ((String) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") form: ListRowSeasonForm? = null,
) = handleListItemLongPress(title = title, listItem = traktItem, notes = notes, onNoteSuccess = { onSuccess?.invoke(it) })

// The status buttons' selection: a long press asks for the options.
internal fun HistoryHelper.handleSelection(show: ShowInfo, activity: FragmentActivity, isLongPress: Boolean) =
    handleSelection(info = show, activity = activity, forceOptions = isLongPress)
internal fun CollectionHelper.handleSelection(show: ShowInfo, activity: FragmentActivity, isLongPress: Boolean) =
    handleSelection(info = show, activity = activity, forceOptions = isLongPress)
internal fun ListHelper.handleSelection(show: ShowInfo, activity: FragmentActivity, isLongPress: Boolean) =
    handleSelection(info = show, activity = activity, forceOptions = isLongPress)
internal fun HistoryHelper.handleSelection(seasonInfo: SeasonInfo, activity: FragmentActivity, isLongPress: Boolean) =
    handleSelection(info = seasonInfo, activity = activity, forceOptions = isLongPress)
internal fun CollectionHelper.handleSelection(seasonInfo: SeasonInfo, activity: FragmentActivity, isLongPress: Boolean) =
    handleSelection(info = seasonInfo, activity = activity, forceOptions = isLongPress)
internal fun ListHelper.handleSelection(seasonInfo: SeasonInfo, activity: FragmentActivity, isLongPress: Boolean) =
    handleSelection(info = seasonInfo, activity = activity, forceOptions = isLongPress)
internal fun HistoryHelper.handleSelection(info: EpisodeInfo, activity: FragmentActivity, isLongPress: Boolean) =
    handleSelection(info = info, activity = activity, forceOptions = isLongPress)
internal fun CollectionHelper.handleSelection(info: EpisodeInfo, activity: FragmentActivity, isLongPress: Boolean) =
    handleSelection(info = info, activity = activity, forceOptions = isLongPress)
internal fun ListHelper.handleSelection(info: EpisodeInfo, activity: FragmentActivity, isLongPress: Boolean) =
    handleSelection(info = info, activity = activity, forceOptions = isLongPress)

internal fun ShowInfo(showId: Long, showTitle: String?, showTraktYear: Long?, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) =
    ShowInfo(id = showId, title = showTitle, year = showTraktYear)

internal fun SeasonInfo(traktId: Long, season: Long, showTraktId: Long, showTitle: String?, showYear: Long?) =
    SeasonInfo(id = traktId, number = season, showID = showTraktId, showTitle = showTitle, showYear = showYear)

internal fun SummaryItemInfo(type: SummaryItemType, traktId: Long, season: Long) =
    SummaryItemInfo(type = type, id = traktId, number = season)

internal fun SummaryItemInfo(type: SummaryItemType, showId: Long, season: Long, episode: Long, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) =
    SummaryItemInfo(type = type, id = showId, number = season, secondaryNumber = episode)

internal fun SummaryActivity.Companion.start(itemInfo: SummaryItemInfo, activity: Activity) =
    start(activity = activity, item = itemInfo)

internal fun NoteItemReference(noteType: NoteItemType.Known, traktId: Long, attachedTo: NoteItemAttachedTo, @Suppress("UNUSED_PARAMETER") form: ListRowShowForm? = null) =
    NoteItemReference(type = noteType, id = traktId, attachedTo = attachedTo)

internal fun NoteItemReference(itemType: NoteItemType.Known, itemId: Long, attachedTo: NoteItemAttachedTo, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) =
    NoteItemReference(type = itemType, id = itemId, attachedTo = attachedTo)

// The status observers, told now (`askingFromGeneralPresentation`, `targetThread`, `notify`).
internal fun Domain.observeWatchedShowStatusInclRewatchStatus(showId: Long, askingFromGeneralPresentation: Boolean, handler: (DisplayStatus) -> Unit) =
    builtObserveWatchedShowStatus(id = showId, notifyNow = askingFromGeneralPresentation, handler = handler)
internal fun Domain.observeCollectedShowStatus(showId: Long, askingFromGeneralPresentation: Boolean, handler: (DisplayStatus) -> Unit) =
    builtObserveCollectedShowStatus(id = showId, notifyNow = askingFromGeneralPresentation, handler = handler)
internal fun Domain.observeListedShowStatus(showId: Long, askingFromGeneralPresentation: Boolean, handler: (ListDisplayStatus) -> Unit) =
    builtObserveListedShowStatus(id = showId, notifyNow = askingFromGeneralPresentation, handler = handler)
internal fun Domain.observeRatedShowStatus(showId: Long, askingFromGeneralPresentation: Boolean, handler: (RatingDisplayStatus) -> Unit) =
    builtObserveRatedShowStatus(id = showId, notifyNow = askingFromGeneralPresentation, handler = handler)
internal fun Domain.observeNoteItem(referencedItem: NoteItemReference, askingFromGeneralPresentation: Boolean, handler: (DisplayableString) -> Unit, @Suppress("UNUSED_PARAMETER") form: ListRowShowForm? = null) =
    builtObserveNoteItem(ref = referencedItem, notifyNow = askingFromGeneralPresentation, handler = { it?.let(handler) })

internal fun Domain.observeWatchedSeasonStatusInclRewatchStatus(showTraktId: Long, season: Long, targetThread: Boolean, block: (DisplayStatus) -> Unit) =
    builtObserveWatchedSeasonStatus(showID = showTraktId, number = season, notifyNow = targetThread, handler = block)
internal fun Domain.observeCollectedSeasonStatus(showTraktId: Long, season: Long, targetThread: Boolean, block: (DisplayStatus) -> Unit) =
    builtObserveCollectedSeasonStatus(showID = showTraktId, number = season, notifyNow = targetThread, handler = block)
internal fun Domain.observeListedSeasonStatus(itemTraktId: Long, showTraktId: Long, season: Long, targetThread: Boolean, block: (ListDisplayStatus) -> Unit) =
    builtObserveListedSeasonStatus(id = itemTraktId, showID = showTraktId, number = season, notifyNow = targetThread, handler = block)
internal fun Domain.observeRatedSeasonStatus(itemTraktId: Long, showTraktId: Long, season: Long, targetThread: Boolean, block: (RatingDisplayStatus) -> Unit) =
    builtObserveRatedSeasonStatus(id = itemTraktId, showID = showTraktId, seasonNumber = season, notifyNow = targetThread, handler = block)
internal fun Domain.observeNoteItem(item: NoteItemReference, targetThread: Boolean, block: (DisplayableString) -> Unit, @Suppress("UNUSED_PARAMETER") form: ListRowSeasonForm? = null) =
    builtObserveNoteItem(ref = item, notifyNow = targetThread, handler = { it?.let(block) })

internal fun Domain.observeWatchedEpisode(id: Long, notify: Boolean, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null, handler: (Boolean) -> Unit) =
    builtObserveWatchedEpisode(id = id, notifyNow = notify, handler = handler)
internal fun Domain.observeWatchedEpisodeStatus(episodeId: Long, notify: Boolean, handler: (DisplayStatus) -> Unit) =
    builtObserveWatchedEpisodeStatus(id = episodeId, notifyNow = notify, handler = handler)
internal fun Domain.observeCollectedEpisodeStatus(episodeId: Long, notify: Boolean, handler: (DisplayStatus) -> Unit) =
    builtObserveCollectedEpisodeStatus(id = episodeId, notifyNow = notify, handler = handler)
internal fun Domain.observeListedEpisodeStatus(episodeId: Long, notify: Boolean, handler: (ListDisplayStatus) -> Unit) =
    builtObserveListedEpisodeStatus(id = episodeId, notifyNow = notify, handler = handler)
internal fun Domain.observeRatedEpisodeStatus(episodeId: Long, notify: Boolean, handler: (RatingDisplayStatus) -> Unit) =
    builtObserveRatedEpisodeStatus(id = episodeId, notifyNow = notify, handler = handler)
internal fun Domain.observeNoteItem(reference: NoteItemReference, notify: Boolean, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null, handler: (DisplayableString) -> Unit) =
    builtObserveNoteItem(ref = reference, notifyNow = notify, handler = { it?.let(handler) })

// The once-read checks, keyed by `showId` or `episodeId`.
internal fun isShowWatched(domain: Domain, showId: Long, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) = domain.isShowWatched(showId)
internal fun isShowCollected(domain: Domain, showId: Long, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) = domain.isShowCollected(showId)
internal fun isShowRated(domain: Domain, showId: Long, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) = domain.isShowRated(showId)
internal fun isShowWatchlisted(domain: Domain, showId: Long, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) = domain.isShowWatchlisted(showId)
internal fun isShowPersonalListed(domain: Domain, showId: Long, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) = domain.isShowPersonalListed(showId)
internal fun isEpisodeWatched(domain: Domain, episodeId: Long, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) = domain.isEpisodeWatched(episodeId)
internal fun isEpisodeCollected(domain: Domain, episodeId: Long, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) = domain.isEpisodeCollected(episodeId)
internal fun isEpisodeRated(domain: Domain, episodeId: Long, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) = domain.isEpisodeRated(episodeId)
internal fun isEpisodeWatchlisted(domain: Domain, episodeId: Long, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) = domain.isEpisodeWatchlisted(episodeId)
internal fun isEpisodePersonalListed(domain: Domain, episodeId: Long, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) = domain.isEpisodePersonalListed(episodeId)

// An episode's title may show once the member opened it (`showContent`) or watched it (`hasWatched`).
internal fun SpoilerHelper.Companion.canDisplayEpisodeTitle(showContent: Boolean, hasWatched: Boolean, @Suppress("UNUSED_PARAMETER") form: ListRowForm? = null) =
    canDisplayEpisodeTitle(isAccessed = showContent, isCompleted = hasWatched)

internal fun spoilerFormattedSeasonAndEpisodeNumberWithTitle(
    titleHelper: EpisodeTitleHelper,
    remoteEpisode: RemoteEpisode,
    remoteShow: RemoteShow,
    isDisplaying: Boolean,
    context: Context,
    onAccessSelected: () -> Unit,
) = titleHelper.builtSpoilerTitle(remoteEpisode, remoteShow, isDisplaying, context, onAccessSelected)
