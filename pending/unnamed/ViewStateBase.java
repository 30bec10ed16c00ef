/*
 * Abstract base holding mutable title and content state; subclasses implement describe.
 */
package unnamed;

public abstract class ViewStateBase {
   public Canvas3 titleState;
   public StopActionContract contentState;

   public abstract String describe();
}
