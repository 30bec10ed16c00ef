/*
 * Converter whose kind decides how an incoming value updates the held state, sometimes followed by
 * running the held supplier. Kind 0 scales a packed pair of floats. The other kinds turn a
 * BooleanGate into either the boolean itself or a fixed control name or null. They run the
 * supplier only when the stored result is true or non-null.
 */
package unnamed;

public final class ValueUpdater implements Converter {

    public final byte kind;
    public final MutableState2 state;
    public final ValueSupplier supplier;

    @Override
    public final Object convert(Object obj) {
        byte b = kind;
        String str = null;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = state;
        ValueSupplier valueSupplier = supplier;
        switch (b) {
            case 0: {
                DensityUtils densityUtils = (DensityUtils) obj;
                // Multiplies both halves of the incoming packed pair by the supplier's number; for
                // example, (2, 3) scaled by 1.5 gives (3, 4.5).
                float floatValue = ((Number) valueSupplier.getValue6()).floatValue();
                float f = Float.intBitsToFloat((int) (densityUtils.packedValue >> 32)) * floatValue;
                float f1 = Float.intBitsToFloat((int) (densityUtils.packedValue & 0xffffffffL)) * floatValue;
                // A new packed value is written only when either component differs from the
                // current state, so an unchanged result causes no state write.
                if (Float.intBitsToFloat((int) (((DensityUtils) mutableState2.getValue()).packedValue >> 32)) != f
                        || Float.intBitsToFloat((int) (((DensityUtils) mutableState2.getValue()).packedValue & 0xffffffffL)) != f1) {
                    long packed = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL;
                    mutableState2.setValue(new DensityUtils(packed));
                }
                return unit;
            }
            case 1: {
                BooleanGate booleanGate = (BooleanGate) obj;
                // Kind 1 stores the gate's boolean and runs the supplier only when it is true; the
                // gate is read twice.
                mutableState2.setValue(booleanGate.get());
                if (booleanGate.get()) {
                    valueSupplier.getValue6();
                }
                return unit;
            }
            case 2: {
                BooleanGate booleanGate = (BooleanGate) obj;
                // Kinds 2 to 4 and the default each store one fixed control name when the gate is
                // true and null otherwise. They then run the supplier only when the stored state
                // is non-null.
                mutableState2.setValue(booleanGate.get() ? "audioButton" : str);
                if (mutableState2.getValue() != null) {
                    valueSupplier.getValue6();
                }
                return unit;
            }
            case 3: {
                BooleanGate booleanGate = (BooleanGate) obj;
                mutableState2.setValue(booleanGate.get() ? "progressSlider" : str);
                if (mutableState2.getValue() != null) {
                    valueSupplier.getValue6();
                }
                return unit;
            }
            case 4: {
                BooleanGate booleanGate = (BooleanGate) obj;
                mutableState2.setValue(booleanGate.get() ? "playButton" : str);
                if (mutableState2.getValue() != null) {
                    valueSupplier.getValue6();
                }
                return unit;
            }
            // Kind 5 and any value outside 0 to 4 land here.
            default: {
                BooleanGate booleanGate = (BooleanGate) obj;
                mutableState2.setValue(booleanGate.get() ? "subtitlesButton" : str);
                if (mutableState2.getValue() != null) {
                    valueSupplier.getValue6();
                }
                return unit;
            }
        }
    }

    public ValueUpdater(ValueSupplier valueSupplier, MutableState2 mutableState2, byte b) {
        this.kind = b;
        this.supplier = valueSupplier;
        this.state = mutableState2;
    }

    /**
     * Fixes the kind at 1, the boolean-storing branch.
     */
    public ValueUpdater(MutableState2 mutableState2, ValueSupplier valueSupplier) {
        kind = 1;
        this.state = mutableState2;
        this.supplier = valueSupplier;
    }
}
