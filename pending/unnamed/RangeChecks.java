/*
 * containsPosition is false when the view model or its position set is null, and otherwise returns
 * PositionSet.contains for n; defaultPolicy is built once when the class loads.
 */
package unnamed;

public abstract class RangeChecks {

    public static final LocalProvider defaultPolicy;

    public static final boolean containsPosition(final ShowViewModel showViewModel, final long n) {
        if (showViewModel != null) {
            final PositionSet positions = showViewModel.getPositions();
            if (positions != null) {
                return positions.contains(n);
            }
        }
        return false;
    }

    static {
        defaultPolicy = new LocalProvider(new RealityCheckSerializerProvider((byte)28), (byte)0);
    }
}
