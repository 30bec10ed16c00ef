/*
 * Represents a note's visibility level, keeping the raw API string and mapping it to private,
 * friends, public or null. The nested Serializer encodes it as a plain string, the companion
 * supplies a private default, and getDisplay turns it into a label for the UI.
 */
package tv.trakt.trakt.backend.remote

import java.io.Serializable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NotePrivacy : Serializable {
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

    enum class Known(val raw: String) : Serializable {
        Private("private"),
        Friends("friends"),
        Public("public"),
        ;

        companion object {
            operator fun invoke(raw: String): Known? {
                return when (raw) {
                    Private.raw -> Private
                    Friends.raw -> Friends
                    Public.raw -> Public
                    else -> null
                }
            }
        }
    }

    companion object {
        /**
         * The getter builds a new instance on each access, always with Private.
         */
        val default: NotePrivacy
            get() = NotePrivacy(NotePrivacy.Known.Private)

        val name = "NotePrivacy"
    }

    object Serializer : KSerializer<NotePrivacy> {
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

        /**
         * Any string decodes; only the three lowercase values fill known.
         */
        override fun deserialize(decoder: Decoder): NotePrivacy {
            return NotePrivacy(decoder.decodeString())
        }

        override fun serialize(encoder: Encoder, value: NotePrivacy) {
            encoder.encodeString(value.rawValue)
        }
    }

    // Unknown privacy values are shown as their raw string
    fun getDisplay(): String {
        // The when covers every enum entry plus null, so adding an entry to Known fails
        // compilation here until a label is added.
        return when (known) {
            NotePrivacy.Known.Private -> "Private"
            NotePrivacy.Known.Friends -> "Friends"
            NotePrivacy.Known.Public -> "Public"
            null -> rawValue
        }
    }
}
