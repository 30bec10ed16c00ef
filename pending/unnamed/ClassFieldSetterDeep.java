/*
 * Singleton listener whose static initializer registers six nested Registry2 entries keyed by
 * ProtoFieldInfo2, with TagSpec(1) innermost and tags 2 through 6 wrapped outward. Its set method
 * throws on every call.
 */
package unnamed;

public final class ClassFieldSetterDeep implements PlaybackEventListener {
    public static final ClassFieldSetterDeep INSTANCE;

    static {
        INSTANCE = new ClassFieldSetterDeep();

        Registry2.register(
                Registry2.entry(ProtoFieldInfo2.class,
                        Registry2.tagged(Registry2.entry(ProtoFieldInfo2.class,
                                Registry2.tagged(Registry2.entry(ProtoFieldInfo2.class,
                                        Registry2.tagged(Registry2.entry(ProtoFieldInfo2.class,
                                                Registry2.tagged(Registry2.entry(ProtoFieldInfo2.class,
                                                        Registry2.tagged(Registry2.entry(ProtoFieldInfo2.class,
                                                                new TagSpec(1)), (byte) 2)), (byte) 3)), (byte) 4)), (byte) 5)), (byte) 6)));
    }

    @Override
    public final void set(Object target, Object fieldWriter) {
        // With a null target the fieldWriter is cast to ListenerValue, so a mismatched type
        // surfaces as ClassCastException; otherwise throw null gives NullPointerException.
        // Non-null targets always get ClassCastException.
        if (target == null) {
            ListenerValue listenerValue = (ListenerValue) fieldWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
