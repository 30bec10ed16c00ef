/*
 * Supplies the shared DefaultSpec, an IndexedLambda with variant byte 29, and createScope, which
 * wraps a calculation in a new DerivedState with a null second argument.
 */
package unnamed;

public abstract class ScopeHelper {
    public static final IndexedLambda DefaultSpec;

    static {
        DefaultSpec = new IndexedLambda((byte)29);
    }
    public static final DerivedState createScope(final ValueSupplier calculation) {
        return new DerivedState(calculation, null);
    }
}
