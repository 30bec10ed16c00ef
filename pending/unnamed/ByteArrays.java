/*
 * Static byte helpers: concat joins arrays after an overflow-checked length pass, the xor methods
 * combine two sources byte by byte after bounds checks that report failures through
 * MultiModeHandler.throwIllegalArgument, configure moves a DecoderState to a snapshot position,
 * and compareAndSetObject retries an Unsafe swap.
 */
package unnamed;

import java.nio.ByteBuffer;

import sun.misc.Unsafe;

public abstract class ByteArrays {
    public static byte[] concat(byte[]... bArr) {
        int i = 0;
        for (byte[] bArr2 : bArr) {
            // Checking before adding stops the total from wrapping past Integer.MAX_VALUE; two
            // arrays of 2^30 bytes fail on the second, since 2^30 > 2^30 - 1.
            if (i > Integer.MAX_VALUE - bArr2.length) {
                Preconditions6.throwError("exceeded size limit");
                return null;
            }
            i += bArr2.length;
        }
        byte[] bArr3 = new byte[i];
        int i2 = 0;
        for (byte[] bArr4 : bArr) {
            System.arraycopy(bArr4, 0, bArr3, i2, bArr4.length);
            i2 += bArr4.length;
        }
        return bArr3;
    }

    public static final void configure(DecoderState decoderState, ActivityHolder navigationEvent) {
        // Both calls throw NullPointerException on a null argument before decoderState is changed.
        decoderState.getClass();
        navigationEvent.getClass();
        decoderState.setPosition(navigationEvent.source.snapshot().state.position);
        decoderState.isDirty = true;
        decoderState.isEnded = false;
        decoderState.isReady = true;
    }

    public static final void xorBuffers(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i) {
        // All three buffers need at least i bytes remaining; relative get and put then advance
        // each buffer's position by i.
        if (i >= 0 && byteBuffer2.remaining() >= i && byteBuffer3.remaining() >= i && byteBuffer.remaining() >= i) {
            for (int i2 = 0; i2 < i; i2++) {
                byteBuffer.put((byte) (byteBuffer2.get() ^ byteBuffer3.get()));
            }
            return;
        }
        MultiModeHandler.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    public static final byte[] xorArrays(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        // Offsets come before the length; e.g. arrays of 5 and 4 bytes with offsets 1 and 0 and
        // length 4 pass the checks and give result[k] = bArr[k+1] ^ bArr2[k].
        if (i3 >= 0 && bArr.length - i3 >= i && bArr2.length - i3 >= i2) {
            byte[] bArr3 = new byte[i3];
            for (int i4 = 0; i4 < i3; i4++) {
                bArr3[i4] = (byte) (bArr[i4 + i] ^ bArr2[i4 + i2]);
            }
            return bArr3;
        }
        MultiModeHandler.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        return null;
    }

    public static final byte[] xor(byte[] bArr, byte[] bArr2) {
        if (bArr.length == bArr2.length) {
            return xorArrays(0, 0, bArr.length, bArr, bArr2);
        }
        MultiModeHandler.throwIllegalArgument("The lengths of x and y should match.");
        return null;
    }

    public static boolean compareAndSetObject(Unsafe unsafe, AtomicHolder holder, long j, Object obj, Object obj2) {
        // Retries only while the field still reads as obj; once it holds anything else the method
        // returns false without writing.
        do {
            if (unsafe.compareAndSwapObject(holder, j, obj, obj2)) {
                return true;
            }
        } while (unsafe.getObject(holder, j) == obj || unsafe.getObject(holder, j) == obj);
        return false;
    }
}
