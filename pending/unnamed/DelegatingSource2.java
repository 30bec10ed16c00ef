/*
 * Adapts a FlowCollector4 to both SpecProvider and SuspendCallback3: invoke passes its three
 * arguments straight to delegate.a, and provideSpec returns the delegate's field a.
 */
package unnamed;

public final class DelegatingSource2 implements SpecProvider, SuspendCallback3 {
    public final FlowCollector4 delegate;

    public DelegatingSource2(FlowCollector4 flowCollector4) {
        this.delegate = flowCollector4;
    }

    @Override // unnamed.SuspendCallback3
    public final Object invoke(String str, Converter converter, AbstractContextHolder abstractContextHolder) {
        return this.delegate.a(str, converter, abstractContextHolder);
    }

    @Override // unnamed.SpecProvider
    public final SqlStatementFactory provideSpec() {
        return this.delegate.a;
    }
}
