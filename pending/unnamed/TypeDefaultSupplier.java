/*
 * Returns a default value chosen by a type code fixed at construction. For most codes this is a
 * state flow starting at false; other codes give a null flow, a ShowEnding default, a new Empty or
 * Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.ShowEnding;

public final class TypeDefaultSupplier implements ValueSupplier {
    public final byte typeCode;

    public TypeDefaultSupplier(byte b) {
        super();
        this.typeCode = b;
    }

    @Override
    public final Object getValue6() {
        Unit unit;
        switch (this.typeCode) {
            case 0: {
                return MutableStateFactory.newStateFlow(Boolean.FALSE);
            }
            // Code 9 gives a flow whose starting value is null instead of false.
            case 9: {
                return MutableStateFactory.newStateFlow(null);
            }
            case 27: {
                return MutableStateFactory.newStateFlow(Boolean.FALSE);
            }
            case 22: {
                return MutableStateFactory.newStateFlow(Boolean.FALSE);
            }
            case 26: {
                return MutableStateFactory.newStateFlow(Boolean.FALSE);
            }
            case 19: {
                return ShowEnding.getDefault();
            }
            case 10: {
                return MutableStateFactory.newStateFlow(Boolean.FALSE);
            }
            case 28: {
                return MutableStateFactory.newStateFlow(Boolean.FALSE);
            }
            case 21: {
                return MutableStateFactory.newStateFlow(Boolean.FALSE);
            }
            case 20: {
                return MutableStateFactory.newStateFlow(Boolean.FALSE);
            }
            // Code 11 builds a new Empty on every call rather than reusing one.
            case 11: {
                return new Empty();
            }
            // These eighteen codes return Unit.INSTANCE instead of any flow.
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
            case 8: 
            case 12: 
            case 13: 
            case 14: 
            case 15: 
            case 16: 
            case 17: 
            case 18: 
            case 23: 
            case 24: 
            case 25: {
                unit = Unit.INSTANCE;
                return unit;
            }
        }
        // Any code not listed, such as 29 or a negative byte, falls through to a false flow, just
        // like codes 0, 10, 20 to 22 and 26 to 28.
        return MutableStateFactory.newStateFlow(Boolean.FALSE);
    }
}
