/*
 * Reversed view over another kwj list, F. Positions are mirrored and lookups and sublists are
 * translated onto F, while i hands back F itself instead of wrapping it twice.
 */
package unnamed;

public final class dwj extends kwj {
   public final transient kwj F;

   public dwj(kwj forward) {
      this.F = forward;
   }

   @Override
   public final boolean contains(Object object) {
      return this.F.contains(object);
   }

   @Override
   public final boolean f() {
      return this.F.f();
   }

   /**
    * y2k.l checks the index, then index i maps to size-1-i; with 5 elements, index 0 reads
    * original index 4.
    */
   @Override
   public final Object get(int index) {
      kwj original = this.F;
      y2k.l(index, original.size());
      return original.get(original.size() - 1 - index);
   }

   @Override
   public final kwj i() {
      return this.F;
   }

   /**
    * The first match in reversed order is the last match in the original, so lastIndexOf is used
    * and mirrored; a -1 result stays -1.
    */
   @Override
   public final int indexOf(Object object) {
      kwj original = this.F;
      int lastIndex = original.lastIndexOf(object);
      if (lastIndex >= 0) {
         return original.size() - 1 - lastIndex;
      }
      return -1;
   }

   /**
    * y2k.n checks the bounds. For size 5, the range 1 to 3 takes the original range 2 to 4 and
    * then calls i on it.
    */
   @Override
   public final kwj subList(int from, int to) {
      kwj original = this.F;
      y2k.n(from, to, original.size());
      return original.subList(original.size() - to, original.size() - from).i();
   }

   @Override
   public final int lastIndexOf(Object object) {
      kwj original = this.F;
      int firstIndex = original.indexOf(object);
      if (firstIndex >= 0) {
         return original.size() - 1 - firstIndex;
      }
      return -1;
   }

   @Override
   public final int size() {
      return this.F.size();
   }
}
