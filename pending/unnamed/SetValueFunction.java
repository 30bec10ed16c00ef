/*
 * Converter with two modes picked by type. Mode 0 stores a Value in state and forwards it to next.
 * Any other mode registers next as a listener of state and returns an ActionRunner for the two of
 * them.
 */
package unnamed;

final public class SetValueFunction implements Converter {
    final public byte type;
    final public State2 state;
    final public Converter next;

    public SetValueFunction(
            State2 state,
            Converter next, byte type) {
        this.type = type;
        this.state = state;
        this.next = next;
    }

    @Override
    public Object convert(Object param) {
        byte i = this.type;

        Converter converter;
        State2 state;
        switch (i) {
            case 0:
                Value page1 = (Value) param;
                state = this.state;
                // Each of these two steps is skipped when its target is null.
                if (state != null) state.holder.setValue(page1);

                converter = this.next;
                if (converter != null) converter.convert(page1);

                return Unit.INSTANCE;
            default:
                FrameTime frameTime = (FrameTime) param;
                // Unlike mode 0, this branch needs state to be non-null.
                this.state.listeners.add(this.next);
                return new ActionRunner(this.state, this.next, (byte) 11);
        }
    }
}
