/*
 * Action that switches one flag of an ExpandableState on: type 0 sets visibleState to true and any
 * other type sets expandedState to true. Running it again leaves the flag true.
 */
package unnamed;

public final class SetTrueAction implements ValueSupplier {

    public final byte type;

    public final ExpandableState state;
    
    public SetTrueAction(final ExpandableState state, final byte type) {
        super();

        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final byte type = this.type;
        final UnitValue unit = UnitValue.INSTANCE;
        final ExpandableState state = this.state;
        switch (type) {
            case 0:
                state.visibleState.setValue(true);
                return unit;
            default:
                state.expandedState.setValue(true);
                return unit;
        }
    }
}
