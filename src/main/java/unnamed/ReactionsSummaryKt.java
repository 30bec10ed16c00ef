/*
 * Draws a reactions summary as one horizontal row. The row can hold an icon for the reaction at
 * the selected index, a narrow box with one dot per reaction or a thin line, and the top three
 * reactions followed by the formatted total. ReactionsSummary keeps the top-three list, the
 * selected index and the effect lambda in remembered slots, starts a LaunchedEffect keyed on the
 * reaction list, and delegates to ReactionIcon and ReactionBars. Each composable checks its
 * changed flags, emits or reuses a layout node, sets that node's measure policy, locals, key hash
 * and modifier, then registers a restart block.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.reactions.MediaReaction;
import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import unnamed.ReactionsSummaryParts.ImagesKt;
import unnamed.ReactionsSummaryParts.ListSortUpdater;
import unnamed.ReactionsSummaryParts.ReactionButtonKt;
import unnamed.ReactionsSummaryParts.ReactionIconRestart;
import unnamed.ReactionsSummaryParts.ReactionsSummaryRestart;
import unnamed.ReactionsSummaryParts.SpacedAlignment;
import unnamed.ReactionsSummaryParts.SwitchedFunction1;
import unnamed.ReactionsSummaryParts.TextUtils3;
import unnamed.ReactionsSummaryParts.fnf;
import unnamed.ReactionsSummaryParts.fz3;
import unnamed.ReactionsSummaryParts.jbf;
import unnamed.ReactionsSummaryParts.mmf;
import unnamed.ReactionsSummaryParts.x5k;

public abstract class ReactionsSummaryKt {
    public static final long TIMEOUT_DURATION;
    public static final float ICON_SIZE;
    public static final long SPACING;
    public static final float PADDING;

    static {
        Duration.Companion dispatcher3 = Duration.Companion;
        TIMEOUT_DURATION = DurationKt.toDuration(5, DurationUnit.SECONDS);
        ICON_SIZE = 24.0F;
        // SPACING is a long from ReactionsSummaryCalls.sp(18), while ICON_SIZE and PADDING are
        // plain floats.
        SPACING = ReactionsSummaryCalls.sp(18);
        PADDING = 8.0F;
        // Sample summary; the instance is not kept.
        new MediaReactionsSummary(1240, 800, MapsKt.mapOf(new Pair[]{new Pair(MediaReaction.Popcorn, 600), new Pair(MediaReaction.Fire, 400), new Pair(MediaReaction.MindBlown, 240)}));
    }

    /**
     * n carries the caller's change flags, and bits 4, 8 and 16 of n2 mark modifier, credits and
     * showCount as defaulted.
     */
    public static final void ReactionsSummary(MediaReactionsSummary reactions, List currentReaction, Modifier modifier3, boolean credits, boolean showCount, Composer composer, int n, int n2) {
        // Both list and summary are null-checked through getClass, throwing NullPointerException
        // before the restart group opens.
        reactions.getClass();

        int reactionsCount = reactions.reactionsCount;
        currentReaction.getClass();

        composer.startRestartGroup(350424288);
        int changedFlags;
        // Each parameter owns a three-bit field: reactions bits 1 to 3, currentReaction 4 to 6,
        // modifier 7 to 9, credits 10 to 12, showCount 13 to 15. In each field, 2, 16, 128, 1024
        // or 8192 means unchanged and double that means changed.
        if ((n & 6) == 0) {
            changedFlags = (composer.changed(reactions) ? 4 : 2) | n;
        } else {
            changedFlags = n;
        }
        if ((n & 0x30) == 0) {
            changedFlags |= composer.changed(currentReaction) ? 32 : 16;
        }
        int modifierDefault = n2 & 4;
        int dirty;
        Modifier modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets a value that contains its unchanged bit (0x180 holds 128,
            // 0xc00 holds 1024, 0x6000 holds 8192), so it never forces the body to run.
            dirty = changedFlags | 0x180;
            modifier = modifier3;
        } else {
            modifier = modifier3;
            dirty = changedFlags | (composer.changed(modifier3) ? 256 : 128);
        }
        int creditsDefault = n2 & 8;
        if (creditsDefault != 0) {
            dirty |= 0xc00;
        } else if ((n & 0xc00) == 0) {
            dirty |= composer.changed(credits) ? 2048 : 1024;
        }
        int showCountDefault = n2 & 0x10;
        if (showCountDefault != 0) {
            dirty |= 0x6000;
        } else if ((n & 0x6000) == 0) {
            dirty |= composer.changed(showCount) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, so the first argument is false only when all five fields
        // read unchanged; bit 0 is also in the 0x2493 mask, so when set it makes that argument
        // true.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are applied only here: Modifier.Companion, credits true and showCount
            // false. The restart block later captures these resolved values.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (creditsDefault != 0) {
                credits = true;
            }
            if (showCountDefault != 0) {
                showCount = false;
            }
            // The top list is rebuilt only when reactions is flagged changed (4 in bits 1 to 3) or
            // the slot is empty; take keeps at most three, so five top reactions yield the first
            // three.
            int reactionsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object topCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (reactionsChanged != 0 || topCached == empty) {
                topCached = CollectionsKt.take(reactions.topReactions(), 3);
                composer.updateRememberedValue(topCached);
            }
            List topReactions = (List) topCached;
            int showTotal;
            // showTotal is 1 only when showCount is false and the total is positive, so showCount
            // false with 0 reactions hides the count row.
            if (!showCount && reactionsCount > 0) {
                showTotal = 1;
            } else {
                showTotal = 0;
            }
            int shiftedDirty = dirty >> 3;
            boolean effectKey = x5k.c(composer);
            Object indexCached = composer.rememberedValue();
            MutableIntState indexState = (MutableIntState) (indexCached == empty ? ReactionsIndexState.remember(0, composer) : indexCached);
            Boolean boxedEffectKey = effectKey;
            // After the shift by 3, currentReaction's flags sit in bits 1 to 3. The lambda is
            // rebuilt when those flags read changed (4), when they read 0 and the composer sees a
            // change, or when effectKey differs.
            boolean effectChanged = ((shiftedDirty & 0xe ^ 6) > 4 && composer.changed(currentReaction) || (shiftedDirty & 6) == 4) | composer.changed(effectKey);
            Object effectCached = composer.rememberedValue();
            MutableIntState selectedState;
            if (!effectChanged && effectCached != empty) {
                selectedState = indexState;
            } else {
                // The updater gets the same index state that the row reads below.
                ListSortUpdater updater = new ListSortUpdater(currentReaction, effectKey, selectedState = indexState, null, (byte) 8);
                composer.updateRememberedValue(updater);
                effectCached = updater;
            }
            // LaunchedEffect restarts its coroutine only when currentReaction or the key changes;
            // otherwise it keeps running the old block even if a new lambda was remembered.
            EffectsKt.LaunchedEffect(currentReaction, boxedEffectKey, (Function2) effectCached, composer, 0);
            int selectedIndex = selectedState.getIntValue();
            SpacedAlignment arrangement = new SpacedAlignment(4.0F, true, new fz3((byte) 15));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // Opens the outer row node, creating it on first insertion and reusing it afterwards;
            // it stays open until endNode below so that every child attaches to it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeCalls.set(composer, keyHash, setKeyHash);
            // (the key hash is set on the line before)
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materializedModifier, setModifier);
            // Each branch, empty ones included, runs in its own replace group with a fixed key, so
            // switching branches replaces only that part of the slot table.
            if (credits) {
                composer.startReplaceGroup(173041943);
                // An out-of-range index falls back to the first reaction, so three reactions with
                // index 5 show the first; an empty list passes null, which ReactionIcon draws as a
                // fallback icon.
                MediaReaction selected = (MediaReaction) CollectionsKt.getOrNull(currentReaction, selectedIndex);
                ReactionIcon(selected == null ? (MediaReaction) CollectionsKt.firstOrNull(currentReaction) : selected, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(173148614);
                composer.endReplaceGroup();
            }
            // The dot box needs credits on, and then either the count row shown or showCount false
            // with at least two reactions.
            if (credits && (showTotal != 0 || !showCount && currentReaction.size() > 1)) {
                composer.startReplaceGroup(173355725);
                Alignment center = Alignment.Companion.getCenter();
                Modifier boxModifier = ReactionsSummaryCalls.width(companion, PADDING);
                MeasurePolicy boxPolicy = ReactionsSummaryCalls.boxPolicy(center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, boxLocalMap, setLocalMap);
                ComposeCalls.set(composer, boxKeyHash, setKeyHash);
                ComposeCalls.set(composer, boxMaterialized, setModifier);
                List reactionList = currentReaction;
                if (reactionList.size() > 1) {
                    composer.startReplaceGroup(2079703688);
                    // The first argument is the dot count and the second is the highlighted index.
                    ReactionBars(reactionList.size(), selectedIndex, 0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2079708912);
                    // With one reaction or none, a 1 by 14 rectangle filled with jbf.a's V color
                    // takes the place of the dots.
                    ReactionsSummaryCalls.box(ComposeCalls.background(ReactionsSummaryCalls.size(companion, 1.0F, 14.0F), composer.consume(jbf.a).V, RectangleShapeKt.getRectangleShape()), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(173943206);
                composer.endReplaceGroup();
            }
            if (showTotal != 0) {
                composer.startReplaceGroup(173995193);
                // Nested icon row with -2 spacing; it is closed by endNode before the count text,
                // so that text becomes a child of the outer row.
                MeasurePolicy iconsPolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(-2.0F, true, new fz3((byte) 15)), verticalAlignment, composer, 54);
                int iconsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, iconsPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, iconsLocalMap, setLocalMap);
                ComposeCalls.set(composer, iconsKeyHash, setKeyHash);
                ComposeCalls.set(composer, iconsMaterialized, setModifier);
                composer.startReplaceGroup(1967482472);
                for (MediaReaction reaction : (List<MediaReaction>) topReactions) {
                    ReactionButtonKt.ReactionButton(reaction, null, false, false, ICON_SIZE, SPACING, 0L, null, null, composer, 221184, 462);
                }
                composer.endReplaceGroup();
                composer.endNode();
                String countText = TextUtils3.formatCount(reactionsCount, 0, 2, composer);
                TextStyle countStyle = ReactionsSummaryCalls.copyStyle(composer.consume(jbf.b).g, 0L, ReactionsSummaryCalls.sp(12), null, null, null, 0L, null, 0L, null, null,
                        16777149);
                long countColor = composer.consume(jbf.a).f;
                // The semantics lambda depends on no input, so it is created once per slot.
                Object semanticsCached = composer.rememberedValue();
                if (semanticsCached == empty) {
                    semanticsCached = new SwitchedFunction1((byte) 25);
                    composer.updateRememberedValue(semanticsCached);
                }
                ReactionsSummaryCalls.text(countText, SemanticsModifierKt.semantics(companion, false, (Function1) semanticsCached), countColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48,
                        0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(174899494);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the restart block captures the resolved modifier, credits and
        // showCount together with the original n and n2.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReactionsSummaryRestart(reactions, currentReaction, modifier, credits, showCount, n, n2));
        }
    }

    /**
     * Draws a column of circular dots. selectedIndex is the dot count, currentReaction is the
     * highlighted index, and tabStartIndex holds the changed flags. For example, (3, 1, 0) draws
     * three dots with the middle one highlighted, and an index outside the range highlights none.
     */
    public static final void ReactionBars(int selectedIndex, int currentReaction, int tabStartIndex, Composer heightDp) {
        heightDp.startRestartGroup(1468331939);
        // The caller's flags are ORed in as given; the body is skipped only when dirty & 0x13
        // equals 18, that is 2+16, both unchanged, with bit 0 clear.
        int dirty = (heightDp.changed(selectedIndex) ? 4 : 2) | tabStartIndex | (heightDp.changed(currentReaction) ? 32 : 16);
        if (heightDp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignment(2.0F, true, new fz3((byte) 15)), Alignment.Companion.getStart(), heightDp, 6);
            int compositeKeyHash = heightDp.getCompoundKeyHash();
            CompositionLocalMap localMap = heightDp.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(heightDp, companion);
            heightDp.startReusableNode();
            if (heightDp.getInserting()) {
                heightDp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                heightDp.useNode();
            }
            ComposeCalls.set(heightDp, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(heightDp, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compositeKeyHash;
            ComposeCalls.set(heightDp, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the key hash is set on the line before)
            ComposeCalls.set(heightDp, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            heightDp.startReplaceGroup(-1522771645);
            for (int index = 0; index < selectedIndex; index++) {
                Modifier barModifier = ReactionsSummaryCalls.size(companion, 3.25F);
                long color;
                if (index == currentReaction) {
                    heightDp.startReplaceGroup(-759773080);
                    color = heightDp.consume(jbf.a).f;
                    heightDp.endReplaceGroup();
                } else {
                    heightDp.startReplaceGroup(-759770513);
                    // Dots that are not highlighted use jbf.a's h color at 40 percent alpha.
                    color = ReactionsSummaryCalls.withAlpha(0.4F, heightDp.consume(jbf.a).h);
                    heightDp.endReplaceGroup();
                }
                ReactionsSummaryCalls.box(ComposeCalls.background(barModifier, color, RoundedCornerShapeKt.getCircleShape()), heightDp, 0);
            }
            heightDp.endReplaceGroup();
            heightDp.endNode();
        } else {
            heightDp.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = heightDp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaBlock(selectedIndex, currentReaction, tabStartIndex, (byte) 1));
        }
    }

    /**
     * Draws source centered in an ICON_SIZE box, or a tinted fallback icon at size 22 when source
     * is null.
     */
    public static final void ReactionIcon(MediaReaction source, Composer current, int pick) {
        current.startRestartGroup(-788823233);
        // The check uses the ordinal, with -1 for null, so switching between null and a reaction
        // reads as changed; the body is skipped only when dirty & 3 is 2.
        int dirty = (current.changed(source == null ? -1 : source.ordinal()) ? 4 : 2) | pick;
        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment center = Alignment.Companion.getCenter();
            float size = ICON_SIZE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = ReactionsSummaryCalls.size(companion, size);
            MeasurePolicy boxPolicy = ReactionsSummaryCalls.boxPolicy(center, false);
            int compositeKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(current, boxModifier);
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                current.useNode();
            }
            ComposeCalls.set(current, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(current, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compositeKeyHash;
            ComposeCalls.set(current, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the key hash is set on the line before)
            ComposeCalls.set(current, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            current.startReplaceGroup(-1332836617);
            if (source == null) {
                current.startReplaceGroup(-1332834386);
                Painter painter = PainterResources_androidKt.painterResource(2131232538, current, 0);
                long tint = current.consume(jbf.a).f;
                ReactionsSummaryCalls.icon(painter, null, ReactionsSummaryCalls.size(companion, 22.0F), tint, current, 440, 0);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1332562423);
                current.endReplaceGroup();
                Object cached = current.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new SwitchedFunction1((byte) 26);
                    current.updateRememberedValue(cached);
                }
                // Forwards source's own flag bits (dirty & 0xe) to ReactionImage with the tag
                // "user_pick" and a callback created once per slot.
                ImagesKt.ReactionImage(source, null, (Function1) cached, null, "user_pick", null, null, current, dirty & 0xe | 0x186180, 42);
            }
            current.endReplaceGroup();
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReactionIconRestart(source, pick));
        }
    }

}
