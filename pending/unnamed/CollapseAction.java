/*
 * Callback that collapses an expanded state and, unless the view model is already loading,
 * launches a ProgressJob in the view model's scope.
 */
package unnamed;

public final class CollapseAction implements Callback3 {
   public final byte kind;
   public final ProgressViewModel viewModel;
   public final MutableState expandedState;

   public CollapseAction(ProgressViewModel viewModel, MutableState expandedState, byte kind) {
      // kind 0 starts ProgressJob variant 0; any other value starts variant 1.
      this.kind = kind;
      this.viewModel = viewModel;
      this.expandedState = expandedState;
   }

   @Override
   public final Object getValue6() {
      switch(this.kind) {
         case 0:
            // The state is cleared before the loading check, so the view collapses even when no
            // new job is started.
            this.expandedState.setValue(false);
            if (!this.viewModel.isLoading()) {
               CoroutineLauncher.launch(Scope2.scopeOf(this.viewModel), null, null, new ProgressJob(this.viewModel, null, (byte)0), 3);
            }
            break;
         default:
            this.expandedState.setValue(false);
            if (!this.viewModel.isLoading()) {
               CoroutineLauncher.launch(Scope2.scopeOf(this.viewModel), null, null, new ProgressJob(this.viewModel, null, (byte)1), 3);
            }
      }

      return Unit.INSTANCE;
   }
}
