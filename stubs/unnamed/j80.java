package unnamed;

/**
 * Stands in for Firebase Remote Config's settings builder (not served): the minimum interval
 * between fetches, in seconds.
 */
public final class j80 {
    public long a;

    public j80(int unused) {
    }
}
