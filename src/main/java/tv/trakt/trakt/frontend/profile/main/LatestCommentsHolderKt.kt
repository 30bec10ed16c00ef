/*
 * Decides whether the item a comment refers to has been watched by asking the shared Domain about
 * the movie, show, season or episode that matches the comment's type.
 */
@file:JvmName("LatestCommentsHolderKt")

package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType.Known
import tv.trakt.trakt.frontend.explore.isEpisodeWatched
import tv.trakt.trakt.frontend.explore.isMovieWatched
import tv.trakt.trakt.frontend.explore.isSeasonWatched
import tv.trakt.trakt.frontend.explore.isShowWatched

val RemoteUserCommentReference.isWatched: Boolean
    get() {
        return when (type.known) {
            // If the referenced object is absent, the result is false rather than an error.
            Known.Movie -> movie?.let { Domain.shared.isMovieWatched(it.ids.trakt) } ?: false
            Known.Show -> show?.let { Domain.shared.isShowWatched(it.ids.trakt) } ?: false
            // Seasons need both the show and the season, and a missing one gives false. The check
            // uses the season number together with the show's trakt id.
            Known.Season -> show?.let { show ->
                season?.let {
                    Domain.shared.isSeasonWatched(it.number, show.ids.trakt)
                }
            } ?: false
            Known.Episode -> episode?.let { Domain.shared.isEpisodeWatched(it.ids.trakt) } ?: false
            // List comments and unrecognised types never count as watched.
            Known.List, null -> false
        }
    }
