/*
 * Serializable reference to a show, movie, season or episode that wraps each kind's info, so one
 * value can be passed around and matched exhaustively.
 */
package tv.trakt.trakt.frontend.summary

import java.io.Serializable
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo

sealed class InfoRef : Serializable {
    class Show(val info: ShowInfo) : InfoRef()
    class Movie(val info: MovieInfo) : InfoRef()
    class Season(val info: SeasonInfo) : InfoRef()
    class Episode(val info: EpisodeInfo) : InfoRef()
}
