/*
 * Holds one collected movie's id, collection time and optional media details, with exactly the
 * same fields as RemoteMinCollectedEpisode.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date

data class RemoteMinCollectedMovie(
    val id: Long,
    val collectedAt: Date,
    val format: CollectionMediaFormat?,
    val resolution: CollectionMediaResolution?,
    val audio: CollectionMediaAudio?,
    val audioChannel: CollectionMediaAudioChannel?,
    val hdr: CollectionMediaHDRType?,
    val is3D: Boolean?,
)
