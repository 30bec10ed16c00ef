/*
 * Reads and writes nullable doubles as JSON, mapping null to a JSON null in both directions.
 */
package unnamed;

import java.io.IOException;

public class NullableDoubleAdapter extends ResponseAdapter
{
    @Override
    public final Object read(final JsonReader jsonReader) {
        // Token code 9 is consumed with nextNull so the reader moves past it; any other token goes
        // to nextDouble.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        return jsonReader.nextDouble();
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        final Number n = (Number)o;
        if (n == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.value(n.doubleValue());
    }
}
