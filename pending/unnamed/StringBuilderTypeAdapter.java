/*
 * Converts StringBuilder values to and from reader and writer strings, with null on both sides.
 */
package unnamed;

import java.io.IOException;

public class StringBuilderTypeAdapter extends ResponseAdapter {

    @Override
    public final Object b(u28 reader) {
        // When z0() returns 9, i0 consumes the token and null is returned; otherwise n0's string
        // is wrapped.
        if (reader.z0() == 9) {
            reader.i0();
            return null;
        }
        return new StringBuilder(reader.n0());
    }

    @Override
    public final void c(p38 writer, Object value) throws IOException {
        StringBuilder stringBuilder = (StringBuilder) value;
        // A null builder reaches d0 as null rather than as text.
        writer.d0(stringBuilder == null ? null : stringBuilder.toString());
    }
}
