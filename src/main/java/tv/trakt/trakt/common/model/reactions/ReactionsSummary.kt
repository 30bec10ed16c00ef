package tv.trakt.trakt.common.model.reactions

import kotlinx.serialization.Serializable

/** The reactions a comment got: how many in all, and how many of each kind. */
@Serializable
data class ReactionsSummary(
    @JvmField val reactionsCount: Int,
    @JvmField val distribution: Map<Reaction, Int>,
)
