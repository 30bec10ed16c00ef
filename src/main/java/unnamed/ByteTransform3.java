/*
 * Produces a byte array from an int offset and an input byte array.
 */
package unnamed;

public interface ByteTransform3 {
    byte[] transform(int offset, byte[] data);
}
