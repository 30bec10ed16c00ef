/*
 * Draws a one-line release summary inside a row, choosing the source by switchIndex: index 0 reads
 * a show through ShowItemKey and any other index reads a movie through MovieItemKey. Within each,
 * isShow picks between a summary row (optional icon, then a remembered label built from a year and
 * an episode count or runtime) and a date row (fixed icon, then a formatted date). All four
 * variants build the same row node with 4-unit spacing and top alignment, read typography and
 * colors from the composer, and close a node group and then a replace group.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public final class ReleaseInfoContent implements ComposeLambda {
    /**
     * 0 selects the show-based variants, any other value the movie-based ones.
     */
    public final byte switchIndex;
    public final boolean isShow;
    /**
     * Only read by the summary rows; the date rows always draw their icon.
     */
    public final boolean showIcon;
    /**
     * Cast in each branch to ShowItemKey or MovieItemKey; a key of the other type throws
     * ClassCastException at that cast.
     */
    public final FilterItemKey mediaRef;

    public ReleaseInfoContent(boolean isShow, boolean showIcon, FilterItemKey mediaRef, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.isShow = isShow;
        this.showIcon = showIcon;
        this.mediaRef = mediaRef;
    }

    /**
     * obj is the row modifier, obj2 the composer, obj3 the change flags; every path returns
     * UnitValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte switchIndex = this.switchIndex;
        // Read once before the switch so both cases use the same node factory, EMPTY marker, key
        // and flags.
        NodeFactory layoutNode = NodeFactories.LAYOUT_NODE;
        NodeSetters empty = ComposerEmpty.EMPTY;
        FilterItemKey mediaRef = this.mediaRef;
        boolean showIcon = this.showIcon;
        boolean isShow = this.isShow;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (switchIndex) {
            case 0:
                {
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ActionChain rowModifier = (ActionChain) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    VerticalAlignment alignment = Alignments.TOP;
                    // If the caller left bits 1 and 2 of changed at 0, the composer is asked about
                    // rowModifier: 4 when it changed, 2 when not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowModifier) ? 4 : 2;
                    }
                    // 0x13 is 19: only changed & 19 == 18 (bits 1 and 4 set, bit 0 clear) passes
                    // false, e.g. 18 or 26; anything else passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (isShow) {
                            // Each isShow branch opens its own replace group with a separate key
                            // and closes it with endGroup(false) after the node.
                            composer.startReplaceGroup(-1772781992);
                            // Items in the row are spaced 4 units apart and aligned to the top.
                            RowMeasurePolicy measurePolicy = RowMeasure.measurePolicy(
                                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 15)), alignment, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocals();
                            // The incoming modifier is materialized against the composer before
                            // the node exists, then applied as the last setter.
                            ActionChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            // startNode, then createNode on insert or useNode otherwise; the
                            // setters that follow run the same way in both cases.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            ComposeIntSetter.setKeyHash(hashCode, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            // The icon sits in its own replace group; the empty else group keeps
                            // the group calls paired when showIcon is false.
                            if (showIcon) {
                                composer.startReplaceGroup(1271854488);
                                ImagePainter painter = PainterResources.painterResource(2131232562, 0, composer);
                                long tint = ((ThemeColors3) composer.consume(LocalProviders.COLORS)).iconTint;
                                // The icon is sized 13 units and tinted with the theme's icon
                                // tint.
                                IconView.icon(painter, null, SizeModifiers.size(modifier, 13.0F), tint, composer, 440, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1272243662);
                                composer.endGroup(false);
                            }
                            Object[] formatArgs = new Object[1];
                            Show show = ((ShowItemKey) mediaRef).show;
                            // The episode count is formatted into the string even when it is 0;
                            // the label below decides whether to use it.
                            formatArgs[0] = show.episodeCount;
                            // The resolved episode text also feeds the label's change check.
                            String episodes = UiUtils.getStringRes(2131954009, formatArgs, composer);
                            // releaseTime may be null, which the label handles below.
                            Instant instant = mediaRef.releaseTime();
                            // | rather than || makes both changed calls run on every pass.
                            boolean inputsChanged = composer.changed(episodes) | composer.changed(instant);
                            // The label is kept for later recompositions and rebuilt when its inputs change
                            Object remembered = composer.rememberedValue();
                            // EMPTY means this slot has never been filled, so the label is built
                            // on the first pass even without a reported change.
                            if (inputsChanged || remembered == empty) {
                                StringBuilder builder = new StringBuilder();
                                // The year comes from the release instant converted to a zoned
                                // date-time; a null instant gives "TBA".
                                if (instant != null) {
                                    builder.append(String.valueOf(DateFormatting.toZonedDateTime(instant).getYear()));
                                } else {
                                    builder.append("TBA");
                                }
                                // The separator and episode text are added only for a positive
                                // count, so 0 episodes give just the year or "TBA".
                                if (show.episodeCount > 0) {
                                    builder.append(" \u2022 ");
                                    builder.append(episodes);
                                }
                                remembered = builder.toString();
                                composer.updateRememberedValue(remembered);
                            }
                            // In this branch the slot is filled only with the label built above.
                            String label = (String) remembered;
                            TextStyle4 style = ((ThemeTypography) composer.consume(LocalProviders.TYPOGRAPHY)).labelSmall;
                            // The label is drawn with the theme's primary text color and
                            // labelSmall style.
                            TextLabels.text(label, null, ((ThemeColors3) composer.consume(LocalProviders.COLORS)).textPrimary,
                                    null, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1,
                                    0, null, style, composer, 6, 24960, 109562);
                            // endGroup(true) closes the row node, then endGroup(false) closes this
                            // branch's replace group, in reverse order of opening.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1770796752);
                            RowMeasurePolicy measurePolicy = RowMeasure.measurePolicy(
                                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 15)), alignment, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocals();
                            ActionChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            ComposeIntSetter.setKeyHash(hashCode, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            // The date row always draws its icon, with no showIcon check.
                            ImagePainter painter = PainterResources.painterResource(2131232408, 0, composer);
                            LocalKey colorsKey = LocalProviders.COLORS;
                            long tint = ((ThemeColors3) composer.consume(colorsKey)).iconTint;
                            IconView.icon(painter, null, SizeModifiers.size(modifier, 13.0F), tint, composer, 440, 0);
                            // A missing first-aired instant leaves time null.
                            Instant firstAired = ((ShowItemKey) mediaRef).show.firstAired;
                            ZonedDateTime time;
                            if (firstAired != null) {
                                time = DateFormatting.toZonedDateTime(firstAired);
                            } else {
                                time = null;
                            }
                            String formatted;
                            // Both outcomes open and close a group with their own key; only the
                            // non-null path calls formatDateTime.
                            if (time == null) {
                                composer.startReplaceGroup(-394153122);
                                composer.endGroup(false);
                                formatted = null;
                            } else {
                                composer.startReplaceGroup(-151261949);
                                formatted = DateFormatting.formatDateTime(time, composer);
                                composer.endGroup(false);
                            }
                            // A null date shows as an empty string in this row.
                            String label = formatted == null ? "" : formatted;
                            TextStyle4 style = ((ThemeTypography) composer.consume(LocalProviders.TYPOGRAPHY)).labelSmall;
                            // The date text uses the same color and style as the summary label.
                            TextLabels.text(label, null, ((ThemeColors3) composer.consume(colorsKey)).textPrimary,
                                    null, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0,
                                    null, style, composer, 0, 24960, 109562);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // Skips the whole row when the flags report no change.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ActionChain rowModifier = (ActionChain) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    VerticalAlignment alignment = Alignments.TOP;
                    // Same flag handling as the show case: rowModifier is checked only when bits 1
                    // and 2 are unset.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowModifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Summary and date rows mirror the show case but read a movie.
                        if (isShow) {
                            composer.startReplaceGroup(-829754797);
                            RowMeasurePolicy measurePolicy = RowMeasure.measurePolicy(
                                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 15)), alignment, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocals();
                            ActionChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            ComposeIntSetter.setKeyHash(hashCode, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            // When showIcon is false an empty group with its own key stands in for
                            // the icon group.
                            if (showIcon) {
                                composer.startReplaceGroup(234165424);
                                ImagePainter painter = PainterResources.painterResource(2131232513, 0, composer);
                                long tint = ((ThemeColors3) composer.consume(LocalProviders.COLORS)).iconTint;
                                ActionChain iconModifier = SizeModifiers.size(modifier, 13.0F);
                                // The icon's semantics lambda is created once, while the slot is
                                // still EMPTY, and reused afterwards.
                                Object semantics = composer.rememberedValue();
                                if (semantics == empty) {
                                    semantics = new IconSemanticsLambda((byte) 26);
                                    composer.updateRememberedValue(semantics);
                                }
                                // The semantics modifier wraps the 13-unit size modifier before
                                // the icon receives it.
                                IconView.icon(painter, null, ModifierSemantics.semantics(iconModifier, (ValueCallback) semantics),
                                        tint, composer, 440, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(234724695);
                                composer.endGroup(false);
                            }
                            // The movie supplies both the runtime and the year for the label.
                            Movie movie = ((MovieItemKey) mediaRef).movie;
                            TimeSpan runtime = movie.runtime;
                            // A present runtime is converted from its raw value to minutes as a
                            // Long; a null runtime passes null to formatRuntime.
                            String runtimeText = RuntimeFormatter.formatRuntime(
                                    runtime != null ? Long.valueOf(TimeSpan.toLong(runtime.rawValue, DurationUnits.MINUTES)) : null,
                                    composer, 0, 2);
                            // Both the runtime text and the year are checked on each pass, with |
                            // so neither check is skipped.
                            boolean inputsChanged = composer.changed(runtimeText) | composer.changed(movie.year);
                            // The label is kept for later recompositions and rebuilt when its inputs change
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // The label is the year, a bullet separator and the runtime text,
                                // unless that text equals "N/A", in which case only the year is
                                // shown; e.g. year Y and runtime text R give "Y • R".
                                remembered = !Equality.areEqual(runtimeText, "N/A")
                                        ? movie.year + " \u2022 " + runtimeText
                                        : String.valueOf(movie.year);
                                composer.updateRememberedValue(remembered);
                            }
                            String label = (String) remembered;
                            TextStyle4 style = ((ThemeTypography) composer.consume(LocalProviders.TYPOGRAPHY)).labelSmall;
                            TextLabels.text(label, null, ((ThemeColors3) composer.consume(LocalProviders.COLORS)).textPrimary,
                                    null, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1,
                                    0, null, style, composer, 6, 24960, 109562);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Date row for the movie: fixed icon, then the release date.
                            composer.startReplaceGroup(-827971770);
                            RowMeasurePolicy measurePolicy = RowMeasure.measurePolicy(
                                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 15)), alignment, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocals();
                            ActionChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            ComposeIntSetter.setKeyHash(hashCode, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            ImagePainter painter = PainterResources.painterResource(2131232408, 0, composer);
                            LocalKey colorsKey = LocalProviders.COLORS;
                            long tint = ((ThemeColors3) composer.consume(colorsKey)).iconTint;
                            IconView.icon(painter, null, SizeModifiers.size(modifier, 13.0F), tint, composer, 440, 0);
                            LocalDate released = ((MovieItemKey) mediaRef).movie.released;
                            String formatted;
                            // A missing release date opens an empty group and leaves formatted
                            // null.
                            if (released == null) {
                                composer.startReplaceGroup(876933067);
                                composer.endGroup(false);
                                formatted = null;
                            } else {
                                composer.startReplaceGroup(-1495732490);
                                // formatDate runs only with a non-null date and inside its own
                                // group.
                                formatted = DateFormatting.formatDate(released, composer);
                                composer.endGroup(false);
                            }
                            // Unlike the show date row, a missing date shows "TBA" rather than an
                            // empty string.
                            String label = formatted == null ? "TBA" : formatted;
                            TextStyle4 style = ((ThemeTypography) composer.consume(LocalProviders.TYPOGRAPHY)).labelSmall;
                            TextLabels.text(label, null, ((ThemeColors3) composer.consume(colorsKey)).textPrimary,
                                    null, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0,
                                    null, style, composer, 0, 24960, 109562);
                            // Closes the node and then this branch's replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // Skips the row when the flags report no change, as in the show case.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
