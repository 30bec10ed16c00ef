/*
 * Wraps the sort mode for most-watched results as its raw string with an optional typed Known
 * view. Here Known keeps its raw text as a constructor property and supplies its own display
 * label. Serializer handles the value as a plain string, so unknown modes pass through unchanged,
 * and display falls back to that raw text.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = MostWatchedSort.Serializer::class)
class MostWatchedSort(
    val rawValue: String,
) : Serializable {

    enum class Known(val raw: String) : Serializable {
        Plays("plays"),
        Time("time"),
        ;

        val display: String
            get() = when (this) {
                Plays -> "Plays"
                Time -> "Time"
            }

        companion object {
            /**
             * Compares against each case's own raw, so "plays" gives Plays and any other text,
             * including "Plays", gives null.
             */
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    Plays.raw -> Plays
                    Time.raw -> Time
                    else -> null
                }
            }
        }
    }

    object Serializer : KSerializer<MostWatchedSort> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder) = MostWatchedSort(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: MostWatchedSort) = encoder.encodeString(value.rawValue)
    }

    constructor(known: Known) : this(known.raw)

    /**
     * Resolved once at construction; it is null for any string other than "plays" or "time".
     */
    val known: Known? = Known(rawValue)

    val display: String
        get() = known?.display ?: rawValue

    companion object {
        val name: String
            get() = "MostWatchedSort"
    }
}
