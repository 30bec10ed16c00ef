/*
 * Immutable holder of three values; the one- and two-argument constructors put
 * ColorDefaults.UNSET, not null, in each position left out.
 */
package unnamed;

public final class DefaultedTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public DefaultedTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DefaultedTriple(Object first, Object second) {
        this(first, second, ColorDefaults.UNSET);
    }

    public DefaultedTriple(Object first) {
        this(first, ColorDefaults.UNSET, ColorDefaults.UNSET);
    }
}
