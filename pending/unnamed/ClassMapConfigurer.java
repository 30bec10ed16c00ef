/*
 * Registers a nested map of SerializableType entries with Registry2 once, during class
 * initialization, and exposes a single shared listener whose encode never returns normally.
 */
package unnamed;

public final class ClassMapConfigurer implements PlaybackEventListener {

   public static final ClassMapConfigurer INSTANCE = new ClassMapConfigurer();

   static {
      // There are twelve singletonMap layers keyed by SerializableType.class: the innermost holds
      // a ProtobufTagAnnotation2 built with 1, and each layer outside it wraps the previous map
      // with createFromMap and the next number, 2 up to 12.
      Registry2.register(FragmentUtils.singletonMap(SerializableType.class,
            FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
            FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
            FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
            FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
            FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
            FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
            FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
            FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
            FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
            FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
            FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)),
            2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // A null value first casts the context to EncoderContext, so a context of another type fails
      // with ClassCastException; otherwise throw null raises NullPointerException.
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      }
      // Any non-null value ends here, so encode completes only by throwing.
      throw new ClassCastException();
   }
}
