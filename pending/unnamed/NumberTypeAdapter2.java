/*
 * Converts JSON numbers to and from Long values. A JSON null reads as null, and a null value
 * writes as a JSON null.
 */
package unnamed;

import java.io.IOException;

public class NumberTypeAdapter2 extends ResponseAdapter {
    @Override
    public final Object read(JsonReader in) {
        // 9 is the reader's token code for a JSON null
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        try {
            // A value that cannot be parsed as a long is rethrown as ValueParseException, wrapping
            // the NumberFormatException.
            return in.nextLong();
        } catch (NumberFormatException NumberFormatException) {
            throw new ValueParseException(NumberFormatException, (byte) 6);
        }
    }
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // The cast comes before the null check, so a non-Number value fails with
        // ClassCastException.
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
        } else {
            // longValue truncates any fraction, so a Double 2.9 is written as 2.
            out.value(((Number) number).longValue());
        }
    }
}
