/*
 * Holds the seven spacing values of a layout, plus screenEndSpace, which is always set equal to
 * mainContentEndSpace. equals, hashCode and toString cover only the seven constructor values, so
 * the copy adds no state to compare.
 */
package unnamed;

public final class TraktSpacing2 {
    public final float mainContentEndSpace;
    public final float mainContentStartSpace;
    public final float mainContentVerticalSpace;
    public final float mainGridSpace;
    public final float mainRowHeaderSpace;
    public final float mainRowSpace;
    public final float mainRowVerticalSpace;

    /** Added (ComposeScreens2 pads its error's end by it): the space at the screen's end, the content's end space. */
    public final float screenEndSpace;

    /**
     * The argument order differs from the field declaration order: row space, grid space, row
     * header, row vertical, content start, content end, content vertical.
     */
    public TraktSpacing2(float mainRowSpace, float mainGridSpace, float mainRowHeaderSpace, float mainRowVerticalSpace, float mainContentStartSpace, float mainContentEndSpace, float mainContentVerticalSpace) {
        this.mainRowSpace = mainRowSpace;
        this.mainGridSpace = mainGridSpace;
        this.mainRowHeaderSpace = mainRowHeaderSpace;
        this.mainRowVerticalSpace = mainRowVerticalSpace;
        this.mainContentStartSpace = mainContentStartSpace;
        this.mainContentEndSpace = mainContentEndSpace;
        this.mainContentVerticalSpace = mainContentVerticalSpace;
        this.screenEndSpace = mainContentEndSpace;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TraktSpacing2) {
                TraktSpacing2 traktSpacing2 = (TraktSpacing2) other;
                // Each float goes through FloatKt.floatEquals. Leaving out screenEndSpace cannot
                // change the result, because it always mirrors mainContentEndSpace.
                if (FloatKt.floatEquals(this.mainRowSpace, traktSpacing2.mainRowSpace) && FloatKt.floatEquals(this.mainGridSpace, traktSpacing2.mainGridSpace) && FloatKt.floatEquals(this.mainRowHeaderSpace, traktSpacing2.mainRowHeaderSpace) && FloatKt.floatEquals(this.mainRowVerticalSpace, traktSpacing2.mainRowVerticalSpace) && FloatKt.floatEquals(this.mainContentStartSpace, traktSpacing2.mainContentStartSpace) && FloatKt.floatEquals(this.mainContentEndSpace, traktSpacing2.mainContentEndSpace) && FloatKt.floatEquals(this.mainContentVerticalSpace, traktSpacing2.mainContentVerticalSpace)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from mainRowSpace times 31, then folds in grid, row header, row vertical, content
        // start and content end, in that order, through hashFloat with multiplier 31.
        // mainContentVerticalSpace's hash is added last, without a multiply.
        int hash = Float.hashCode(this.mainRowSpace) * 31;
        return Float.hashCode(this.mainContentVerticalSpace) + FormatUtils.hashFloat(this.mainContentEndSpace, FormatUtils.hashFloat(this.mainContentStartSpace, FormatUtils.hashFloat(this.mainRowVerticalSpace, FormatUtils.hashFloat(this.mainRowHeaderSpace, FormatUtils.hashFloat(this.mainGridSpace, hash, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Each value is formatted with formatDp and placed after its label, and the whole text is
        // labelled TraktSpacing.
        String rowSpaceText = FloatKt.formatDp(this.mainRowSpace);
        String gridSpaceText = FloatKt.formatDp(this.mainGridSpace);
        String rowHeaderSpaceText = FloatKt.formatDp(this.mainRowHeaderSpace);
        String rowVerticalSpaceText = FloatKt.formatDp(this.mainRowVerticalSpace);
        String contentStartSpaceText = FloatKt.formatDp(this.mainContentStartSpace);
        String contentEndSpaceText = FloatKt.formatDp(this.mainContentEndSpace);
        String contentVerticalSpaceText = FloatKt.formatDp(this.mainContentVerticalSpace);
        StringBuilder builder = FormatUtils.startBuilder("TraktSpacing(mainRowSpace=", rowSpaceText, ", mainGridSpace=", gridSpaceText, ", mainRowHeaderSpace=");
        FormatUtils.appendStrings(builder, rowHeaderSpaceText, ", mainRowVerticalSpace=", rowVerticalSpaceText, ", mainContentStartSpace=");
        FormatUtils.appendStrings(builder, contentStartSpaceText, ", mainContentEndSpace=", contentEndSpaceText, ", mainContentVerticalSpace=");
        return ValueHelpers.appendTwoStrings(builder, contentVerticalSpaceText, ")");
    }
}
