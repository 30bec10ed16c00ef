/*
 * Controller subclass whose apply passes its mutable enabled flag to ToggleSemantics.setState on
 * the given callback; the constructor forwards every argument to the superclass unchanged.
 */
package unnamed;

public final class ToggleOption extends RecognitionController {
   public boolean enabled;

   @Override
   public final void apply(ResultCallback decoder) {
      ToggleSemantics.setState(decoder, this.enabled);
   }

   public ToggleOption(Flow3 scope, RequestFactory useComponent, boolean first1st, boolean reset, String srcFile, RoleWrapper startActivity, ValueSupplier callbackState) {
      super(scope, useComponent, first1st, reset, srcFile, startActivity, callbackState);
   }
}
