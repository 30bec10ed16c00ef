/*
 * Stores a spoiler visibility choice as its raw string, with known set to Show or Hide when the
 * string is exactly "show" or "hide". The Serializer reads and writes only that string, so other
 * values survive decoding with known null. canDisplay turns the choice into a yes or no, and
 * default supplies a show setting for when none is given.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Enum that represents the user selection of spoilers visibilities.
 */
@Serializable(with = SpoilerSetting.Serializer::class)
class SpoilerSetting(
    val rawValue: String
) {

    constructor(known: Known) : this(known.raw)

    /**
     * Null for any string other than the two constants, for example "Show" with a capital letter.
     */
    val known = Known.invoke(rawValue)

    enum class Known {
        Show,
        Hide;

        companion object {
            private val show: String
                inline get() = "show"
            private val hide: String
                inline get() = "hide"

            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    show -> Show
                    hide -> Hide
                    else -> null
                }
            }
        }

        val raw: String
            get() {
                return when (this) {
                    Show -> show
                    Hide -> hide
                }
            }
    }

    internal object Serializer : KSerializer<SpoilerSetting> {

        override fun serialize(encoder: Encoder, value: SpoilerSetting) {
            encoder.encodeString(value.rawValue)
        }

        override fun deserialize(decoder: Decoder): SpoilerSetting {
            return SpoilerSetting(decoder.decodeString())
        }

        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(
                serialName = SpoilerSetting.name,
                kind = PrimitiveKind.STRING,
            )
    }

    companion object {
        val name: String
            get() = "SpoilerSetting"

        val default: SpoilerSetting
            get() = SpoilerSetting(Known.Show)
    }

    /**
     * True only for "show"; both "hide" and any unrecognized string give false, so unknown values
     * hide content.
     */
    val canDisplay: Boolean
        get() = known == Known.Show
}
