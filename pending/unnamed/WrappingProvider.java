/*
 * Provider that returns, on every call, the same CacheKey2 instance it was constructed with.
 */
package unnamed;

public final class WrappingProvider implements ResultProvider2 {
    public final CacheKey2 wrapped;

    public WrappingProvider(final CacheKey2 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final CacheKey2 provide() {
        return this.wrapped;
    }
}
