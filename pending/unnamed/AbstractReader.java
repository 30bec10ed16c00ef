/*
 * Holds either a growable stack of long limits or a format options object with an index, sharing
 * the buffer and position fields, so the constructor chosen decides which use is valid. The
 * no-argument constructor readies the stack for pushLimit, peekLimit and popLimit, and the options
 * constructor supplies what writeHashCode casts back. Subclasses provide the value readers, and
 * the static helpers undo zigzag encoding.
 */
package unnamed;

import java.util.Arrays;

public abstract class AbstractReader {

    /**
     * A long[] for the stack methods or a FormatOptions for writeHashCode; each side casts it
     * without checking.
     */
    public Object buffer;

    /**
     * Top stack index, -1 when empty; the options constructor stores its validated index here
     * instead.
     */
    public int position;

    public AbstractReader(boolean z) {
    }

    public AbstractReader() {
        this.buffer = new long[8];
        this.position = -1;
    }

    public AbstractReader(FormatOptions options, int i) {
        if (options == null) {
            MultiModeHandler.throwIllegalArgument("format options cannot be null");
            throw null;
        }
        if (i < 0) {
            // The builder is sized for the 15-character prefix plus the digits of i; e.g. i = -3
            // gives capacity 17 and the message "invalid index: -3".
            MultiModeHandler.throwIllegalArgument(ValueHelpers.appendStringAndInt(new StringBuilder(String.valueOf(i).length() + 15), "invalid index: ", i));
            throw null;
        }
        this.position = i;
        this.buffer = options;
    }

    public abstract boolean isAtEnd();

    public abstract String readBytesAsString();

    public abstract LiteralByteString readByteString();

    public abstract String readString();

    public abstract LiteralByteString2 readStringBytes();

    public abstract void skipField(int i) throws DecodeException, TruncatedInputException;

    public abstract double readDouble();

    public abstract float readFloat();

    public abstract int readEnum();

    public abstract int readFixed32();

    public abstract long readFixed64Raw();

    public abstract int readFixed64();

    public abstract void checkLastTagWas(int i);

    public abstract int readTag();

    public abstract boolean readBool();

    public abstract int readInt();

    public abstract long readLong();

    public abstract int readInt32Raw();

    public abstract long readInt64Raw();

    public abstract int readRawVarint(int i) throws DecodeException, TruncatedInputException;

    public abstract int readUInt32();

    public abstract long readUInt64();

    public abstract int readSInt32();

    public abstract long readSInt64();

    public void writeHashCode(FormatBuilder writer, Object value) {
        writer.appendInt(value.hashCode(), IntFormat.HEX, (FormatOptions) this.buffer);
    }

    public static int decodeZigZag32Copy(int i) {
        // The low bit gives the sign mask and the remaining bits give the magnitude, so 0, 1, 2,
        // 3, 4 decode to 0, -1, 1, -2, 2; e.g. 3 gives -1 ^ 1 = -2.
        return -(i & 1) ^ (i >>> 1);
    }

    public static long decodeZigZag64Copy(long j) {
        // The unsigned shift lets -1L, with all bits set, decode to Long.MIN_VALUE.
        return -(j & 1) ^ (j >>> 1);
    }

    // 19500 is the sentinel for "no entry"; it is never stored on the stack
    public final void pushLimit(long j) {
        // Because the sentinel is skipped, pushing what peekLimit returns on an empty stack leaves
        // the stack empty.
        if (j == 19500) {
            return;
        }
        int i = this.position + 1;
        this.position = i;
        long[] jArr = (long[]) this.buffer;
        // Doubles the array once the new top reaches its length; the ninth push, at index 8, grows
        // 8 slots to 16.
        if (i >= jArr.length) {
            jArr = Arrays.copyOf(jArr, jArr.length << 1);
            this.buffer = jArr;
        }
        jArr[i] = j;
    }

    public final long peekLimit() {
        int i = this.position;
        if (i == -1) {
            return 19500L;
        }
        return ((long[]) this.buffer)[i];
    }

    public final long popLimit() {
        int i = this.position;
        if (i == -1) {
            return 19500L;
        }
        long[] jArr = (long[]) this.buffer;
        // Only the index moves; the array keeps its size and still holds the popped value.
        this.position = i - 1;
        return jArr[i];
    }

    public static int decodeZigZag32(int i) {
        return -(i & 1) ^ (i >>> 1);
    }

    public static long decodeZigZag64(long j) {
        return -(j & 1) ^ (j >>> 1);
    }
}
