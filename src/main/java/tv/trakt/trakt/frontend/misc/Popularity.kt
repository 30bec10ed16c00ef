/*
 * Scores popularity as rating times vote count, treating null as zero.
 */
package tv.trakt.trakt.frontend.misc

object Popularity {
    operator fun invoke(
        rating: Double?,
        votes: Long?,
    ): Double {
        return (rating ?: 0.0) * (votes ?: 0)
    }
}
