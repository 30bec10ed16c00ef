/*
 * Registers a three-level nested mapping for ProtoFieldInfo2 once, when the class loads. It also
 * offers a listener whose accept never returns normally.
 */
package unnamed;

public final class SerializerTypeGuardPmi implements PlaybackEventListener {
    public static final SerializerTypeGuardPmi INSTANCE = new SerializerTypeGuardPmi();

    static {
        Class<ProtoFieldInfo2> objectClass = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> objectClass2 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> objectClass3 = ProtoFieldInfo2.class;
        // Innermost is a FieldSpec(1) keyed by ProtoFieldInfo2. It is wrapped by withIndex with 2,
        // then 3, then 4, and each wrapped map is again keyed by ProtoFieldInfo2.
        Registry2.register(Registry2.mapOf(ProtoFieldInfo2.class, Registry2.withIndex(Registry2.mapOf(objectClass3, Registry2.withIndex(Registry2.mapOf(objectClass2, Registry2.withIndex(Registry2.mapOf(objectClass, new FieldSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object fieldWriter, Object serializer) {
        // When the first argument is null, the second is cast to Serializer and then throw null
        // raises a NullPointerException. Any other first argument gets a ClassCastException.
        if (fieldWriter == null) {
            Serializer serializer2 = (Serializer) serializer;
            throw null;
        }
        throw new ClassCastException();
    }
}
