package unnamed

import kotlin.time.Duration
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show

/**
 * The runtimes of the shared models for Java callers, which can't read a `Duration?` property
 * (TraktItem.toUiModel's sort values: a show's total runtime, a movie's and an episode's runtime).
 */
object MediaRuntimes {
    @JvmStatic
    @JvmName("totalRuntime")
    fun totalRuntime(show: Show): Duration? = show.totalRuntime

    @JvmStatic
    @JvmName("runtime")
    fun runtime(movie: Movie): Duration? = movie.runtime

    @JvmStatic
    @JvmName("runtime")
    fun runtime(episode: Episode): Duration? = episode.runtime
}
