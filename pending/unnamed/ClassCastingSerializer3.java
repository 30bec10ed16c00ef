/*
 * Singleton TypeAdapter whose accept never returns normally. A null value reaches throw null,
 * which raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class ClassCastingSerializer3 implements TypeAdapter {
   public static final ClassCastingSerializer3 INSTANCE = new ClassCastingSerializer3();

   static {
      // Runs once, when the class is first initialized, together with the creation of INSTANCE.
      TypeRegistry.register(TypeRegistry.bind(MessageType.class, new ArgHolder(1)));
   }

   @Override
   public final void accept(Object value, Object output) {
      if (value == null) {
         CastTarget target = (CastTarget)output;
         throw null;
      }
      throw new ClassCastException();
   }
}
