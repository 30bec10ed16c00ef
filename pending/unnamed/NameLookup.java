/*
 * FlowItem whose lookup returns null for every name; it holds only a code byte.
 */
package unnamed;

public final class NameLookup implements FlowItem {
    public final byte code;

    public NameLookup(byte b) {
        this.code = b;
    }

    @Override
    public final Codec lookup(String str) {
        return null;
    }
}
