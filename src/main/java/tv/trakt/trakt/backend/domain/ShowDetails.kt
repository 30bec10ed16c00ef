/*
 * Show progress: completed and aired counts, their rewatch counterparts, an optional reset Date,
 * and per-episode boolean lists.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

internal data class ShowDetails(
    val completedRewatch: Long,
    val airedRewatch: Long,
    val completed: Long,
    val aired: Long,
    val resetAt: Date?,
    val eps: List<Boolean>,
    val epsWatched: List<Boolean>,
)
