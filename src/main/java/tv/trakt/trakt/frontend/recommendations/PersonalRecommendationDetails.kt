/*
 * A serializable pair of recommendation type and user.
 */
package tv.trakt.trakt.frontend.recommendations

import java.io.Serializable
import tv.trakt.trakt.backend.domain.UserType

class PersonalRecommendationDetails(
    val type: RecommendationType,
    val user: UserType,
) : Serializable {

    /**
     * Returns a new instance that keeps the same user and replaces only the type.
     */
    fun withType(type: RecommendationType): PersonalRecommendationDetails {
        return PersonalRecommendationDetails(
            type = type,
            user = user,
        )
    }
}
