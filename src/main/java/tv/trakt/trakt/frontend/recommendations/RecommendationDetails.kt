/*
 * Serializable value holding a recommendation type, explore period and authed flag; withType
 * copies it with only the type replaced.
 */
package tv.trakt.trakt.frontend.recommendations

import java.io.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod

class RecommendationDetails(
    val type: RecommendationType,
    val period: RemoteExplorePeriod,
    val authed: Boolean,
) : Serializable {
    fun withType(type: RecommendationType) = RecommendationDetails(type, this.period, this.authed)
}
