package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user field has no default, so decoding fails when the payload lacks it.
 */
@Serializable
data class RemoteUserSettings(
    val user: String
) {

    /**
     * Genres defaults to null, so the payload may omit it entirely.
     */
    @Serializable
    data class Browsing(
        val genres: Genres? = null,
    ) {
        // Both lists must be present in the payload, though either may be null.
        @Serializable
        data class Genres(
            val favorites: List<String>?,
            val disliked: List<String>?,
        )

        // All three entries must be present in the payload, though each may be null.
        @Serializable
        data class Progress(
            @SerialName("on_deck") val onDeck: OnDeck?,
            val watched: Watched?,
            val collected: Collected?,
        )
    }
}
