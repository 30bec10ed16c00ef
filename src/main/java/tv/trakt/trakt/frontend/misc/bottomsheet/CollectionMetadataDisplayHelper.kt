/*
 * Holds optional media details for a collected item (resolution, format, 3D, HDR, audio and audio
 * channels) and turns each into text for display. Implementers supply only the six mutable
 * properties. The display getters derive their text from those properties on every read, showing
 * "None" when a value is unset. The title getters return fixed labels, one for each detail.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import tv.trakt.trakt.backend.remote.model.CollectionMediaAudio
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudioChannel
import tv.trakt.trakt.backend.remote.model.CollectionMediaFormat
import tv.trakt.trakt.backend.remote.model.CollectionMediaHDRType
import tv.trakt.trakt.backend.remote.model.CollectionMediaResolution

interface CollectionMetadataDisplayHelper {

    var resulution: CollectionMediaResolution?

    var format: CollectionMediaFormat?

    var is3D: Boolean?

    var hdr: CollectionMediaHDRType?

    var audio: CollectionMediaAudio?

    var audioChannel: CollectionMediaAudioChannel?

    val resolutionDisplay: String
        get() = resulution?.display ?: "None"

    val formatDisplay: String
        get() = format?.display ?: "None"

    /**
     * Unlike the other display getters this returns a Boolean, treating a null is3D as false
     * rather than as "None".
     */
    val is3DDisplay: Boolean
        get() = is3D ?: false

    val hdrDisplay: String
        get() = hdr?.display ?: "None"

    val audioDisplay: String
        get() = audio?.display ?: "None"

    val audioChannelDisplay: String
        get() = audioChannel?.display ?: "None"

    val resulutionTitle: String
        get() = "Resolution"

    val formatTitle: String
        get() = "Format"

    val is3DTitle: String
        get() = "3D"

    val hdrTitle: String
        get() = "HDR"

    val audioTitle: String
        get() = "Audio"

    val audioChannelTitle: String
        get() = "Channels"
}
