/*
 * Holds a text field's keyboard settings and lets a bit mask replace chosen constructor values
 * with defaults. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Bit 1 sets capitalization to -1, bit 2 leaves autoCorrectEnabled null instead of false, bit
     * 4 sets keyboardType to 0 and bit 8 sets imeAction to -1. Example: mask 10 keeps the given
     * keyboardType, capitalization becomes 0, autoCorrectEnabled becomes null and imeAction
     * becomes -1.
     */
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        Boolean bool = Boolean.FALSE;
        int capitalization = (mask & 1) != 0 ? -1 : 0;
        Boolean autoCorrectEnabled = (mask & 2) != 0 ? null : bool;
        int resolvedKeyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        int resolvedImeAction = (mask & 8) != 0 ? -1 : imeAction;
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = resolvedKeyboardType;
        this.imeAction = resolvedImeAction;
    }

    /**
     * A stored -1 resolves to 1, and any other value is returned as it is.
     */
    public final int resolveImeAction() {
        int imeAction;
        ImeActionValue imeActionValueBox = new ImeActionValue(imeAction = this.imeAction);
        if (imeAction == -1) {
            imeActionValueBox = null;
        }
        if (imeActionValueBox != null) {
            return imeActionValueBox.value;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions keyboardOptions = (KeyboardOptions) other;
                int capitalization = keyboardOptions.capitalization;
                if (this.capitalization == capitalization && Objects2.equalsNullable(autoCorrectEnabled, keyboardOptions.autoCorrectEnabled)
                        && keyboardType == keyboardOptions.keyboardType && imeAction == keyboardOptions.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, using multiplier 31, so equal options
        // hash alike. A null autoCorrectEnabled adds 0.
        int iHashCode = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int withAutoCorrect = (iHashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        int withKeyboardType = HashHelper.combine(keyboardType, withAutoCorrect, 31);
        return HashHelper.combine(imeAction, withKeyboardType, 29791);
    }

    @Override
    public final String toString() {
        // Prints the fields by name, and always prints platformImeOptions, showKeyboardOnFocus and
        // hintLocales as null.
        String capitalizationName = CapitalizationNames.nameOf(capitalization);
        String keyboardTypeName = KeyboardTypeNames.nameOf(keyboardType);
        String imeActionName = ImeActionValue.nameOf(imeAction);
        return StringBuilderUtils.appendAndBuild(new StringBuilder("KeyboardOptions(capitalization=").append(capitalizationName).append(", autoCorrectEnabled=")
                .append(autoCorrectEnabled).append(", keyboardType="), keyboardTypeName, ", imeAction=", imeActionName,
                ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
