/*
 * Immutable set of five packed color values for a context menu, with equality, hashing and text
 * output built on color-aware helpers. The constructor takes colors in the order background, text,
 * icon, disabled text, disabled icon, and every other method follows that same order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * The parameter order differs from the field declaration order; callers must pass text before
     * icon and the disabled pair last.
     */
    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Each color is compared through ColorEquality.areEqual rather than with ==, and all five
        // must match for the result to be true.
        if (ColorEquality.areEqual(this.backgroundColor, contextMenuColors.backgroundColor) && ColorEquality.areEqual(this.textColor, contextMenuColors.textColor) && ColorEquality.areEqual(this.iconColor, contextMenuColors.iconColor) && ColorEquality.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorEquality.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the background hash times 31, chains HashCodes.addLong with factor 31 over
        // text, icon and disabledText, then adds the disabledIcon hash without a further
        // multiplier.
        return Long.hashCode(this.disabledIconColor) + HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        String colorToString = ColorFormatter.format(this.backgroundColor);
        String colorToString2 = ColorFormatter.format(this.textColor);
        String colorToString3 = ColorFormatter.format(this.iconColor);
        String colorToString4 = ColorFormatter.format(this.disabledTextColor);
        String colorToString5 = ColorFormatter.format(this.disabledIconColor);
        // Each color is formatted with ColorFormatter first, and the pieces are then joined in
        // constructor order ending with ")".
        StringBuilder builder = StringConcat.builderOf("ContextMenuColors(backgroundColor=", colorToString, ", textColor=", colorToString2, ", iconColor=");
        StringConcat.appendStrings(builder, colorToString3, ", disabledTextColor=", colorToString4, ", disabledIconColor=");
        return ValueHelpers.appendTwoStrings(builder, colorToString5, ")");
    }
}
