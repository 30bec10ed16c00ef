/*
 * Wraps a ContextType in BaseHolder: provide returns the held value, and clone returns copy()
 * instead of using Object.clone.
 */
package unnamed;

public final class ObservableWrapper extends BaseHolder implements ScopeProvider {
    @Override
    public final ContextType provide() {
        return value;
    }

    public ObservableWrapper(ContextType value) {
        super(value);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
