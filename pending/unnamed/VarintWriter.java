/*
 * Serializes values into a growable byte array, where position marks the next free byte. Each
 * writer reserves room through ensureCapacity, then advances position past its output. It emits
 * base-128 varints, raw byte arrays, and fixed 32-bit and 64-bit values with the most significant
 * byte first.
 */
package unnamed;

public final class VarintWriter {
    public byte[] buffer;

    public int position;
    /**
     * Indexed by a long's leading-zero count, gives how many continuation bytes come before the
     * last varint byte: 57 zeros gives 0, 56 gives 1 and 0 gives 9.
     */
    public static final int[] VARINT_LENGTHS;

    static {
        final int[] lengths = new int[65];
        for (int v = 0; v < 65; v++) {
            lengths[v] = (63 - v) / 7;
        }
        VARINT_LENGTHS = lengths;
    }

    public VarintWriter() {
        this.buffer = new byte[32];
    }

    public final void ensureCapacity(int n) {
        int cursor = this.position + n;
        if (cursor <= this.buffer.length) {
            return;
        }
        // Grows to twice the highest set bit of the needed end. For example, position 30 plus 5
        // needs 35 and gets a 64-byte array.
        final byte[] arr = new byte[Integer.highestOneBit(cursor) << 1];
        ArrayUtilsKt.copyIntoWithDefaults(this.buffer, arr, 0, 0, 0, 14);
        this.buffer = arr;
    }

    public final void writeVarint32(int n) {
        this.ensureCapacity(5);
        if ((n & 0xFFFFFF80) == 0) {
            byte[] source = this.buffer;
            int pos = this.position;
            source[pos] = (byte) n;
            this.position = pos + 1;
            return;
        }
        // For 300 the long has 55 leading zeros, so there is one continuation byte: 0xAC, then
        // 0x02.
        long longValue = n;
        int size = VARINT_LENGTHS[Long.numberOfLeadingZeros(longValue)];
        // A negative value is sign-extended to ten bytes, more than the five reserved above.
        this.ensureCapacity(size + 1);
        this.writeVarintBytes(size, longValue);
    }

    /**
     * Writes n bytes that each carry seven low bits with the high bit set, then the leftover bits
     * as the last byte. It checks no bounds, so callers must reserve n plus one bytes.
     */
    public final void writeVarintBytes(int n, long l) {
        int v = 0;
        while (v < n) {
            this.buffer[this.position + v] = (byte) ((l & 127L) | 128L);
            l = l >>> 7;
            v++;
        }

        this.buffer[this.position + n] = (byte) l;
        this.position += n + 1;
    }

    public final void writeBytes(final byte[] buffer) {
        int v;
        v = buffer.length;
        if (v == 0) {
            return;
        }
        this.ensureCapacity(v);
        ArrayUtilsKt.copyRange(this.position, 0, v, buffer, this.buffer);
        this.position += v;
    }

    public final void writeFixed32(final int n) {
        this.ensureCapacity(4);
        int v = 3;
        while (-1 < v) {
            final int pos = this.position++;
            this.buffer[pos] = (byte) (n >> (v << 3));
            --v;
        }

    }

    public final void writeFixed64(final long l) {
        this.ensureCapacity(8);
        int v = 7;
        while (-1 < v) {
            final int pos = this.position++;
            this.buffer[pos] = (byte) (l >> (v << 3));
            --v;
        }

    }
}
