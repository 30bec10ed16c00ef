/*
 * A single shared listener whose class initializer registers an entry for RegisteredType. accept
 * never returns normally: it throws a NullPointerException through throw null when target is null,
 * and a ClassCastException otherwise.
 */
package unnamed;

public final class TypeCheckingInvoker implements PlaybackEventListener {
    public static final TypeCheckingInvoker instance;

    static {
        TypeCheckingInvoker invoker = new TypeCheckingInvoker();
        instance = invoker;
        Registry2.register(Registry2.entry(RegisteredType.class, new TypeMarker(1)));
    }

    @Override
    public final void accept(Object target, Object value) {
        if (target == null) {
            FieldWriter fieldWriter = (FieldWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
