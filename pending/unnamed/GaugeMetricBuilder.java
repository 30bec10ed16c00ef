/*
 * Builds a gauge instrument for a CallbackRegistry. The setter methods change one shared
 * NavDestinationHolder, and ofLongs copies its current settings into a new builder. forEachAsync
 * switches the holder to OBSERVABLE_GAUGE and creates a MetricStorage for each matching view that
 * does not drop its measurements, on every reader. It wraps those storages in a
 * MeasurementDispatcher and adds a Callback2 to the registry while holding its lock. The
 * ObservableInstrument it returns refers to that registration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.logging.Logger;

public class GaugeMetricBuilder implements StateProvider2, ChainedStream {
    // 0: created from a registry and name, 1: copied from another builder by ofLongs()
    public final byte kind;
    /**
     * Holds the name, kind, description, unit and advice. Its parent is the owning
     * CallbackRegistry, which ofLongs and forEachAsync read back.
     */
    public final NavDestinationHolder builder;

    public GaugeMetricBuilder(CallbackRegistry registry, String name) {
        this.kind = 0;
        this.builder = new NavDestinationHolder(name, InstrumentKind.GAUGE, 2, registry);
    }

    /**
     * Used by ofLongs. It passes 1 instead of 2 to the holder and copies the description, unit and
     * advice into it.
     */
    public GaugeMetricBuilder(CallbackRegistry registry, String name, String description, String unit, AdviceSettings advice) {
        this.kind = 1;
        NavDestinationHolder holder = new NavDestinationHolder(name, InstrumentKind.GAUGE, 1, registry);
        holder.description = description;
        holder.arguments = unit;
        holder.builder = advice;
        this.builder = holder;
    }

    @Override
    public final ChainedStream skip() {
        // Replaces any description given earlier with a fixed text.
        this.builder.description = "The number of items queued";
        return this;
    }

    @Override
    public ChainedStream ofLongs() {
        // The copy gets its own holder, so later setter calls on either builder do not reach the
        // other one.
        return new GaugeMetricBuilder((CallbackRegistry) this.builder.parent, this.builder.name, this.builder.description, (String) this.builder.arguments, (AdviceSettings) this.builder.builder);
    }

    @Override
    public final ChainedStream sorted() {
        this.builder.arguments = "1";
        return this;
    }

    @Override
    public final SilentCloseable forEachAsync(Consumer consumer) {
        // This must run before toDescriptor, so that the descriptor used to match views carries
        // the observable kind.
        this.builder.typeInfo = InstrumentKind.OBSERVABLE_GAUGE;
        Instrument2 descriptor = this.builder.toDescriptor();
        CallbackRegistry registry = (CallbackRegistry) this.builder.parent;
        ScopeInfo meter = registry.scopeInfo;
        ArrayList accumulatorNodes = new ArrayList();
        // Each reader entry pairs a Callback, whose view registry picks the views, with the
        // StorageRegistry that holds that reader's storages.
        for (Map.Entry entrySet : (Set<Map.Entry>) registry.readers.entrySet()) {
            Callback key = (Callback) entrySet.getKey();
            StorageRegistry value = (StorageRegistry) entrySet.getValue();
            for (RegisteredView view : (List<RegisteredView>) key.viewRegistry.findViews(descriptor, meter)) {
                DropAggregation drop = DropAggregation.INSTANCE;
                ViewSpec viewSpec = view.view;
                // views that drop their measurements get no storage
                if (drop != viewSpec.aggregation) {
                    Logger logger = MetricStorage.LOGGER;
                    MetricDescriptor metricDescriptor = MetricDescriptor.create(viewSpec, NoSourceInfo.INSTANCE, descriptor);
                    Resolver resolver = (Resolver) viewSpec.aggregation;
                    ColorDefaults filter = ColorDefaults.DEFAULT;
                    AggregationSelector selector = key.reader.selector;
                    // resolve turns the view's aggregation into the aggregator that is stored for
                    // this reader and view.
                    ResolvedAggregator aggregator = resolver.resolve(descriptor, filter, 2);
                    // The object returned by register is what gets collected, cast to
                    // MetricStorage.
                    accumulatorNodes.add((MetricStorage) value.register(new MetricStorage(key, metricDescriptor, aggregator)));
                }
            }
        }
        // If no view matched on any reader, the dispatcher receives an empty list.
        MeasurementDispatcher measurementDispatcher = new MeasurementDispatcher(descriptor, accumulatorNodes);
        TaggedRunnable2 callback = new TaggedRunnable2(consumer, measurementDispatcher, (byte) 22);
        List dispatchers = Collections.singletonList(measurementDispatcher);
        Callback2 registration = new Callback2(dispatchers, callback);
        CallbackRegistry owner = (CallbackRegistry) this.builder.parent;
        // Additions to the registry's callbacks list are made only while holding owner.lock.
        synchronized (owner.lock) {
            owner.callbacks.add(registration);
        }
        ObservableInstrument observableInstrument = new ObservableInstrument((CallbackRegistry) this.builder.parent, registration);
        return observableInstrument;
    }

    @Override
    public final String toString() {
        // Both kinds give the same result, built by describeWith from this class's simple name.
        switch (this.kind) {
            case 0:
                return this.builder.describeWith(getClass().getSimpleName());
            default:
                return this.builder.describeWith(getClass().getSimpleName());
        }
    }
}
