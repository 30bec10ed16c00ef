/*
 * Two composable bodies, chosen by variant. Variant 0 recomposes by calling SeasonViews.seasonList
 * with the captured seasons, expanded flag and modifier. Variant 1 emits a column, scrollable
 * sideways when expanded, holding the season thumbnails and then a row with one caption-sized text
 * label per season.
 */
package unnamed;

import java.util.Iterator;

import tv.trakt.trakt.common.model.Season;

public final class SeasonListContent implements Function2 {
    /**
     * Set by the constructor: 1 for the (boolean, list, modifier) form and 0 for the (list,
     * boolean, modifier, int) form.
     */
    public final byte variant;
    public final ItemList seasons;
    public final boolean expanded;
    public final Modifier modifier;

    public SeasonListContent(boolean z, ItemList itemList, Modifier modifier) {
        this.variant = 1;
        this.expanded = z;
        this.seasons = itemList;
        this.modifier = modifier;
    }

    public SeasonListContent(ItemList itemList, boolean z, Modifier modifier, int i) {
        this.variant = 0;
        this.seasons = itemList;
        this.expanded = z;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                // Unboxing throws NullPointerException for a null second argument.
                num.intValue();
                // ChangedFlags.update(385) supplies the changed flags for the call in place of the
                // incoming integer.
                SeasonViews.seasonList(this.seasons, this.expanded, this.modifier, composer, ChangedFlags.update(385));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // shouldExecute decides from bit 0 of flags and from whether the low two bits
                // differ from 2; when it says no, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentFunctions((byte) 15));
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier;
                    // Horizontal scrolling only when expanded.
                    if (expanded) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // the empty branch included, so the composer can tell which branch
                        // produced its slots when expanded flips.
                        composer.startReplaceGroup(1469685104);
                        // The column fills the full width before scrolling is applied, using a
                        // scroll state remembered in the composer.
                        columnModifier = ScrollModifiers.scroll(SizeModifiers.fillHorizontalFraction(companion, 1.0F), ScrollModifiers.rememberScrollState(composer), false, true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1469878482);
                        composer.end(false);
                        columnModifier = SizeModifiers.fillHorizontalFraction(companion, 1.0F);
                    }
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.horizontalAlign, composer, 6);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are captured before the node starts, then written into it below.
                    int hashRaw = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    NodeFactory constructor = LayoutNodeFactory.CONSTRUCTOR;
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the node from the previous composition is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetter.SET_MEASURE_POLICY;
                    // The measure policy, locals and key hash are set before finishUpdate, and the
                    // modifier after it.
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeSetter.SET_COMPOSITION_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
                    Integer hash = hashRaw;
                    NodeSetter setCompositeKeyHash = ComposeNodeSetter.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.set(setCompositeKeyHash, composer, hash);
                    NodeUpdater.finishUpdate(composer);
                    NodeSetter setModifier = ComposeNodeSetter.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, modifier2);
                    // The thumbnails use the outer modifier sized to 120.0, clipped to a rounded
                    // shape and padded by 3.0.
                    SeasonThumbnails.show(seasons, Paddings.padding(ClipModifiers.clip(SizeModifiers.sized(modifier, 120.0F), Shapes.rounded(0.0F, 0.0F, 8.0F, 8.0F, 3)), 3.0F, 0.0F, 2), composer,
                            0);
                    // The row reuses the column's node factory and setters but materializes the
                    // outer modifier, not the column one.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.verticalAlign, composer, 6);
                    int bitCount2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap compositionLocalMapOf2 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, compositionLocalMapOf2);
                    // ComposeHelpers.setCompositeHash takes the place of the separate key-hash set
                    // and finishUpdate used for the column.
                    ComposeHelpers.setCompositeHash(bitCount2, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, modifier3);
                    composer.startReplaceGroup(-840514011);
                    Iterator iterator = seasons.iterator();
                    while (iterator.hasNext()) {
                        // Each label joins the season number with the prefix "S" through
                        // CommonUtils.withPrefix.
                        String label = CommonUtils.withPrefix(((Season) iterator.next()).number, "S");
                        // Labels use the theme caption style copied with a 10 sp size, and the
                        // theme's subtle text color.
                        TextStyle2 copy = TextStyle2.copy(((AppTypography) composer.consume(ThemeLocals.typography)).caption, 0L, TextUnits.sp(10), null, null, null, 0L, null, 0L, null,
                                null, 16777213);
                        TextComposables.text(label, null, ((AppColors) composer.consume(ThemeLocals.colors)).subtleText, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, copy, composer, 0, 24576, 114682);
                    }
                    // Follows the loop and is the only end call after the column node, the row
                    // node and the label group were started.
                    CommonUtils.endNodes(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
