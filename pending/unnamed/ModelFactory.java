/*
 * Builder subclass whose getState copies the parent, route, label, arguments and builder out of
 * the inherited holder into a new DestinationModel.
 */
package unnamed;

public final class ModelFactory extends GaugeMetricBuilder {
    @Override
    public final ChainedStream getState() {
        NavDestinationHolder holder = this.builder;
        // The casts to CallbackRegistry, String and DestinationBuilder throw ClassCastException if
        // the holder stores other types.
        return new DestinationModel((CallbackRegistry) holder.parent, holder.route, holder.label, (String) holder.arguments, (DestinationBuilder) holder.builder);
    }

    public ModelFactory(CallbackRegistry callbackRegistry, String str) {
        super(callbackRegistry, str);
    }
}
