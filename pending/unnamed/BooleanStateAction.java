package unnamed;

/**
 * One class for many state-setting actions; kind selects which value is written.
 */
public final class BooleanStateAction implements ValueSupplier {
    public final byte kind;
    public final MutableState2 state;

    public BooleanStateAction(MutableState2 mutableState2, byte kind) {
        this.kind = kind;
        this.state = mutableState2;
    }

    @Override // unnamed.ValueSupplier
    public final Object getValue() {
        // Kinds 0, 4, 13, 14, 18, 19 and 22 set TRUE. Kinds 1, 6, 8, 9, 12, 16 and 17 set FALSE.
        // Kinds 20 and 21 toggle. Every other kind, including any above 28, sets null. All kinds
        // return Unit.a.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 2:
                this.state.setValue(null);
                return Unit.a;
            case 3:
                this.state.setValue(null);
                return Unit.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 5:
                this.state.setValue(null);
                return Unit.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 7:
                this.state.setValue(null);
                return Unit.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 10:
                this.state.setValue(null);
                return Unit.a;
            case 11:
                this.state.setValue(null);
                return Unit.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 15:
                this.state.setValue(null);
                return Unit.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 20:
                MutableState2 mutableState2 = this.state;
                // The toggle casts and unboxes the current value, so it throws when the state
                // holds null or anything that is not a Boolean.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.a;
            case 21:
                MutableState2 mutableState22 = this.state;
                mutableState22.setValue(Boolean.valueOf(!((Boolean) mutableState22.getValue()).booleanValue()));
                return Unit.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 23:
                this.state.setValue(null);
                return Unit.a;
            case 24:
                this.state.setValue(null);
                return Unit.a;
            case 25:
                this.state.setValue(null);
                return Unit.a;
            case 26:
                this.state.setValue(null);
                return Unit.a;
            case 27:
                this.state.setValue(null);
                return Unit.a;
            case 28:
                this.state.setValue(null);
                return Unit.a;
            default:
                this.state.setValue(null);
                return Unit.a;
        }
    }
}
