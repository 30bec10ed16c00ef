/*
 * Abstract ElementContainer subtype that adds one nullable PreserveAspectRatio field, which starts
 * as null.
 */
package unnamed;

public abstract class BaseRetainedState extends ElementContainer {
    public PreserveAspectRatio pendingResult = null;
}
