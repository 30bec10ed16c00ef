/*
 * Wraps an InputStream in a DataInputStream and reads primitive values in a byte order that
 * callers can switch at any time through the public byteOrder field, which starts as big-endian.
 * Every read method and skipFully adds to position, so callers can track how far into the data
 * they are. length holds the total size only when the stream is built from a byte array or wraps
 * another instance of this class; otherwise it is -1. mark, reset and skipBytes throw
 * UnsupportedOperationException, readLine logs and returns null, and skipFully is the supported
 * way to move forward.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {

    /**
     * All reads go through this wrapper; readChar, readUTF and readBoolean use its own decoding,
     * so they ignore byteOrder.
     */
    public final DataInputStream dataInput;
    /**
     * Read by readShort, readUnsignedShort, readInt and readLong, and through those by readFloat
     * and readDouble.
     */
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    /**
     * Total byte count of the data, or -1 when it is not known.
     */
    public int length;
    public int position;
    /**
     * Scratch space for skipFully, created on first need and then reused.
     */
    public byte[] buffer;

    public ByteOrderedDataInputStream(InputStream in) { this(in, 0); }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), 0);
        // Set after the delegated constructor, which would otherwise leave -1 because a
        // ByteArrayInputStream is not an instance of this class.
        this.length = bytes.length;
    }

    public ByteOrderedDataInputStream(InputStream in, int dummy) {
        this.dataInput = new DataInputStream(in);
        this.dataInput.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        // Only another instance of this class can report its size, so any other stream gives -1.
        this.length = (in instanceof ByteOrderedDataInputStream)
                ? ((ByteOrderedDataInputStream) in).length : -1;
    }

    @Override public final int available() throws IOException { return dataInput.available(); }

    // Skip repeatedly until the requested byte count is fully skipped (EOF -> throws)
    public final void skipFully(int count) throws IOException {
        // Counts bytes consumed so far, whether they were skipped or read and thrown away.
        int skipped = 0;
        while (skipped < count) {
            int wanted = count - skipped;
            // skip may return 0 without being at the end, so a non-positive result falls back to a
            // real read, which can tell EOF apart.
            int n = (int) dataInput.skip(wanted);
            if (n <= 0) {
                if (buffer == null) buffer = new byte[8192];
                // At most one buffer's worth per read; for example, 20000 bytes with skip always
                // returning 0 are read as 8192, 8192 and 3616.
                int chunk = Math.min(8192, wanted);
                int read = dataInput.read(buffer, 0, chunk);
                if (read == -1) throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                n = read;
            }
            skipped += n;
        }
        // Added once after the loop, so an EOFException thrown mid-skip leaves position unchanged.
        this.position += skipped;
    }

    /**
     * Refuses marking on this stream; the mark(0) in the constructor goes to the inner stream
     * instead.
     */
    @Override public final void mark(int readLimit) { throw new UnsupportedOperationException("Mark is currently unsupported"); }
    @Override public final int read() throws IOException { this.position += 1; return dataInput.read(); }
    @Override public final int read(byte[] b, int off, int len) throws IOException {
        int n = dataInput.read(b, off, len);
        this.position += n;
        return n;
    }

    @Override public final boolean readBoolean() throws IOException { this.position += 1; return dataInput.readBoolean(); }
    @Override public final byte readByte() throws IOException {
        this.position += 1;
        // Uses the single-byte read so that a -1 at the end goes through StreamErrors instead of
        // the EOFException that DataInputStream.readByte would throw.
        int b = dataInput.read();
        if (b < 0) {
            StreamErrors.throwEofUnchecked();
            return 0;
        }
        return (byte) b;
    }
    @Override public final char readChar() throws IOException { this.position += 2; return dataInput.readChar(); }
    /**
     * Reinterprets the bits from readLong, so the double follows byteOrder too.
     */
    @Override public final double readDouble() throws IOException { return Double.longBitsToDouble(readLong()); }
    /**
     * Reinterprets the bits from readInt, so the float follows byteOrder too.
     */
    @Override public final float readFloat() throws IOException { return Float.intBitsToFloat(readInt()); }

    @Override public final void readFully(byte[] b, int off, int len) throws IOException { this.position += len; dataInput.readFully(b, off, len); }
    @Override public final void readFully(byte[] b) throws IOException { this.position += b.length; dataInput.readFully(b); }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        InputStream in = this.dataInput;
        int b1 = in.read(); int b2 = in.read(); int b3 = in.read(); int b4 = in.read();
        // Each byte read is 0 to 255, or -1 at the end, so the OR is negative exactly when at
        // least one of the four reads hit EOF.
        if ((b1 | b2 | b3 | b4) >= 0) {
            // For the bytes 01 02 03 04 this gives 0x04030201, and the big-endian branch below
            // gives 0x01020304.
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) return (b4 << 24) + (b3 << 16) + (b2 << 8) + b1;
            if (byteOrder == ByteOrder.BIG_ENDIAN) return (b1 << 24) + (b2 << 16) + (b3 << 8) + b4;
            // Reached only when byteOrder matches neither constant, for example when it was set to
            // null.
            AssertionHelper.fail(byteOrder, "Invalid byte order: ");
            return 0;
        }
        StreamErrors.throwEofUnchecked(); return 0;
    }

    @Override public final String readLine() { Log.d("ExifInterface", "Currently unsupported"); return null; }
    @Override public final long readLong() throws IOException {
        this.position += 8;
        InputStream in = this.dataInput;
        int b1 = in.read(); int b2 = in.read(); int b3 = in.read(); int b4 = in.read();
        int b5 = in.read(); int b6 = in.read(); int b7 = in.read(); int b8 = in.read();
        if ((b1 | b2 | b3 | b4 | b5 | b6 | b7 | b8) >= 0) {
            // Each byte is cast to long before shifting, because an int shift uses only the low
            // five bits of the distance and a shift of 56 would wrap.
            if (byteOrder == ByteOrder.LITTLE_ENDIAN)
                return ((long) b8 << 56) + ((long) b7 << 48) + ((long) b6 << 40) + ((long) b5 << 32)
                     + ((long) b4 << 24) + ((long) b3 << 16) + ((long) b2 << 8) + b1;
            else if (byteOrder == ByteOrder.BIG_ENDIAN)
                return ((long) b1 << 56) + ((long) b2 << 48) + ((long) b3 << 40) + ((long) b4 << 32)
                     + ((long) b5 << 24) + ((long) b6 << 16) + ((long) b7 << 8) + b8;
            else AssertionHelper.fail(byteOrder, "Invalid byte order: ");
            return 0;
        }
        StreamErrors.throwEofUnchecked(); return 0;
    }

    @Override public final short readShort() throws IOException {
        this.position += 2;
        InputStream in = this.dataInput;
        int b1 = in.read(); int b2 = in.read();
        if ((b1 | b2) >= 0) {
            // The short cast sign-extends, so bytes FF FF read as -1 here, while readUnsignedShort
            // returns 65535 for the same bytes.
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) return (short) ((b2 << 8) + b1);
            if (byteOrder == ByteOrder.BIG_ENDIAN) return (short) ((b1 << 8) + b2);
            AssertionHelper.fail(byteOrder, "Invalid byte order: ");
            return 0;
        }
        StreamErrors.throwEofUnchecked(); return 0;
    }

    /**
     * DataInputStream reads the two-byte length prefix big-endian, whatever byteOrder says.
     */
    @Override public final String readUTF() throws IOException { this.position += 2; return dataInput.readUTF(); }
    @Override public final int readUnsignedByte() throws IOException { this.position += 1; return dataInput.readUnsignedByte(); }
    @Override public final int readUnsignedShort() throws IOException {
        this.position += 2;
        InputStream in = this.dataInput;
        int b1 = in.read(); int b2 = in.read();
        if ((b1 | b2) >= 0) {
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) return (b2 << 8) + b1;
            if (byteOrder == ByteOrder.BIG_ENDIAN) return (b1 << 8) + b2;
            AssertionHelper.fail(byteOrder, "Invalid byte order: ");
            return 0;
        }
        StreamErrors.throwEofUnchecked(); return 0;
    }

    @Override public final void reset() { throw new UnsupportedOperationException("Reset is currently unsupported"); }
    /**
     * Callers that need to move forward use skipFully instead.
     */
    @Override public final int skipBytes(int n) { throw new UnsupportedOperationException("skipBytes is currently unsupported"); }
}
