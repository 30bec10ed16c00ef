/*
 * Holds eight packed long colors for a clickable surface as an immutable value: a container color
 * and a content color for each of the default, focused, pressed and disabled states. equals and
 * hashCode cover all eight fields, and toString spells out each one.
 */
package unnamed;

public final class ClickableSurfaceColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;

    /**
     * Arguments come in pairs by state (default, focused, pressed, disabled), with container
     * before content. This is not the order the fields are declared in, so a positional caller
     * must follow this signature.
     */
    public ClickableSurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required rather than instanceof, so null or any other type
        // returns false before the cast below.
        if (other == null || !ClickableSurfaceColors.class.equals(other.getClass())) {
            return false;
        }
        ClickableSurfaceColors f = (ClickableSurfaceColors) other;
        // Each of the eight colors is compared through LongValues.valuesEqual, and the chain stops
        // at the first mismatch.
        return LongValues.valuesEqual(this.containerColor, f.containerColor) && LongValues.valuesEqual(this.contentColor, f.contentColor) && LongValues.valuesEqual(this.focusedContainerColor, f.focusedContainerColor) && LongValues.valuesEqual(this.focusedContentColor, f.focusedContentColor) && LongValues.valuesEqual(this.pressedContainerColor, f.pressedContainerColor) && LongValues.valuesEqual(this.pressedContentColor, f.pressedContentColor) && LongValues.valuesEqual(this.disabledContainerColor, f.disabledContainerColor) && LongValues.valuesEqual(this.disabledContentColor, f.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with containerColor's hash times 31. The next six colors are folded
        // in constructor order through HashUtils2.combine with 31, and disabledContentColor's hash
        // is added last without going through combine.
        return Long.hashCode(this.disabledContentColor) + HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.disabledContainerColor);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("ClickableSurfaceColors(containerColor=");
        // Each call is given one color and the label of the field after it. The last color has no
        // label to follow, so it is written by ComposeColor.colorToString and then closed with the
        // parenthesis.
        ValueHelpers.appendFormattedTime(this.containerColor, ", contentColor=", s);
        ValueHelpers.appendFormattedTime(this.contentColor, ", focusedContainerColor=", s);
        ValueHelpers.appendFormattedTime(this.focusedContainerColor, ", focusedContentColor=", s);
        ValueHelpers.appendFormattedTime(this.focusedContentColor, ", pressedContainerColor=", s);
        ValueHelpers.appendFormattedTime(this.pressedContainerColor, ", pressedContentColor=", s);
        ValueHelpers.appendFormattedTime(this.pressedContentColor, ", disabledContainerColor=", s);
        ValueHelpers.appendFormattedTime(this.disabledContainerColor, ", disabledContentColor=", s);
        s.append((Object) ComposeColor.colorToString(this.disabledContentColor));
        s.append(')');
        return s.toString();
    }
}
