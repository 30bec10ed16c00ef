/*
 * Immutable AssetDescriptorBase pairing a name string with an int count, both set once.
 */
package unnamed;

public final class NamedCount extends AssetDescriptorBase {
    public final String name;
    public final int count;

    public NamedCount(String str, int count) {
        this.name = str;
        this.count = count;
    }
}
