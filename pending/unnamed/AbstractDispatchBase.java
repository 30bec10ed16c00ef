package unnamed;

/**
 * Adds nothing to FontFamily2; it only gives subclasses a shared abstract base.
 */
public abstract class AbstractDispatchBase extends FontFamily2 {
   public AbstractDispatchBase() {
      super();
   }
}
