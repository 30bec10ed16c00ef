/*
 * Reads the adapter's delegate once, at construction, as a ResponsePayload; a delegate of another
 * type throws ClassCastException.
 */
package unnamed;

public final class ResponseWrapper {
   public final ResponsePayload response;

   public ResponseWrapper(MultiRoleAdapter adapter) {
      this.response = (ResponsePayload)adapter.delegate;
   }
}
