/*
 * Holds the app's spacing values as fifteen floats set once in the constructor, plus five alias
 * fields that copy some of them under other names. Equality, hashing and the text form use only
 * the fifteen primary values. Because each alias is copied from a primary value, two instances
 * that are equal also match on every alias. withMainPageHorizontalSpace builds a changed copy; no
 * field is ever mutated.
 */
package unnamed;

public final class TraktSpacing {
    public final float mainListVerticalSpace;
    public final float mainGridHorizontalSpace;
    public final float mainGridVerticalSpace;
    public final float mainRowSpace;
    public final float mainRowHeaderSpace;
    public final float mainPageHorizontalSpace;
    public final float mainPageTopSpace;
    public final float mainPageBottomSpace;
    public final float mainSectionVerticalSpace;
    public final float chipsSpace;
    public final float filterChipsSpace;
    public final float contextItemsSpace;
    public final float detailsHeaderHorizontalSpace;
    public final float detailsActionsHorizontalSpace;
    public final float shadowClipSpace;
    /** ShowEpisodeUiKt's names (chosen): the space between a row's items (mainRowSpace) and between sections (mainSectionVerticalSpace). */
    public final float itemSpacing;
    public final float sectionSpacing;
    /** RecommendedComposablesKt's name (chosen): the space between a row's items (mainRowSpace). */
    public final float listSpacing;
    /** InsightsComposables' names (chosen): the page's side space (mainPageHorizontalSpace) and its bottom space (mainPageBottomSpace). */
    public final float horizontalPadding;
    public final float bottomPadding;

    /**
     * Parameters follow field order, and withMainPageHorizontalSpace relies on that order; since
     * all are floats, a swapped argument would silently land in the wrong field.
     */
    public TraktSpacing(float mainListVerticalSpace, float mainGridHorizontalSpace, float mainGridVerticalSpace, float mainRowSpace, float mainRowHeaderSpace, float mainPageHorizontalSpace, float mainPageTopSpace, float mainPageBottomSpace, float mainSectionVerticalSpace, float chipsSpace, float filterChipsSpace, float contextItemsSpace, float detailsHeaderHorizontalSpace, float detailsActionsHorizontalSpace, float shadowClipSpace) {
        this.mainListVerticalSpace = mainListVerticalSpace;
        this.mainGridHorizontalSpace = mainGridHorizontalSpace;
        this.mainGridVerticalSpace = mainGridVerticalSpace;
        this.mainRowSpace = mainRowSpace;
        this.mainRowHeaderSpace = mainRowHeaderSpace;
        this.mainPageHorizontalSpace = mainPageHorizontalSpace;
        this.mainPageTopSpace = mainPageTopSpace;
        this.mainPageBottomSpace = mainPageBottomSpace;
        this.mainSectionVerticalSpace = mainSectionVerticalSpace;
        this.chipsSpace = chipsSpace;
        this.filterChipsSpace = filterChipsSpace;
        this.contextItemsSpace = contextItemsSpace;
        this.detailsHeaderHorizontalSpace = detailsHeaderHorizontalSpace;
        this.detailsActionsHorizontalSpace = detailsActionsHorizontalSpace;
        this.shadowClipSpace = shadowClipSpace;
        // The aliases are copied from the parameters, so within one instance each alias always
        // equals its source; for example, mainRowSpace 12 gives itemSpacing and listSpacing 12.
        this.itemSpacing = mainRowSpace;
        this.sectionSpacing = mainSectionVerticalSpace;
        this.listSpacing = mainRowSpace;
        this.horizontalPadding = mainPageHorizontalSpace;
        this.bottomPadding = mainPageBottomSpace;
    }

