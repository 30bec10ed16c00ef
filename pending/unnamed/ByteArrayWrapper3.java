/*
 * Keeps its own copy of the given bytes in iv, so later writes to the caller's array do not change
 * it.
 */
package unnamed;

public final class ByteArrayWrapper3 implements wz1 {
    public final byte[] iv;

    public ByteArrayWrapper3(byte[] bytes) {
        this.iv = new byte[bytes.length];
        System.arraycopy(bytes, 0, this.iv, 0, bytes.length);
    }
}
