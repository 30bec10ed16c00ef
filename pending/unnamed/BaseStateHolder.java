/*
 * Abstract base that adds one public, mutable pga state field to BaseRetainedState.
 */
package unnamed;

public abstract class BaseStateHolder extends BaseRetainedState {
    public pga state;
}
