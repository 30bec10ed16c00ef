package tv.trakt.trakt.frontend.home.viewholders

import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.refreshUpNextShow
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumber
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.NoteDisplayStatus
import tv.trakt.trakt.frontend.getWatchedEpisodeStatusDate
import tv.trakt.trakt.frontend.observeNoteItem
import tv.trakt.trakt.frontend.observeWatchedEpisodeStatusDate

// The forms in which the up-next items call the built extensions.

fun formattedSeasonAndEpisodeNumber(episode: RemoteEpisode, show: RemoteShow) =
    episode.formattedSeasonAndEpisodeNumber(show)

// `includeRemote` is the observer's notify-now flag.
fun observeWatchedEpisodeStatusDate(
    domain: Domain,
    traktId: Long,
    includeRemote: Boolean,
    handler: (DisplayStatus) -> Unit,
) = domain.observeWatchedEpisodeStatusDate(traktId, includeRemote, handler)

fun getWatchedEpisodeStatusDate(domain: Domain, traktId: Long) = domain.getWatchedEpisodeStatusDate(traktId)

// `reload` is the observer's notify-now flag.
fun observeNoteItem(
    domain: Domain,
    item: tv.trakt.trakt.backend.cache.NoteItemReference,
    reload: Boolean,
    handler: (NoteDisplayStatus) -> Unit,
) = domain.observeNoteItem(item, reload, handler)

fun NoteItemReference(type: NoteItemType.Known, traktID: Long, attachedToType: NoteItemAttachedTo) =
    tv.trakt.trakt.backend.cache.NoteItemReference(type = type, id = traktID, attachedTo = attachedToType)

fun refreshUpNextShow(domain: Domain, id: Long) = domain.refreshUpNextShow(id)

fun UpNextAdapter.setItems(items: List<DisplayableShowProgressItem>) {
    this.items = items
}

// The stats card's watching times: days, hours and minutes joined by the separator, in words.
fun Long.timeConvert(separator: String, context: android.content.Context) =
    tv.trakt.trakt.frontend.summary.timeConvert(time = this, separator = separator, longFormat = context)
