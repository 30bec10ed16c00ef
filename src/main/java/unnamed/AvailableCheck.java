/*
 * Availability check that always reports unavailable, since isAvailable returns false.
 */
package unnamed;

public final class AvailableCheck implements Availability {
   @Override
   public final boolean isAvailable() {
      return false;
   }
}
