/*
 * Holds the type of item a note is attached to, keeping the API string and mapping it to one of
 * five known entries or to null. A nested KSerializer treats it as a primitive string, and the
 * class and its enum both implement java.io.Serializable so instances can pass through Java
 * serialization.
 */
package tv.trakt.trakt.backend.remote

import java.io.Serializable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NoteItemType : Serializable {
    val rawValue: String
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        known = Known.invoke(rawValue)
    }

    constructor(known: Known) {
        rawValue = known.raw
        this.known = known
    }

    /**
     * Each raw is the exact lowercase string compared in invoke, so a new entry needs a matching
     * branch there as well.
     */
    enum class Known(val raw: String) : Serializable {
        Movie("movie"),
        Show("show"),
        Season("season"),
        Episode("episode"),
        Person("person");

        companion object {
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    Movie.raw -> Movie
                    Show.raw -> Show
                    Season.raw -> Season
                    Episode.raw -> Episode
                    Person.raw -> Person
                    else -> null
                }
            }
        }
    }

    companion object {
        val name = "NoteItemType"
    }

    object Serializer : KSerializer<NoteItemType> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): NoteItemType {
            // Unrecognised strings still decode, giving known as null while keeping rawValue for
            // re-encoding.
            return NoteItemType(decoder.decodeString())
        }

        override fun serialize(encoder: Encoder, value: NoteItemType) {
            encoder.encodeString(value.rawValue)
        }
    }

}
