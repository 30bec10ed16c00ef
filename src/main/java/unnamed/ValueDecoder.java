/*
 * Turns a byte array into an object of the type getType reports.
 */
package unnamed;

public interface ValueDecoder {
    Class getType();

    Object decode(byte[] input);
}
