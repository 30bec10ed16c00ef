/*
 * Exception type that reports the fixed resId as its status code and null as its error code.
 */
package unnamed;

public final class ResourceTextProvider extends StatusCodeException {
   public final int resId;

   public ResourceTextProvider() {
      this.resId = 2131952636;
   }

   @Override
   public final Integer getErrorCode() {
      return null;
   }

   @Override
   public final int getStatusCode() {
      return this.resId;
   }
}
