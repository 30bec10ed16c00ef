/*
 * When the class loads, registers an entry for SerializableType built from three nested entries
 * tagged 1, 2 and 3. Its write method throws on every call.
 */
package unnamed;

public final class SerializerFactory4 implements PlaybackEventListener {
   public static final SerializerFactory4 INSTANCE = new SerializerFactory4();

   static {
      Class<SerializableType> outerType = SerializableType.class;
      Class<SerializableType> innerType = SerializableType.class;
      Classes.register(SharedHelpers.entryFor(SerializableType.class, SharedHelpers.withTag(SharedHelpers.entryFor(innerType, SharedHelpers.withTag(SharedHelpers.entryFor(outerType, new ProtobufTagAnnotation2(1)), 2)), 3)));
   }

   @Override
   public final void write(Object src, Object dest) {
      // A null source ends in throw null, which raises NullPointerException; any other source
      // throws ClassCastException.
      if (src == null) {
         FieldWriter writer = (FieldWriter) dest;
         throw null;
      }
      throw new ClassCastException();
   }
}
