/*
 * Pushes a BooleanGate to converter only when it differs from the stored one by nullable equality.
 */
package unnamed;

public final class StateBinder extends DetailBase implements StateListener {

    public Converter converter;
    public BooleanGate state;

    @Override
    public final void setState(BooleanGate state) {
        // converter must be set before any change arrives; the stored state is updated before
        // converter runs.
        if (!CoroutineHelpers.equalsNullable(this.state, state)) {
            this.state = state;
            this.converter.convert(state);
        }
    }
}
