/*
 * Adapts a no-argument ValueSupplier into a Converter that fires it depending on a BooleanGate.
 * convert casts its argument to BooleanGate and runs the callback when the gate allows, or, for
 * kinds 5, 11 and 12, when the gate is blocked. Instances differ only in the kind byte chosen at
 * construction. Every call returns the shared pyf.a result whether or not the callback ran.
 */
package unnamed;

public final class StateCallback implements Converter {
    /**
     * Kinds 5, 11 and 12 trigger on isBlocked. Every other value, including values above 18 or
     * negative ones, triggers on isAllowed.
     */
    public final byte kind;
    /**
     * Invoked at most once per convert call, and its return value is discarded.
     */
    public final ValueSupplier callback;

    public StateCallback(ValueSupplier callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * param must be a non-null BooleanGate. Any other type fails the cast, and null throws
     * NullPointerException at getClass before the gate is queried.
     */
    @Override
    public final Object convert(Object param) {
        byte kind = this.kind;
        pyf unit = pyf.a;
        ValueSupplier callback = this.callback;
        switch (kind) {
            case 0: {
                BooleanGate gate = (BooleanGate) param;
                // getClass serves as the null check, so a null gate fails here instead of inside
                // isAllowed.
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 1: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 2: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 3: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 4: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 5: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                // The test is inverted here: the callback runs only when the gate reports blocked,
                // and an allowing gate does nothing.
                if (gate.isBlocked()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 6: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 7: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 8: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 9: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 10: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 11: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                // Same inverted test as kind 5: the callback runs only when the gate reports
                // blocked.
                if (gate.isBlocked()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 12: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                // Same inverted test as kinds 5 and 11: the callback runs only on a blocked gate.
                if (gate.isBlocked()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 13: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 14: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 15: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 16: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 17: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            case 18: {
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
            default: {
                // Catches kind 19 and any value with no case of its own, so an unlisted kind runs
                // the callback whenever the gate allows.
                BooleanGate gate = (BooleanGate) param;
                gate.getClass();
                if (gate.isAllowed()) {
                    callback.getValue6();
                }
                return unit;
            }
        }
    }
}
