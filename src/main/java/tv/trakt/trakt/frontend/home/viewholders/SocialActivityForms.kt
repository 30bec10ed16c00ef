package tv.trakt.trakt.frontend.home.viewholders

import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.RemoteSocialActivityItem
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.backend.domain.observeNoteItem as builtObserveNoteItem

// The social activity card's calls in its own words: a note by its kind and entry, the note's
// text (none when there is no note), the episode title's parts, the spoiler checks.

fun NoteItemReference(known: NoteItemType.Known, entryId: Long, attachedTo: NoteItemAttachedTo, @Suppress("UNUSED_PARAMETER") form: Int? = null) =
    NoteItemReference(type = known, id = entryId, attachedTo = attachedTo)

@JvmName("observeNoteText")
fun observeNoteItem(domain: Domain, item: NoteItemReference, notifyNow: Boolean, handler: (DisplayableString?) -> Unit): NotificationToken =
    domain.builtObserveNoteItem(ref = item, notifyNow = notifyNow, handler = handler)

fun String?.titleWithYear(year: Long?): String? = tv.trakt.trakt.backend.misc.titleWithYear(this, year)

fun EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
    seasonNumber: Long,
    episodeNumber: Long,
    absoluteNumber: Long?,
    genres: Collection<String>?,
    episodeTitle: String?,
    episodeIsNull: Boolean,
    showTitle: String?,
    @Suppress("UNUSED_PARAMETER") useLongForm: Boolean,
) = formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
    season = seasonNumber, episode = episodeNumber, episodeAbs = absoluteNumber, genres = genres,
    epTitle = episodeTitle, includeEpTitle = !episodeIsNull, showTitle = showTitle,
)

fun SpoilerHelper.Companion.canDisplayEpisodeImages(isEpisodeWatched: Boolean) =
    canDisplayEpisodeImages(isCompleted = isEpisodeWatched)

fun SpoilerHelper.Companion.canDisplayEpisodeTitle(isSpoilerAccessed: Boolean, isEpisodeWatched: Boolean) =
    canDisplayEpisodeTitle(isAccessed = isSpoilerAccessed, isCompleted = isEpisodeWatched)

fun SocialActivityAdapter.setItems(items: List<RemoteSocialActivityItem>) {
    this.items = items
}
