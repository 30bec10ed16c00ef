/*
 * Singleton listener whose class setup registers ProtoFieldInfo2 with FieldSpec(1) in Registry2;
 * accept never returns normally, throwing ClassCastException for any non-null consumer.
 */
package unnamed;

public final class TypeCheckConsumer implements PlaybackEventListener {

    public static final TypeCheckConsumer INSTANCE;

    static {
        INSTANCE = new TypeCheckConsumer();
        Registry2.register(Registry2.create(ProtoFieldInfo2.class, new FieldSpec(1)));
    }


    @Override
    public final void accept(Object consumer, Object json) {
        if (consumer == null) {
            FieldWriter writer = (FieldWriter) json;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
