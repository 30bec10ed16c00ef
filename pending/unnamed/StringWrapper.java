/*
 * Holds one string value as an asset descriptor.
 */
package unnamed;

public final class StringWrapper extends AssetDescriptorBase {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
