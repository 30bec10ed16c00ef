/*
 * Wraps an audio format string from the remote API so that any value, recognized or not, survives
 * decoding and re-encoding unchanged. Building from a string runs it through Known's companion
 * invoke, which gives an enum case on an exact match and null otherwise, while building from a
 * case takes that case's raw string. Serializer reads and writes only rawValue as a plain string,
 * and getDisplay turns the known case into a label, falling back to the raw text.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CollectionMediaAudio {
    /**
     * The exact string as given or as derived from a case; Serializer writes this back, not known.
     */
    val rawValue: String
    /**
     * Null when the raw string matched no case, so callers must handle an unrecognized format.
     */
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // Matching is exact and case-sensitive, so "DTS" or " dts" give null while rawValue keeps
        // the text as received.
        this.known = Known(rawValue)
    }

    constructor(known: Known) {
        // For every case, invoke maps its raw string back to that same case, so an instance built
        // either way holds a consistent pair.
        this.rawValue = known.raw
        this.known = known
    }

    object Serializer : KSerializer<CollectionMediaAudio> {
        /**
         * The getter builds a new primitive string descriptor on each access, named from the
         * companion name.
         */
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(CollectionMediaAudio.name, PrimitiveKind.STRING)

        /**
         * An unfamiliar value does not fail here; an unrecognized string just yields an instance
         * whose known is null.
         */
        override fun deserialize(decoder: Decoder) = CollectionMediaAudio(decoder.decodeString())

        override fun serialize(encoder: Encoder, value: CollectionMediaAudio) = encoder.encodeString(value.rawValue)
    }

    /**
     * Labels the recognized format, e.g. raw "dts_x" gives "DTS:X", while an unrecognized raw such
     * as "eac3" is shown unchanged.
     */
    fun getDisplay(): String {
        return when (known) {
            Known.DolbyDigital -> "Dolby Digital"
            Known.DolbyDigitalPlus -> "Dolby Digital+"
            Known.DolbyDigitalPlusAtmos -> "Dolby Digital+ Atmos"
            Known.DolbyTrueHD -> "Dolby TrueHD"
            Known.DolbyTrueHDAtmos -> "Dolby TrueHD Atmos"
            Known.DolbyProLogic -> "Dolby Pro-logic"
            Known.DTS -> "DTS"
            Known.DTSMA -> "DTS-HD MA"
            Known.DTSHR -> "DTS-HD HR"
            Known.DTSX -> "DTS:X"
            Known.Auro3D -> "Auro-3D"
            Known.MP3 -> "MP3"
            Known.MP2 -> "MP2"
            Known.AAC -> "AAC"
            Known.LPCM -> "LPCM"
            Known.OggVorbis -> "Ogg Vorbis"
            Known.OggOpus -> "Ogg Opus"
            Known.WMA -> "WMA"
            Known.Flac -> "Flac"
            null -> rawValue
        }
    }

    enum class Known {
        DolbyDigital,
        DolbyDigitalPlus,
        DolbyDigitalPlusAtmos,
        DolbyTrueHD,
        DolbyTrueHDAtmos,
        DolbyProLogic,
        DTS,
        DTSMA,
        DTSHR,
        DTSX,
        Auro3D,
        MP3,
        MP2,
        AAC,
        LPCM,
        OggVorbis,
        OggOpus,
        WMA,
        Flac;

        /**
         * Inverse of the companion invoke; because the when is exhaustive, a new case needs a raw
         * string here and a matching branch in invoke.
         */
        val raw: String
            get() {
                return when (this) {
                    DolbyDigital -> dolbyDigital
                    DolbyDigitalPlus -> dolbyDigitalPlus
                    DolbyDigitalPlusAtmos -> dolbyDigitalPlusAtmos
                    DolbyTrueHD -> dolbyTrueHd
                    DolbyTrueHDAtmos -> dolbyTrueHdAtmos
                    DolbyProLogic -> dolbyProLogic
                    DTS -> dts
                    DTSMA -> dtsMa
                    DTSHR -> dtsHr
                    DTSX -> dtsX
                    Auro3D -> auro3d
                    MP3 -> mp3
                    MP2 -> mp2
                    AAC -> aac
                    LPCM -> lpcm
                    OggVorbis -> oggVorbis
                    OggOpus -> oggOpus
                    WMA -> wma
                    Flac -> flac
                }
            }

        companion object {
            private val dolbyDigital: String get() = "dolby_digital"
            private val dolbyDigitalPlus: String get() = "dolby_digital_plus"
            private val dolbyDigitalPlusAtmos: String get() = "dolby_digital_plus_atmos"
            private val dolbyTrueHd: String get() = "dolby_truehd"
            /**
             * The raw value for DolbyTrueHDAtmos is "dolby_atmos", so that string decodes to the
             * TrueHD Atmos case and is what serialization emits for it.
             */
            private val dolbyTrueHdAtmos: String get() = "dolby_atmos"
            private val dolbyProLogic: String get() = "dolby_prologic"
            private val dts: String get() = "dts"
            private val dtsMa: String get() = "dts_ma"
            private val dtsHr: String get() = "dts_hr"
            private val dtsX: String get() = "dts_x"
            private val auro3d: String get() = "auro_3d"
            private val mp3: String get() = "mp3"
            private val mp2: String get() = "mp2"
            private val aac: String get() = "aac"
            private val lpcm: String get() = "lpcm"
            /**
             * Plain "ogg" is the raw form of OggVorbis, while Opus has its own "ogg_opus" string.
             */
            private val oggVorbis: String get() = "ogg"
            private val oggOpus: String get() = "ogg_opus"
            private val wma: String get() = "wma"
            private val flac: String get() = "flac"

            // Maps a raw API value to its known case, or null when unrecognized.
            operator fun invoke(raw: String): Known? {
                // Compares the input against each getter by string equality, first match winning.
                return when (raw) {
                    this.dolbyDigital -> DolbyDigital
                    this.dolbyDigitalPlus -> DolbyDigitalPlus
                    this.dolbyDigitalPlusAtmos -> DolbyDigitalPlusAtmos
                    this.dolbyTrueHd -> DolbyTrueHD
                    this.dolbyTrueHdAtmos -> DolbyTrueHDAtmos
                    this.dolbyProLogic -> DolbyProLogic
                    this.dts -> DTS
                    this.dtsMa -> DTSMA
                    this.dtsHr -> DTSHR
                    this.dtsX -> DTSX
                    this.auro3d -> Auro3D
                    this.mp3 -> MP3
                    this.mp2 -> MP2
                    this.aac -> AAC
                    this.lpcm -> LPCM
                    this.oggVorbis -> OggVorbis
                    this.oggOpus -> OggOpus
                    this.wma -> WMA
                    this.flac -> Flac
                    else -> null
                }
            }
        }
    }

    companion object {
        /**
         * Serial name used by the descriptor.
         */
        val name get() = "CollectionMediaAudio"
    }
}
