/*
 * Wraps a saved-filter section name as its raw string plus an optional recognized case. The string
 * constructor keeps any text and sets known only when the text matches one of the four names, so
 * an unrecognized value survives a round trip unchanged. The Known constructor takes the raw name
 * from the case instead. Serializer writes and reads rawValue as a plain string under the
 * descriptor name from the companion, and both the class and Known implement java.io.Serializable.
 */
package tv.trakt.trakt.backend.cache.model

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SavedFilterSection : Serializable {
    val rawValue: String
    val known: Known?

    /* ---------------------------------------- */
    // MARK: - Init

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // Known is null for text that matches no name, including a case difference: "Movies" gives
        // null while "movies" gives Movies.
        this.known = Known.invoke(rawValue)
    }

    constructor(known: Known) {
        this.rawValue = known.raw
        this.known = known
    }

    /* ---------------------------------------- */
    // MARK: - Identity

    companion object {
        val name: String get() = "SavedFilterSection"
    }

    /* ---------------------------------------- */
    // MARK: - Cases

    enum class Known : Serializable {
        Movies,
        Shows,
        Calendars,
        Search;

        val raw: String
            get() = when (this) {
                Movies -> movies
                Shows -> shows
                Calendars -> calendars
                Search -> search
            }

        companion object {
            private val movies: String get() = "movies"
            private val shows: String get() = "shows"
            private val calendars: String get() = "calendars"
            private val search: String get() = "search"

            /**
             * Inverse of raw, comparing strings exactly, so every case's raw value maps back to
             * that same case.
             */
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    movies -> Movies
                    shows -> Shows
                    calendars -> Calendars
                    search -> Search
                    else -> null
                }
            }
        }
    }

    /* ---------------------------------------- */
    // MARK: - Serializer

    object Serializer : KSerializer<SavedFilterSection> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(SavedFilterSection.name, PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: SavedFilterSection) {
            encoder.encodeString(value.rawValue)
        }

        override fun deserialize(decoder: Decoder): SavedFilterSection {
            // Decoding goes through the string constructor, so a section name that is not
            // recognized produces an instance with a null known instead of failing.
            return SavedFilterSection(decoder.decodeString())
        }
    }
}
