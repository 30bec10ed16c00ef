/*
 * An immutable set of layout dimensions, ratios and grid column counts. The dimensions are
 * compared with DpValue.areEqual and printed with DpValue.format. The two ratios are compared with
 * Float.compare and printed raw, and the column counts are stored as bytes. headerHeight and
 * bottomBarHeight copy titleBarHeight and navigationBarHeight and are left out of equals, hashCode
 * and toString. copy builds a new instance that keeps the source's sizes but takes new ratios and
 * column counts, with two dimensions forced to fixed values.
 */
package unnamed;

public final class TraktSize {
    /**
     * This count is narrowed from int in the constructor, so a value outside -128..127 wraps: 200
     * is stored as -56.
     */
    public final byte calendarGridColumns;
    public final float commentCardSize;
    public final float customListCardSize;
    public final float detailsActionButtonsSize;
    /**
     * This ratio is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final float detailsBackgroundRatio;
    public final float horizontalMediaCardSize;
    public final float horizontalMediumMediaCardSize;
    public final float horizontalSmallMediaCardSize;
    /**
     * This count is narrowed from int in the same way, so 200 is stored as -56.
     */
    public final byte mainGridColumns;
    public final float navigationBarHeight;
    /**
     * This ratio is compared with Float.compare, not DpValue.areEqual.
     */
    public final float navigationBarRatio;
    public final float navigationHeaderHeight;
    public final float navigationPromptHeight;
    public final float titleBarHeight;
    /** Written (another version's member, the discover section's header row): the title bar's height (chosen). */
    public final float headerHeight;
    /** InsightsComposables' name (chosen): the navigation bar's height. */
    public final float bottomBarHeight;
    public final float verticalMediaCardSize;
    public final float verticalMediumMediaCardSize;
    public final float verticalSmallMediaCardSize;
    public final float verticalTinyMediaCardSize;

    /**
     * The parameter order differs from the field order, and copy relies on these positions, so any
     * reordering must be matched in copy.
     */
    public TraktSize(float titleBarHeight, float navigationPromptHeight, float navigationBarHeight, float navigationBarRatio, float navigationHeaderHeight, float horizontalMediaCardSize, float horizontalSmallMediaCardSize, float horizontalMediumMediaCardSize, float verticalMediaCardSize, float verticalMediumMediaCardSize, float verticalSmallMediaCardSize, float verticalTinyMediaCardSize, int mainGridColumns, int calendarGridColumns, float commentCardSize, float customListCardSize, float detailsBackgroundRatio, float detailsActionButtonsSize) {
        this.titleBarHeight = titleBarHeight;
        // These two aliases always equal titleBarHeight and navigationBarHeight, because they are
        // set only here.
        this.headerHeight = titleBarHeight;
        this.bottomBarHeight = navigationBarHeight;
        this.navigationPromptHeight = navigationPromptHeight;
        this.navigationBarHeight = navigationBarHeight;
        this.navigationBarRatio = navigationBarRatio;
        this.navigationHeaderHeight = navigationHeaderHeight;
        this.horizontalMediaCardSize = horizontalMediaCardSize;
        this.horizontalSmallMediaCardSize = horizontalSmallMediaCardSize;
        this.horizontalMediumMediaCardSize = horizontalMediumMediaCardSize;
        this.verticalMediaCardSize = verticalMediaCardSize;
        this.verticalMediumMediaCardSize = verticalMediumMediaCardSize;
        this.verticalSmallMediaCardSize = verticalSmallMediaCardSize;
        this.verticalTinyMediaCardSize = verticalTinyMediaCardSize;
        // The cast keeps only the low 8 bits of each column count.
        this.mainGridColumns = (byte) mainGridColumns;
        this.calendarGridColumns = (byte) calendarGridColumns;
        this.commentCardSize = commentCardSize;
        this.customListCardSize = customListCardSize;
        this.detailsBackgroundRatio = detailsBackgroundRatio;
        this.detailsActionButtonsSize = detailsActionButtonsSize;
    }

