/*
 * EmptyStateBase subclass whose constructor ignores the StateSource it receives.
 */
package unnamed;

public final class EmptyStateHolder extends EmptyStateBase {
   public EmptyStateHolder(StateSource initialState) {
      super();
   }
}
