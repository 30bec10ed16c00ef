package tv.trakt.trakt.common.model.reactions

import kotlinx.serialization.Serializable

/** The reactions a title got: how many, from how many members, and how many of each kind. */
@Serializable
data class MediaReactionsSummary(
    @JvmField val reactionsCount: Int,
    @JvmField val usersCount: Int = 0,
    @JvmField val distribution: Map<MediaReaction, Int> = emptyMap(),
) {
    /** The reactions given at least once, most given first; ties keep the declaration order. */
    fun topReactions(): List<MediaReaction> =
        MediaReaction.entries.filter { (distribution[it] ?: 0) > 0 }.sortedByDescending { distribution[it] ?: 0 }

    companion object
}
