/*
 * Loading the class wraps an s6k(1) in six nested eie.u calls on h7k.class, with eie.v numbering
 * levels 2 to 6, and passes the result to t2i.l; one INSTANCE is shared.
 */
package unnamed;

public final class SixLevelRegistrar implements xqa {
   public static final SixLevelRegistrar INSTANCE = new SixLevelRegistrar();

   static {
      t2i.l(eie.u(h7k.class, eie.v(eie.u(h7k.class, eie.v(eie.u(h7k.class, eie.v(eie.u(h7k.class, eie.v(eie.u(h7k.class, eie.v(eie.u(h7k.class, new s6k(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         yqa writer = (yqa) context;
         throw null;
      }

      throw new ClassCastException();
   }
}