    // Copies the spacing with a new page horizontal space and a fixed page top space.
    public static TraktSpacing withMainPageHorizontalSpace(TraktSpacing spacing, float pageHorizontalSpace) {
        // Every other field is carried over; with pageHorizontalSpace 24, horizontalPadding also
        // becomes 24 through the constructor, and mainPageTopSpace becomes 90 whatever the input
        // held.
        return new TraktSpacing(spacing.mainListVerticalSpace, spacing.mainGridHorizontalSpace, spacing.mainGridVerticalSpace, spacing.mainRowSpace, spacing.mainRowHeaderSpace, pageHorizontalSpace, 90.0f, spacing.mainPageBottomSpace, spacing.mainSectionVerticalSpace, spacing.chipsSpace, spacing.filterChipsSpace, spacing.contextItemsSpace, spacing.detailsHeaderHorizontalSpace, spacing.detailsActionsHorizontalSpace, spacing.shadowClipSpace);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TraktSpacing) {
            TraktSpacing other = (TraktSpacing) obj;
            // Only the fifteen constructor values are compared, in declaration order, stopping at
            // the first difference; the aliases follow from them.
            return FloatKt.areEqual(this.mainListVerticalSpace, other.mainListVerticalSpace) && FloatKt.areEqual(this.mainGridHorizontalSpace, other.mainGridHorizontalSpace) && FloatKt.areEqual(this.mainGridVerticalSpace, other.mainGridVerticalSpace) && FloatKt.areEqual(this.mainRowSpace, other.mainRowSpace) && FloatKt.areEqual(this.mainRowHeaderSpace, other.mainRowHeaderSpace) && FloatKt.areEqual(this.mainPageHorizontalSpace, other.mainPageHorizontalSpace) && FloatKt.areEqual(this.mainPageTopSpace, other.mainPageTopSpace) && FloatKt.areEqual(this.mainPageBottomSpace, other.mainPageBottomSpace) && FloatKt.areEqual(this.mainSectionVerticalSpace, other.mainSectionVerticalSpace) && FloatKt.areEqual(this.chipsSpace, other.chipsSpace) && FloatKt.areEqual(this.filterChipsSpace, other.filterChipsSpace) && FloatKt.areEqual(this.contextItemsSpace, other.contextItemsSpace) && FloatKt.areEqual(this.detailsHeaderHorizontalSpace, other.detailsHeaderHorizontalSpace) && FloatKt.areEqual(this.detailsActionsHorizontalSpace, other.detailsActionsHorizontalSpace) && FloatKt.areEqual(this.shadowClipSpace, other.shadowClipSpace);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from mainListVerticalSpace's hash times 31, folds each later field in
        // declaration order through FormatUtils.hashFloat with 31, and adds shadowClipSpace's hash
        // last; it reads exactly the fifteen fields that equals compares.
        int hash = Float.hashCode(this.mainListVerticalSpace) * 31;
        return Float.hashCode(this.shadowClipSpace) + FormatUtils.hashFloat(this.detailsActionsHorizontalSpace, FormatUtils.hashFloat(this.detailsHeaderHorizontalSpace, FormatUtils.hashFloat(this.contextItemsSpace, FormatUtils.hashFloat(this.filterChipsSpace, FormatUtils.hashFloat(this.chipsSpace, FormatUtils.hashFloat(this.mainSectionVerticalSpace, FormatUtils.hashFloat(this.mainPageBottomSpace, FormatUtils.hashFloat(this.mainPageTopSpace, FormatUtils.hashFloat(this.mainPageHorizontalSpace, FormatUtils.hashFloat(this.mainRowHeaderSpace, FormatUtils.hashFloat(this.mainRowSpace, FormatUtils.hashFloat(this.mainGridVerticalSpace, FormatUtils.hashFloat(this.mainGridHorizontalSpace, hash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each value is first turned to text through FloatKt.asString.
        String mainListVertical = FloatKt.asString(this.mainListVerticalSpace);
        String mainGridHorizontal = FloatKt.asString(this.mainGridHorizontalSpace);
        String mainGridVertical = FloatKt.asString(this.mainGridVerticalSpace);
        String mainRow = FloatKt.asString(this.mainRowSpace);
        String mainRowHeader = FloatKt.asString(this.mainRowHeaderSpace);
        String mainPageHorizontal = FloatKt.asString(this.mainPageHorizontalSpace);
        String mainPageTop = FloatKt.asString(this.mainPageTopSpace);
        String mainPageBottom = FloatKt.asString(this.mainPageBottomSpace);
        String mainSectionVertical = FloatKt.asString(this.mainSectionVerticalSpace);
        String chips = FloatKt.asString(this.chipsSpace);
        String filterChips = FloatKt.asString(this.filterChipsSpace);
        String contextItems = FloatKt.asString(this.contextItemsSpace);
        String detailsHeaderHorizontal = FloatKt.asString(this.detailsHeaderHorizontalSpace);
        String detailsActionsHorizontal = FloatKt.asString(this.detailsActionsHorizontalSpace);
        String shadowClip = FloatKt.asString(this.shadowClipSpace);
        // The builder calls pair each label with its value in declaration order, and the final
        // append adds shadowClipSpace and the closing parenthesis; alias fields never appear in
        // the text.
        StringBuilder builder = FormatUtils.startBuilder("TraktSpacing(mainListVerticalSpace=", mainListVertical, ", mainGridHorizontalSpace=", mainGridHorizontal, ", mainGridVerticalSpace=");
        FormatUtils.appendStrings(builder, mainGridVertical, ", mainRowSpace=", mainRow, ", mainRowHeaderSpace=");
        FormatUtils.appendStrings(builder, mainRowHeader, ", mainPageHorizontalSpace=", mainPageHorizontal, ", mainPageTopSpace=");
        FormatUtils.appendStrings(builder, mainPageTop, ", mainPageBottomSpace=", mainPageBottom, ", mainSectionVerticalSpace=");
        FormatUtils.appendStrings(builder, mainSectionVertical, ", chipsSpace=", chips, ", filterChipsSpace=");
        FormatUtils.appendStrings(builder, filterChips, ", contextItemsSpace=", contextItems, ", detailsHeaderHorizontalSpace=");
        FormatUtils.appendStrings(builder, detailsHeaderHorizontal, ", detailsActionsHorizontalSpace=", detailsActionsHorizontal, ", shadowClipSpace=");
        return builder.append(shadowClip).append(")").toString();
    }
}
