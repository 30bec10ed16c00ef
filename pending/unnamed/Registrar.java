/*
 * Singleton listener whose accept always throws; loading the class registers a nested
 * SerializableType map with Registry2.
 */
package unnamed;

public final class Registrar implements PlaybackEventListener {

    public static final Registrar INSTANCE = new Registrar();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // This cast fails with ClassCastException when obj2 is not a FieldWriter; otherwise
            // throw null raises NullPointerException.
            FieldWriter writer = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Four singletonMap levels keyed by SerializableType, wrapped by createFromMap with 2, 3
        // and 4 from the inside out, around a ProtobufTagAnnotation2 of 1.
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)));
    }
}
