/*
 * TypeAdapter singleton whose class initializer registers with TypeRegistry three nested
 * single-entry maps keyed by MessageType and built through TypeRegistry helpers. Its set never
 * returns normally: a null obj throws after obj2 is cast to CastTarget, and any other obj throws
 * ClassCastException.
 */
package unnamed;

public final class ValueFieldSetter implements TypeAdapter {
    public static final ValueFieldSetter INSTANCE = new ValueFieldSetter();

    static {
        TypeRegistry.register(TypeRegistry.singletonMap(MessageType.class, TypeRegistry.createFromMap(TypeRegistry.singletonMap(MessageType.class, TypeRegistry.createFromMap(TypeRegistry.singletonMap(MessageType.class, new ArgHolder(1)), 2)), 3)));
    }

    @Override
    public final void set(Object obj, Object obj2) {
        if (obj == null) {
            CastTarget target = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
