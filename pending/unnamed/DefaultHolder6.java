/*
 * Aggregator whose createOperator ignores every argument and returns EmptyListInfo.INSTANCE. Its
 * createAccumulator hands back the one shared DEFAULT_FACTORY, so every caller gets the same
 * accumulator object rather than a new one.
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultHolder6 implements Aggregator {
    public static final EmptyMediaSource NOOP_FACTORY = new EmptyMediaSource();
    public static final DefaultHolder6 INSTANCE = new DefaultHolder6();
    public static final DefaultAccumulator DEFAULT_FACTORY = new DefaultAccumulator(AccumulatorDefaults.DEFAULT);

    @Override
    public final TraktListInfo createOperator(OperatorSource source, OperatorContext context, VectorConverter vectorConverter, ArrayList arrayList, int i) {
        return EmptyListInfo.INSTANCE;
    }

    @Override
    public final MeasurementAccumulator createAccumulator() {
        return DEFAULT_FACTORY;
    }
}
