/*
 * On unregister, calls get on the receiver supplier, which must be assigned first; the result is
 * ignored.
 */
package unnamed;

public final class ReceiverRegistration extends BroadcastReceiverBase {
   public ValueSupplier receiver;

   public ReceiverRegistration(NavigationEntry navigationEntry) {
      super(navigationEntry);
   }

   @Override
   public final void unregister() {
      this.receiver.get();
   }
}
