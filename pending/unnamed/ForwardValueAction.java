/*
 * Action that passes the current contents of a ValueBox to a ValueConverter; both type branches do
 * the same thing.
 */
package unnamed;

public final class ForwardValueAction implements ValueSupplier {

    public final byte type;

    public final ValueConverter target;
    public final ValueBox value;

    public ForwardValueAction(final ValueConverter target, final ValueBox value, final byte type) {
        super();
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        final byte type = this.type;
        final UnitValue unit = UnitValue.INSTANCE;
        final ValueBox box = this.value;
        final ValueConverter converter = this.target;
        switch (type) {
            case 0: {
                // box.value is read when the action runs, not when it is built, so the converter
                // gets whatever the box holds at that moment.
                converter.convert(box.value);
                return unit;
            }
            default:
                converter.convert(box.value);
                return unit;
        }
    }
}
