/*
 * Singleton whose navigator is always the no-op instance and whose string form shows the default
 * propagators; class initialization reads PropagatorsHolder.DEFAULT before creating the instance.
 */
package unnamed;

public final class DefaultOpenTelemetry implements HasEventFlow {
    public static final DefaultOpenTelemetry INSTANCE;

    @Override
    public final BucketFinder getNavigator() {
        return NoopNavigator.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DefaultOpenTelemetry{propagators=" + PropagatorsHolder.DEFAULT + "}";
    }

    static {
        PropagatorsHolder propagatorsHolder = PropagatorsHolder.DEFAULT;
        INSTANCE = new DefaultOpenTelemetry();
    }
}
