/*
 * Wraps a search result type string so that values outside the known set survive decoding. The
 * string constructor keeps the raw text and looks it up in Known, leaving known null when nothing
 * matches. The Known constructor fills both fields from the enum. Serializer reads and writes only
 * rawValue as a primitive string, so a round trip gives back the same text.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SearchType {

    val rawValue: String
    /**
     * Null when rawValue matches no Known case, for example "podcast".
     */
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        this.known = Known(rawValue)
    }

    constructor(known: Known) {
        this.rawValue = known.raw
        this.known = known
    }

    enum class Known(val raw: String) {
        Movie("movie"),
        Show("show"),
        Episode("episode"),
        Person("person"),
        List("list"),
        User("user");

        companion object {
            /**
             * The match is exact and case-sensitive, so "Movie" with a capital letter returns
             * null.
             */
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    Movie.raw -> Movie
                    Show.raw -> Show
                    Episode.raw -> Episode
                    Person.raw -> Person
                    List.raw -> List
                    User.raw -> User
                    else -> null
                }
            }
        }
    }

    companion object {
        val name: String
            get() = "SearchType"
    }

    object Serializer : KSerializer<SearchType> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder) = SearchType(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: SearchType) = encoder.encodeString(value.rawValue)
    }
}
