/*
 * A singleton type adapter whose accept never returns normally: null input raises
 * NullPointerException and any other input raises ClassCastException. Loading the class registers
 * a bound RegisteredType entry with Registry2.
 */
package unnamed;

public final class NullSafeAdapter implements TypeAdapter {
   public static final NullSafeAdapter INSTANCE = new NullSafeAdapter();

   static {
      Registry2.register(Registry2.bind(RegisteredType.class, Registry2.tag(Registry2.bind(RegisteredType.class, new TypeMarker(1)), 2)));
   }

   @Override
   public final void accept(Object input, Object type) {
      if (input == null) {
         CastTarget target = (CastTarget) type;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