    // Copies the given size with new ratios and grid columns; header height and action button size are fixed.
    public static TraktSize copy(TraktSize traktSize, float navigationBarRatio, int mainGridColumns, int calendarGridColumns, float detailsBackgroundRatio) {
        // Every other size is taken from traktSize. copy(s, 0.5f, 3, 7, 1.2f) keeps s's card sizes
        // but always gets navigationHeaderHeight 80 and detailsActionButtonsSize 320, whatever s
        // held.
        float titleBarHeight = traktSize.titleBarHeight;
        float navigationPromptHeight = traktSize.navigationPromptHeight;
        float navigationBarHeight = traktSize.navigationBarHeight;
        float horizontalMediaCardSize = traktSize.horizontalMediaCardSize;
        float horizontalSmallMediaCardSize = traktSize.horizontalSmallMediaCardSize;
        float horizontalMediumMediaCardSize = traktSize.horizontalMediumMediaCardSize;
        float verticalMediaCardSize = traktSize.verticalMediaCardSize;
        float verticalMediumMediaCardSize = traktSize.verticalMediumMediaCardSize;
        float verticalSmallMediaCardSize = traktSize.verticalSmallMediaCardSize;
        float verticalTinyMediaCardSize = traktSize.verticalTinyMediaCardSize;
        float commentCardSize = traktSize.commentCardSize;
        float customListCardSize = traktSize.customListCardSize;
        return new TraktSize(titleBarHeight, navigationPromptHeight, navigationBarHeight, navigationBarRatio, 80.0f, horizontalMediaCardSize, horizontalSmallMediaCardSize, horizontalMediumMediaCardSize, verticalMediaCardSize, verticalMediumMediaCardSize, verticalSmallMediaCardSize, verticalTinyMediaCardSize, mainGridColumns, calendarGridColumns, commentCardSize, customListCardSize, detailsBackgroundRatio, 320.0f);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TraktSize)) {
            return false;
        }
        TraktSize that = (TraktSize) other;
        // Fields are compared in constructor order, with the two ratios compared through
        // Float.compare; the aliases need no comparison because they follow from titleBarHeight
        // and navigationBarHeight.
        return DpValue.areEqual(this.titleBarHeight, that.titleBarHeight) && DpValue.areEqual(this.navigationPromptHeight, that.navigationPromptHeight) && DpValue.areEqual(this.navigationBarHeight, that.navigationBarHeight) && Float.compare(this.navigationBarRatio, that.navigationBarRatio) == 0 && DpValue.areEqual(this.navigationHeaderHeight, that.navigationHeaderHeight) && DpValue.areEqual(this.horizontalMediaCardSize, that.horizontalMediaCardSize) && DpValue.areEqual(this.horizontalSmallMediaCardSize, that.horizontalSmallMediaCardSize) && DpValue.areEqual(this.horizontalMediumMediaCardSize, that.horizontalMediumMediaCardSize) && DpValue.areEqual(this.verticalMediaCardSize, that.verticalMediaCardSize) && DpValue.areEqual(this.verticalMediumMediaCardSize, that.verticalMediumMediaCardSize) && DpValue.areEqual(this.verticalSmallMediaCardSize, that.verticalSmallMediaCardSize) && DpValue.areEqual(this.verticalTinyMediaCardSize, that.verticalTinyMediaCardSize) && this.mainGridColumns == that.mainGridColumns && this.calendarGridColumns == that.calendarGridColumns && DpValue.areEqual(this.commentCardSize, that.commentCardSize) && DpValue.areEqual(this.customListCardSize, that.customListCardSize) && Float.compare(this.detailsBackgroundRatio, that.detailsBackgroundRatio) == 0 && DpValue.areEqual(this.detailsActionButtonsSize, that.detailsActionButtonsSize);
    }

    @Override
    public int hashCode() {
        // The hash starts from titleBarHeight's hash times 31. Each later field is folded in
        // constructor order with 31 through hashFloat or hashOfInt, and the last field's hash is
        // added without another multiplication.
        int v = Float.hashCode(this.titleBarHeight) * 31;
        v = CodegenSupport.hashFloat(this.navigationPromptHeight, v, 31);
        v = CodegenSupport.hashFloat(this.navigationBarHeight, v, 31);
        v = CodegenSupport.hashFloat(this.navigationBarRatio, v, 31);
        v = CodegenSupport.hashFloat(this.navigationHeaderHeight, v, 31);
        v = CodegenSupport.hashFloat(this.horizontalMediaCardSize, v, 31);
        v = CodegenSupport.hashFloat(this.horizontalSmallMediaCardSize, v, 31);
        v = CodegenSupport.hashFloat(this.horizontalMediumMediaCardSize, v, 31);
        v = CodegenSupport.hashFloat(this.verticalMediaCardSize, v, 31);
        v = CodegenSupport.hashFloat(this.verticalMediumMediaCardSize, v, 31);
        v = CodegenSupport.hashFloat(this.verticalSmallMediaCardSize, v, 31);
        v = CodegenSupport.hashFloat(this.verticalTinyMediaCardSize, v, 31);
        // The byte column counts are widened to int before they are hashed.
        v = HashSupport.hashOfInt(this.mainGridColumns, v, 31);
        v = HashSupport.hashOfInt(this.calendarGridColumns, v, 31);
        v = CodegenSupport.hashFloat(this.commentCardSize, v, 31);
        v = CodegenSupport.hashFloat(this.customListCardSize, v, 31);
        v = CodegenSupport.hashFloat(this.detailsBackgroundRatio, v, 31);
        return Float.hashCode(this.detailsActionButtonsSize) + v;
    }

    @Override
    public String toString() {
        // The text takes the form "TraktSize(titleBarHeight=…, …)", with the dimensions formatted
        // through DpValue.format and the ratios and column counts appended raw.
        StringBuilder stringBuilder0 = CodegenSupport.startBuilder("TraktSize(titleBarHeight=", DpValue.format(this.titleBarHeight), ", navigationPromptHeight=", DpValue.format(this.navigationPromptHeight), ", navigationBarHeight=");
        stringBuilder0.append(DpValue.format(this.navigationBarHeight));
        stringBuilder0.append(", navigationBarRatio=");
        stringBuilder0.append(this.navigationBarRatio);
        stringBuilder0.append(", navigationHeaderHeight=");
        CodegenSupport.appendStrings(stringBuilder0, DpValue.format(this.navigationHeaderHeight), ", horizontalMediaCardSize=", DpValue.format(this.horizontalMediaCardSize), ", horizontalSmallMediaCardSize=");
        CodegenSupport.appendStrings(stringBuilder0, DpValue.format(this.horizontalSmallMediaCardSize), ", horizontalMediumMediaCardSize=", DpValue.format(this.horizontalMediumMediaCardSize), ", verticalMediaCardSize=");
        CodegenSupport.appendStrings(stringBuilder0, DpValue.format(this.verticalMediaCardSize), ", verticalMediumMediaCardSize=", DpValue.format(this.verticalMediumMediaCardSize), ", verticalSmallMediaCardSize=");
        CodegenSupport.appendStrings(stringBuilder0, DpValue.format(this.verticalSmallMediaCardSize), ", verticalTinyMediaCardSize=", DpValue.format(this.verticalTinyMediaCardSize), ", mainGridColumns=");
        // Supplies both column counts and the two labels that follow mainGridColumns= in the
        // output.
        BuilderSupport.appendQuad(this.mainGridColumns, this.calendarGridColumns, ", calendarGridColumns=", ", commentCardSize=", stringBuilder0);
        CodegenSupport.appendStrings(stringBuilder0, DpValue.format(this.commentCardSize), ", customListCardSize=", DpValue.format(this.customListCardSize), ", detailsBackgroundRatio=");
        return stringBuilder0.append(this.detailsBackgroundRatio).append(", detailsActionButtonsSize=").append(DpValue.format(this.detailsActionButtonsSize)).append(")").toString();
    }
}
