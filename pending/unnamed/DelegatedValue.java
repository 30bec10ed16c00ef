/*
 * Passes every value read and write straight to the wrapped MutableState2 and returns a fixed
 * CoroutineContext as its scope, so one object serves as both the state and its scope.
 */
package unnamed;

public final class DelegatedValue implements MutableState2, ScopeProvider2 {
    public final MutableState2 delegate;
    public final CoroutineContext scope;

    public DelegatedValue(MutableState2 delegate, CoroutineContext scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext getScope() {
        return this.scope;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
