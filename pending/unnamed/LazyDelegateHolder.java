/*
 * Wraps a mutable state value whose initializer is built from the given integer.
 */
package unnamed;

public final class LazyDelegateHolder implements LazyDelegate {
    public final MutableStateValue delegate;

    public LazyDelegateHolder(int i) {
        this.delegate = MutableStateFactory.newStateFlow(new LazyDelegateInitializer(i));
    }
}
