/*
 * Wraps a media format string from the API so that values outside the known set are kept rather
 * than rejected. The string is held as rawValue and matched once, at construction, against the
 * Known cases, and display then picks a label from that match. The Serializer reads and writes the
 * bare string, so a format the app does not recognise survives a decode and encode round trip
 * unchanged.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = CollectionMediaFormat.Serializer::class)
class CollectionMediaFormat : Serializable {

    val rawValue: String
    /**
     * Null when rawValue matched no case; matching is exact and case-sensitive, so "BluRay" or
     * "Blu-ray" gives null while "bluray" gives BluRay.
     */
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // This calls the companion invoke, not an enum constructor, so unknown input yields null
        // instead of throwing.
        known = Known(rawValue)
    }

    constructor(known: Known) {
        // Taking rawValue from known.raw means CollectionMediaFormat(Known.DVD) holds the same two
        // fields as CollectionMediaFormat("dvd").
        this.rawValue = known.raw
        this.known = known
    }

    enum class Known : Serializable {
        Digital,
        BluRay,
        HDDVD,
        DVD,
        LaserDisc,
        VHS,
        Betamax,
        VCD;

        /**
         * This is the inverse of the companion invoke. raw and display are exhaustive whens that
         * stop compiling when a case is added, but invoke has an else branch, so a new case must
         * be added there by hand or its string will decode to null.
         */
        val raw: String
            get() = when (this) {
                Digital -> Companion.digital
                BluRay -> Companion.bluray
                HDDVD -> Companion.hddvd
                DVD -> Companion.dvd
                LaserDisc -> Companion.laserdisc
                VHS -> Companion.vhs
                Betamax -> Companion.betamax
                VCD -> Companion.vcd
            }

        companion object {

            private val digital: String get() = "digital"
            private val bluray: String get() = "bluray"
            private val hddvd: String get() = "hddvd"
            private val dvd: String get() = "dvd"
            private val laserdisc: String get() = "laserdisc"
            private val vhs: String get() = "vhs"
            private val betamax: String get() = "betamax"
            private val vcd: String get() = "vcd"

            // Maps a raw API value to its known format, or null when unrecognised.
            operator fun invoke(raw: String): Known? = when {
                raw == digital -> Digital
                raw == bluray -> BluRay
                raw == hddvd -> HDDVD
                raw == dvd -> DVD
                raw == laserdisc -> LaserDisc
                raw == vhs -> VHS
                raw == betamax -> Betamax
                raw == vcd -> VCD
                else -> null
            }
        }
    }

    val display: String
        get() = when(known) {
        null -> rawValue
        Known.Digital -> "Digital"
        Known.BluRay -> "Blu-ray"
        Known.HDDVD -> "HD DVD"
        Known.DVD -> "DVD"
        Known.LaserDisc -> "LaserDisc"
        Known.VHS -> "VHS"
        Known.Betamax -> "Betamax"
        Known.VCD -> "Video CD"
        }


    object Serializer : KSerializer<CollectionMediaFormat> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(CollectionMediaFormat.name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): CollectionMediaFormat {
            return CollectionMediaFormat(decoder.decodeString())
        }

        override fun serialize(
            encoder: Encoder,
            value: CollectionMediaFormat,
        ) {
            encoder.encodeString(value.rawValue)
        }
    }

    companion object {

        val name: String
            get() = "CollectionMediaFormat"
    }
}
