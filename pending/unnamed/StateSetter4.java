/*
 * Runs one fixed action on a single MutableState2, chosen by the variant byte given at
 * construction. Most variants write a constant, Boolean.TRUE, Boolean.FALSE or null, and return
 * Unit.a; variants 1, 2 and 8 instead read the state and return what they find. Any byte outside 0
 * to 28, negatives included, takes the default branch and writes FALSE.
 */
package unnamed;

public final class StateSetter4 implements ValueSupplier {
    public final byte variant;
    /**
     * Read or written on every call; the instance holds no copy of the value.
     */
    public final MutableState2 $state$inlined;

    public StateSetter4(MutableState2 $state$inlined, byte variant) {
        this.variant = variant;
        this.$state$inlined = $state$inlined;
    }

    @Override
    public final Object getValue6() {
        byte variant = this.variant;
        TimeValue timeValue = null;
        Unit unit = Unit.a;
        MutableState2 mutableState$inlined = this.$state$inlined;
        switch (variant) {
            case 0:
                // FALSE is written by variants 0, 4, 5, 7, 10, 25, 28 and the default branch.
                mutableState$inlined.setValue(Boolean.FALSE);
                return unit;
            case 1: {
                // The cast throws ClassCastException when the state holds something other than a
                // TimeValue.
                TimeValue value = (TimeValue) mutableState$inlined.getValue();
                if (value != null) {
                    timeValue = value;
                } else {
                    Checks2.error("Required value was null.");
                    Failures.unreachable();
                }
                return timeValue;
            }
            case 2:
                // A null state passes the Boolean cast and is returned as null, while a
                // non-Boolean value throws ClassCastException; variant 8 behaves the same way.
                return (Boolean) mutableState$inlined.getValue();
            case 3:
                // TRUE is written by variants 3, 9, 11 and 27 only.
                mutableState$inlined.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState$inlined.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState$inlined.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // null is written by variants 6, 12 to 24 and 26.
                mutableState$inlined.setValue(null);
                return unit;
            case 7:
                mutableState$inlined.setValue(Boolean.FALSE);
                return unit;
            case 8:
                return (Boolean) mutableState$inlined.getValue();
            case 9:
                mutableState$inlined.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState$inlined.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState$inlined.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState$inlined.setValue(null);
                return unit;
            case 13:
                mutableState$inlined.setValue(null);
                return unit;
            case 14:
                mutableState$inlined.setValue(null);
                return unit;
            case 15:
                mutableState$inlined.setValue(null);
                return unit;
            case 16:
                mutableState$inlined.setValue(null);
                return unit;
            case 17:
                mutableState$inlined.setValue(null);
                return unit;
            case 18:
                mutableState$inlined.setValue(null);
                return unit;
            case 19:
                mutableState$inlined.setValue(null);
                return unit;
            case 20:
                mutableState$inlined.setValue(null);
                return unit;
            case 21:
                mutableState$inlined.setValue(null);
                return unit;
            case 22:
                mutableState$inlined.setValue(null);
                return unit;
            case 23:
                mutableState$inlined.setValue(null);
                return unit;
            case 24:
                mutableState$inlined.setValue(null);
                return unit;
            case 25:
                mutableState$inlined.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState$inlined.setValue(null);
                return unit;
            case 27:
                mutableState$inlined.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState$inlined.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState$inlined.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
