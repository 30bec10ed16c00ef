/*
 * Runs the upstream supplier, then passes targetValue to onChange unless it equals lastValue. With
 * lastValue 3 and targetValue 3 nothing is passed, while a lastValue of null or 5 lets the 3
 * through. Returns pyf.a.
 */
package unnamed;

public final class DistinctUntilChangedCollector implements ValueSupplier {
    public final ValueSupplier upstream;
    public final int targetValue;
    public final Integer lastValue;
    public final Converter onChange;

    public DistinctUntilChangedCollector(ValueSupplier upstream, int targetValue, Integer lastValue, Converter onChange) {
        this.upstream = upstream;
        this.targetValue = targetValue;
        this.lastValue = lastValue;
        this.onChange = onChange;
    }

    @Override
    public final Object getValue6() {
        // The upstream runs first and its result is discarded, whether or not onChange fires.
        this.upstream.getValue6();
        int newValue = this.targetValue;
        Integer last = this.lastValue;
        if (last == null || newValue != last.intValue()) {
            this.onChange.convert(newValue);
        }
        return pyf.a;
    }
}
