/*
 * Converts java.util.Date values to and from strings for kotlinx.serialization. Decoding tries
 * three DateFormatters parsers in turn: standard, then fallback, then hour-accurate. Encoding
 * always writes the standard format, so a date read by a fallback parser is written back out in
 * the standard form.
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

object RemoteDateSerializer : KSerializer<Date> {
    /**
     * Describes dates as a primitive string, so they appear as plain string values in the
     * serialized output.
     */
    override val descriptor: SerialDescriptor
        get() =
            PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(encode(date = value))
    }

    override fun deserialize(decoder: Decoder): Date {
        return decode(
            string = decoder.decodeString(),
        )
    }

    /**
     * Errors from the first two attempts are discarded. Only a failure of the hour-accurate parse
     * reaches the caller.
     */
    fun decode(string: String): Date =
        try {
            decodeStandard(string = string)
        } catch (@Suppress("SwallowedException", "TooGenericExceptionCaught") e: Exception) {
            try {
                decodeFallback(string = string)
            } catch (@Suppress("SwallowedException", "TooGenericExceptionCaught") e: Exception) {
                decodeHourAccurate(string = string)
            }
        }

    /**
     * A null parse result becomes a StringError, so each decode step reports failure only by
     * throwing, which is what the chain in decode relies on.
     */
    fun decodeStandard(string: String): Date =
        DateFormatters.trakt.parse(string)
            ?: throw StringError("Failed To Parse $string")

    fun decodeFallback(string: String): Date =
        DateFormatters.traktFallback.parse(string)
            ?: throw StringError("Failed To Parse $string")

    fun decodeHourAccurate(string: String): Date =
        DateFormatters.traktAccurateToHour.parse(string)
            ?: throw StringError("Failed To Parse $string")

    fun encode(date: Date): String {
        return DateFormatters.trakt.format(
            date,
        )
    }
}
