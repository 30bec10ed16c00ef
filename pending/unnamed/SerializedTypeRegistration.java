/*
 * Registers SerializedType with TypeRegistry once, in the static block that runs when the class is
 * first initialized. The registration maps that class to a ClassFactory built with argument 1.
 * INSTANCE is the shared consumer object.
 */
package unnamed;

public final class SerializedTypeRegistration implements ValueConsumer {
    public static final SerializedTypeRegistration INSTANCE = new SerializedTypeRegistration();

    static {
        TypeRegistry.register(ClassKeys.singletonMap(SerializedType.class, new ClassFactory(1)));
    }

    // Stubbed out: never completes normally.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            CastTarget target = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
