package tv.trakt.trakt.frontend.explore.creditforms

import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.backend.domain.observeListedMovieStatus as builtObserveListedMovieStatus
import tv.trakt.trakt.backend.domain.observeNoteItem as builtObserveNoteItem
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus as builtObserveRatedMovieStatus
import tv.trakt.trakt.backend.domain.observeRatedShowStatus as builtObserveRatedShowStatus
import tv.trakt.trakt.backend.domain.observeWatchedShow as builtObserveWatchedShow
import tv.trakt.trakt.frontend.observeCollectedMovieStatus as builtObserveCollectedMovieStatus
import tv.trakt.trakt.frontend.observeCollectedShowStatus as builtObserveCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedMovieStatus as builtObserveListedMovieStatusDisplay
import tv.trakt.trakt.frontend.observeListedShowStatus as builtObserveListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus as builtObserveWatchedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus as builtObserveWatchedShowStatusInclRewatchStatus

// The credit rows' and the person credits row's words for the domain's observers: the flag
// (`shouldObserve`, `includeAttached…`, `needsFresh`) tells the handler now; a missing note is an
// empty one.
fun Domain.observeWatchedMovieStatus(itemID: Long, shouldObserve: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    builtObserveWatchedMovieStatus(id = itemID, notifyNow = shouldObserve, handler = handler)

@JvmName("observeWatchedMovieStatusForm2")
fun Domain.observeWatchedMovieStatus(traktId: Long, includeAttachedProgress: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit): NotificationToken =
    builtObserveWatchedMovieStatus(id = traktId, notifyNow = includeAttachedProgress, handler = handler)

fun Domain.observeCollectedMovieStatus(itemID: Long, shouldObserve: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    builtObserveCollectedMovieStatus(id = itemID, notifyNow = shouldObserve, handler = handler)

@JvmName("observeCollectedMovieStatusForm2")
fun Domain.observeCollectedMovieStatus(traktId: Long, includeAttachedCollection: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit): NotificationToken =
    builtObserveCollectedMovieStatus(id = traktId, notifyNow = includeAttachedCollection, handler = handler)

// (listed, loading)
fun Domain.observeListedMovieStatus(itemID: Long, shouldObserve: Boolean, handler: (Boolean, Boolean) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    builtObserveListedMovieStatus(id = itemID, notifyNow = shouldObserve, handler = handler)

fun Domain.observeListedMovieStatus(traktId: Long, includePersonalLists: Boolean, handler: (ListDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    builtObserveListedMovieStatusDisplay(id = traktId, notifyNow = includePersonalLists, handler = handler)

fun Domain.observeRatedMovieStatus(traktId: Long, includeAttachedRating: Boolean, handler: (RatingDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    builtObserveRatedMovieStatus(id = traktId, notifyNow = includeAttachedRating, handler = handler)

fun Domain.observeWatchedShowStatusInclRewatchStatus(itemID: Long, shouldObserve: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    builtObserveWatchedShowStatusInclRewatchStatus(id = itemID, notifyNow = shouldObserve, handler = handler)

@JvmName("observeWatchedShowStatusInclRewatchStatusForm2")
fun Domain.observeWatchedShowStatusInclRewatchStatus(id: Long, needsFresh: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit): NotificationToken =
    builtObserveWatchedShowStatusInclRewatchStatus(id = id, notifyNow = needsFresh, handler = handler)

fun Domain.observeCollectedShowStatus(itemID: Long, shouldObserve: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    builtObserveCollectedShowStatus(id = itemID, notifyNow = shouldObserve, handler = handler)

@JvmName("observeCollectedShowStatusForm2")
fun Domain.observeCollectedShowStatus(id: Long, needsFresh: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit): NotificationToken =
    builtObserveCollectedShowStatus(id = id, notifyNow = needsFresh, handler = handler)

fun Domain.observeListedShowStatus(itemID: Long, shouldObserve: Boolean, handler: (ListDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    builtObserveListedShowStatus(id = itemID, notifyNow = shouldObserve, handler = handler)

@JvmName("observeListedShowStatusForm2")
fun Domain.observeListedShowStatus(id: Long, needsFresh: Boolean, handler: (ListDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit): NotificationToken =
    builtObserveListedShowStatus(id = id, notifyNow = needsFresh, handler = handler)

fun Domain.observeRatedShowStatus(id: Long, needsFresh: Boolean, handler: (RatingDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    builtObserveRatedShowStatus(id = id, notifyNow = needsFresh, handler = handler)

// (watched, plays)
internal fun Domain.observeWatchedShow(id: Long, needsFresh: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit, handler: (Boolean, Long) -> Unit): NotificationToken =
    builtObserveWatchedShow(id = id, notifyNow = needsFresh, handler = handler)

fun Domain.observeNoteItem(itemRef: NoteItemReference, shouldObserve: Boolean, handler: (DisplayableString) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    builtObserveNoteItem(ref = itemRef, notifyNow = shouldObserve) { handler(it ?: DisplayableString("")) }

@JvmName("observeNoteItemForm2")
fun Domain.observeNoteItem(reference: NoteItemReference, includeMonitoring: Boolean, handler: (DisplayableString) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit): NotificationToken =
    builtObserveNoteItem(ref = reference, notifyNow = includeMonitoring) { handler(it ?: DisplayableString("")) }

fun Domain.observeNoteItem(ref: NoteItemReference, needsFresh: Boolean, handler: (DisplayableString) -> Unit, @Suppress("UNUSED_PARAMETER") form: Any = Unit): NotificationToken =
    builtObserveNoteItem(ref = ref, notifyNow = needsFresh) { handler(it ?: DisplayableString("")) }

fun NoteItemReference(itemType: NoteItemType.Known, itemID: Long, attachedTo: NoteItemAttachedTo, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    NoteItemReference(type = itemType, id = itemID, attachedTo = attachedTo)

@JvmName("NoteItemReferenceForm2")
fun NoteItemReference(noteItemType: NoteItemType.Known, ids: Long, attachedTo: NoteItemAttachedTo, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit) =
    NoteItemReference(type = noteItemType, id = ids, attachedTo = attachedTo)

fun ShowInfo(traktId: Long, title: String?, year: Long?, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) = ShowInfo(id = traktId, title = title, year = year)

fun SummaryItemInfo(type: SummaryItemType, itemID: Long, title: String?, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    SummaryItemInfo(type = type, id = itemID, desc = title ?: "")

fun SummaryActivity.Companion.start(from: Activity, item: SummaryItemInfo, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    start(activity = from, item = item)

fun SpoilerHelper.Companion.canDisplayRatings(isAccessedEntityMovie: Boolean, hasOtherEntitiesWatched: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    canDisplayRatings(isAccessed = isAccessedEntityMovie, isCompleted = hasOtherEntitiesWatched)

@JvmName("canDisplayRatingsForm2")
fun SpoilerHelper.Companion.canDisplayRatings(hasAccessed: Boolean, hasProgress: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit) =
    canDisplayRatings(isAccessed = hasAccessed, isCompleted = hasProgress)

// The rows' selections: the flag is a long press (the helpers' options sheet).
fun HistoryHelper.handleSelection(item: MovieInfo, context: FragmentActivity, setWatched: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    handleSelection(info = item, activity = context, forceOptions = setWatched)

fun HistoryHelper.handleSelection(item: ShowInfo, context: FragmentActivity, setWatched: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    handleSelection(info = item, activity = context, forceOptions = setWatched)

@JvmName("handleSelectionForm2")
fun HistoryHelper.handleSelection(item: MovieInfo, context: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit) =
    handleSelection(info = item, activity = context, forceOptions = isLongPress)

@JvmName("handleSelectionForm2")
fun HistoryHelper.handleSelection(item: ShowInfo, context: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit) =
    handleSelection(info = item, activity = context, forceOptions = isLongPress)

fun CollectionHelper.handleSelection(item: MovieInfo, context: FragmentActivity, setCollected: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    handleSelection(info = item, activity = context, forceOptions = setCollected)

fun CollectionHelper.handleSelection(item: ShowInfo, context: FragmentActivity, setCollected: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    handleSelection(info = item, activity = context, forceOptions = setCollected)

@JvmName("handleSelectionForm2")
fun CollectionHelper.handleSelection(item: MovieInfo, context: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit) =
    handleSelection(info = item, activity = context, forceOptions = isLongPress)

@JvmName("handleSelectionForm2")
fun CollectionHelper.handleSelection(item: ShowInfo, context: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit) =
    handleSelection(info = item, activity = context, forceOptions = isLongPress)

internal fun ListHelper.handleSelection(item: MovieInfo, context: FragmentActivity, setListed: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    handleSelection(info = item, activity = context, forceOptions = setListed)

internal fun ListHelper.handleSelection(item: ShowInfo, context: FragmentActivity, setListed: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    handleSelection(info = item, activity = context, forceOptions = setListed)

@JvmName("handleSelectionForm2")
internal fun ListHelper.handleSelection(item: MovieInfo, context: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit) =
    handleSelection(info = item, activity = context, forceOptions = isLongPress)

@JvmName("handleSelectionForm2")
internal fun ListHelper.handleSelection(item: ShowInfo, context: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit? = Unit) =
    handleSelection(info = item, activity = context, forceOptions = isLongPress)
