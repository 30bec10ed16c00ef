/*
 * Keeps one key with two values and builds the exception used when both values were given for the
 * same key.
 */
package unnamed;

public final class TripleEntryHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleEntryHolder(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public final IllegalArgumentException buildDuplicateKeyException() {
        // With first k, second a and third b, the message reads "Multiple entries with same key:
        // k=a and k=b".
        return new IllegalArgumentException("Multiple entries with same key: " + this.first + "=" + this.second + " and " + this.first + "=" + this.third);
    }
}
