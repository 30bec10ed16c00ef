/*
 * Carries a collected item's resolution as the API string and, where it is recognised, a Known
 * case, so new API values pass through untouched. The string constructor resolves the case once
 * through the companion invoke. display strips the prefix to a short label, and the Serializer
 * reads and writes only rawValue as a JSON string. Both constructors set rawValue and known
 * together, and neither field changes afterwards.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CollectionMediaResolution.Serializer::class)
class CollectionMediaResolution {

    val rawValue: String
    /**
     * Fixed at construction; null means display falls back to rawValue, and callers must handle a
     * resolution that has no case.
     */
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        known = Known(rawValue)
    }

    constructor(known: Known) {
        // Keeps rawValue consistent with known; for example, Known.HD720p gives rawValue
        // "hd_720p".
        this.rawValue = known.raw
        this.known = known
    }

    enum class Known {
        UHD4K,
        HD1080p,
        HD1080i,
        HD720p,
        SD480p,
        SD480i,
        SD576p,
        SD576i;

        /**
         * Each API string is a prefix (uhd, hd or sd) joined by an underscore to the resolution;
         * for example, SD576i maps to "sd_576i".
         */
        val raw: String
            get() = when (this) {
                UHD4K -> Companion.uhd_4k
                HD1080p -> Companion.hd_1080p
                HD1080i -> Companion.hd_1080i
                HD720p -> Companion.hd_720p
                SD480p -> Companion.sd_480p
                SD480i -> Companion.sd_480i
                SD576p -> Companion.sd_576p
                SD576i -> Companion.sd_576i
            }

        companion object {

            private val uhd_4k: String get() = "uhd_4k"
            private val hd_1080p: String get() = "hd_1080p"
            private val hd_1080i: String get() = "hd_1080i"
            private val hd_720p: String get() = "hd_720p"
            private val sd_480p: String get() = "sd_480p"
            private val sd_480i: String get() = "sd_480i"
            private val sd_576p: String get() = "sd_576p"
            private val sd_576i: String get() = "sd_576i"

            // Maps a raw API value to its known resolution, or null when unrecognised.
            operator fun invoke(raw: String): Known? = when {
                raw == uhd_4k -> UHD4K
                raw == hd_1080p -> HD1080p
                raw == hd_1080i -> HD1080i
                raw == hd_720p -> HD720p
                raw == sd_480p -> SD480p
                raw == sd_480i -> SD480i
                raw == sd_576p -> SD576p
                raw == sd_576i -> SD576i
                else -> null
            }
        }
    }

    val display: String
        get() = when(known) {
        null -> rawValue
        // Labels drop the API prefix, so "uhd_4k" shows as "4K" and "sd_480p" shows as "480p".
        Known.UHD4K -> "4K"
        Known.HD1080p -> "1080p"
        Known.HD1080i -> "1080i"
        Known.HD720p -> "720p"
        Known.SD480p -> "480p"
        Known.SD480i -> "480i"
        Known.SD576p -> "576p"
        Known.SD576i -> "576i"
    }


    object Serializer : KSerializer<CollectionMediaResolution> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(CollectionMediaResolution.name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): CollectionMediaResolution {
            // Any string decodes successfully; an unknown resolution produces an instance whose
            // known is null rather than a decoding error.
            return CollectionMediaResolution(decoder.decodeString())
        }

        override fun serialize(
            encoder: Encoder,
            value: CollectionMediaResolution,
        ) {
            encoder.encodeString(value.rawValue)
        }
    }

    companion object {

        val name: String
            get() = "CollectionMediaResolution"
    }
}
