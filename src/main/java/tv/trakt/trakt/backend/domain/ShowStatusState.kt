/*
 * Show watch status for display: counts, play and rewatch flags, optional episode flags, and a
 * loading flag.
 */
package tv.trakt.trakt.backend.domain

data class ShowStatusState(
    val completed: Long,
    val aired: Long,
    val hasIndividualPlays: Boolean,
    val hasPlays: Boolean,
    val isRewatch: Boolean,
    val eps: List<Boolean>?,
    val isLoading: Boolean,
)
