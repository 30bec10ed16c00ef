/*
 * Turns bytes from a ChannelInputStream into chars with a charset decoder set to replace malformed
 * and unmappable input. Bytes are staged in one byte buffer, taken from the SharedCache pool when
 * it holds a free array, and kept in read mode between calls so undecoded bytes carry over. A
 * one-char read decodes two chars and holds the second in pendingChar for the next call.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class StreamCharDecoder {
    /**
     * Set only after a one-char read decoded two chars; cleared once pendingChar is copied out.
     */
    public boolean hasPendingChar;
    public char pendingChar;
    public final ChannelInputStream source;
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;

    public StreamCharDecoder(ChannelInputStream fileInputStream, Charset charset) {
        charset.getClass();
        this.source = fileInputStream;
        CharsetDecoder newDecoder = charset.newDecoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        CharsetDecoder onUnmappableCharacter = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        onUnmappableCharacter.getClass();
        this.decoder = onUnmappableCharacter;
        SharedCache sharedCache = SharedCache.INSTANCE;
        byte[] pooled;
        synchronized (sharedCache) {
            BufferDeque cache = sharedCache.cache;
            // Takes the last array in the pool under its lock; an empty pool yields a new
            // 8196-byte array.
            pooled = cache.isEmpty() ? null : (byte[]) cache.removeLast();
        }
        ByteBuffer wrap = ByteBuffer.wrap(pooled != null ? pooled : new byte[8196]);
        wrap.getClass();
        // The flip after this sets limit to 0, so the buffer starts empty and the first read fills
        // it from source.
        this.byteBuffer = wrap;
        ((Buffer) wrap).flip();
    }

    /**
     * Returns the number of chars written at cArr[i..i+i2), or -1 once the stream is exhausted
     * with nothing produced; a zero length returns 0 before any bounds check.
     */
    public final int read(char[] cArr, int i, int i2) {
        try {
            if (i2 == 0) {
                return 0;
            }
            // For example, a 10-char array with i 8 and i2 3 fails this check.
            if (i >= 0 && i < cArr.length && i2 >= 0 && i + i2 <= cArr.length) {
                boolean z2 = this.hasPendingChar;
                boolean resetDecoder = true;
                int consumed;
                if (z2) {
                    cArr[i] = this.pendingChar;
                    i++;
                    i2--;
                    this.hasPendingChar = false;
                    if (i2 == 0) {
                        return 1;
                    }
                    z2 = false;
                    consumed = 1;
                } else {
                    consumed = 0;
                }
                int noData = -1;
                // With one slot left, it reads into a two-char scratch array through this same
                // method and parks any second char.
                if (i2 == 1) {
                    int single;
                    if (z2) {
                        this.hasPendingChar = false;
                        single = this.pendingChar;
                    } else {
                        // decode two chars and keep the second one for the next call
                        char[] cArr2 = new char[2];
                        int count = read(cArr2, 0, 2);
                        if (count != -1) {
                            if (count != 1) {
                                if (count != 2) {
                                    ThrowIllegal.throwIllegalStateAt(count, "Unreachable state: ");
                                    return 0;
                                }
                                this.pendingChar = cArr2[1];
                                this.hasPendingChar = true;
                                single = cArr2[0];
                            } else {
                                single = cArr2[0];
                            }
                        } else {
                            single = -1;
                        }
                    }
                    if (single == -1) {
                        if (consumed == 0) {
                            return -1;
                        }
                        return consumed;
                    }
                    cArr[i] = (char) single;
                    return consumed + 1;
                }
                CharBuffer wrap = CharBuffer.wrap(cArr, i, i2);
                // The slice makes target.position() count only chars decoded in this call.
                CharBuffer target = wrap.position() != 0 ? wrap.slice() : wrap;
                boolean z = false;
                CharsetDecoder charsetDecoder;
                while (true) {
                    charsetDecoder = this.decoder;
                    ByteBuffer byteBuffer = this.byteBuffer;
                    CoderResult decode = charsetDecoder.decode(byteBuffer, target, z);
                    if (decode.isUnderflow()) {
                        if (!z && target.hasRemaining()) {
                            // compact keeps unread bytes at the front so the fill appends after
                            // them; the finally flip restores read mode even if source.read
                            // throws.
                            byteBuffer.compact();
                            int read;
                            fill: {
                                try {
                                    int limit = byteBuffer.limit();
                                    int position = byteBuffer.position();
                                    int space = position <= limit ? limit - position : 0;
                                    read = this.source.read(byteBuffer.array(), byteBuffer.arrayOffset() + position, space);
                                    if (read < 0) {
                                        break fill;
                                    }
                                    byteBuffer.position(position + read);
                                } finally {
                                    ((Buffer) byteBuffer).flip();
                                }
                                read = byteBuffer.remaining();
                            }
                            // End of stream with nothing decoded and no bytes left ends the loop;
                            // otherwise the decoder is reset and one more pass runs with end of
                            // input set.
                            if (read < 0) {
                                if (target.position() == 0 && !byteBuffer.hasRemaining()) {
                                    break;
                                }
                                charsetDecoder.reset();
                                z = true;
                            }
                            continue;
                        }
                    } else {
                        // Overflow ends the loop like an underflow with a full target; any other
                        // result is raised by throwException.
                        if (!decode.isOverflow()) {
                            decode.throwException();
                            continue;
                        }
                        target.position();
                    }
                    resetDecoder = z;
                    break;
                }
                // resetDecoder stays true only on the end-of-stream exits.
                if (resetDecoder) {
                    charsetDecoder.reset();
                }
                return (target.position() != 0 ? target.position() : noData) + consumed;
            }
            ArgumentChecks.throwIllegalArgumentAppended(StringUtils.describeArguments(i, "Unexpected arguments: ", i2, ", ", ", "), cArr.length);
            return 0;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Casting to the erased T lets read rethrow any Throwable from source without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
