/*
 * Immutable pair of a name and a byte array. The array reference is stored as given, without a
 * copy.
 */
package unnamed;

public final class NamedByteArray {
    public final String name;
    public final byte[] bytes;

    public NamedByteArray(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }
}
