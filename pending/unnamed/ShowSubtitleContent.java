/*
 * Draws a show's subtitle line in one of four styles, chosen by kind, from its release year and
 * formatted episode count. Kinds 0, 1 and the default drop a missing year or a non-positive count
 * and join what remains. Kind 0 draws the result in a SubtitleRow, kind 1 in a LabelText with a
 * fallback string when blank, and the default in StyledText only when non-empty. Kind 2 instead
 * emits a row layout node itself and always formats the count, even when it is zero.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ShowSubtitleContent implements BinaryFunction {
    public final byte kind;
    public final Show $show;

    public ShowSubtitleContent(Show show, byte b) {
        this.kind = b;
        this.$show = show;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Never assigned; it is the year slot's value when year is null, and nonNullList then
        // drops it.
        String strW = null;
        UnitResult unit = UnitResult.INSTANCE;
        Show show = this.$show;
        boolean z = false;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The changed flags in the second argument decide, through shouldExecute, whether
                // this call draws or calls skipGroup.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    int count = show.episodeCount;
                    Number numValueOf = Integer.valueOf(count);
                    // A zero or negative count is treated as absent, so no count text is
                    // formatted.
                    if (count <= 0) {
                        numValueOf = null;
                    }
                    String strCapitalizeFirst;
                    if (numValueOf == null) {
                        // Both count branches open and close a group with distinct keys, so each
                        // path has its own group.
                        composer.startGroup(735934128);
                        composer.endGroup(false);
                        strCapitalizeFirst = null;
                    } else {
                        composer.startGroup(735934129);
                        strCapitalizeFirst = StringResources.format(2131954009, new Object[]{Integer.valueOf(numValueOf.intValue())}, composer);
                        composer.endGroup(false);
                    }
                    Integer num = show.year;
                    // With year 2019 and count 12 the parts join as the year, the separator, then
                    // the count text; with count 0 only "2019" remains, and with neither the
                    // result is empty.
                    Iterable<String> iterableW = ArrayContains.nonNullList(new String[]{num != null ? String.valueOf(num.intValue()) : strW, strCapitalizeFirst});
                    SubtitleRow.draw(2131232562, 0, composer, CollectionUtils2.joinToString(iterableW, " \u2022 ", null, null, null, 62));
                } else {
                    composer.skipGroup();
                }
                break;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    int count2 = show.episodeCount;
                    Number numValueOf2 = Integer.valueOf(count2);
                    if (count2 <= 0) {
                        numValueOf2 = null;
                    }
                    String strB;
                    if (numValueOf2 == null) {
                        composer2.startGroup(254239539);
                        composer2.endGroup(false);
                        strB = null;
                    } else {
                        composer2.startGroup(254239540);
                        strB = StringResources.format(2131954009, new Object[]{Integer.valueOf(numValueOf2.intValue())}, composer2);
                        composer2.endGroup(false);
                    }
                    Integer num2 = show.year;
                    Iterable<String> iterableW2 = ArrayContains.nonNullList(new String[]{num2 != null ? String.valueOf(num2.intValue()) : strW, strB});
                    // Kind 1 and the default use a separator with two spaces on each side, unlike
                    // kind 0's single spaces.
                    String strW2 = CollectionUtils2.joinToString(iterableW2, "  \u2022  ", null, null, null, 62);
                    composer2.startGroup(-1515812147);
                    // A join that TextUtils2.isBlank reports as blank is replaced by a fixed
                    // string resource before LabelText draws it.
                    if (TextUtils2.isBlank(strW2)) {
                        strW2 = StringResources.string(2131955080, composer2);
                    }
                    composer2.endGroup(false);
                    LabelText.draw(strW2, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                break;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2 ? true : z)) {
                    // Kind 2 builds the row's measure policy, then the layout node itself: it
                    // creates a node while inserting and reuses the existing one otherwise, and
                    // sets measure policy, locals, compound key hash and modifier before drawing
                    // the text child.
                    ContentPadding paddingValuesA = RowPolicies.create(new SpacedArrangement(1.0f, true, new Logger2((byte) 15)), ColorRoles.defaultAlignment, composer3, 6);
                    Integer numValueOf3 = Integer.valueOf(Long.hashCode(composer3.compoundKey));
                    LocalMap map = composer3.currentLocals();
                    Modifier3 modifier3E = ModifierMaterializer.materialize(composer3, ModifierCompanion.EMPTY);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeContent.nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(ComposerKeys.setMeasurePolicy, composer3, paddingValuesA);
                    NodeUpdater.set(ComposerKeys.setLocalMap, composer3, map);
                    NodeUpdater.set(ComposerKeys.setCompositeKey, composer3, numValueOf3);
                    NodeUpdater.syncKey(composer3);
                    NodeUpdater.set(ComposerKeys.setModifier, composer3, modifier3E);
                    // The count is formatted without the positive check, so 0 still shows; the
                    // year is prepended only when present.
                    String strB2 = StringResources.format(2131954009, new Object[]{Integer.valueOf(show.episodeCount)}, composer3);
                    Integer num3 = show.year;
                    String subtitle = num3 != null ? num3.intValue() + "  \u2022  " + strB2 : strB2;
                    TextStyle2 labelStyle = ((ThemeColors2) composer3.consume(AppThemeLocals.localTypography)).labelStyle;
                    StyledText.show(subtitle, null, ((ThemeColors3) composer3.consume(AppThemeLocals.localColors)).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer3, 0, 3120, 55290);
                    // The true flag pairs with startNode above; the other kinds pass false.
                    composer3.endGroup(true);
                } else {
                    composer3.skipGroup();
                }
                break;
            default:
                UiComposer composer4 = (UiComposer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    int count4 = show.episodeCount;
                    Number numValueOf4 = Integer.valueOf(count4);
                    if (count4 <= 0) {
                        numValueOf4 = null;
                    }
                    String strB3;
                    if (numValueOf4 == null) {
                        composer4.startGroup(262978923);
                        composer4.endGroup(false);
                        strB3 = null;
                    } else {
                        composer4.startGroup(262978924);
                        strB3 = StringResources.format(2131954009, new Object[]{Integer.valueOf(numValueOf4.intValue())}, composer4);
                        composer4.endGroup(false);
                    }
                    Integer num4 = show.year;
                    Iterable<String> iterableW3 = ArrayContains.nonNullList(new String[]{num4 != null ? String.valueOf(num4.intValue()) : strW, strB3});
                    String strW3 = CollectionUtils2.joinToString(iterableW3, "  \u2022  ", null, null, null, 62);
                    // An empty join draws nothing, but its group is still opened and closed so
                    // both paths keep a group.
                    if (strW3.length() > 0) {
                        composer4.startGroup(263293388);
                        TextStyle2 labelStyle4 = ((ThemeColors2) composer4.consume(AppThemeLocals.localTypography)).labelStyle;
                        StyledText.show(strW3, null, ((ThemeColors3) composer4.consume(AppThemeLocals.localColors)).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, labelStyle4, composer4, 0, 3120, 55290);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(263696140);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipGroup();
                }
                break;
        }
        return unit;
    }
}
