package tv.trakt.trakt.common.model.recommended

import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.Person

/** A person whose work the member may like, and how many of the recommended titles they are in. */
@Serializable
data class RecommendedPerson(
    @JvmField val person: Person,
    @JvmField val count: Int,
) {
    companion object
}
