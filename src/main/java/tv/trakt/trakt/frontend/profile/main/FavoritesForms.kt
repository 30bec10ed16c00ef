package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem

// The words in which the profile's favorites card and its adapter call the built classes.

fun NoteItemReference(type: NoteItemType.Known, trakt: Long, attachedTo: NoteItemAttachedTo) =
    NoteItemReference(type = type, id = trakt, attachedTo = attachedTo)

// `onlyRecommendationsAndFavorites` is the observer's notify-now flag.
fun Domain.observeNoteItem(item: NoteItemReference, onlyRecommendationsAndFavorites: Boolean, callback: (DisplayableString?) -> Unit) =
    observeNoteItem(ref = item, notifyNow = onlyRecommendationsAndFavorites, handler = callback)

fun FavoritesAdapter.setItems(items: List<RemotePersonalRecommendationItem>) {
    this.items = items
}
