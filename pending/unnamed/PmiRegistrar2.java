/*
 * Registers ProtoFieldInfo2 with ProtoTag(1) when the class loads. accept never returns normally:
 * a null first argument throws NullPointerException and anything else throws ClassCastException.
 */
package unnamed;

public final class PmiRegistrar2 implements PlaybackEventListener {
    public static final PmiRegistrar2 EMPTY_INSTANCE = new PmiRegistrar2();

    static {
        ProtoAnnotations.register(ProtoAnnotations.create(ProtoFieldInfo2.class, new ProtoTag(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter writer = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
