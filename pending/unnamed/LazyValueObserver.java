/*
 * Forwards each emitted value to whatever ValueCallback the observed state holds at the moment of
 * emission, so replacing the state's callback redirects later emissions.
 */
package unnamed;

public final class LazyValueObserver implements ResultListener {
    public final MutableState lazyValue;

    public LazyValueObserver(MutableState mutableState) {
        this.lazyValue = mutableState;
    }

    @Override // unnamed.ResultListener
    public final void emit(Object value) {
        MutableState mutableState = this.lazyValue;
        ((ValueCallback) mutableState.getValue()).onValue(value);
    }
}
