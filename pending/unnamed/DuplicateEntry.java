/*
 * Carries a key and its two clashing values, and builds the exception that reports them without
 * throwing it.
 */
package unnamed;

public final class DuplicateEntry {
    public final Object key;
    public final Object value;
    public final Object otherValue;

    public DuplicateEntry(Object key, Object value, Object otherValue) {
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }

    /**
     * The message names the key twice: key k with values 1 and 2 gives "Multiple entries with same
     * key: k=1 and k=2", and null parts print as null.
     */
    public final IllegalArgumentException exception() {
        Object key = this.key;
        String objStr = String.valueOf(key);
        String objStr2 = String.valueOf(value);
        String objStr3 = String.valueOf(key);
        String objStr4 = String.valueOf(otherValue);
        String message = StringFormatter.appendAll(
                StringBuilders.concat("Multiple entries with same key: ", objStr, "=", objStr2, " and "), objStr3, "=",
                objStr4);
        return new IllegalArgumentException(message);
    }
}
