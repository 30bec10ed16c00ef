/*
 * Holds one shared zero-length int array for callers that need an empty int[].
 */
package unnamed;

public abstract class EmptyIntArrayHolder {
   public static final int[] EMPTY_INTS;

   static {
      new IntSwissSet(0);
      EMPTY_INTS = new int[0];
   }
}
