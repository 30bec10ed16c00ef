/*
 * Declares one operation that maps the bytes of an array between start and end to a byte array.
 */
package unnamed;

public interface ByteTransform2 {
    byte[] transform(byte[] input, int start, int end);
}
