/*
 * Abstract payload base whose subclasses must expose their content as a byte array.
 */
package unnamed;

public abstract class BinaryPayload2 extends PayloadBase {
    public abstract byte[] toByteArray();
}
