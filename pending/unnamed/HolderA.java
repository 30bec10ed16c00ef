/*
 * When the class is initialized, its static block nests three single-entry maps keyed by
 * SerializableType around a ProtobufTagAnnotation2 of 1, passes 2 and 3 to the outer levels, and
 * registers the result with Registry2.
 */
package unnamed;

public final class HolderA implements TypeAdapter {
    public static final HolderA INSTANCE = new HolderA();

    static {
        Class<SerializableType> cls = SerializableType.class;
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(cls, FragmentUtils.createFromMap(FragmentUtils.singletonMap(cls, new ProtobufTagAnnotation2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter fieldWriter = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
