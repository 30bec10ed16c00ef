/*
 * Three temporality constants with codes 0, 1 and 2, returned by getValue; the shared
 * EnumConverter is given UNSPECIFIED as its second argument.
 */
package unnamed;

public enum AggregationTemporality implements IntValue {
    AGGREGATION_TEMPORALITY_UNSPECIFIED(0),
    AGGREGATION_TEMPORALITY_DELTA(1),
    AGGREGATION_TEMPORALITY_CUMULATIVE(2);

    public static final EnumConverter converter = new EnumConverter(AggregationTemporality.class, AggregationTemporality.AGGREGATION_TEMPORALITY_UNSPECIFIED);
    public final byte value;

    AggregationTemporality(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
