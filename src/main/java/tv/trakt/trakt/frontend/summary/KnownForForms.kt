package tv.trakt.trakt.frontend.summary

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.observeNoteItem as builtObserveNoteItem
import tv.trakt.trakt.backend.domain.observeWatchedMovie as builtObserveWatchedMovie
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper

/*
 * The known-for rows' words for built code (forms, in the members' order).
 */

fun Domain.observeWatchedMovie(
    id: Long,
    filterSyncedState: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    handler: (Boolean) -> Unit,
): NotificationToken = builtObserveWatchedMovie(id = id, notifyNow = filterSyncedState, handler = handler)

@JvmName("canDisplayRatingsAccessedWatched")
fun SpoilerHelper.Companion.canDisplayRatings(
    itemWasAccessed: Boolean,
    itemIsWatchedDate: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Nothing? = null,
): Boolean = canDisplayRatings(isAccessed = itemWasAccessed, isCompleted = itemIsWatchedDate)

@JvmName("canDisplayRatingsWatched")
fun SpoilerHelper.Companion.canDisplayRatings(
    isAccessed: Boolean,
    isWatched: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit? = Unit,
): Boolean = canDisplayRatings(isAccessed = isAccessed, isCompleted = isWatched)

fun SummaryActivity.Companion.start(
    fromActivity: Activity,
    item: SummaryItemInfo,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = start(activity = fromActivity, item = item)

fun HistoryHelper.handleSelection(item: MovieInfo, activity: FragmentActivity, invertInteraction: Boolean) =
    handleSelection(info = item, activity = activity, forceOptions = invertInteraction)

fun CollectionHelper.handleSelection(item: MovieInfo, activity: FragmentActivity, invertInteraction: Boolean) =
    handleSelection(info = item, activity = activity, forceOptions = invertInteraction)

internal fun ListHelper.handleSelection(item: MovieInfo, activity: FragmentActivity, invertInteraction: Boolean) =
    handleSelection(info = item, activity = activity, forceOptions = invertInteraction)

fun NoteItemReference(
    itemType: NoteItemType.Known,
    traktId: Long,
    attachedTo: NoteItemAttachedTo,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = NoteItemReference(type = itemType, id = traktId, attachedTo = attachedTo)

// `filterSyncedState` tells the handler now; a missing note is an empty one.
fun Domain.observeNoteItem(
    ref: NoteItemReference,
    filterSyncedState: Boolean,
    handler: (DisplayableString) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): NotificationToken = builtObserveNoteItem(ref, filterSyncedState) { handler(it ?: DisplayableString("")) }

fun Domain.observeSettings(
    callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): NotificationToken = observeSettings { callback() }
