/*
 * Represents a show's production status as the raw string from the backend, resolved once into one
 * of six Known cases when it matches. Known converts in both directions through the private string
 * constants: invoke goes from a string to a case, and raw goes back. The Serializer handles only
 * the bare string, so statuses outside the list still decode with known null and encode unchanged.
 * Unlike the neighboring models, neither Known nor the outer class provides a display label.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = TVShowStatus.Serializer::class)
class TVShowStatus(
    val rawValue: String
) {

    constructor(known: Known) : this(known.raw)

    /**
     * Exact match only: "returning series" gives ReturningSeries, while "returning_series" or
     * "Returning Series" give null.
     */
    val known = Known.invoke(rawValue)

    enum class Known : Serializable {
        ReturningSeries,
        InProduction,
        Planned,
        Canceled,
        Ended,
        Upcoming;

        companion object {
            private val returningSeries: String
                /**
                 * Two of these strings contain a space, so the backend text must carry it exactly
                 * for a match.
                 */
                inline get() = "returning series"
            private val inProduction: String
                inline get() = "in production"
            private val planned: String
                inline get() = "planned"
            private val canceled: String
                inline get() = "canceled"
            private val ended: String
                inline get() = "ended"
            private val upcoming: String
                inline get() = "upcoming"

            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    returningSeries -> ReturningSeries
                    inProduction -> InProduction
                    planned -> Planned
                    canceled -> Canceled
                    ended -> Ended
                    upcoming -> Upcoming
                    else -> null
                }
            }
        }

        val raw: String
            get() {
                return when (this) {
                    ReturningSeries -> returningSeries
                    InProduction -> inProduction
                    Planned -> planned
                    Canceled -> canceled
                    Ended -> ended
                    Upcoming -> upcoming
                }
            }
    }

    internal object Serializer : KSerializer<TVShowStatus> {

        override fun serialize(encoder: Encoder, value: TVShowStatus) {
            encoder.encodeString(value.rawValue)
        }

        override fun deserialize(decoder: Decoder): TVShowStatus {
            // The whole string is kept in rawValue whether or not it matched a case.
            return TVShowStatus(decoder.decodeString())
        }

        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(
                serialName = TVShowStatus.name,
                kind = PrimitiveKind.STRING,
            )
    }

    companion object {
        val name: String
            get() = "TVShowStatus"
    }
}
