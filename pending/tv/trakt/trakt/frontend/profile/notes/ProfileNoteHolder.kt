package tv.trakt.trakt.frontend.profile.notes

import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.SeasonTitleHelper
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.RemoteNoteItem

fun RemoteNoteItem.title(): String? {
    // Null when the type is unknown or its matching object is missing.
    return when (type.known) {
        NoteItemType.Known.Movie -> movie?.title
        NoteItemType.Known.Show -> show?.title
        NoteItemType.Known.Season -> {
            season?.let {
                SeasonTitleHelper.seasonTitleNumberedOrSpecialsSuffixedWithShow(
                    it.number,
                    show?.title,
                )
            }
        }
        NoteItemType.Known.Episode -> {
            episode?.let {
                // The episode's own season and number are combined with the show title.
                EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndShowTitleAndEpisodeTitle(
                    it.season,
                    it.number,
                    null,
                    null,
                    it.title,
                    false,
                    false,
                    show?.title,
                )
            }
        }
        NoteItemType.Known.Person -> person?.name
        // Types outside the known set have no title.
        null -> null
    }
}
