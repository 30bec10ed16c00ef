/*
 * Singleton adapter whose handle never returns normally: a null first argument reaches throw null,
 * which raises NullPointerException, and any other argument raises ClassCastException. Class
 * initialization also builds a TypeRegistry entry for MessageType with tags 1 through 4.
 */
package unnamed;

public final class ClassCastHandler implements TypeAdapter {
    public static final ClassCastHandler INSTANCE = new ClassCastHandler();

    static {
        Class<MessageType> first = MessageType.class;
        Class<MessageType> second = MessageType.class;
        Class<MessageType> third = MessageType.class;
        TypeRegistry.build(TypeRegistry.annotate(MessageType.class, TypeRegistry.withTag(TypeRegistry.annotate(third, TypeRegistry.withTag(TypeRegistry.annotate(second, TypeRegistry.withTag(TypeRegistry.annotate(first, new ArgHolder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object o, Object o1) {
        if (o == null) {
            CastTarget target = (CastTarget) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
