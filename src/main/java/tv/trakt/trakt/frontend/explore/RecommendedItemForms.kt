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
