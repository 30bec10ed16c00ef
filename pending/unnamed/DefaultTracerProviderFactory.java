/*
 * FlowLookup whose get ignores its name and returns DefaultFactory.INSTANCE. provider holds
 * whatever ComposeSupport.getNoopInstance returns for this factory and the named class.
 */
package unnamed;

public final class DefaultTracerProviderFactory implements FlowLookup {

    public static final FlowLookup provider = (FlowLookup) ComposeSupport.getNoopInstance(new DefaultTracerProviderFactory(), "io.opentelemetry.api.incubator.trace.ExtendedDefaultTracerProvider");

    @Override
    public final FlowItem get(String str) {
        return DefaultFactory.INSTANCE;
    }
}
