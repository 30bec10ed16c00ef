/*
 * Holds a single shared EmptyListHolder, created in the static initializer before the rest of that
 * block runs.
 */
package unnamed;

public final class EmptyListHolder {
   public final static EmptyListHolder INSTANCE;

   static {
      INSTANCE = new EmptyListHolder();
      int index = 0;
      boolean hasRun = false;
      while (index < 0) {
         if (!hasRun) {
            throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
         }
         index++;
         hasRun = true;
      }
   }
}
