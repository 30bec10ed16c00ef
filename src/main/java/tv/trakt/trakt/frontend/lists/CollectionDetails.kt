/*
 * Holds an optional user slug in a Serializable wrapper.
 */
package tv.trakt.trakt.frontend.lists

import java.io.Serializable

class CollectionDetails(
    val userSlug: String?,
) : Serializable
