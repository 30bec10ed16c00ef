/*
 * Immutable holder for two int values, a and b, set at construction.
 */
package unnamed;

public final class IntPair {
   public final int a;
   public final int b;

   public IntPair(final int a, final int b) {
      this.a = a;
      this.b = b;
   }
}
