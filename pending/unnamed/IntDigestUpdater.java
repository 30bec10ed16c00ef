/*
 * Feeds optional Integer values into a MessageDigest, four bytes each, after a caller-supplied
 * byte prefix. One reusable ByteBuffer carries the int bytes, and getValue and skip expose and
 * move that same buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class IntDigestUpdater implements BufferRewinder, Digestible {
    /**
     * Shared scratch space; updateDigest locks on it while writing, and getValue and skip move its
     * position.
     */
    public final ByteBuffer buffer;

    public IntDigestUpdater() {
        // ByteBuffer.allocate gives big-endian order, so ints are written most significant byte
        // first.
        this.buffer = ByteBuffer.allocate(4);
    }

    public final void skip(int amount) {
        if (amount >= 0) {
            ByteBuffer buf = this.buffer;
            ((Buffer) buf).position(buf.position() + amount);
            return;
        }
        // A negative amount never moves the position; a positive amount past the limit makes
        // Buffer.position throw IllegalArgumentException.
        Errors.illegalArgument(TextFormat.prefixInt(amount, "Cannot skip negative amount: "));
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Integer num = (Integer) obj;
        // A null value leaves the digest untouched, including the bArr prefix.
        if (num == null) {
            return;
        }
        messageDigest.update(bArr);
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putInt(num.intValue()).array());
        }
    }

    @Override
    public final Object getValue() {
        ByteBuffer buf = this.buffer;
        ((Buffer) buf).position(0);
        return buf;
    }

    public IntDigestUpdater(ByteBuffer byteBuffer, byte b) {
        switch (b) {
            case 1:
                this.buffer = byteBuffer;
                // Kind 1 forces big-endian order on the given buffer; any other kind keeps
                // whatever order it already has.
                byteBuffer.order(ByteOrder.BIG_ENDIAN);
                return;
            default:
                this.buffer = byteBuffer;
        }
    }
}
