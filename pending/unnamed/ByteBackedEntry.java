/*
 * Builds a BaseEntry from a byte array, handing every constructor argument unchanged to the
 * superclass.
 */
package unnamed;

public final class ByteBackedEntry extends BaseEntry {
    public ByteBackedEntry(boolean z, EntrySource source, byte[] bArr, boolean z2, boolean z3, boolean z4) {
        super(z, source, bArr, z2, z3, z4);
    }
}
