package tv.trakt.trakt.frontend.explore.listforms

import android.app.Activity
import android.content.Context
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.isShowCollected as builtIsShowCollected
import tv.trakt.trakt.frontend.explore.isShowPersonalListed as builtIsShowPersonalListed
import tv.trakt.trakt.frontend.explore.isShowRated as builtIsShowRated
import tv.trakt.trakt.frontend.explore.isShowWatched as builtIsShowWatched
import tv.trakt.trakt.frontend.explore.isShowWatchlisted as builtIsShowWatchlisted
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercentSpoilerFormatted
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.backend.domain.observeNoteItem as builtObserveNoteItem
import tv.trakt.trakt.backend.domain.observeRatedShowStatus as builtObserveRatedShowStatus
import tv.trakt.trakt.backend.domain.observeWatchedShow as builtObserveWatchedShow
import tv.trakt.trakt.frontend.observeCollectedShowStatus as builtObserveCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedShowStatus as builtObserveListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus as builtObserveWatchedShowStatusInclRewatchStatus

// The explore rows' (ExploreMovieListItem, ExploreShowListItem) words for built code. `cloud` and
// `syncAllowed` tell the handler now; a missing note is an empty one.

fun Double?.displayableRatingPercentSpoilerFormatted(
    isDisplaying: Boolean,
    context: Context,
    onSpoilerSelect: () -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): CharSequence = displayableRatingPercentSpoilerFormatted(canDisplay = isDisplaying, context = context, onAccessSelected = onSpoilerSelect)

fun SpoilerHelper.Companion.canDisplayRatings(hasAccessed: Boolean, isWatched: Boolean) =
    canDisplayRatings(isAccessed = hasAccessed, isCompleted = isWatched)

fun SpoilerHelper.Companion.canDisplayRatings(isAccessed: Boolean, isWatched: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    canDisplayRatings(isAccessed = isAccessed, isCompleted = isWatched)

fun SummaryActivity.Companion.start(activity: Activity, itemInfo: SummaryItemInfo) =
    start(activity = activity, item = itemInfo)

fun Domain.observeNoteItem(reference: NoteItemReference, syncAllowed: Boolean, handler: (DisplayableString) -> Unit): NotificationToken =
    builtObserveNoteItem(ref = reference, notifyNow = syncAllowed) { handler(it ?: DisplayableString("")) }

fun Domain.observeNoteItem(ref: NoteItemReference, cloud: Boolean, handler: (DisplayableString) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    builtObserveNoteItem(ref = ref, notifyNow = cloud) { handler(it ?: DisplayableString("")) }

fun NoteItemReference(type: NoteItemType.Known, traktId: Long, attachedTo: NoteItemAttachedTo, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    NoteItemReference(type = type, id = traktId, attachedTo = attachedTo)

fun ShowInfo(traktId: Long, title: String?, releaseYear: Long?) = ShowInfo(id = traktId, title = title, year = releaseYear)

internal fun Domain.observeWatchedShow(traktId: Long, cloud: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit, handler: (Boolean, Long) -> Unit): NotificationToken =
    builtObserveWatchedShow(id = traktId, notifyNow = cloud, handler = handler)

fun Domain.observeWatchedShowStatusInclRewatchStatus(traktId: Long, cloud: Boolean, handler: (DisplayStatus) -> Unit): NotificationToken =
    builtObserveWatchedShowStatusInclRewatchStatus(id = traktId, notifyNow = cloud, handler = handler)

fun Domain.observeCollectedShowStatus(traktId: Long, cloud: Boolean, handler: (DisplayStatus) -> Unit): NotificationToken =
    builtObserveCollectedShowStatus(id = traktId, notifyNow = cloud, handler = handler)

fun Domain.observeListedShowStatus(traktId: Long, cloud: Boolean, handler: (ListDisplayStatus) -> Unit): NotificationToken =
    builtObserveListedShowStatus(id = traktId, notifyNow = cloud, handler = handler)

fun Domain.observeRatedShowStatus(traktId: Long, cloud: Boolean, handler: (RatingDisplayStatus) -> Unit): NotificationToken =
    builtObserveRatedShowStatus(id = traktId, notifyNow = cloud, handler = handler)

fun Domain.isShowWatched(traktId: Long) = builtIsShowWatched(traktId)
fun Domain.isShowCollected(traktId: Long) = builtIsShowCollected(traktId)
fun Domain.isShowRated(traktId: Long) = builtIsShowRated(traktId)
fun Domain.isShowWatchlisted(traktId: Long) = builtIsShowWatchlisted(traktId)
fun Domain.isShowPersonalListed(traktId: Long) = builtIsShowPersonalListed(traktId)
