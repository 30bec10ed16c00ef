/*
 * Wraps another ApiResponse, forwarding the flows, key store and binder to it while supplying its
 * own owner and holder. The provider is rebuilt on each getProvider call by passing the delegate
 * through the converter. The cache is read from the delegate once, at construction, and that value
 * is returned from then on.
 */
package unnamed;

public final class DelegatingEntry extends ApiResponse {

    public final ResponseHolder holder;
    public final ApiResponse delegate;
    public final Converter provider;
    public final CoroutineContext cache;
    public final BodyOwner owner;

    public DelegatingEntry(final BodyOwner owner, final ApiResponse delegate,
                           final Converter provider, final ResponseHolder holder) {
        this.owner = owner;
        this.delegate = delegate;
        this.provider = provider;
        this.holder = holder;
        // Captured once, so getCache keeps returning this value even if the delegate later reports
        // a different one.
        this.cache = delegate.getCache();
    }

    @Override
    public final BodyReceiver getOwner() {
        return owner;
    }

    @Override
    public final ResponseHolder getHolder() {
        return holder;
    }

    @Override
    public final ContextProvider getProvider() {
        // Not cached: each call converts the delegate again, and a converter result that is not a
        // ContextProvider fails here with ClassCastException.
        return (ContextProvider) provider.convert(delegate);
    }

    @Override
    public final ValueFlow getFirstFlow() {
        return delegate.getFirstFlow();
    }

    @Override
    public final ValueFlow getSecondFlow() {
        return delegate.getSecondFlow();
    }

    @Override
    public final HttpStatusCodes getKeyStore() {
        return delegate.getKeyStore();
    }

    @Override
    public final BinderRef getBinder() {
        return delegate.getBinder();
    }

    @Override
    public final CoroutineContext getCache() {
        return cache;
    }
}
