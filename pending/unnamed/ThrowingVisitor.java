/*
 * A shared TypeAdapter whose accept never returns normally; its static block registers a map keyed
 * on SerializableType when the class is initialized.
 */
package unnamed;

public final class ThrowingVisitor implements TypeAdapter {
    public static final ThrowingVisitor INSTANCE = new ThrowingVisitor();

    static {
        Class<SerializableType> type = SerializableType.class;
        Registry2.register(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(type, new ProtobufTagAnnotation2(1)), 2)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // A null first argument throws NullPointerException through throw null; any other throws
        // ClassCastException.
        if (obj == null) {
            FieldWriter fieldWriter = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
