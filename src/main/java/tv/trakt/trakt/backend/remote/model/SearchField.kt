/*
 * Wraps a search field string sent to or received from the backend, keeping the exact text in
 * rawValue and resolving it once into the nested Known cases when it matches. Known maps each of
 * six lowercase strings to a case through invoke and back through raw, so the two are inverses.
 * The Serializer writes and reads only the bare string, so values outside Known still decode and
 * re-encode unchanged, with known left null.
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
 * Enum that represent a search field.
 */
@kotlinx.serialization.Serializable(with = SearchField.Serializer::class)
class SearchField(
    val rawValue: String
) {

    constructor(known: Known) : this(known.raw)

    /**
     * Resolved once at construction, and matching is exact: "title" gives Title, while "Title" or
     * " title" give null.
     */
    val known = Known.invoke(rawValue)

    enum class Known : Serializable {
        Title,
        Tagline,
        Overview,
        People,
        Translations,
        Aliases;

        companion object {
            private val title: String
                inline get() = "title"
            private val tagline: String
                inline get() = "tagline"
            private val overview: String
                inline get() = "overview"
            private val people: String
                inline get() = "people"
            private val translations: String
                inline get() = "translations"
            private val aliases: String
                inline get() = "aliases"

            /**
             * Returns null rather than throwing for any unlisted string, which lets the outer
             * class hold fields it does not recognize.
             */
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    title -> Title
                    tagline -> Tagline
                    overview -> Overview
                    people -> People
                    translations -> Translations
                    aliases -> Aliases
                    else -> null
                }
            }
        }

        val raw: String
            get() {
                return when (this) {
                    Title -> title
                    Tagline -> tagline
                    Overview -> overview
                    People -> people
                    Translations -> translations
                    Aliases -> aliases
                }
            }

        // Capitalized label for showing the case; neither matching nor serialization uses it.
        val display: String
            get() {
                return when (this) {
                    Title -> "Title"
                    Tagline -> "Tagline"
                    Overview -> "Overview"
                    People -> "People"
                    Translations -> "Translations"
                    Aliases -> "Aliases"
                }
            }
    }

    internal object Serializer : KSerializer<SearchField> {

        override fun serialize(encoder: Encoder, value: SearchField) {
            encoder.encodeString(value.rawValue)
        }

        override fun deserialize(decoder: Decoder): SearchField {
            // Goes through the primary constructor, so the decoded string is kept as it is and
            // known is derived from it.
            return SearchField(decoder.decodeString())
        }

        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(
                serialName = SearchField.name,
                kind = PrimitiveKind.STRING,
            )
    }

    companion object {
        val name: String
            get() = "SearchField"
    }
}
