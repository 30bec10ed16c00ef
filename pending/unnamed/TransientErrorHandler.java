/*
 * CloseHandle subclass whose shouldSuppress returns false for every exception it is given.
 */
package unnamed;

public final class TransientErrorHandler extends CloseHandle {
   @Override
   public final boolean shouldSuppress(Throwable exception) {
      return false;
   }

   public TransientErrorHandler(CloseParent parent) {
      super(parent);
   }
}
