/*
 * Converts Date values to and from plain strings with the traktSimple formatter, so remote JSON
 * can carry dates as text.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import tv.trakt.trakt.backend.misc.DateFormatters
import tv.trakt.trakt.backend.misc.StringError

object RemoteSimpleDateSerializer : KSerializer<Date> {

    /**
     * Declared as a primitive string, so formats see one string value rather than a structured
     * object.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun serialize(
        encoder: Encoder,
        value: Date,
    ) {
        encoder.encodeString(
            DateFormatters.traktSimple.format(value),
        )
    }

    override fun deserialize(decoder: Decoder): Date {
        return decode(decoder.decodeString())
    }

    /**
     * Public so callers can parse a raw string outside serialization; if parse returns null, a
     * StringError naming the input is thrown instead.
     */
    fun decode(string: String): Date {
        return DateFormatters.traktSimple.parse(string)
            ?: throw StringError("Failed To Parse $string")
    }
}
