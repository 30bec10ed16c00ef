/*
 * Reads and writes a nullable int JSON value, mapping JSON null to Java null both ways.
 */
package unnamed;

import java.io.IOException;

public class NullableIntAdapter extends ResponseAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        // 9 is the token for a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        try {
            return jsonReader.nextInt();
        } catch (NumberFormatException e) {
            // A NumberFormatException from nextInt is wrapped in JsonFormatException.
            throw new JsonFormatException(e, (byte) 6);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            // intValue truncates other Number types, so 2.9 is written as 2.
            jsonWriter.value(number.intValue());
        }
    }
}
