/*
 * Holds one propagator value, with a shared default built from hoa.a, and toString reports it.
 */
package unnamed;

public final class z83 {
    public static final z83 b = new z83(hoa.a);
    public final maf a;

    public z83(maf a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        return "DefaultContextPropagators{textMapPropagator=" + this.a + "}";
    }
}
