/*
 * accept never returns normally: a null first argument throws a NullPointerException through throw
 * null, and any other argument throws ClassCastException. The static block registers a binding
 * once, when the class initializes.
 */
package unnamed;

public final class NullSafeAcceptor implements PlaybackEventListener {
    public static final NullSafeAcceptor INSTANCE = new NullSafeAcceptor();

    static {
        Registry2.register(Registry2.bind(ProtoFieldInfo2.class, new FieldSpec(1)));
    }

    @Override
    public final void accept(Object o, Object write) {
        if (o == null) {
            FieldWriter writer = (FieldWriter) write;
            throw null;
        }
        throw new ClassCastException();
    }
}
