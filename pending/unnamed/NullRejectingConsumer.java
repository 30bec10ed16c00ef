/*
 * A stateless singleton whose static initializer registers RegisteredType bindings through
 * Registry2 with indices 1, 2 and 3. accept never returns normally: a null target throws
 * NullPointerException and any other target throws ClassCastException.
 */
package unnamed;

public final class NullRejectingConsumer implements PlaybackEventListener {
    public static final NullRejectingConsumer INSTANCE = new NullRejectingConsumer();

    static {
        Class<RegisteredType> cls = RegisteredType.class;
        Registry2.register(Registry2.bind(cls, Registry2.withIndex(Registry2.bind(cls, Registry2.withIndex(Registry2.bind(cls, new TypeMarker(1)), 2)), 3)));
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
