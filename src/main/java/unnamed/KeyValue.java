/*
 * An immutable string pair whose key must be non-null; value may be null.
 */
package unnamed;

public final class KeyValue {

    public final String key;

    public final String value;

    public KeyValue(String key, String value) {
        // getClass makes a null key fail at construction with NullPointerException.
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
