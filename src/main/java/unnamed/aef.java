package unnamed;

/**
 * Holds two long values, a and b, set once at construction.
 */
public final class aef {
    public final long a;
    public final long b;

    public aef(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
