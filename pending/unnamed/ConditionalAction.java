/*
 * Runs the stored callback on the stored target when the incoming BooleanGate reports open, and
 * returns the shared unit result either way.
 */
package unnamed;

public final class ConditionalAction implements Converter {
    public final byte mode;
    public final Converter action;
    public final EpisodeItem4 target;

    public ConditionalAction(Converter action, EpisodeItem4 target, byte b) {
        this.mode = b;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object convert(Object value) {
        byte b = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        EpisodeItem4 item = this.target;
        Converter callback = this.action;
        // The cast throws ClassCastException when the value is not a BooleanGate, and the
        // getClass() call below throws NullPointerException when it is null.
        BooleanGate gate = ((BooleanGate)value);
        switch(b) {
            case 0: {
                gate.getClass();
                if(gate.isOpen()) {
                    callback.convert(item);
                }
                return unit;
            }
            default: {
                gate.getClass();
                if(gate.isOpen()) {
                    callback.convert(item);
                }
                return unit;
            }
        }
    }
}
