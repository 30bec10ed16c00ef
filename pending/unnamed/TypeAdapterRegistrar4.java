/*
 * Singleton whose static initializer registers a RegisteredType entry wrapping a priority-2 entry
 * for TypeMarker(1); accept throws on every call, NullPointerException for null flags and
 * ClassCastException otherwise.
 */
package unnamed;

public final class TypeAdapterRegistrar4 implements PlaybackEventListener {
    public static final TypeAdapterRegistrar4 INSTANCE = new TypeAdapterRegistrar4();

    static {
        Registry2.register(Registry2.entry(RegisteredType.class, Registry2.withPriority(Registry2.entry(RegisteredType.class, new TypeMarker(1)), 2)));
    }

    @Override
    public final void accept(Object flags, Object classId) {
        if (flags == null) {
            ListenerTarget target = (ListenerTarget) classId;
            throw null;
        }
        throw new ClassCastException();
    }
}
