// Written (in no file): the v3 API's reply to a title's sentiments (TraktApiV3 getMovieInfo / getShowInfo, info 0), as SentimentsProvider reads it; the JSON names are chosen.
package tv.trakt.trakt.common.networking.api.v3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What viewers' comments on a movie or show say: the overall verdict (its value is one of
 * Sentiments.Overall's values), the two period texts, and the themes praised and faulted, each
 * with its score (0-1). SentimentsProvider turns it into the app's Sentiments.
 */
@Serializable
data class V3SentimentsResponse(
    @JvmField val overall: Overall? = null,
    @SerialName("previous_period") @JvmField val previousPeriod: String? = null,
    @SerialName("current_period") @JvmField val currentPeriod: String? = null,
    @JvmField val themes: Themes? = null,
) {
    /** The overall verdict as the API names it. */
    @Serializable
    data class Overall(@JvmField val value: String)

    /** The themes viewers praise (positive) and fault (negative). */
    @Serializable
    data class Themes(
        @JvmField val positive: List<Theme>? = null,
        @JvmField val negative: List<Theme>? = null,
    )

    /** One theme and how strongly viewers bring it up. */
    @Serializable
    data class Theme(@JvmField val name: String, @JvmField val score: Float)
}
