/*
 * Singleton whose static initializer, run once when the class loads, registers a protobuf tag
 * annotation with value 1 for SerializableType.
 */
package unnamed;

public final class ServiceRegistrar implements PlaybackEventListener {
   public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

   static {
      Registry2.register(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)));
   }

   @Override
   public final void accept(Object value, Object writer) {
      if (value == null) {
         FieldWriter fieldWriter = (FieldWriter) writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
