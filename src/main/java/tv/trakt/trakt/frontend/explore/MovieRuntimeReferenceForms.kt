package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeCollectedMovieStatus
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.summary.observeNoteItem

// The words in which a movie reference's row (the profile's most watched movies) opens and
// observes its movie.
fun SummaryItemInfo(itemType: SummaryItemType, traktId: Long, @Suppress("UNUSED_PARAMETER") form: Nothing? = null) =
    SummaryItemInfo(type = itemType, id = traktId)

fun HistoryHelper.handleSelection(item: MovieInfo, activity: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: Nothing? = null) =
    handleSelection(info = item, activity = activity, forceOptions = isLongPress)

fun CollectionHelper.handleSelection(item: MovieInfo, activity: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: Nothing? = null) =
    handleSelection(info = item, activity = activity, forceOptions = isLongPress)

internal fun ListHelper.handleSelection(item: MovieInfo, activity: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: Nothing? = null) =
    handleSelection(info = item, activity = activity, forceOptions = isLongPress)

fun Domain.observeNoteItem(reference: NoteItemReference, allowTranslations: Boolean, handler: (DisplayableString) -> Unit, @Suppress("UNUSED_PARAMETER") form: Nothing? = null): NotificationToken =
    observeNoteItem(ref = reference, filterSyncedState = allowTranslations, handler = handler)

fun Domain.observeWatchedMovieStatus(itemId: Long, allowRemote: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    observeWatchedMovieStatus(id = itemId, notifyNow = allowRemote, handler = handler)

fun Domain.observeCollectedMovieStatus(itemId: Long, allowRemote: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    observeCollectedMovieStatus(id = itemId, notifyNow = allowRemote, handler = handler)

fun Domain.observeListedMovieStatus(itemId: Long, allowRemote: Boolean, handler: (ListDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    observeListedMovieStatus(id = itemId, notifyNow = allowRemote, handler = handler)

fun Domain.observeRatedMovieStatus(itemId: Long, allowRemote: Boolean, handler: (RatingDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): NotificationToken =
    observeRatedMovieStatus(id = itemId, notifyNow = allowRemote, handler = handler)
