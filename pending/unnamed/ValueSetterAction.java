/*
 * Runs one fixed action on a MutableState2 each time supply is called, selected by the opcode byte
 * given at construction. Most opcodes overwrite the state with null, true or false and return
 * Unit.INSTANCE. Opcode 17 flips the stored boolean. Opcodes 4 to 7 read the state instead of
 * writing it and return an object built from it.
 */
package unnamed;

public final class ValueSetterAction implements ValueSupplier {
    public final MutableState2 state;
    public final byte opcode;

    public ValueSetterAction(MutableState2 mutableState, byte b) {
        this.opcode = b;
        this.state = mutableState;
    }

    @Override
    public Object supply() {
        Unit unit = Unit.INSTANCE;
        byte op = this.opcode;
        MutableState2 mutableState = this.state;
        // Any opcode below 0 or above 28 falls to the default, which writes null just as opcodes 0
        // and 1 do.
        switch (op) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(true);
                return unit;
            case 3:
                mutableState.setValue(false);
                return unit;
            case 4:
                // Opcodes 4, 6 and 7 treat the stored value as a Converter and wrap it in a new
                // object; a value of any other type throws ClassCastException.
                return new GridContent((Converter) mutableState.getValue());
            case 5:
                final ValueSupplier valueSupplier = (ValueSupplier) mutableState.getValue();
                // Opcode 5 calls the stored supplier at this point, so its side effects happen on
                // every supply call, and its result must be a LayoutContent.
                return (LayoutContent) valueSupplier.supply();
            case 6:
                return new ActionBinder((Converter) mutableState.getValue());
            case 7:
                return new RegistryHolder3((Converter) mutableState.getValue());
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(false);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(true);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(false);
                return unit;
            case 17:
                // Unboxing throws NullPointerException if the state holds null, for example after
                // opcode 0 has run on the same state; otherwise true becomes false and false
                // becomes true.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(true);
                return unit;
            case 20:
                mutableState.setValue(false);
                return unit;
            case 21:
                mutableState.setValue(false);
                return unit;
            case 22:
                mutableState.setValue(false);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(false);
                return unit;
            case 25:
                mutableState.setValue(true);
                return unit;
            case 26:
                mutableState.setValue(false);
                return unit;
            case 27:
                mutableState.setValue(false);
                return unit;
            case 28:
                mutableState.setValue(false);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
