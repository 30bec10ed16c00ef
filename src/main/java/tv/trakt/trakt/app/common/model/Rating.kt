package tv.trakt.trakt.app.common.model

import kotlin.math.roundToInt
import kotlinx.serialization.Serializable

/**
 * A Trakt rating: value on the 0-10 scale and the number of votes.
 */
@Serializable
data class Rating(
    val value: Float,
    val votes: Int,
) {
    /** The rating as a whole percentage, 7.45 giving 75. */
    val ratingPercent: Int
        get() = (value * 10).roundToInt()
}
