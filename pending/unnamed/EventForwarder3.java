/*
 * Hands each coordinates value given to S0 straight to the converter callback fixed at
 * construction.
 */
package unnamed;

public final class EventForwarder3 extends x0a implements tod {
   public final Converter callback;

   public EventForwarder3(Converter callback) {
      this.callback = callback;
   }

   @Override
   public final void S0(bpd coordinates) {
      this.callback.convert(coordinates);
   }
}
