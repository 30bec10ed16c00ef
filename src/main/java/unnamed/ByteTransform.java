/*
 * Single-method transform that takes a byte array and two int arguments and returns a byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] bArr, int i, int i2);
}
