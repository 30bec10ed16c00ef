/*
 * Pairs an optional rating with a flag saying whether it is loading.
 */
package tv.trakt.trakt.backend.domain

class RatingDisplayStatus(
    val rating: Long?,
    val isLoading: Boolean,
)
