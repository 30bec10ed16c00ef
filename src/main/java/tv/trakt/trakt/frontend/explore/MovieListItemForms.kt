package tv.trakt.trakt.frontend.explore

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus
import tv.trakt.trakt.backend.domain.observeNoteItem as builtObserveNoteItem
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeCollectedMovieStatus
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.summary.SummaryActivity

// The movie row's (`MovieListItem`) words for built code: `trigger` tells the handler now, a long
// press (`switchTab`) asks for the options.
fun SummaryActivity.Companion.start(context: Activity, summary: SummaryItemInfo, @Suppress("UNUSED_PARAMETER") form: Short? = null) =
    start(activity = context, item = summary)

fun HistoryHelper.handleSelection(item: MovieInfo, activity: FragmentActivity, switchTab: Boolean, @Suppress("UNUSED_PARAMETER") form: Short? = null) =
    handleSelection(info = item, activity = activity, forceOptions = switchTab)

fun CollectionHelper.handleSelection(item: MovieInfo, activity: FragmentActivity, switchTab: Boolean, @Suppress("UNUSED_PARAMETER") form: Short? = null) =
    handleSelection(info = item, activity = activity, forceOptions = switchTab)

internal fun ListHelper.handleSelection(item: MovieInfo, activity: FragmentActivity, switchTab: Boolean, @Suppress("UNUSED_PARAMETER") form: Short? = null) =
    handleSelection(info = item, activity = activity, forceOptions = switchTab)

fun Domain.observeWatchedMovieStatus(traktId: Long, trigger: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Short? = null): NotificationToken =
    observeWatchedMovieStatus(id = traktId, notifyNow = trigger, handler = handler)

fun Domain.observeCollectedMovieStatus(traktId: Long, trigger: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Short? = null): NotificationToken =
    observeCollectedMovieStatus(id = traktId, notifyNow = trigger, handler = handler)

fun Domain.observeListedMovieStatus(traktId: Long, trigger: Boolean, handler: (ListDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Short? = null): NotificationToken =
    observeListedMovieStatus(id = traktId, notifyNow = trigger, handler = handler)

fun Domain.observeRatedMovieStatus(traktId: Long, trigger: Boolean, handler: (RatingDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Short? = null): NotificationToken =
    observeRatedMovieStatus(id = traktId, notifyNow = trigger, handler = handler)

fun Domain.observeNoteItem(item: NoteItemReference, trigger: Boolean, handler: (DisplayableString) -> Unit, @Suppress("UNUSED_PARAMETER") form: Short? = null): NotificationToken =
    builtObserveNoteItem(ref = item, notifyNow = trigger, handler = { it?.let(handler) })

fun NoteItemReference(type: NoteItemType.Known, traktId: Long, attachedTo: NoteItemAttachedTo, @Suppress("UNUSED_PARAMETER") form: Short? = null) =
    NoteItemReference(type = type, id = traktId, attachedTo = attachedTo)
