/*
 * Supplies a value by sending a fixed Boolean to a stored callback and returning the unit value;
 * the variant byte chosen at construction decides which Boolean is sent.
 */
package unnamed;

public final class BooleanResultAction implements ValueSupplier {
    public final byte variant;
    public final ValueConverter callback;

    public BooleanResultAction(ValueConverter callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object getValue6() {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ValueConverter callback = this.callback;
        // Variants 0 and 2 send TRUE; variant 1 and every other value send FALSE, so variant 5
        // reports FALSE.
        switch (variant) {
            case 0:
                {
                    callback.convert(Boolean.TRUE);
                    return unit;
                }
            case 1:
                {
                    callback.convert(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    callback.convert(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    callback.convert(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
