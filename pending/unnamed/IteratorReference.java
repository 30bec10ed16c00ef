/*
 * Function-reference singleton for Iterable.iterator(): convert casts its argument to Iterable and
 * returns its iterator, so a non-Iterable argument throws ClassCastException.
 */
package unnamed;

public final class IteratorReference extends FunctionReferenceBase2 implements Converter {
    public static final IteratorReference INSTANCE = new IteratorReference(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object convert(Object value) {
        return ((Iterable) value).iterator();
    }

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
