/*
 * Carries the user type and relation type to SocialActivityActivity as a Serializable intent
 * extra.
 */
package tv.trakt.trakt.frontend.socialactivity

import java.io.Serializable

import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.remote.model.UserRelationType

class SocialActivityDetails(
    val userType: UserType,
    val relationType: UserRelationType,
) : Serializable
