/*
 * Holds a sort direction as its raw string plus the matching Known case, if any. Known looks up
 * cases through a map keyed by raw, built from entries when its companion loads. The Serializer
 * converts to and from the bare string. The outer display prefers Known's label but falls back to
 * the raw text.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Enum that represent the sort direction.
 */
@kotlinx.serialization.Serializable(with = SortHow.Serializer::class)
class SortHow(
    val rawValue: String
) : Serializable {

    constructor(known: Known) : this(known.raw)

    val known = Known.invoke(rawValue)

    enum class Known(
        val raw: String
    ) : Serializable {
        Asc("asc"),
        Desc("desc");

        companion object {
            operator fun invoke(raw: String): Known? {
                return valuesByRaw[raw]
            }

            /**
             * associateBy keeps only the last entry for a repeated key, so each raw string must
             * stay unique for invoke to find every case.
             */
            private val valuesByRaw: Map<String, Known> = entries.associateBy { it.raw }
        }

        val display: String
            get() {
                return when (this) {
                    Asc -> "Ascending"
                    Desc -> "Descending"
                }
            }
    }

    internal object Serializer : KSerializer<SortHow> {

        override fun serialize(encoder: Encoder, value: SortHow) {
            encoder.encodeString(value.rawValue)
        }

        override fun deserialize(decoder: Decoder): SortHow {
            return SortHow(decoder.decodeString())
        }

        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(
                serialName = SortHow.name,
                kind = PrimitiveKind.STRING,
            )
    }

    companion object {
        val name: String
            get() = "SortHow"

        /**
         * Built anew on each access, with rawValue "asc".
         */
        val default: SortHow
            get() = SortHow(Known.Asc)
    }

    val display: String
        get() {
            // An unmatched value such as "random" is shown as "random", unchanged.
            val known = known ?: return rawValue

            return known.display
        }
}
