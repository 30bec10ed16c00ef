/*
 * Registers SerializableType with Registry2 once, when the class is initialized. The registration
 * is three nested single-entry ClassKeys maps, created with 3 and 2 around a ClassFactory built
 * with 1.
 */
package unnamed;

public final class SerializableTypeRegistration implements CastTarget2 {
    public static final SerializableTypeRegistration INSTANCE = new SerializableTypeRegistration();

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            CastTarget target = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class cls2 = SerializableType.class;
        Registry2.register(ClassKeys.singletonMap(cls2, ClassKeys.createFromMap(ClassKeys.singletonMap(SerializableType.class, ClassKeys.createFromMap(ClassKeys.singletonMap(cls2, new ClassFactory(1)), 2)), 3)));
    }
}
