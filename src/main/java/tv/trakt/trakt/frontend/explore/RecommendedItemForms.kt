package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.domain.observeNoteItem as builtObserveNoteItem
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus as builtObserveRatedMovieStatus
import tv.trakt.trakt.frontend.observeCollectedMovieStatus as builtObserveCollectedMovieStatus
import tv.trakt.trakt.frontend.observeListedMovieStatus as builtObserveListedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus as builtObserveWatchedMovieStatus
import tv.trakt.trakt.backend.domain.observeRatedShowStatus as builtObserveRatedShowStatus
import tv.trakt.trakt.frontend.observeCollectedShowStatus as builtObserveCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedShowStatus as builtObserveListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus as builtObserveWatchedShowStatusInclRewatchStatus

// The recommended movie row's static forms of the domain's observers: the domain first, then the
// movie's id, whether to tell the handler now, the handler. A missing note is an empty one.

fun observeWatchedMovieStatus(domain: Domain, id: Long, notifyNow: Boolean, handler: (DisplayStatus) -> Unit): NotificationToken =
    domain.builtObserveWatchedMovieStatus(id, notifyNow, handler)

fun observeCollectedMovieStatus(domain: Domain, id: Long, notifyNow: Boolean, handler: (DisplayStatus) -> Unit): NotificationToken =
    domain.builtObserveCollectedMovieStatus(id, notifyNow, handler)

fun observeListedMovieStatus(domain: Domain, id: Long, notifyNow: Boolean, handler: (ListDisplayStatus) -> Unit): NotificationToken =
    domain.builtObserveListedMovieStatus(id, notifyNow, handler)

fun observeRatedMovieStatus(domain: Domain, id: Long, notifyNow: Boolean, handler: (RatingDisplayStatus) -> Unit): NotificationToken =
    domain.builtObserveRatedMovieStatus(id, notifyNow, handler)

fun observeNoteItem(domain: Domain, ref: NoteItemReference, notifyNow: Boolean, handler: (DisplayableString) -> Unit): NotificationToken =
    domain.builtObserveNoteItem(ref = ref, notifyNow = notifyNow) { handler(it ?: DisplayableString("")) }

// The favorites rows' words: the status helpers' selection (`isLongPress` asks for the options),
// a favorite movie's info (no release date in a reference), the observers keyed by the row's id
// (`isPrimary`: tell the handler now), and the show row's static forms.
fun tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper.handleSelection(
    info: tv.trakt.trakt.backend.domain.MovieInfo,
    fragmentActivity: androidx.fragment.app.FragmentActivity,
    isLongPress: Boolean,
) = handleSelection(info = info, activity = fragmentActivity, forceOptions = isLongPress)

fun tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper.handleSelection(
    info: tv.trakt.trakt.backend.domain.MovieInfo,
    fragmentActivity: androidx.fragment.app.FragmentActivity,
    isLongPress: Boolean,
) = handleSelection(info = info, activity = fragmentActivity, forceOptions = isLongPress)

internal fun tv.trakt.trakt.frontend.misc.statushelpers.ListHelper.handleSelection(
    info: tv.trakt.trakt.backend.domain.MovieInfo,
    fragmentActivity: androidx.fragment.app.FragmentActivity,
    isLongPress: Boolean,
) = handleSelection(info = info, activity = fragmentActivity, forceOptions = isLongPress)

fun MovieInfo(movie: tv.trakt.trakt.backend.remote.model.RemoteMovieColorReference) = tv.trakt.trakt.backend.domain.MovieInfo(
    id = movie.ids.trakt,
    title = movie.title,
    year = movie.year,
    releaseDate = tv.trakt.trakt.backend.domain.PotentialOptional.Unknown(),
)

fun Domain.observeWatchedMovieStatus(id: Long, isPrimary: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Int = 0) =
    builtObserveWatchedMovieStatus(id, isPrimary, handler)
fun Domain.observeCollectedMovieStatus(id: Long, isPrimary: Boolean, handler: (DisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Int = 0) =
    builtObserveCollectedMovieStatus(id, isPrimary, handler)
fun Domain.observeListedMovieStatus(id: Long, isPrimary: Boolean, handler: (ListDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Int = 0) =
    builtObserveListedMovieStatus(id, isPrimary, handler)
fun Domain.observeRatedMovieStatus(id: Long, isPrimary: Boolean, handler: (RatingDisplayStatus) -> Unit, @Suppress("UNUSED_PARAMETER") form: Int = 0) =
    builtObserveRatedMovieStatus(id, isPrimary, handler)
fun Domain.observeNoteItem(id: NoteItemReference, isPrimary: Boolean, handler: (DisplayableString) -> Unit, @Suppress("UNUSED_PARAMETER") form: Int = 0) =
    builtObserveNoteItem(ref = id, notifyNow = isPrimary) { handler(it ?: DisplayableString("")) }

fun observeWatchedShowStatusInclRewatchStatus(domain: Domain, id: Long, notifyNow: Boolean, handler: (DisplayStatus) -> Unit): NotificationToken =
    domain.builtObserveWatchedShowStatusInclRewatchStatus(id, notifyNow, handler)
fun observeCollectedShowStatus(domain: Domain, id: Long, notifyNow: Boolean, handler: (DisplayStatus) -> Unit): NotificationToken =
    domain.builtObserveCollectedShowStatus(id, notifyNow, handler)
fun observeListedShowStatus(domain: Domain, id: Long, notifyNow: Boolean, handler: (ListDisplayStatus) -> Unit): NotificationToken =
    domain.builtObserveListedShowStatus(id, notifyNow, handler)
fun observeRatedShowStatus(domain: Domain, id: Long, notifyNow: Boolean, handler: (RatingDisplayStatus) -> Unit): NotificationToken =
    domain.builtObserveRatedShowStatus(id, notifyNow, handler)

fun isShowWatched(domain: Domain, id: Long) = domain.isShowWatched(id)
fun isShowCollected(domain: Domain, id: Long) = domain.isShowCollected(id)
fun isShowWatchlisted(domain: Domain, id: Long) = domain.isShowWatchlisted(id)
fun isShowRated(domain: Domain, id: Long) = domain.isShowRated(id)
fun isShowPersonalListed(domain: Domain, id: Long) = domain.isShowPersonalListed(id)

fun ShowInfo(traktId: Long, title: String?, year: Long?) = tv.trakt.trakt.backend.domain.ShowInfo(id = traktId, title = title, year = year)
