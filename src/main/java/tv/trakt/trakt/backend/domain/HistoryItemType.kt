/*
 * Wraps a history item kind as its raw string plus an optional recognized case, movie or episode.
 * The string constructor keeps any text and sets known only on an exact match, so a kind that is
 * not recognized keeps its raw value. The Known constructor takes the raw name from the case.
 * Serializer carries only rawValue as a plain string, under the companion's descriptor name.
 */
package tv.trakt.trakt.backend.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class HistoryItemType {
    val rawValue: String
    val known: Known?

    /* ---------------------------------------- */
    // MARK: - Init

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // Matching is case-sensitive: "movie" gives Movie, but "Movie" or "show" give null.
        this.known = Known.invoke(rawValue)
    }

    constructor(known: Known) {
        this.rawValue = known.raw
        this.known = known
    }

    /* ---------------------------------------- */
    // MARK: - Identity

    companion object {
        val name: String get() = "HistoryItemType"
    }

    /* ---------------------------------------- */
    // MARK: - Cases

    enum class Known {
        Movie,
        Episode;

        val raw: String
            get() = when (this) {
                Movie -> movie
                Episode -> episode
            }

        companion object {
            private val movie: String get() = "movie"
            private val episode: String get() = "episode"

            /**
             * Inverse of raw, returning null for any string other than the two case names.
             */
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    movie -> Movie
                    episode -> Episode
                    else -> null
                }
            }
        }
    }

    /* ---------------------------------------- */
    // MARK: - Serializer

    object Serializer : KSerializer<HistoryItemType> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(HistoryItemType.name, PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: HistoryItemType) {
            encoder.encodeString(value.rawValue)
        }

        override fun deserialize(decoder: Decoder): HistoryItemType {
            // An unrecognized kind still decodes successfully, giving an instance whose known is
            // null.
            return HistoryItemType(decoder.decodeString())
        }
    }
}
