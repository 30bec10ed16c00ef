/*
 * Loading the class wraps a yji(1) in four nested t2i.h calls on pmi.class, with t2i.j numbering
 * levels 2 to 4, and passes the result to t2i.l; one INSTANCE is shared.
 */
package unnamed;

public final class FourLevelRegistrar implements xqa {
   public static final FourLevelRegistrar INSTANCE = new FourLevelRegistrar();

   static {
      t2i.l(t2i.h(pmi.class, t2i.j(t2i.h(pmi.class, t2i.j(t2i.h(pmi.class, t2i.j(t2i.h(pmi.class, new yji(1)), 2)), 3)), 4)));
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
