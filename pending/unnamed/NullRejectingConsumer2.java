/*
 * Encoder singleton whose static block registers a nested map keyed by SerializableType with
 * Registry2 when the class loads. encode never returns normally: a null value throws
 * NullPointerException through throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class NullRejectingConsumer2 implements PlaybackEventListener {
   public static final NullRejectingConsumer2 INSTANCE = new NullRejectingConsumer2();

   static {
      Registry2.register(
         FragmentUtils.singletonMap(
            SerializableType.class,
            FragmentUtils.createFromMap(
               FragmentUtils.singletonMap(
                  SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)), 2)
               ),
               3
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         FieldWriter writer = (FieldWriter)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
