/*
 * Passes the given message straight to Base; it adds no behaviour of its own.
 */
package unnamed;

public final class DelegatingWrapper2 extends Base {
   public DelegatingWrapper2(GeneratedMessageLite2 data) {
      super(data);
   }
}
