// Written (no file held it): the constants holder ConcurrentCache reads; initialCapacity 16 chosen (ConcurrentHashMap's default).
package unnamed;

public final class SeasonDefaults {
    /** The initial capacity of ConcurrentCache's map. */
    public static final Integer initialCapacity = 16;

    private SeasonDefaults() {
    }
}
