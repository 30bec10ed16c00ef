/*
 * Passes failures to z8k.b together with F and always reports them as handled. On cancellation it
 * hands G.j a CancellationException, or null when there is no cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableJobHandler extends qv1 implements mnc {
   @Override
   public final boolean Y(Throwable exception) {
      z8k.b(this.F, exception);
      return true;
   }

   @Override
   public final void o0(Throwable cause) {
      CancellationException cancellation = null;
      if(cause != null) {
         if(cause instanceof CancellationException) {
            cancellation = (CancellationException)cause;
         }

         // A cause that is not already a CancellationException is wrapped by lbi.a. For this class
         // the message reads "CancellableJobHandler was cancelled", and the original cause is
         // kept.
         if(cancellation == null) {
            String concat = this.getClass().getSimpleName().concat(" was cancelled");
            cancellation = lbi.a(concat, cause);
         }
      }

      this.G.j(cancellation);
   }

   public CancellableJobHandler(er2 context, xd1 channel, boolean initParent, boolean active) {
      super(context, channel, initParent, active);
   }
}
