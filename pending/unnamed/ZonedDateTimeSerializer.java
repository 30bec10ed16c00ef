package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Writes a ZonedDateTime as a single string and reads it back from one.
 */
public final class ZonedDateTimeSerializer implements ObjectSerializer {
    public static final ZonedDateTimeSerializer INSTANCE = new ZonedDateTimeSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = SerialDescriptors.newPrimitive("ZonedDateTime", PrimitiveKinds.STRING);

    @Override // unnamed.ObjectSerializer
    public final Object deserialize(ValueReader decoder) {
        String str;
        str = decoder.readString();
        try {
            return DateTimeUtils.parseDateTime(str);
        } catch (Exception e) {
            // The failing input text is included in the message so the bad value can be seen.
            throw new InvalidArgumentException(FragmentUtils.concatTwo("Failed to parse ZonedDateTime from: ", str), e);
        }
    }

    @Override // unnamed.ObjectSerializer
    public final oqd getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.ObjectSerializer
    public final void serialize(b74 encoder, Object obj) {
        ZonedDateTime value = (ZonedDateTime) obj;
        // ISO_INSTANT writes the UTC instant, so the original zone and offset are not kept.
        String text = value.format(DateTimeFormatter.ISO_INSTANT);
        encoder.c0(text);
    }
}
