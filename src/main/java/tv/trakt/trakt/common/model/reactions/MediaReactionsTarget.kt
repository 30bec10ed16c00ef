package tv.trakt.trakt.common.model.reactions

import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.MediaType

/** The show, movie, season or episode that reactions are given to. */
@Serializable
data class MediaReactionsTarget(
    @JvmField val id: Int,
    @JvmField val type: MediaType,
)
