package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/** A person in a title's cast, with the characters played and, for shows, in how many episodes. */
@Serializable
data class CastPerson(
    @JvmField val person: Person,
    @JvmField val characters: List<String>,
    @JvmField val episodeCount: Int = 0,
    /** Portraits of the person in character, when the member wants them. */
    @JvmField val images: Images? = null,
)
