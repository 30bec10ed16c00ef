/*
 * Tracks an active flag held in two Boolean states and, when enabled, cancels a stored listener on
 * reset. isActive reads both states, and collectInto hands the data store a continuation built
 * from this controller.
 */
package unnamed;

public final class ActiveStateController {
   public final boolean enabled;
   public final iha dataStore;
   public final StateHolderProperty activeState;
   public ActionDispatcher19 cancelListener;

   public ActiveStateController(boolean enabled, iha dataStore) {
      this.enabled = enabled;
      this.dataStore = dataStore;
      this.activeState = new StateHolderProperty(Boolean.FALSE);
   }

   public final void reset() {
      // Only the mirror state is cleared, and valueState keeps its value, so isActive can still
      // return true after reset.
      this.activeState.mirrorState.setValue(Boolean.FALSE);
      if (this.enabled) {
         ActionDispatcher19 listener = this.cancelListener;
         if (listener == null) {
            return;
         }

         listener.cancel(null);
      }

   }

   public final boolean isActive() {
      StateHolderProperty state = this.activeState;
      return (Boolean) state.valueState.getValue() || (Boolean) state.mirrorState.getValue();
   }

   public final Object collectInto(cha flow, sp2 continuation) {
      Object result = this.dataStore.a(flow, new ActionContinuation3(this, flow, new PreferenceMigration(this, null, (byte) 7), null, (byte) 3), continuation);
      // A suspension marker passes through unchanged so the caller suspends too; any other store
      // result is replaced by pyf.a.
      return result == pr2.COROUTINE_SUSPENDED ? result : pyf.a;
   }
}
