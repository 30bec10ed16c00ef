/*
 * Action that dismisses the given sheet and then sets the shared state to TRUE, returning Unit.
 */
package unnamed;

public final class SetTrueAction2 implements ValueSupplier {
   public final byte kind;
   public final SheetController controller;
   public final MutableState2 state;

   public SetTrueAction2(SheetController controller, MutableState2 state, byte kind) {
      this.kind = kind;
      this.controller = controller;
      this.state = state;
      super();
   }

   @Override
   public final Object getValue6() {
      // Whatever the kind, the sheet is dismissed before the state changes, so anything observing
      // the state sees the sheet already dismissed.
      switch(this.kind) {
         case 0: {
            SheetController.dismiss(this.controller);
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         default:
            SheetController.dismiss(this.controller);
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }
}
