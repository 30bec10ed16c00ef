package tv.trakt.trakt.frontend.discover

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.getLoadedOrLoadingSuccessResult as builtLoadedOrLoadingSuccessResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeListedMovieStatus as builtObserveListedMovieStatus
import tv.trakt.trakt.frontend.observeListedShowStatus as builtObserveListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus as builtObserveWatchedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatus as builtObserveWatchedShowStatus

// The anticipated shows card's and row's words (`AnticipatedShowCompactItemsCardDisplayable`,
// `AnticipatedDiscoverHorizontalShowItem`): the loadable's result read as functions, the show's
// status observers keyed by `showTraktId` (`animated`: tell the handler now).

fun <V, F : Exception> getLoadedOrLoadingSuccessResult(
    loadable: Loadable<LoadingResult<Result<V, F>>, LoadedResult<Result<V, F>>>,
): Result<V, F>? = loadable.builtLoadedOrLoadingSuccessResult()

fun <V, F : Exception> Result<V, F>.getMaybeSuccess(): V? = maybeSuccess

fun <V, F : Exception> Result<V, F>.getMaybeFailure(): F? = maybeFailure

fun observeWatchedShowStatus(domain: Domain, showTraktId: Long, animated: Boolean, handler: (DisplayStatus) -> Unit): NotificationToken =
    domain.builtObserveWatchedShowStatus(showTraktId, animated, handler)

@JvmName("observeListedShowStatusOf")
fun observeListedShowStatus(domain: Domain, showTraktId: Long, animated: Boolean, handler: (ListDisplayStatus) -> Unit): NotificationToken =
    domain.builtObserveListedShowStatus(showTraktId, animated, handler)

fun HistoryHelper.handleSelection(item: ShowInfo, activity: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    handleSelection(info = item, activity = activity, forceOptions = isLongPress)

internal fun ListHelper.handleSelection(item: ShowInfo, activity: FragmentActivity, isLongPress: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    handleSelection(info = item, activity = activity, forceOptions = isLongPress)

// The saved filters' rows (`DiscoverHorizontalMovieItem`, `DiscoverHorizontalShowItem`): the status
// observers keyed by `traktID`, told now; a long press (`bypassConfirmation`) asks for the options.
fun Domain.observeWatchedMovieStatus(traktID: Long, notify: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Short? = null): NotificationToken =
    builtObserveWatchedMovieStatus(traktID, notify, handler)
fun Domain.observeListedMovieStatus(traktID: Long, notify: Boolean, handler: (ListDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Short? = null): NotificationToken =
    builtObserveListedMovieStatus(traktID, notify, handler)
fun Domain.observeWatchedShowStatus(traktID: Long, notify: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Short? = null): NotificationToken =
    builtObserveWatchedShowStatus(traktID, notify, handler)
fun Domain.observeListedShowStatus(traktID: Long, notify: Boolean, handler: (ListDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Short? = null): NotificationToken =
    builtObserveListedShowStatus(traktID, notify, handler)

fun HistoryHelper.handleSelection(summary: MovieInfo, activity: FragmentActivity, bypassConfirmation: Boolean, @Suppress("UNUSED_PARAMETER") form: Short? = null) =
    handleSelection(info = summary, activity = activity, forceOptions = bypassConfirmation)
fun HistoryHelper.handleSelection(summary: ShowInfo, activity: FragmentActivity, bypassConfirmation: Boolean, @Suppress("UNUSED_PARAMETER") form: Short? = null) =
    handleSelection(info = summary, activity = activity, forceOptions = bypassConfirmation)
internal fun ListHelper.handleSelection(summary: MovieInfo, activity: FragmentActivity, bypassConfirmation: Boolean, @Suppress("UNUSED_PARAMETER") form: Short? = null) =
    handleSelection(info = summary, activity = activity, forceOptions = bypassConfirmation)
internal fun ListHelper.handleSelection(summary: ShowInfo, activity: FragmentActivity, bypassConfirmation: Boolean, @Suppress("UNUSED_PARAMETER") form: Short? = null) =
    handleSelection(info = summary, activity = activity, forceOptions = bypassConfirmation)
