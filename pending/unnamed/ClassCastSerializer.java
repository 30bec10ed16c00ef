/*
 * Serializer singleton whose a method never returns normally: a null value ends in a thrown
 * NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class ClassCastSerializer implements xqa {
   public static final ClassCastSerializer INSTANCE = new ClassCastSerializer();

   static {
      t2i.l(t2i.i(boi.class, t2i.k(t2i.i(boi.class, t2i.k(t2i.i(boi.class, new pni(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         yqa encoderContext = (yqa) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
