/*
 * Provides one shared instance, created during class initialization; a rejects every value,
 * throwing ClassCastException for any non-null one, so it never returns normally.
 */
package unnamed;

public final class NoOpVisitor implements xqa {
   public static final NoOpVisitor INSTANCE;

   static {
      NoOpVisitor instance = new NoOpVisitor();
      INSTANCE = instance;
      Class<pmi> type = pmi.class;
      t2i.l(t2i.h(pmi.class, t2i.j(t2i.h(type, new yji(1)), 2)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         yqa encoderContext = (yqa)context;
         // Fails with a NullPointerException for a null value.
         throw null;
      }
      throw new ClassCastException();
   }
}
