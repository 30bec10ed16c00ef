/*
 * kotlinx serializer that writes a ZonedDateTime as a string primitive named ZonedDateTime.
 * Encoding formats the value as an ISO instant in UTC with a trailing Z. The original zone is
 * dropped, so a time at offset +02:00 is written two hours earlier with Z. Decoding hands the
 * string to DateTimeUtils.parseDateTime.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ZonedDateTimeSerializer implements KSerializer {
    public static final ZonedDateTimeSerializer INSTANCE = new ZonedDateTimeSerializer();
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("ZonedDateTime", PrimitiveKind.STRING.INSTANCE);

    @Override // unnamed.ObjectSerializer
    public final Object deserialize(Decoder decoder) {
        String str;
        str = decoder.decodeString();
        try {
            return DateTimeUtils.parseDateTime(str);
        } catch (Exception e) {
            // Any parse failure is rethrown as InvalidArgumentException carrying the offending
            // text and the original cause.
            throw new InvalidArgumentException(FragmentUtils.concatTwo("Failed to parse ZonedDateTime from: ", str), e);
        }
    }

    @Override // unnamed.ObjectSerializer
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.ObjectSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ZonedDateTime value = (ZonedDateTime) obj;
        String text = value.format(DateTimeFormatter.ISO_INSTANT);
        encoder.encodeString(text);
    }
}
