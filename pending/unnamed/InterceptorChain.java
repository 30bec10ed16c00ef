/*
 * Immutable bundle of chain settings that keeps the constructor arguments as given and derives
 * three values from them: a LazyTextLayout helper, the chainState of app, and interceptorCount as
 * the length of routeInfo.values. packIndexPair uses that count to turn a position into a packed
 * start and end pair.
 */
package unnamed;

import java.util.List;

public final class InterceptorChain {
    public final IntArrayPair2 app;
    public final Exchange exchange;
    public final MhState connection;
    public final IntArrayPair routeInfo;
    public final long pollIntervalMs;
    public final boolean forWebSocket;
    public final Provider2 listener;
    public final int index;
    public final long timeoutMs;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final ScopeProvider2 headers;
    public final boolean calledFromInterceptor;
    public final List interceptors;
    public final StateHolder3 timeoutHelper;
    public final Interceptor nextInterceptor;
    public final LazyTextLayout chainHelper;
    public final ChainState chainState;
    public final int interceptorCount;

    public InterceptorChain(IntArrayPair2 intArrayPair2, Exchange exchange2, MhState mhState, IntArrayPair intArrayPair, long j, boolean z, Provider2 provider2, int i, long j2, int i2, int i3, int i4, ScopeProvider2 scopeProvider2, boolean z2, List list, StateHolder3 stateHolder3, Interceptor interceptor) {
        this.app = intArrayPair2;
        this.exchange = exchange2;
        this.connection = mhState;
        this.routeInfo = intArrayPair;
        this.pollIntervalMs = j;
        this.forWebSocket = z;
        this.listener = provider2;
        this.index = i;
        this.timeoutMs = j2;
        this.connectTimeout = i2;
        this.readTimeout = i3;
        this.writeTimeout = i4;
        this.headers = scopeProvider2;
        this.calledFromInterceptor = z2;
        this.interceptors = list;
        this.timeoutHelper = stateHolder3;
        this.nextInterceptor = interceptor;
        // The helper receives this before chainState and interceptorCount are assigned, so reading
        // those through it during construction would see their default values.
        this.chainHelper = new LazyTextLayout(this, z, mhState, provider2, intArrayPair);
        this.chainState = intArrayPair2.chainState;
        this.interceptorCount = intArrayPair.values.length;
    }

    // Packs the start into the high 32 bits and the end into the low 32 bits.
    public final long packIndexPair(MhState mhState, int i, int i2) {
        int span;
        // A full-span position covers all interceptorCount slots from start 0, and any other
        // position covers one slot from i2. For example, i2 of 3 gives start 3 and end 4, while a
        // count of 5 with full span gives start 0 and end 5.
        if (mhState.provider.spanLookup.isFullSpan(i)) {
            span = this.interceptorCount;
            i2 = 0;
        } else {
            span = 1;
        }
        // Masking the sum keeps a negative end from sign-extending into the start half.
        return ((long) i2 << 32) | ((span + i2) & 0xffffffffL);
    }
}
