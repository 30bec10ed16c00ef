// Written (no file held them): PageLoader's parts: the continue-watching entry, the up-next mapping and the list mapping
// helpers it calls (the chosen details are marked below).
package unnamed

import java.time.ZonedDateTime
import org.openapitools.client.models.GetSyncProgressUpNextStandard200ResponseInner
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.toEpisode
import tv.trakt.trakt.common.model.toShow

/**
 * An entry of the member's continue-watching list (up next with the intent "continue"): the show and the
 * episode to go on with. Chosen (no file shows its fields): [movie], the name PageLoader reads it by, holds that
 * next episode, which PageLoader keeps in the episode store; null when the entry has none.
 */
data class UnifiedContinueWatching(
    val show: Show,
    val movie: Episode?,
    val progress: ProgressShow,
)

/** The up-next entry's mapping (PageLoader's `CalendarEpisodeMapper::toEpisode`, by an import alias). */
object UpNextProgressMapper {
    /**
     * The entry as the show with its progress: the next episode and its air time (null without one), as the
     * waiting lambda CalendarEpisodeMapper.java builds a ProgressShow from a calendar entry.
     */
    fun toEpisode(entry: GetSyncProgressUpNextStandard200ResponseInner): ProgressShow {
        val next = entry.progress.nextEpisode
        val airedAt = next.firstAired?.let { runCatching { ZonedDateTime.parse(it) }.getOrNull() }
        return ProgressShow(EpisodeProgress(airedAt, Episode.toEpisode(next)), Show.toShow(entry.show))
    }
}

/** Maps each element with [transform], in order (the list mapping PageLoader calls). */
inline fun <T, R> List<T>.mapToModel(transform: (T) -> R): List<R> = map(transform)

/** The shows with their progress as continue-watching entries: each show with its next episode. */
fun List<ProgressShow>.toUnified(): List<UnifiedContinueWatching> =
    map { UnifiedContinueWatching(show = it.show, movie = it.progress.episode, progress = it) }
