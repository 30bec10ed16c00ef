/*
 * Converts between atomic long holders and JSON, using an element adapter for each single long
 * value. Mode 0 handles one AtomicLong and every other mode handles an AtomicLongArray, in both
 * directions. Writing unwraps the current values and reading builds a new atomic object from them.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongAdapter extends ResponseAdapter {
    /**
     * 0 selects single AtomicLong handling, and every other value selects the array branch in both
     * write and read.
     */
    public final byte mode;
    public final ResponseAdapter elementAdapter;

    public AtomicLongAdapter(ResponseAdapter elementAdapter, byte mode) {
        this.mode = mode;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        switch (mode) {
            case 0:
                // obj must be an AtomicLong here or the cast throws ClassCastException, and the
                // long is boxed to Long when passed on.
                long value = ((AtomicLong) obj).get();
                this.elementAdapter.write(writer, value);
                break;
            default:
                ResponseAdapter elementAdapter = this.elementAdapter;
                AtomicLongArray array = (AtomicLongArray) obj;
                writer.e();
                int length = array.length();
                for (int i = 0; i < length; ++i) {
                    long value2 = array.get(i);
                    elementAdapter.write(writer, value2);
                }
                writer.l();
        }
    }

    @Override
    public final Object read(JsonReader reader) {
        switch (mode) {
            case 0:
                long asLong = ((Number) elementAdapter.read(reader)).longValue();
                return new AtomicLong(asLong);
            default:
                // Values are buffered first because an AtomicLongArray has a fixed length, known
                // only once the loop ends; three elements read give an array of length 3.
                ArrayList list = new ArrayList();
                reader.b();
                while (reader.J()) {
                    long value = ((Number) elementAdapter.read(reader)).longValue();
                    list.add(value);
                }
                reader.l();
                int numValues = list.size();
                AtomicLongArray array = new AtomicLongArray(numValues);
                for (int i = 0;i < numValues; ++i) {
                    long value = ((Long) list.get(i)).longValue();
                    array.set(i, value);
                }
                return array;

        }
    }
}
