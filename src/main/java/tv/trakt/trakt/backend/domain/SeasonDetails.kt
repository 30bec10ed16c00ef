/*
 * Season progress: completed and aired counts, their rewatch counterparts, a hidden flag, and
 * per-episode boolean lists.
 */
package tv.trakt.trakt.backend.domain

internal data class SeasonDetails(
    val completedRewatch: Long,
    val airedRewatch: Long,
    val completed: Long,
    val aired: Long,
    val isHidden: Boolean,
    val eps: List<Boolean>,
    val epsWatched: List<Boolean>,
)
