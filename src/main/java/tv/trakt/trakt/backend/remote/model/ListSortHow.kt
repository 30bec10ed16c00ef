/*
 * Wraps a list sort direction string and keeps the raw value, so directions this code does not
 * recognize still survive decoding and re-encoding. Known matches exactly "asc" and "desc" to enum
 * cases. display turns those into labels or falls back to the raw text. Serializer writes the raw
 * string as a primitive.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class ListSortHow(
    public val rawValue: String,
) : Serializable {

    /**
     * This is null when rawValue is neither "asc" nor "desc". Matching is case-sensitive, so "ASC"
     * yields null.
     */
    public val known: Known? = Known(rawValue)

    public enum class Known(
        public val raw: String,
    ) : Serializable {
        Asc(raw = "asc"),
        Desc(raw = "desc"),
        ;

        public companion object {
            public operator fun invoke(raw: String): Known? {
                return when (raw) {
                    asc -> Known.Asc
                    desc -> Known.Desc
                    else -> null
                }
            }

            private const val asc: String = "asc"
            private const val desc: String = "desc"
        }
    }

    public constructor(known: Known) : this(rawValue = known.raw)

    public companion object {
        public val name: String = "ListSortHow"

        // Because this is a getter, each access builds a new instance holding "asc".
        public val default: ListSortHow
            get() = ListSortHow(Known.Asc)
    }

    val display: String
        get() {
            return when (known) {
                Known.Asc -> "Ascending"
                Known.Desc -> "Descending"
                // Unrecognized values are shown as given, so "random" displays as "random".
                null -> rawValue
            }
        }

    public object Serializer : KSerializer<ListSortHow> {
        /**
         * The companion's name, "ListSortHow", serves as the serial name.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: ListSortHow) {
            encoder.encodeString(value.rawValue)
        }

        override fun deserialize(decoder: Decoder): ListSortHow {
            return ListSortHow(decoder.decodeString())
        }
    }
}
