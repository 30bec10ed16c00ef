/*
 * Models a date-time that travels as one JSON string: either the literal "released" or a date
 * written by RemoteDateSerializer. The top-level Serializer reads the string and picks the
 * subclass by comparing it with rawReleased, and it writes through rawValue. Each subclass's
 * nested Serializer handles only its own subclass in the same string form.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer

@Serializable(with = RemoteCustomDateTime.Serializer::class)
sealed class RemoteCustomDateTime {

    /**
     * Produces exactly the string the top-level Serializer writes, so a value that is encoded and
     * then decoded comes back as the same subclass.
     */
    val rawValue: String get() = when (this) {
        is ReleaseDate -> rawReleased
        is SpecificDate -> RemoteDateSerializer.encode(date)
    }

    @Serializable
    class ReleaseDate : RemoteCustomDateTime() {
        object Serializer : KSerializer<ReleaseDate> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("RemoteCustomDateTime.ReleaseDate", PrimitiveKind.STRING)

            override fun deserialize(decoder: Decoder): ReleaseDate {
                val value = decoder.decodeString()
                // Strict check: any other string, such as an encoded date, throws StringError here
                // instead of becoming a SpecificDate.
                if (value != rawReleased) throw StringError("Failed to parse $value")
                return ReleaseDate()
            }

            override fun serialize(encoder: Encoder, value: ReleaseDate) = encoder.encodeString(rawReleased)
        }
    }

    @Serializable
    class SpecificDate(
        @Serializable(with = RemoteDateSerializer::class)
        val date: Date,
    ) : RemoteCustomDateTime() {
        object Serializer : KSerializer<SpecificDate> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("RemoteCustomDateTime.SpecificDate", PrimitiveKind.STRING)

            override fun deserialize(decoder: Decoder): SpecificDate {
                return SpecificDate(RemoteDateSerializer.decode(decoder.decodeString()))
            }

            override fun serialize(encoder: Encoder, value: SpecificDate) {
                encoder.encodeString(RemoteDateSerializer.encode(value.date))
            }
        }
    }

    object Serializer : KSerializer<RemoteCustomDateTime> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("RemoteCustomDateTime", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): RemoteCustomDateTime {
            val value = decoder.decodeString()
            // An exact, case-sensitive match selects ReleaseDate; every other string, including
            // "Released", is handed to RemoteDateSerializer.decode.
            return if (value == rawReleased) ReleaseDate()
            else SpecificDate(RemoteDateSerializer.decode(value))
        }

        override fun serialize(encoder: Encoder, value: RemoteCustomDateTime) = encoder.encodeString(value.rawValue)
    }

    companion object {
        /**
         * The only string that marks a ReleaseDate; both deserializers compare against it.
         */
        val rawReleased: String get() = "released"
    }
}
