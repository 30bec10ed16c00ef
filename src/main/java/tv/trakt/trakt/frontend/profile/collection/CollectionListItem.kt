/*
 * A serializable sealed hierarchy of collection list targets, where the All case pairs a
 * collection type with an optional user slug.
 */
package tv.trakt.trakt.frontend.profile.collection

import java.io.Serializable
import tv.trakt.trakt.backend.domain.CollectionType

sealed class CollectionListItem(
    val userSlug: String?,
): Serializable {
    class All(
        val type: CollectionType,
        userSlug: String?
    ): CollectionListItem(userSlug)
}
