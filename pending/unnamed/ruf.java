/*
 * Converts a single char to and from a JSON string, with null mapped to null in both directions.
 */
package unnamed;

import java.io.IOException;

public class ruf extends luf {
    @Override
    public final Object b(final u28 jsonReader) {
        if (jsonReader.z0() == 9) {
            jsonReader.i0();
            return null;
        }
        final String n0 = jsonReader.n0();
        // Only a one-character string is accepted; "ab" or an empty string throws b38 naming the
        // value and the reader position.
        if (n0.length() == 1) {
            return n0.charAt(0);
        }
        throw new b38(AdapterUtils.startBuilder("Expecting character, got: ", n0, "; at ").append(jsonReader.I()).toString(), (byte)6);
    }

    @Override
    public final void c(final p38 jsonWriter, final Object o) throws IOException {
        String value;
        if (o == null) {
            value = null;
        }
        else {
            value = String.valueOf((char)o);
        }
        jsonWriter.d0(value);
    }
}
