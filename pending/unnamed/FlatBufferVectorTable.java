/*
 * Reads an int vector stored in field slot 16 of a FlatBuffers table. Both methods return 0 when
 * the field is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatBufferVectorTable extends BaseIterator {
    public final int getVectorItem(int idx) {
        int o = this.fieldOffset(16);
        if (o != 0) {
            ByteBuffer bytes = (ByteBuffer) this.buffer;
            // The stored value is an offset relative to its own location, and 4 more skips the
            // vector's length prefix.
            int vectorStart = bytes.getInt(o + this.position) + (o + this.position) + 4;
            // Elements are 4-byte ints, so idx 3 reads 12 bytes past the start.
            return bytes.getInt(vectorStart + (idx << 2));
        } else {
            return 0;
        }
    }

    public final int getVectorLength() {
        int o = this.fieldOffset(16);
        if (o != 0) {
            ByteBuffer bytes = (ByteBuffer) this.buffer;
            int vector = bytes.getInt(o + this.position) + (o + this.position);
            // The first int at the vector's location is its element count.
            return bytes.getInt(vector);
        } else {
            return 0;
        }
    }
}
