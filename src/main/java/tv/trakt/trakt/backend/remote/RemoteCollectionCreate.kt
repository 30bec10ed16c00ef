/*
 * Builds a kotlinx-serializable request body that groups collection entries by media kind into
 * movie, show, season and episode lists. Each entry pairs ids and an optional collection time with
 * optional media details.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any of the four lists may be null, so a body can carry only the kinds it needs.
 */
@Serializable
class RemoteCollectionCreate(
    val movies: List<Collection>?,
    val shows: List<Collection>?,
    val seasons: List<Collection>?,
    val episodes: List<Collection>?,
) {

    /**
     * The property format is written under the key media_type and is3D under 3d. With null
     * metadata, the secondary constructor leaves all six media fields null.
     */
    @Serializable
    class Collection(
        val ids: RemoteCreateIDs,
        @SerialName("collected_at")
        val collectedAt: RemoteCustomDateTime?,
        @SerialName("media_type")
        val format: String?,
        val resolution: String?,
        val audio: String?,
        @SerialName("audio_channels")
        val audioChannel: String?,
        val hdr: String?,
        @SerialName("3d")
        val is3D: Boolean?,
    ) {

        // Fills the media fields from the raw values of the given metadata, if any.
        constructor(
            ids: RemoteCreateIDs,
            collectedAt: RemoteCustomDateTime?,
            metadata: CollectionMetadata?,
        ) : this(
            ids = ids,
            collectedAt = collectedAt,
            format = metadata?.format?.rawValue,
            resolution = metadata?.resolution?.rawValue,
            audio = metadata?.audio?.rawValue,
            audioChannel = metadata?.audioChannel?.rawValue,
            hdr = metadata?.hdr?.rawValue,
            is3D = metadata?.is3D,
        )
    }
}
