/*
 * Gives callers the session state, typed as an Orientation value.
 */
package unnamed;

public interface SessionStateProvider extends Labeled2 {
  
  Orientation getSessionState();
  
}
