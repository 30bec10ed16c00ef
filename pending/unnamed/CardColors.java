/*
 * Holds six packed long colours for a card, as container and content pairs for the normal, focused
 * and pressed states. equals compares every field pair through PackedValues.valuesEqual. hashCode
 * folds the six fields in with a 31 multiplier, and toString lists all six with their labels.
 */
package unnamed;

public final class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;

    public CardColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        Class<?> otherClass = other.getClass();
        // This is an exact class check rather than instanceof, and the two agree because the class
        // is final. Null was excluded just above, so getClass cannot throw here.
        if (CardColors.class != otherClass) {
            return false;
        }

        CardColors that = (CardColors) other;
        if (PackedValues.valuesEqual(this.containerColor, that.containerColor) && PackedValues.valuesEqual(this.contentColor, that.contentColor) && PackedValues.valuesEqual(this.focusedContainerColor, that.focusedContainerColor) && PackedValues.valuesEqual(this.focusedContentColor, that.focusedContentColor) && PackedValues.valuesEqual(this.pressedContainerColor, that.pressedContainerColor) && PackedValues.valuesEqual(this.pressedContentColor, that.pressedContentColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first field is multiplied by 31 here and the last is added below with no further
        // multiplier. The four middle fields each go through HashUtils2.mixLong together with the
        // running result and 31.
        int result = Long.hashCode(this.containerColor) * 31;
        result = HashUtils2.mixLong(result, 31, this.contentColor);
        result = HashUtils2.mixLong(result, 31, this.focusedContainerColor);
        result = HashUtils2.mixLong(result, 31, this.focusedContentColor);
        result = HashUtils2.mixLong(result, 31, this.pressedContainerColor);
        result += Long.hashCode(this.pressedContentColor);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CardColors(containerColor=");
        // Each call gets one field's value and the label of the field after it, so the labels run
        // one step ahead of the values; the opening label is already in the builder.
        ValueHelpers.appendFormattedTime(this.containerColor, ", contentColor=", builder);
        ValueHelpers.appendFormattedTime(this.contentColor, ", focusedContainerColor=", builder);
        ValueHelpers.appendFormattedTime(this.focusedContainerColor, ", focusedContentColor=", builder);
        ValueHelpers.appendFormattedTime(this.focusedContentColor, ", pressedContainerColor=", builder);
        ValueHelpers.appendFormattedTime(this.pressedContainerColor, ", pressedContentColor=", builder);
        // The last value is appended by hand through ComposeColor.colorToString, because no label
        // follows it, and the closing parenthesis ends the string.
        builder.append((Object) ComposeColor.colorToString(this.pressedContentColor));
        builder.append(')');
        return builder.toString();
    }
}
