/*
 * Splits a ViewBindingHelper pair into a typed RequestData and a String label.
 */
package unnamed;

public final class RequestEntry {
   public final RequestData request;
   public final String label;

   public RequestEntry(ViewBindingHelper pair) {
      this.request = (RequestData) pair.primary;
      this.label = (String) pair.secondary;
   }
}
