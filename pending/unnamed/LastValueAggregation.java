/*
 * Aggregation that applies only to gauges. matches accepts the observable and plain gauge types.
 * resolve picks collector and aggregator kinds from the instrument's value type. INSTANCE serves
 * both roles.
 */
package unnamed;

public final class LastValueAggregation implements AggregationMatcher, Resolver {
    public static final LastValueAggregation INSTANCE = new LastValueAggregation();

    @Override
    public final boolean matches(Instrument2 descriptor) {
        InstrumentType type = descriptor.type;
        return type == InstrumentType.OBSERVABLE_GAUGE || type == InstrumentType.GAUGE;
    }

    @Override
    public final Aggregator resolve(Instrument2 descriptor, MeasurementInput input, int power) {
        // Ordinal 0 gives collector kind 1 inside aggregator kind 3. Ordinal 1 gives collector
        // kind 2 inside aggregator kind 1. Any other ordinal raises an illegal-argument error.
        int valueType = AdapterUtils.ordinalOf(descriptor.valueType);
        if (valueType != 0) {
            if (valueType == 1) {
                ValueCollector lastValue = new ValueCollector(input, (byte) 2);
                return new KindedAggregator(lastValue, power, (byte) 1);
            }
            Logger2.throwIllegalArgument("Invalid instrument value type");
            return null;
        }
        ValueCollector lastValue2 = new ValueCollector(input, (byte) 1);
        return new KindedAggregator(lastValue2, power, (byte) 3);
    }

    @Override
    public final String toString() {
        return "LastValueAggregation";
    }
}
