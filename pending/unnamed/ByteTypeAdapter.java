/*
 * Converts between reader values and Byte: b() reads an int and narrows it to a byte, and c()
 * writes a Number's byte value or calls E() for null.
 */
package unnamed;

import java.io.IOException;

public class ByteTypeAdapter extends luf {
    @Override
    public final Object b(u28 jsonReader) {
        if (jsonReader.z0() == 9) {
            jsonReader.i0();
            return null;
        }
        int value;
        try {
            value = jsonReader.U();
        } catch (NumberFormatException e) {
            throw new b38(e, (byte) 6);
        }
        // Accepts -128 through 255, so 200 passes and becomes (byte) -56, while 256 or -129 throw
        // b38 with the reader's path from I().
        if (value > 255 || value < -128) {
            throw new b38(ke9.t("Lossy conversion from ", value, " to byte; at path ").append(jsonReader.I()).toString(), (byte) 6);
        }
        return (byte) value;
    }

    @Override
    public final void c(p38 jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.E();
        } else {
            jsonWriter.T(number.byteValue());
        }
    }
}
