/*
 * Implements q2a by forwarding positions to c when the layout read from d is present and its r()
 * returns true. Field a records the last position accepted. f gates the results: it returns true
 * when b is null, and otherwise passes c and the id read from b to ynd.a.
 */
package unnamed;

public final class vnd implements q2a {
   public final snd b;
   public final xnd c;
   public final p55 d;
   public long a;

   public vnd(snd b, xnd c, p55 d) {
      this.b = b;
      this.c = c;
      this.d = d;
      a = 0L;
   }

   @Override
   public final boolean a(long position) {
      // With no layout, a returns true without calling c. With a layout that fails r() or f(), it
      // returns false. Otherwise a is advanced only when c.b returns true, using c37.U as the
      // adjustment; d follows the same rules with a caller-supplied adjustment.
      ma8 layout = (ma8) d.c();
      if (layout != null) {
         if (!layout.r() || !f()) {
            return false;
         }
         long previous = this.a;
         qmd adjustment = c37.U;
         if (c.b(layout, position, previous, adjustment, false)) {
            this.a = position;
         }
      }
      return true;
   }

   @Override
   public final void b() {
      c.c();
   }

   @Override
   public final boolean c(long position, qmd adjustment, int count) {
      // Unlike a and d, this method and e return false when the layout is missing or fails r(),
      // and otherwise return f(). This method always stores position in a after c.d, while e
      // stores it only when c.b returns true.
      ma8 layout = (ma8) d.c();
      if (layout != null && layout.r()) {
         c.d(layout, position, adjustment, false);
         this.a = position;
         return f();
      }
      return false;
   }

   @Override
   public final boolean d(long position, qmd adjustment) {
      ma8 layout = (ma8) d.c();
      if (layout != null) {
         if (!layout.r() || !f()) {
            return false;
         }
         long previous = this.a;
         if (c.b(layout, position, previous, adjustment, false)) {
            this.a = position;
         }
      }
      return true;
   }

   @Override
   public final boolean e(long position) {
      ma8 layout = (ma8) d.c();
      if (layout != null && layout.r()) {
         long previous = this.a;
         qmd adjustment = c37.U;
         if (c.b(layout, position, previous, adjustment, false)) {
            this.a = position;
         }
         return f();
      }
      return false;
   }

   public final boolean f() {
      snd idSource = this.b;
      if (idSource == null) {
         return true;
      }
      long id = ((Number) idSource.c()).longValue();
      return ynd.a(c, id);
   }
}
