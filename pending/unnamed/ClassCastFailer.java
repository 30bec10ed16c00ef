/*
 * Singleton listener whose mismatch handler never returns normally: a non-null first argument
 * throws ClassCastException, otherwise the second is cast to FieldWriter and throw null then
 * raises NullPointerException.
 */
package unnamed;

public final class ClassCastFailer implements PlaybackEventListener {
    public static final ClassCastFailer INSTANCE = new ClassCastFailer();

    static {
        Registry2.register(Registry2.bindClass(ProtoFieldInfo2.class, Registry2.withNumber(Registry2.bindClass(ProtoFieldInfo2.class, Registry2.withNumber(Registry2.bindClass(ProtoFieldInfo2.class, Registry2.withNumber(Registry2.bindClass(ProtoFieldInfo2.class, new FieldSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handleMismatch(Object obj, Object obj2) {
        if (obj != null) {
            throw new ClassCastException();
        }
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
