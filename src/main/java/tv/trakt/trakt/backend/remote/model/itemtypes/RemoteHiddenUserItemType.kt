package tv.trakt.trakt.backend.remote.model.itemtypes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Defines user media types
 */
class RemoteHiddenUserItemType {

    /**
     * String raw value
     */
    val rawValue: String

    /**
     * Known value, or null if the raw value is not recognized
     */
    val known: Known?

    /**
     * Initializes a RemoteHiddenUserItemType String
     */
    constructor(rawValue: String) {
        this@RemoteHiddenUserItemType.rawValue = rawValue
        // Any string is accepted; known is null for everything except "user".
        known = Known(rawValue)
    }

    /**
     * Initializes a RemoteHiddenUserItemType Known
     */
    constructor(known: Known) {
        // rawValue is derived from the case, so this constructor always yields a non-null known.
        rawValue = known.raw
        this@RemoteHiddenUserItemType.known = known
    }

    /**
     * Defines known values
     */
    enum class Known {
        /**
         * The only recognized value, so every other string stays unrecognized.
         */
        User;

        /**
         * Defines known value raw
         */
        val raw: String
            get() = when (this) {
                User -> user
            }

        companion object {
            /**
             * Initializes a RemoteHiddenUserItemType Known from a String
             */
            operator fun invoke(raw: String): Known? = when {
                // Exact, case-sensitive match against "user".
                raw == user -> User
                else -> null
            }

            // MARK: - Private

            private val user: String
                get() = "user"
        }
    }

    /**
     * Serializes as a bare string named "RemoteHiddenUserItemType", writing rawValue back
     * unchanged.
     */
    class Serializer : KSerializer<RemoteHiddenUserItemType> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(
                name,
                PrimitiveKind.STRING
            )

        override fun deserialize(decoder: Decoder): RemoteHiddenUserItemType {
            return RemoteHiddenUserItemType(decoder.decodeString())
        }

        override fun serialize(
            encoder: Encoder,
            value: RemoteHiddenUserItemType,
        ) {
            encoder.encodeString(value.rawValue)
        }
    }

    companion object {
        /**
         * Defines the RemoteHiddenUserItemType type name
         * */
        val name: String
            get() = "RemoteHiddenUserItemType"
    }
}
