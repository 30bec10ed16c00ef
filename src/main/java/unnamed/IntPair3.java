/*
 * An immutable pair of two ints, first and second.
 */
package unnamed;

public final class IntPair3 {
   public final int first;
   public final int second;

   public IntPair3(int first, int second) {
      super();
      this.first = first;
      this.second = second;
   }
}
