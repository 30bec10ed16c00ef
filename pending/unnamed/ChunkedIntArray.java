/*
 * Stores ints in int[] chunks of 768 held in chunks. Index i maps to chunk i / 768, slot i % 768;
 * for example, 1000 maps to chunk 1, slot 232. get and set never add chunks.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkedIntArray {
    public ArrayList chunks;

    public final int get(int index) {
        return ((int[]) this.chunks.get(index / 768))[index % 768];
    }

    public final LineSource asSource() {
        ChunkedIntCursor cursor = new ChunkedIntCursor(this, null);
        return new LineSource(cursor, (byte) 2);
    }

    public final void set(int index, int value) {
        ((int[]) this.chunks.get(index / 768))[index % 768] = value;
    }
}
