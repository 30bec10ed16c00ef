/*
 * Static initialization passes Registry2 a nested map keyed by SerializableType around a tag
 * annotation built with 1. accept never returns: a null target casts value and then throws
 * NullPointerException, and any other target throws ClassCastException.
 */
package unnamed;

public final class VoidConsumer implements PlaybackEventListener {
   public static final VoidConsumer INSTANCE = new VoidConsumer();

   static {
      Registry2.register(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object target, Object value) {
      if (target == null) {
         SerializableValue serializableValue = (SerializableValue)value;
         throw null;
      }
      throw new ClassCastException();
   }
}
