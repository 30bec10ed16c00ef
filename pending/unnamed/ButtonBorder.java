/*
 * Immutable value grouping five ThumbShape instances, one per button state, with equals, hashCode
 * and toString all computed over the five fields in the same fixed order.
 */
package unnamed;

public final class ButtonBorder {
    public final ThumbShape border;

    public final ThumbShape focusedBorder;

    public final ThumbShape pressedBorder;

    public final ThumbShape disabledBorder;

    public final ThumbShape focusedDisabledBorder;

    /**
     * Arguments map to fields by position: default, focused, pressed, disabled, then
     * focused-while-disabled. Passing two shapes in swapped order builds a different value that is
     * not equal to the intended one.
     */
    public ButtonBorder(ThumbShape thumbShape, ThumbShape thumbShape2, ThumbShape thumbShape3, ThumbShape thumbShape4, ThumbShape thumbShape5) {
        this.border = thumbShape;
        this.focusedBorder = thumbShape2;
        this.pressedBorder = thumbShape3;
        this.disabledBorder = thumbShape4;
        this.focusedDisabledBorder = thumbShape5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class c = obj.getClass();
            // Requires the exact ButtonBorder class rather than instanceof, so null or any other
            // class is unequal. The fields are then compared pairwise in declaration order, and
            // the first mismatch returns false.
            if (ButtonBorder.class == c) {
                ButtonBorder buttonBorder = (ButtonBorder) obj;
                if (!CoroutineHelpers.areEqual(this.border, buttonBorder.border)) {
                    return false;
                }
                if (!CoroutineHelpers.areEqual(this.focusedBorder, buttonBorder.focusedBorder)) {
                    return false;
                }
                if (!CoroutineHelpers.areEqual(this.pressedBorder, buttonBorder.pressedBorder)) {
                    return false;
                }
                if (!CoroutineHelpers.areEqual(this.disabledBorder, buttonBorder.disabledBorder)) {
                    return false;
                }
                if (!CoroutineHelpers.areEqual(this.focusedDisabledBorder, buttonBorder.focusedDisabledBorder)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31 in declaration order; e.g. field hashes
        // 1, 2, 3, 4, 5 give ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
        int hashCode = this.border.hashCode() * 31;
        return this.focusedDisabledBorder.hashCode() + ((this.disabledBorder.hashCode() + ((this.pressedBorder.hashCode() + ((this.focusedBorder.hashCode() + hashCode) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ButtonBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ",pressedBorder="
                + this.pressedBorder + ", disabledBorder=" + this.disabledBorder
                + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ")";
    }
}
