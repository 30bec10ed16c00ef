/*
 * Gives indexed, bounded reads and inclusive-range string extraction over a char[], int[] or
 * byte[] buffer. The type byte picks the buffer kind: 0 for char[], 1 for int[], anything else for
 * byte[].
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ArrayCharReader implements IntMapper {
    public final byte type;
    public final Object array;
    public final int limit;
    public int limit2;

    public ArrayCharReader(int limit, Object array, byte type) {
        this.type = type;
        this.limit = limit;
        this.limit2 = 0;
        this.array = array;
    }

    @Override
    public final int read(int offset) {
        switch (this.type) {
            case 0:
                // Offsets count from 1 relative to limit2, so with limit2 at 0, offset 1 reads
                // element 0. Any position at or past limit returns -1. Chars and bytes are masked,
                // so a byte holding 0xFF reads as 255, not -1.
                long j = this.limit2 + offset - 1;
                return j >= ((long) this.limit) ? -1 : ((char[]) this.array)[(int) j] & 65535;
            case 1:
                int i = this.limit2 + offset - 1;
                return i >= this.limit ? -1 : ((int[]) this.array)[i];
            default:
                int i2 = this.limit2 + offset - 1;
                return i2 >= this.limit ? -1 : ((byte[]) this.array)[i2] & 255;
        }
    }

    public final String toStringInRange(Range range) {
        byte b = this.type;
        Object obj = this.array;
        int i = this.limit;
        switch (b) {
            case 0:
                int min = Math.min(range.start, i);
                // The range end is inclusive, and both start and length are clamped to limit. With
                // limit 5 and range 3..9, the length is min(7, 2) = 2.
                return new String((char[]) obj, min, Math.min(range.end - range.start + 1, i - min));
            case 1:
                int min2 = Math.min(range.start, i);
                // The int[] is taken as code points.
                return new String((int[]) obj, min2, Math.min(range.end - range.start + 1, i - min2));
            default:
                int min3 = Math.min(range.start, i);
                // ISO-8859-1 maps each byte to one char of the same value.
                return new String((byte[]) obj, min3, Math.min(range.end - range.start + 1, i - min3), StandardCharsets.ISO_8859_1);
        }
    }

    @Override
    public final String toString() {
        return toStringInRange(Range.of(0, this.limit - 1));
    }
}
