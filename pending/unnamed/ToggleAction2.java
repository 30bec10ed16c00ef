/*
 * Supplies a value by passing the negation of one of the state's filter flags to the callback,
 * then returning pyf.a in every case.
 */
package unnamed;

public final class ToggleAction2 implements ValueSupplier {
    public final byte mode;
    public final Converter callback;
    public final FilterCombiner state;

    public ToggleAction2(Converter callback, FilterCombiner state, byte bVal) {
        this.mode = bVal;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object getValue6() {
        // Modes 1 and 2 both negate visible; mode 0 and any other byte negate expanded.
        switch(this.mode) {
            case 0:
                this.callback.convert(!this.state.filter.expanded);
                return pyf.a;
            case 1:
                this.callback.convert(!this.state.filter.visible);
                return pyf.a;
            case 2:
                this.callback.convert(!this.state.filter.visible);
                return pyf.a;
            default:
                this.callback.convert(!this.state.filter.expanded);
                return pyf.a;
        }
    }
}
