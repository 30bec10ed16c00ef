/*
 * Models a cast-and-crew payload decoded with kotlinx.serialization, generic over the cast entry
 * type and the crew entry type. Crew entries are grouped by department in the nested class, which
 * can also join every department into one lazy sequence.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any of the three lists may be null, so callers must handle a missing cast, crew or guest-star
 * list.
 */
@Serializable
data class RemoteCastAndCrewInfo<out CastInfo, out CrewInfo>(
    val cast: List<CastInfo>?,

    val crew: Crew<CrewInfo>?,

    @SerialName("guest_stars")
    val guestStars: List<CastInfo>?,
) {

    @Serializable
    data class Crew<out Info>(
        val production: List<Info>?,

        val art: List<Info>?,

        val crew: List<Info>?,

        @SerialName("costume & make-up")
        val costumeAndMakeUp: List<Info>?,

        val directing: List<Info>?,

        @SerialName("created by")
        val createdBy: List<Info>?,

        val writing: List<Info>?,

        val sound: List<Info>?,

        val camera: List<Info>?,

        @SerialName("visual effects")
        val visualEffects: List<Info>?,

        val lighting: List<Info>?,

        val editing: List<Info>?,
    ) {

        /**
         * Rebuilt on each access. A null department counts as empty. Entries follow this order
         * rather than the order the fields are declared in, so created-by entries come first. A
         * person listed in two departments appears twice.
         */
        val all get() =
            sequenceOf(
                createdBy ?: emptyList(),
                directing ?: emptyList(),
                writing ?: emptyList(),
                production ?: emptyList(),
                art ?: emptyList(),
                crew ?: emptyList(),
                costumeAndMakeUp ?: emptyList(),
                sound ?: emptyList(),
                camera ?: emptyList(),
                visualEffects ?: emptyList(),
                lighting ?: emptyList(),
                editing ?: emptyList(),
            ).flatten()
    }
}
