/*
 * Static, stateless helpers for byte buffers and geometry. They compare byte ranges, check offset
 * and count bounds, test whether a point is in a rectangle, map a content URI's file into memory
 * read-only, reverse byte order in ints and longs, and format an int as hex with no leading zeros.
 * None of the functions depends on another or shares state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class BufferUtilsKt {
    /**
     * Performs no bounds checks, so the caller must ensure both ranges fit, for example with
     * checkBounds. A byteCount of 0 returns true.
     */
    public static final boolean regionMatches(int offset, int otherOffset, int byteCount, byte[] thisBuffer, byte[] otherBuffer) {
        thisBuffer.getClass();
        otherBuffer.getClass();
        for (int i = 0; i < byteCount; i++) {
            if (thisBuffer[i + offset] != otherBuffer[i + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative if either is negative. Comparing size - offset
        // rather than offset + byteCount avoids overflow. For size 10 and offset 4, byteCount 6
        // passes and 7 throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(FragmentUtils.buildLongString(size, "size=", " offset=").append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    public static final boolean containsPoint(Rect2 rect, float x, float y) {
        float left = rect.left;
        // All four edges are inclusive, so a point lying exactly on the right or bottom edge
        // counts as inside.
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the resolver gives no descriptor or when an IOException occurs. Any other
     * throwable propagates, with failures from closing added as suppressed. The mapping stays
     * usable after the stream and descriptor are closed, because a FileChannel mapping does not
     * depend on the channel once it is made.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        MappedByteBuffer map = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                return null;
            }
            try {
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                    fileInputStream.close();
                    openFileDescriptor.close();
                    return map;
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            } catch (Throwable th22) {
                try {
                    openFileDescriptor.close();
                } catch (Throwable th3) {
                    th22.addSuppressed(th3);
                }
                throw th22;
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Reverses the four bytes; for example, 0x11223344 becomes 0x44332211.
     */
    public static final int swapIntBytes(int i) {
        return ((-16777216) & i) >>> 24 | (0xff0000 & i) >>> 8 | (65280 & i) << 8 | (i & 255) << 24;
    }

    /**
     * Reverses all eight bytes, in the same way as swapIntBytes.
     */
    public static final long swapLongBytes(long value) {
        return (value & (-72057594037927936L)) >>> 56 | (71776119061217280L & value) >>> 40 | (280375465082880L & value) >>> 24 | (1095216660480L & value) >>> 8 | (4278190080L & value) << 8 | (16711680 & value) << 24 | (65280 & value) << 40 | (value & 255) << 56;
    }

    /**
     * Zero is handled first because the skip loop would otherwise drop all eight digits. For
     * example, 256 yields "100"; a negative value keeps all eight digits because its top nibble is
     * nonzero.
     */
    public static final String toHexString(int i) {
        if (i == 0) {
            return "0";
        }
        char[] digits = HexDigits.CHARS;
        char[] chars = new char[8];
        chars[0] = digits[i >> 28 & 0xf];
        chars[1] = digits[i >> 24 & 0xf];
        chars[2] = digits[i >> 20 & 0xf];
        chars[3] = digits[i >> 16 & 0xf];
        chars[4] = digits[i >> 12 & 0xf];
        chars[5] = digits[i >> 8 & 0xf];
        chars[6] = digits[i >> 4 & 0xf];
        chars[7] = digits[i & 0xf];
        // Skip leading zero digits.
        int start = 0;
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        return StringUtils3.fromChars(chars, start, 8);
    }
}
