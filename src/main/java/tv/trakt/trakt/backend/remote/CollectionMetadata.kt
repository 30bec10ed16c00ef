/*
 * An immutable holder of optional media properties, all set once through a single constructor.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.CollectionMediaAudio
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudioChannel
import tv.trakt.trakt.backend.remote.model.CollectionMediaFormat
import tv.trakt.trakt.backend.remote.model.CollectionMediaHDRType
import tv.trakt.trakt.backend.remote.model.CollectionMediaResolution

class CollectionMetadata {

    /**
     * Each of the six properties is a nullable val, so it cannot change after construction and may
     * be absent.
     */
    val format: CollectionMediaFormat?

    val resolution: CollectionMediaResolution?

    val audio: CollectionMediaAudio?

    val audioChannel: CollectionMediaAudioChannel?

    val hdr: CollectionMediaHDRType?

    val is3D: Boolean?

    constructor(
        format: CollectionMediaFormat?,
        resolution: CollectionMediaResolution?,
        audio: CollectionMediaAudio?,
        audioChannel: CollectionMediaAudioChannel?,
        hdr: CollectionMediaHDRType?,
        is3D: Boolean?,
    ) {
        // The properties are declared without initializers, so each must be assigned exactly once
        // here; a null argument is stored as is, with no default put in its place.
        this.format = format
        this.resolution = resolution
        this.audio = audio
        this.audioChannel = audioChannel
        this.hdr = hdr
        this.is3D = is3D
    }
}
