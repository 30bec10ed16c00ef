package tv.trakt.trakt.common.model.soundtrack

import kotlinx.serialization.Serializable

/** A track of a title's soundtrack; [groupId] gathers the tracks of one scene or release. */
@Serializable
data class SoundtrackTrack(
    @JvmField val id: Int,
    @JvmField val trackId: String?,
    @JvmField val title: String,
    @JvmField val artist: String?,
    @JvmField val groupId: String?,
    @JvmField val scene: String?,
)
