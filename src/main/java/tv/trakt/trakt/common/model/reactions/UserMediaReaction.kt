package tv.trakt.trakt.common.model.reactions

import kotlinx.serialization.Serializable

/** The reaction the signed-in member gave a title, if any. */
@Serializable
data class UserMediaReaction(
    @JvmField val id: Int,
    @JvmField val reaction: MediaReaction?,
) {
    companion object
}
