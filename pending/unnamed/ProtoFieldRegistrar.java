/*
 * Registers a three-level nested ProtoFieldInfo2 type with Registry2 when the class loads, tagged
 * 1, 2 and 3 from inner to outer.
 */
package unnamed;

public final class ProtoFieldRegistrar implements TypeAdapter {
    public static final ProtoFieldRegistrar INSTANCE = new ProtoFieldRegistrar();

    static {
        Class<ProtoFieldInfo2> innerType = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> middleType = ProtoFieldInfo2.class;
        Registry2.register(Registry2.type(ProtoFieldInfo2.class, Registry2.nested(Registry2.type(middleType, Registry2.nested(Registry2.type(innerType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj0, Object obj1) {
        // accept never returns normally: a null obj0 throws a NullPointerException, and any other
        // obj0 throws ClassCastException.
        if (obj0 == null) {
            CastTarget outputTarget = (CastTarget) obj1;
            throw null;
        }

        throw new ClassCastException();
    }
}
