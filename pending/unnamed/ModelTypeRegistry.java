/*
 * Registers, once at class load, a nested map descriptor keyed on SerializableType, with a
 * ProtobufTagAnnotation2 at its deepest level. It also exposes a shared instance whose accept
 * rejects every call.
 */
package unnamed;

public final class ModelTypeRegistry implements PlaybackEventListener {
    public static final ModelTypeRegistry INSTANCE = new ModelTypeRegistry();

    static {
        // All three local Class values hold SerializableType.class, one for each level of nesting
        // below.
        Class<SerializableType> innerType =
                SerializableType.class;
        Class<SerializableType> middleType =
                SerializableType.class;
        Class<SerializableType> outerType =
                SerializableType.class;

        // The descriptor is built from the inside out. The innermost singleton map pairs innerType
        // with ProtobufTagAnnotation2(1). Each createFromMap then wraps the level below with its
        // own number before the next singletonMap adds another key.
        Registry2.register(
            FragmentUtils.singletonMap(
                SerializableType.class,
                FragmentUtils.createFromMap(
                    FragmentUtils.singletonMap(
                        outerType,
                        FragmentUtils.createFromMap(
                            FragmentUtils.singletonMap(
                                middleType,
                                FragmentUtils.createFromMap(
                                    FragmentUtils.singletonMap(
                                        innerType,
                                        new ProtobufTagAnnotation2(1)),
                                    2)),
                            3)),
                    4)));
    }

    // No value of this type is expected; every call fails.
    @Override
    public final void accept(Object obj1, Object obj2) {
        // A null first argument ends in NullPointerException from throw null; any other argument
        // ends in ClassCastException.
        if (obj1 == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
