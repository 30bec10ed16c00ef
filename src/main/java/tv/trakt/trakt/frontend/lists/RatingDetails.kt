/*
 * Carries an optional user slug and can be serialized with Java serialization.
 */
package tv.trakt.trakt.frontend.lists

import java.io.Serializable

class RatingDetails(
    val userSlug: String?,
) : Serializable
