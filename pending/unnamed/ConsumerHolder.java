/*
 * Exposes one shared instance; loading the class registers MessageType with TypeRegistry and seals
 * the result. accept never returns normally.
 */
package unnamed;

public final class ConsumerHolder implements TypeAdapter {
   public static final ConsumerHolder INSTANCE = new ConsumerHolder();

   static {
      Class<MessageType> type = MessageType.class;
      TypeRegistry.seal(TypeRegistry.register(MessageType.class, TypeRegistry.withCount(TypeRegistry.register(type, new ArgHolder(1)), 2)));
   }

   @Override
   public final void accept(Object receiver, Object value) {
      if (receiver == null) {
         CastTarget target = (CastTarget) value;
         throw null;
      }
      throw new ClassCastException();
   }
}
