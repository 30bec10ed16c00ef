/*
 * Identifies a friends tab by user slug and friends type.
 */
package tv.trakt.trakt.frontend.lists

import java.io.Serializable

class FriendsTabDetails(
    val userSlug: String?,
    val type: FriendsType,
) : Serializable
