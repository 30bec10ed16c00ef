/*
 * Represents the item type for a progress reset, kept as the received string with an enum view for
 * the single recognised value. Decoding hands the string to the raw constructor, which calls
 * Known's invoke. Encoding writes rawValue and never the enum, so any other string is preserved on
 * output even though known is null.
 */
package tv.trakt.trakt.backend.remote.model.itemtypes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Item types don't require to be complete. For example, sometimes,
 * they will contain additional types not defined below.
 *
 */
class RemoteResetProgressItemType {
    val rawValue: String
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // Only the exact string "show" resolves, to Show; any other value, such as "season",
        // leaves known null.
        this.known = Known(rawValue)
    }

    constructor(known: Known) {
        this.rawValue = known.raw
        this.known = known
    }

    enum class Known {
        Show;

        val raw: String
            get() = when (this) {
                Show -> "show"
            }

        companion object {
            operator fun invoke(raw: String): Known? = when (raw) {
                Show.raw -> Show
                else -> null
            }
        }
    }

    class Serializer : KSerializer<RemoteResetProgressItemType> {
        /**
         * The descriptor declares a primitive string, so the type is encoded as a bare string
         * rather than as an object.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(RemoteResetProgressItemType.name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): RemoteResetProgressItemType = RemoteResetProgressItemType(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: RemoteResetProgressItemType) = encoder.encodeString(value.rawValue)
    }

    companion object {
        val name: String get() = "RemoteResetProgressItemType"
    }
}
