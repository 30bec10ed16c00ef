package tv.trakt.trakt.common.model

import kotlin.math.roundToInt
import kotlinx.serialization.Serializable

/** Trakt's community rating: the mean vote on a 0–10 scale and how many votes make it. */
@Serializable
data class Rating(
    @JvmField val votes: Int,
    @JvmField val value: Float,
) {
    /** The rating as a whole percentage: 7.46 gives 75. */
    fun percentage(): Int = (value * 10).roundToInt()
}
