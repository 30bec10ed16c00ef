/*
 * Builds a Compose screen for mixtape suggestions by calling the Composer API directly. Each
 * public draw method opens a restart group, combines the caller's per-parameter change bits into a
 * dirty mask, emits layout nodes, and registers a lambda so the runtime can recompose that method
 * alone with the same arguments. drawSuggestionsScreen is the entry point. It remembers per-item
 * swipe state (an offset animatable plus three boolean states, all reset when the item key
 * changes), starts a reset effect and image prefetching, and hands the summary, card and action
 * content to SwipeLayout over drawBackdrop. drawSummary passes the first round to drawPosterRow,
 * drawHeader places two drawIconLabel buttons, and revealAndAnimate launches the dismiss animation
 * on the shared task scope. rememberedValue reads slots in sequence, so the order of remember
 * calls in each method must stay fixed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import unnamed.MixtapeSuggestionsUiParts.ActionsContent;
import unnamed.MixtapeSuggestionsUiParts.AlignmentFunction;
import unnamed.MixtapeSuggestionsUiParts.AndroidLocals;
import unnamed.MixtapeSuggestionsUiParts.AnimatableFactory;
import unnamed.MixtapeSuggestionsUiParts.AnimatedFloat;
import unnamed.MixtapeSuggestionsUiParts.AnimationSpecs;
import unnamed.MixtapeSuggestionsUiParts.Arrangements;
import unnamed.MixtapeSuggestionsUiParts.BackdropContent;
import unnamed.MixtapeSuggestionsUiParts.BorderModifiers;
import unnamed.MixtapeSuggestionsUiParts.BorderShape;
import unnamed.MixtapeSuggestionsUiParts.BoxAlign;
import unnamed.MixtapeSuggestionsUiParts.BoxAlignment;
import unnamed.MixtapeSuggestionsUiParts.CardContent;
import unnamed.MixtapeSuggestionsUiParts.ClickModifiers;
import unnamed.MixtapeSuggestionsUiParts.ColumnPolicies;
import unnamed.MixtapeSuggestionsUiParts.ColumnPolicy;
import unnamed.MixtapeSuggestionsUiParts.ComposableLambdas;
import unnamed.MixtapeSuggestionsUiParts.ComposeColor;
import unnamed.MixtapeSuggestionsUiParts.ComposeSupport;
import unnamed.MixtapeSuggestionsUiParts.ComposedModifier;
import unnamed.MixtapeSuggestionsUiParts.ComposerSetter;
import unnamed.MixtapeSuggestionsUiParts.CoreRegistry;
import unnamed.MixtapeSuggestionsUiParts.CornerSizes;
import unnamed.MixtapeSuggestionsUiParts.Crossfades;
import unnamed.MixtapeSuggestionsUiParts.DefaultCallback;
import unnamed.MixtapeSuggestionsUiParts.DelayHelper;
import unnamed.MixtapeSuggestionsUiParts.Effects;
import unnamed.MixtapeSuggestionsUiParts.EmptyItemList;
import unnamed.MixtapeSuggestionsUiParts.FloatAnimatable;
import unnamed.MixtapeSuggestionsUiParts.FloatAnimations;
import unnamed.MixtapeSuggestionsUiParts.FloatLayerBlock;
import unnamed.MixtapeSuggestionsUiParts.HeaderRestart;
import unnamed.MixtapeSuggestionsUiParts.HorizontalAlign;
import unnamed.MixtapeSuggestionsUiParts.IconLabelUpdate;
import unnamed.MixtapeSuggestionsUiParts.IconLayerBlock;
import unnamed.MixtapeSuggestionsUiParts.IconPainter;
import unnamed.MixtapeSuggestionsUiParts.IconView;
import unnamed.MixtapeSuggestionsUiParts.IdMatching;
import unnamed.MixtapeSuggestionsUiParts.ImageComposable;
import unnamed.MixtapeSuggestionsUiParts.ImageScaling;
import unnamed.MixtapeSuggestionsUiParts.InsetPadding;
import unnamed.MixtapeSuggestionsUiParts.InsetValues;
import unnamed.MixtapeSuggestionsUiParts.InsetsHolders;
import unnamed.MixtapeSuggestionsUiParts.ItemDescriptions;
import unnamed.MixtapeSuggestionsUiParts.ItemRestartLambda;
import unnamed.MixtapeSuggestionsUiParts.LayerBlock;
import unnamed.MixtapeSuggestionsUiParts.LayerModifiers;
import unnamed.MixtapeSuggestionsUiParts.LayoutPolicy;
import unnamed.MixtapeSuggestionsUiParts.LayoutWeights;
import unnamed.MixtapeSuggestionsUiParts.Launchers;
import unnamed.MixtapeSuggestionsUiParts.LinearGradientShader;
import unnamed.MixtapeSuggestionsUiParts.ListLookups;
import unnamed.MixtapeSuggestionsUiParts.ListUtils;
import unnamed.MixtapeSuggestionsUiParts.Lists;
import unnamed.MixtapeSuggestionsUiParts.LocalProviders;
import unnamed.MixtapeSuggestionsUiParts.ModifierCompanion;
import unnamed.MixtapeSuggestionsUiParts.ModifierFactory2;
import unnamed.MixtapeSuggestionsUiParts.ModifierUtils2;
import unnamed.MixtapeSuggestionsUiParts.NodeConstructor;
import unnamed.MixtapeSuggestionsUiParts.NodeConstructors;
import unnamed.MixtapeSuggestionsUiParts.NodeSetter;
import unnamed.MixtapeSuggestionsUiParts.NodeUpdates;
import unnamed.MixtapeSuggestionsUiParts.PaddingModifiers;
import unnamed.MixtapeSuggestionsUiParts.PainterLoader;
import unnamed.MixtapeSuggestionsUiParts.PosterShapes;
import unnamed.MixtapeSuggestionsUiParts.PrefetchEffect;
import unnamed.MixtapeSuggestionsUiParts.PrefetchRestart;
import unnamed.MixtapeSuggestionsUiParts.RectShape;
import unnamed.MixtapeSuggestionsUiParts.RowPolicies;
import unnamed.MixtapeSuggestionsUiParts.RowPolicy;
import unnamed.MixtapeSuggestionsUiParts.SampleData;
import unnamed.MixtapeSuggestionsUiParts.ScreenDensity;
import unnamed.MixtapeSuggestionsUiParts.Sentinels;
import unnamed.MixtapeSuggestionsUiParts.SpacedAlignment;
import unnamed.MixtapeSuggestionsUiParts.States;
import unnamed.MixtapeSuggestionsUiParts.StringGroups;
import unnamed.MixtapeSuggestionsUiParts.SuggestionsRestart;
import unnamed.MixtapeSuggestionsUiParts.SummaryLambda;
import unnamed.MixtapeSuggestionsUiParts.SuspendBlock;
import unnamed.MixtapeSuggestionsUiParts.SwipeAnimation;
import unnamed.MixtapeSuggestionsUiParts.SwipeLayout;
import unnamed.MixtapeSuggestionsUiParts.SwipeResetEffect;
import unnamed.MixtapeSuggestionsUiParts.SwitchLambda;
import unnamed.MixtapeSuggestionsUiParts.SystemInsets;
import unnamed.MixtapeSuggestionsUiParts.TaskScope;
import unnamed.MixtapeSuggestionsUiParts.TextAppearance;
import unnamed.MixtapeSuggestionsUiParts.TextLabel;
import unnamed.MixtapeSuggestionsUiParts.ThemeColors;
import unnamed.MixtapeSuggestionsUiParts.ThemeSizes;
import unnamed.MixtapeSuggestionsUiParts.ThemeSpacing;
import unnamed.MixtapeSuggestionsUiParts.ThemeTypography;
import unnamed.MixtapeSuggestionsUiParts.TitledId;
import unnamed.MixtapeSuggestionsUiParts.TitledText;
import unnamed.MixtapeSuggestionsUiParts.UiLocals;
import unnamed.MixtapeSuggestionsUiParts.UiUtils;
import unnamed.MixtapeSuggestionsUiParts.VerticalAlign;
import unnamed.MixtapeSuggestionsUiParts.WeightModifier;
import unnamed.MixtapeSuggestionsUiParts.WindowMetricsHolder;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.mixtape.Mixtape;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;

public abstract class MixtapeSuggestionsUi {

    /**
     * Rounded shape with 6-unit corners on every side. drawPosterRow uses it for both the clip and
     * the border of each poster slot.
     */
    public static final BorderShape posterShape = CornerSizes.uniform(6.0F);
    /**
     * Poster slot width read by drawPosterRow, which derives each slot's height from it at a 2:3
     * ratio rather than storing a height per slot.
     */
    public static final float posterWidth;
    public static final float posterHeight;

    static {
        posterWidth = 32.0F;
        posterHeight = 36.0F;
        // Builds a sample results state; the instance itself is not kept.
        ImmutableList suggestions = ListUtils.toFilterList(new Mixtape.Suggestion[]{
                new Mixtape.Suggestion(new MixtapeItem.ShowItem(SampleData.showA), SampleData.showB.ids.trakt, 88),
                new Mixtape.Suggestion(new MixtapeItem.MovieItem(SampleData.movieA), SampleData.showB.ids.trakt, 81),
                new Mixtape.Suggestion(new MixtapeItem.MovieItem(SampleData.movieB), SampleData.showB.ids.trakt, 74)
        });
        // The same suggestion list fills two constructor arguments, and a one-entry map links the
        // sample show's id to its title.
        new MixtapeResultsState(
                null,
                false,
                suggestions,
                suggestions,
                ListUtils.toMap(new TitledId[]{
                        new TitledId(new TraktId(SampleData.showB.ids.trakt), SampleData.showB.title)
                }),
                4049
        );
    }

    /**
     * Draws a poster box: a layer driven by progress clamped to 0..1, the theme placeholder color
     * behind, and either the item's medium image or a 40-unit placeholder icon. Each parameter
     * owns a 3-bit slot in changed and dirty, in the order item, blur, progress, modifier; 4 in a
     * slot means changed and 2 means same.
     */
    public static final void drawPoster(
            MixtapeItem item,
            boolean blur,
            float progress,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1731915174);
        // All four parameters are compared here whatever the caller passed, so the caller's bits
        // can only add to the mask. For example, a changed item puts 4 in the first slot, which
        // clears the match tested below.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(blur) ? 32 : 16)
                | (composer.changed(progress) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps the low bit and the "same" bit of each slot. 1170 is 2+16+128+1024, so the
        // body is skipped only when all four parameters read same and the low bit is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Pins progress to the range: 1.4 becomes 1.0 and -0.2 becomes 0.0. Both layer blocks
            // below are keyed on this clamped value, not the raw progress.
            float clamped = DelayHelper.clampFloat(progress, 0.0F, 1.0F);
            BoxAlign center = CoreRegistry.CENTER;
            boolean progressChanged = composer.changed(clamped);
            // Remembered layer block for the outer box, tagged 9. It is rebuilt only when the
            // clamped progress changes or the slot is still empty, so repeated equal values reuse
            // the same instance.
            Object layerBlock = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (progressChanged || layerBlock == empty) {
                layerBlock = new FloatLayerBlock(clamped, (byte) 9);
                composer.updateRememberedValue(layerBlock);
            }
            // The layer is applied first and the clip second; the placeholder background is then
            // painted inside the clipped shape, so the color never shows outside the rounded
            // corners.
            Modifier clipped = ModifierFactory2.clipToShape(
                    LayerModifiers.withLayer(modifier, (LayerBlock) layerBlock), PosterShapes.DEFAULT);
            CompositionLocal colorsKey = LocalProviders.LOCAL_COLORS;
            Modifier posterBox = ModifierUtils2.backgroundColor(
                    clipped, ((ThemeColors) composer.consume(colorsKey)).placeholder, RectShape.INSTANCE);
            LayoutPolicy alignment = BoxAlignment.measurePolicy(center, false);
            // Key hash, current locals and the materialized modifier are all read before the node
            // starts, because the setters below write them into the node in a fixed order.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, posterBox);
            // Same node pattern throughout the file: create a layout node on first composition,
            // reuse it otherwise, then set measure policy, locals, key hash and modifier. Every
            // startReusableNode must be closed by a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeSupport.SET_MEASURE_POLICY, composer, alignment);
            ComposerSetter.set(ComposeSupport.SET_LOCAL_MAP, composer, currentComposition);
            ComposerSetter.set(ComposeSupport.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
            ComposerSetter.finishCompositeKey(composer);
            ComposerSetter.set(ComposeSupport.SET_MODIFIER, composer, materialized);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;

            // The image branch runs only for a non-null item with blur off. Each branch has its
            // own replace-group key, so when item or blur flips, the runtime swaps the whole
            // subtree instead of reusing slots from the other branch.
            if (item != null && !blur) {
                composer.startReplaceGroup(616678474);
                Images images = item.getImages();
                // Items without images give a null url, and the image composable receives it
                // unchanged.
                String url = images != null ? images.getUrl(Images.Size.MEDIUM) : null;
                Modifier fill = LayoutWeights.fillBothFraction(modifier2, 1.0F);
                // Second remembered layer block, tagged 10. It is keyed on the same clamped
                // progress and applied to the full-size cropped image inside the box.
                boolean modifierChanged = composer.changed(clamped);
                Object modifierNext = composer.rememberedValue();
                if (modifierChanged || modifierNext == empty) {
                    modifierNext = new FloatLayerBlock(clamped, (byte) 10);
                    composer.updateRememberedValue(modifierNext);
                }
                ImageComposable.image(
                        url,
                        null,
                        LayerModifiers.withLayer(fill, (LayerBlock) modifierNext),
                        ImageScaling.CROP,
                        null,
                        composer,
                        1572912,
                        1976
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(617034509);
                // Fallback for a null item or blur: a 40-unit icon tinted with the theme's
                // secondary text color, centred by the box policy.
                IconPainter icon = PainterLoader.painterResource(2131232510, 0, composer);
                long color = ((ThemeColors) composer.consume(colorsKey)).textSecondary;
                IconView.icon(icon, null, LayoutWeights.sizeInAllRequired(modifier2, 40.0F), color, composer, 440, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope was recorded. Otherwise the
        // scope gets a lambda that calls this method again with the original arguments and the
        // caller's changed bits, not the computed dirty mask.
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new MixtapeItemAction(item, blur, progress, modifier, changed));
        }
    }

    /**
     * Draws a 56-wide column: a 56-unit square button, scaled by scale and clickable through
     * onClick, with a label below it. highlighted picks an accent fill with no border color, or
     * the theme border color with no fill, and switches the icon and label colors to match.
     */
    public static final void drawIconLabel(
            int icon,
            String label,
            boolean highlighted,
            float scale,
            float iconSize,
            Function0 onClick,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(701320607);
        int dirty;
        // A slot is compared only while the caller left it at 0. Bits the caller already set are
        // kept as given, which lets drawHeader mark its constant arguments so they are never
        // compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The click lambda is compared by instance. A new lambda object on each composition
            // therefore always counts as changed.
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Six slots: 74898 is 2+16+128+1024+8192+65536. The body is skipped only when every
        // parameter reads same and the low bit is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            HorizontalAlign centerHorizontally = CoreRegistry.CENTER_HORIZONTALLY;
            // Children of the column are spaced 6 units apart and centred horizontally.
            SpacedAlignment spacing = new SpacedAlignment(6.0F, true, new AlignmentFunction((byte) 15));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier coreModifier = LayoutWeights.sizeInWidth(base, 56.0F);
            ColumnPolicy column = ColumnPolicies.measurePolicy(spacing, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifier.materialize(composer, coreModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeSupport.SET_MEASURE_POLICY;
            ComposerSetter.set(setPolicy, composer, column);
            NodeSetter setLocalMap = ComposeSupport.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeSupport.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, hashCode);
            ComposerSetter.finishCompositeKey(composer);
            NodeSetter setModifier = ComposeSupport.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, modifier);
            BoxAlign centerAlignment = CoreRegistry.CENTER;
            Modifier backgroundModifier = LayoutWeights.sizeInAllRequired(base, 56.0F);
            // Reads the scale slot straight from dirty: 0x1c00 isolates its three bits and 2048 is
            // the changed value. The layer block tagged 11 is therefore rebuilt only when scale
            // changed or the slot is empty.
            boolean scaleChanged = (dirty & 0x1c00) == 2048;
            Object next = composer.rememberedValue();
            if (scaleChanged || next == Sentinels.emptyMarker) {
                next = new FloatLayerBlock(scale, (byte) 11);
                composer.updateRememberedValue(next);
            }
            Modifier clippedModifier = LayerModifiers.withLayer(backgroundModifier, (LayerBlock) next);
            BorderShape shape = CornerSizes.defaultCorners;
            Modifier shapeModifier = ModifierFactory2.clipToShape(clippedModifier, shape);
            // Fill color is accent when highlighted and 0L otherwise. Even the branch that reads
            // nothing opens its own replace group, so the group structure differs per branch.
            long l2;
            if (highlighted) {
                composer.startReplaceGroup(586975791);
                l2 = composer.consume(LocalProviders.LOCAL_COLORS).accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(586976372);
                composer.endReplaceGroup();
                l2 = 0L;
            }
            Modifier colorModifier = ModifierUtils2.backgroundColor(shapeModifier, l2, RectShape.INSTANCE);
            // Border color is the opposite choice: 0L when highlighted, the theme border color
            // otherwise. The 1-unit border below uses the same default corner shape as the clip.
            long l3;
            if (highlighted) {
                composer.startReplaceGroup(586978324);
                composer.endReplaceGroup();
                l3 = 0L;
            } else {
                composer.startReplaceGroup(586979446);
                l3 = composer.consume(LocalProviders.LOCAL_COLORS).border;
                composer.endReplaceGroup();
            }
            // The click handler wraps the chain last, after sizing, scaling, clipping, filling and
            // bordering. The clickable region is therefore the bordered square node itself, not
            // the label below it.
            Modifier rowModifier = ClickModifiers.clickable(
                    7, onClick, BorderModifiers.border(colorModifier, 1.0F, l3, shape), false, false);
            LayoutPolicy rowAlignment = BoxAlignment.measurePolicy(centerAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, rowAlignment);
            ComposerSetter.set(setLocalMap, composer, currentComposition);
            NodeUpdates.setCompositeKey(compositeKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized);
            // dirty & 0xe passes the icon slot on, so the painter lookup can rely on the
            // comparison already made here.
            IconPainter iconPainter = PainterLoader.painterResource(icon, dirty & 0xe, composer);
            long color;
            // Each branch starts a replace group, and the single endReplaceGroup after the branch
            // closes whichever one was opened.
            if (highlighted) {
                composer.startReplaceGroup(1722656406);
                color = ComposeSupport.colors(composer).onAccent;
            } else {
                composer.startReplaceGroup(1722657774);
                color = ComposeSupport.colors(composer).textPrimary;
            }
            composer.endReplaceGroup();
            // The icon is sized by iconSize inside the 56-unit box. Its color follows the
            // highlight, onAccent or textPrimary, so it stays readable on both fills.
            IconView.icon(iconPainter, null, LayoutWeights.sizeInAllRequired(base, iconSize), color, composer, 56, 0);
            composer.endNode();
            // Label styling also follows the highlight: accent text for the highlighted button,
            // secondary text otherwise.
            TextAppearance bodyMedium = ComposeSupport.typography(composer).bodyMedium;
            long color2;
            if (highlighted) {
                composer.startReplaceGroup(586995887);
                color2 = ComposeSupport.colors(composer).accent;
            } else {
                composer.startReplaceGroup(586996854);
                color2 = ComposeSupport.colors(composer).textSecondary;
            }
            composer.endReplaceGroup();
            // dirty >> 3 & 0xe moves the label slot (bits 4 to 6) into the first-argument slot of
            // the text call. 0x30 marks its second argument, the fixed alignment modifier, as
            // static.
            TextLabel.text(
                    label,
                    LayoutWeights.alignStartOption(base, 1),
                    color2,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    bodyMedium,
                    composer,
                    dirty >> 3 & 0xe | 0x30,
                    24576,
                    114680
            );
            // Closes the outer column; the inner box was already closed right after the icon.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new IconLabelUpdate(icon, label, highlighted, scale, iconSize, onClick, changed));
        }
    }

    /**
     * Lays out a full-width row with its three children spread apart: a left icon button, a
     * centred 56-high row of icon, text and icon, and a highlighted right button. Each button
     * grows with a progress value; progress2 scales the left button and progress1 the right one.
     */
    public static final void drawHeader(
            float progress1,
            float progress2,
            Function0 onClickLeft,
            Function0 onClickRight,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1101861777);
        // Four slots are compared here, in the order progress1, progress2, onClickLeft,
        // onClickRight. The lambdas are compared by instance.
        int dirty = changed | (composer.changed(progress1) ? 4 : 2) | (composer.changed(progress2) ? 32 : 16)
                | (composer.changedInstance(onClickLeft) ? 256 : 128)
                | (composer.changedInstance(onClickRight) ? 2048 : 1024);
        // 9362 is 2+16+128+1024+8192, so five slots must read same for a skip. The fifth slot,
        // modifier, is not compared here and holds only what the caller passed.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            VerticalAlign verticalAlignment = CoreRegistry.TOP;
            Modifier columnModifier = LayoutWeights.fillHorizontalFraction(modifier, 1.0F);
            // Outer row, full width and top-aligned, with its children pushed to the ends and the
            // middle by the space-between arrangement.
            RowPolicy columnSection = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeSupport.SET_MEASURE_POLICY;
            ComposerSetter.set(setPolicy, composer, columnSection);
            NodeSetter setLocalMap = ComposeSupport.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, currentComposition);
            NodeSetter setKeyHash = ComposeSupport.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, compositeKeyHash);
            ComposerSetter.finishCompositeKey(composer);
            NodeSetter setModifier = ComposeSupport.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            // Scale example: progress2 of 0.5 gives 0.5*0.1+1 = 1.05, so a progress of 0..1 maps
            // to 1.0..1.1. dirty << 9 & 0x70000 moves the onClickLeft slot (bits 7 to 9) into
            // drawIconLabel's onClick slot (bits 16 to 18). 0x6180 marks the constant highlighted
            // and iconSize slots as static, so drawIconLabel itself compares only icon, label,
            // scale and onClick.
            drawIconLabel(
                    2131232432,
                    UiUtils.getStringRes(2131952198, composer),
                    false,
                    progress2 * 0.1F + 1.0F,
                    22.0F,
                    onClickLeft,
                    composer,
                    dirty << 9 & 0x70000 | 0x6180
            );
            // Middle row, 56 high, with its three children 8 apart and centred vertically.
            VerticalAlign centerVertically = CoreRegistry.CENTER_VERTICALLY;
            SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new AlignmentFunction((byte) 15));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = LayoutWeights.sizeInHeight(base, 56.0F);
            RowPolicy rowSection = RowPolicies.measurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowComposition = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, rowSection);
            ComposerSetter.set(setLocalMap, composer, rowComposition);
            NodeUpdates.setCompositeKey(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            IconPainter icon1 = PainterLoader.painterResource(2131232426, 0, composer);
            CompositionLocal colorsKey = LocalProviders.LOCAL_COLORS;
            long color = ((ThemeColors) composer.consume(colorsKey)).textSecondary;
            Modifier modifierBase5 = LayoutWeights.sizeInAllRequired(base, 16.0F);
            // Remembered with no key: this layer block, tagged 12, is created once on first
            // composition and applied only to the first 16-unit icon. The second icon below has no
            // layer.
            Object rowAlignmentNext = composer.rememberedValue();
            if (rowAlignmentNext == Sentinels.emptyMarker) {
                rowAlignmentNext = new IconLayerBlock((byte) 12);
                composer.updateRememberedValue(rowAlignmentNext);
            }
            IconView.icon(icon1, null, LayerModifiers.withLayer(modifierBase5, (LayerBlock) rowAlignmentNext), color, composer, 440, 0);
            // The text between the two small icons uses the small body style and secondary color.
            // Flags of 0 leave every argument to be compared by the text call.
            String stringResource = UiUtils.getStringRes(2131954429, composer);
            TextAppearance bodySmall = composer.consume(LocalProviders.LOCAL_TYPOGRAPHY).bodySmall;
            TextLabel.text(
                    stringResource,
                    null,
                    ((ThemeColors) composer.consume(colorsKey)).textSecondary,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodySmall,
                    composer,
                    0,
                    0,
                    131066
            );
            IconPainter painter2 = PainterLoader.painterResource(2131232426, 0, composer);
            long h2 = ((ThemeColors) composer.consume(colorsKey)).textSecondary;
            IconView.icon(painter2, null, LayoutWeights.sizeInAllRequired(base, 16.0F), h2, composer, 440, 0);
            composer.endNode();
            // Right button: highlighted, 24-unit icon, scale from progress1. dirty << 6 & 0x70000
            // moves the onClickRight slot (bits 10 to 12) into the onClick slot.
            drawIconLabel(
                    2131232403,
                    UiUtils.getStringRes(2131952204, composer),
                    true,
                    progress1 * 0.1F + 1.0F,
                    24.0F,
                    onClickRight,
                    composer,
                    dirty << 6 & 0x70000 | 0x6180
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new HeaderRestart(progress1, progress2, onClickLeft, onClickRight, modifier, changed));
        }
    }

    /**
     * Fills the parent with a crossfade of the item's backdrop content, then covers it with a
     * linear gradient. The gradient runs from the background color at 40% alpha to the opaque
     * background color, so the image fades into the screen color.
     */
    public static final void drawBackdrop(MixtapeItem item, Composer composer, int changed) {
        composer.startRestartGroup(-652304186);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // Single slot: mask 3 keeps the low bit and the same bit, and 2 means the item is
        // unchanged with no forced run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long backgroundColor = composer.consume(LocalProviders.LOCAL_COLORS).background;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier sizedFraction = LayoutWeights.fillBothFraction(base, 1.0F);
            LayoutPolicy boxAlignment = BoxAlignment.measurePolicy(CoreRegistry.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, sizedFraction);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeSupport.SET_MEASURE_POLICY, composer, boxAlignment);
            ComposerSetter.set(ComposeSupport.SET_LOCAL_MAP, composer, currentComposition);
            ComposerSetter.set(ComposeSupport.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
            ComposerSetter.finishCompositeKey(composer);
            ComposerSetter.set(ComposeSupport.SET_MODIFIER, composer, materialized);
            // The crossfade target is the item itself, so a different item starts a 350 tween
            // labelled backdrop. dirty & 0xe passes the item slot on.
            Crossfades.crossfade(item, null, AnimationSpecs.tween(350, 0, null, 6), "backdrop", BackdropContent.CONTENT,
                    composer, dirty & 0xe | 0x6d80, 2);

            Modifier column = LayoutWeights.fillBothFraction(base, 1.0F);
            ComposeColor[] colorsTransparent = new ComposeColor[2];
            // First gradient stop: the background color with alpha 0.4. The second stop is the
            // same color at full strength.
            long faded = ComposeColor.withAlpha(0.4F, backgroundColor);
            colorsTransparent[0] = new ComposeColor(faded);
            colorsTransparent[1] = new ComposeColor(backgroundColor);
            List gradientBackground = Lists.listOf(colorsTransparent);
            // The gradient box is emitted after the crossfade inside the same top-start box, so it
            // draws above the image.
            BoxAlignment.box(ModifierUtils2.backgroundBrush(column,
                    new LinearGradientShader(gradientBackground, null, 0L, 2139095040L), null, 6), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new ItemRestartLambda(item, changed, (byte) 25));
        }
    }

    /**
     * Draws a row of header height with two parts. The first is a clickable, weighted group
     * holding an icon and a title/detail text pair. The second is the poster row for the first
     * round. Both texts depend on how many of the three slots the first round leaves empty and on
     * how many rounds exist.
     */
    public static final void drawSummary(MixtapeResultsState mixtapeResult, Function0 onClick, Composer composer, int changed) {
        // Fixed slot count, passed to the formatted strings. It matches the three slots
        // drawPosterRow draws.
        Integer slotCount = 3;
        composer.startRestartGroup(168143921);
        int dirty = changed | (composer.changed(mixtapeResult) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ImmutableList rounds = mixtapeResult.rounds;
            ImmutableList firstRound = (ImmutableList) ListLookups.firstOrNull(rounds);
            ImmutableList emptyRound = EmptyItemList.INSTANCE;
            // A missing first round counts as empty. Examples: 0 items give 3 empty slots, 2 items
            // give 1, 3 items give 0. A first round longer than three gives a negative count,
            // which takes the same path as 0.
            int emptySlotsCount = 3 - ((List) (firstRound == null ? emptyRound : firstRound)).size();
            VerticalAlign centerVertically = CoreRegistry.CENTER_VERTICALLY;
            SpacedAlignment columnSpacing = new SpacedAlignment(12.0F, true, new AlignmentFunction((byte) 15));
            // Row height comes from the theme sizes' headerHeight, and the row spans the full
            // width.
            Modifier headerModifier = LayoutWeights.sizeInHeight(
                    LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F),
                    composer.consume(LocalProviders.LOCAL_SIZES).headerHeight);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(columnSpacing, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeSupport.SET_MEASURE_POLICY;
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeSupport.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, currentComposition);
            NodeSetter setKeyHash = ComposeSupport.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, compositeKeyHash);
            ComposerSetter.finishCompositeKey(composer);
            NodeSetter setModifier = ComposeSupport.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materializedModifier);
            SpacedAlignment buttonSpacing = new SpacedAlignment(12.0F, true, new AlignmentFunction((byte) 15));
            // Weight 1 lets the clickable text group take whatever width the poster row leaves.
            // The click handler covers the whole group, icon and texts included.
            Modifier buttonGroupModifier = ClickModifiers.clickable(7, onClick, new WeightModifier(1.0F, true), false, false);
            RowPolicy buttonGroupPolicy = RowPolicies.measurePolicy(buttonSpacing, centerVertically, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonComposition = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifier.materialize(composer, buttonGroupModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, buttonGroupPolicy);
            ComposerSetter.set(setLocalMap, composer, buttonComposition);
            NodeUpdates.setCompositeKey(buttonKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, buttonMaterialized);
            IconView.icon(PainterLoader.painterResource(2131232398, 0, composer), null, null,
                    composer.consume(LocalProviders.LOCAL_COLORS).textPrimary, composer, 56, 4);
            String title;
            // Exactly one empty slot selects a plain string. Otherwise, zero or one round selects
            // one formatted title and several rounds another; both are given the slot count 3.
            if (emptySlotsCount == 1) {
                title = StringGroups.stringInGroup(composer, 787126298, 2131952815, composer, false);
            } else if (((List) rounds).size() <= 1) {
                composer.startReplaceGroup(787129257);
                title = UiUtils.getFormattedString(2131952814, new Object[]{slotCount}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(787132238);
                title = UiUtils.getFormattedString(2131952816, new Object[]{slotCount}, composer);
                composer.endReplaceGroup();
            }
            String detail;
            // Detail text with at most one round shows the unmatched count and 3. With more rounds
            // it also adds the total size of the lists filterRounds returns.
            if (((List) rounds).size() <= 1) {
                composer.startReplaceGroup(787137625);
                detail = UiUtils.getFormattedString(2131954419,
                        new Object[]{mixtapeResult.countUnmatchedItems(), slotCount}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(787144232);
                Integer unmatchedCount = mixtapeResult.countUnmatchedItems();
                ArrayList roundItems = mixtapeResult.filterRounds();
                int size = roundItems.size();
                int totalCount = 0;
                int index = 0;
                // Sums list sizes: lists of 3 and 2 items give totalCount 5, and an empty result
                // gives 0.
                while (index < size) {
                    Object round = roundItems.get(index);
                    index++;
                    totalCount += ((List) round).size();
                }
                detail = UiUtils.getFormattedString(2131954434, new Object[]{unmatchedCount, slotCount, totalCount}, composer);
                composer.endReplaceGroup();
            }
            TitledText.show(title, null, detail, 0L, 0, 0, null, 0L, null, composer, 0, 1018);
            composer.endNode();
            ImmutableList firstCategory = (ImmutableList) ListLookups.firstOrNull(rounds);
            // Passes the failed set so drawPosterRow can blank posters of failed items. Flags of 0
            // make it compare both arguments itself.
            drawPosterRow(firstCategory == null ? emptyRound : firstCategory, mixtapeResult.failed, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new SummaryLambda(mixtapeResult, onClick, changed));
        }
    }

    /**
     * Centred column with children 4 apart: an optional call-to-action line in the light accent
     * shade, the item title in the large title style, and a description from ItemDescriptions in
     * the small body style.
     */
    public static final void drawSuggestionCard(Mixtape.Suggestion suggestion, String cta, Composer composer, int changed) {
        composer.startRestartGroup(-1027753659);
        int dirty = changed | (composer.changed(suggestion) ? 4 : 2) | (composer.changed(cta) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HorizontalAlign centerHorizontally = CoreRegistry.CENTER_HORIZONTALLY;
            SpacedAlignment spacing = new SpacedAlignment(4.0F, true, new AlignmentFunction((byte) 15));
            Modifier columnModifier = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F);
            ColumnPolicy columnSection = ColumnPolicies.measurePolicy(spacing, centerHorizontally, composer, 54);
            int checkboxId = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap modifiedModifier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeSupport.SET_MEASURE_POLICY, composer, columnSection);
            ComposerSetter.set(ComposeSupport.SET_LOCAL_MAP, composer, modifiedModifier);
            ComposerSetter.set(ComposeSupport.SET_COMPOSITE_KEY_HASH, composer, checkboxId);
            ComposerSetter.finishCompositeKey(composer);
            ComposerSetter.set(ComposeSupport.SET_MODIFIER, composer, materialized);
            // A null cta still opens and closes an empty replace group, so the groups stay
            // distinct when cta switches between null and a value.
            if (cta == null) {
                composer.startReplaceGroup(-1767337216);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1767337215);
                // The cta is wrapped in double quotes before formatting. The whole formatted
                // string is then upper-cased with Locale.ROOT, so its casing does not follow the
                // device locale.
                String stringResource = UiUtils.getFormattedString(2131954411, new Object[]{"\"" + cta + "\""}, composer)
                        .toUpperCase(Locale.ROOT);
                TextAppearance style = composer.consume(LocalProviders.LOCAL_TYPOGRAPHY).bodyMedium;
                TextLabel.text(stringResource, null,
                        composer.consume(LocalProviders.LOCAL_COLORS).accentShades.light, null, 0L, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            // suggestion.item is read without a null check, so a suggestion must carry an item.
            String title = suggestion.item.getTitle();
            CompositionLocal typographyKey = LocalProviders.LOCAL_TYPOGRAPHY;
            TextAppearance titleLarge = ((ThemeTypography) composer.consume(typographyKey)).titleLarge;
            CompositionLocal colorsKey = LocalProviders.LOCAL_COLORS;
            TextLabel.text(title, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, titleLarge, composer, 0, 24960, 110586);
            String subtitle = ItemDescriptions.describe(suggestion.item, composer);
            TextAppearance bodySmall = ((ThemeTypography) composer.consume(typographyKey)).bodySmall;
            TextLabel.text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, null, 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new SwitchLambda(changed, suggestion, cta, (byte) 26));
        }
    }

    /**
     * Draws exactly three poster boxes in a row, 6 apart and top-aligned, whatever the list size.
     * Each box is clipped and bordered with posterShape, and shows either the item's thumb image
     * or a placeholder icon.
     */
    public static final void drawPosterRow(ImmutableList suggestedItems, ImmutableSet failed, Composer composer, int changed) {
        NodeSetter setModifier = ComposeSupport.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeSupport.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = ComposeSupport.SET_LOCAL_MAP;
        NodeSetter setPolicy = ComposeSupport.SET_MEASURE_POLICY;
        composer.startRestartGroup(50873200);
        // Both arguments are always compared here; mask 0x13 against 18 skips only when both read
        // same.
        int dirty = (composer.changed(suggestedItems) ? 4 : 2) | changed | (composer.changed(failed) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RowPolicy columnSection = RowPolicies.measurePolicy(
                    new SpacedAlignment(6.0F, true, new AlignmentFunction((byte) 15)), CoreRegistry.TOP, composer, 6);
            int selectedIndex = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap totalCount = composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier clipModifierSection = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, columnSection);
            ComposerSetter.set(setLocalMap, composer, totalCount);
            NodeUpdates.setCompositeKey(selectedIndex, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, clipModifierSection);

            // Three poster slots; items whose id is in the failed set show the placeholder icon.
            composer.startReplaceGroup(-1728246831);
            // The loop always runs three times. The enclosing replace group holds all three boxes,
            // so each box's position in the slot table depends only on its index.
            for (int index = 0; index < 3; index++) {
                // getOrNull returns null past the end, so a list of one item fills slot 0 and
                // leaves slots 1 and 2 empty.
                MixtapeItem foundItem = (MixtapeItem) ListLookups.getOrNull(index, suggestedItems);
                // A failed id blanks the slot's image, but the slot still counts as filled for the
                // border rule below, because that rule compares the index with the list size.
                if (foundItem == null || IdMatching.isIn(foundItem.getId(), failed)) {
                    foundItem = null;
                }
                // The slot right after the filled ones gets the accent border.
                long color;
                // Example: with 2 items, index 2 equals the size and gets the accent color; with 3
                // or more items no slot does.
                if (index == ((List) suggestedItems).size()) {
                    composer.startReplaceGroup(1448801442);
                    color = ComposeSupport.colors(composer).accent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1448803017);
                    color = ComposeSupport.colors(composer).border;
                    composer.endReplaceGroup();
                }
                BoxAlign centerAlignment = CoreRegistry.CENTER;
                float width = MixtapeSuggestionsUi.posterWidth;
                // Height is the width divided by 2/3, so 32 becomes 48.
                Modifier modifiedModifier = LayoutWeights.sizeInAxesRequired(base, width, width / 0.6666667F + 0.0F);
                BorderShape shape = MixtapeSuggestionsUi.posterShape;
                Modifier shapeModifier = BorderModifiers.border(
                        ModifierFactory2.clipToShape(modifiedModifier, shape), 1.0F, color, shape);
                LayoutPolicy innerAlignment = BoxAlignment.measurePolicy(centerAlignment, false);
                int alignmentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap alignmentRowModifier = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, shapeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, innerAlignment);
                ComposerSetter.set(setLocalMap, composer, alignmentRowModifier);
                NodeUpdates.setCompositeKey(alignmentHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, materialized);

                if (foundItem != null) {
                    composer.startReplaceGroup(127843418);
                    Images images = foundItem.getImages();
                    // Thumb-size url, or null when the item has no images. The image fills the box
                    // and is cropped to it.
                    ImageComposable.image(
                            images != null ? images.getUrl(Images.Size.THUMB) : null,
                            null,
                            LayoutWeights.fillBothFraction(base, 1.0F),
                            ImageScaling.CROP,
                            null,
                            composer,
                            1573296,
                            1976
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(128149450);
                    // Placeholder for missing or failed items: a 14-unit icon in the secondary
                    // text color.
                    IconPainter emptyImageIcon = PainterLoader.painterResource(2131232402, 0, composer);
                    long emptyImageColor = ComposeSupport.colors(composer).textSecondary;
                    IconView.icon(emptyImageIcon, null, LayoutWeights.sizeInAllRequired(base, 14.0F), emptyImageColor,
                            composer, 440, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new SwitchLambda(changed, suggestedItems, failed, (byte) 27));
        }
    }

    /**
     * Screen for one suggestion. It remembers per-item swipe state, starts the reset effect and
     * prefetching, and hands four content lambdas to SwipeLayout inside a padded full-screen box
     * over the backdrop. Bits 0x8, 0x10, 0x20, 0x40 and 0x80 of defaults mark onSwipeLeft,
     * onSwipeRight, onCardClick, onCardShown and onSummaryClick as omitted. Each omitted callback
     * is replaced by a remembered DefaultCallback with its own tag.
     */
    public static final void drawSuggestionsScreen(
            MixtapeResultsState state,
            Mixtape.Suggestion suggestion,
            Modifier modifier,
            Function0 onSwipeLeft,
            Function0 onSwipeRight,
            Function0 onCardClick,
            Function0 onCardShown,
            Function0 onSummaryClick,
            Composer composer,
            int changed,
            int defaults
    ) {
        // Read before the restart group opens, so suggestion must not be null.
        MixtapeItem item = suggestion.item;
        composer.startRestartGroup(16911305);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(suggestion) ? 32 : 16;
        }
        // The modifier slot is marked static (0x180) unconditionally, so modifier can never cause
        // the body to run.
        int dirty = dirty0 | 0x180;
        int leftDefault = defaults & 8;
        Function0 leftAction = onSwipeLeft;
        // An omitted callback gets both bits of its slot, which reads as static. Otherwise the
        // callback is compared by instance, unless the caller already set the slot.
        if (leftDefault != 0) {
            dirty = dirty0 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSwipeLeft) ? 2048 : 1024;
        }
        int rightDefault = defaults & 0x10;
        Function0 rightAction = onSwipeRight;
        if (rightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSwipeRight) ? 16384 : 8192;
        }
        int clickDefault = defaults & 0x20;
        Function0 clickAction = onCardClick;
        if (clickDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCardClick) ? 131072 : 65536;
        }
        int shownDefault = defaults & 0x40;
        Function0 shownAction = onCardShown;
        if (shownDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onCardShown) ? 1048576 : 524288;
        }
        int summaryDefault = defaults & 0x80;
        Function0 summaryAction = onSummaryClick;
        if (summaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSummaryClick) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        // 0x492493 keeps the low bit and the low bit of each of the eight slots. 4793490 is that
        // mask without bit 0, so the body is skipped only when every slot reads same or static and
        // the low bit is clear.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Object empty = Sentinels.emptyMarker;
            // Default callbacks are remembered here only when their bit is set. The passed value
            // stays in leftAction, rightAction and the others when it is not.
            if (leftDefault != 0) {
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new DefaultCallback((byte) 1);
                    composer.updateRememberedValue(callback);
                }
                leftAction = (Function0) callback;
            }
            if (rightDefault != 0) {
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new DefaultCallback((byte) 2);
                    composer.updateRememberedValue(callback);
                }
                rightAction = (Function0) callback;
            }
            if (clickDefault != 0) {
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new DefaultCallback((byte) 3);
                    composer.updateRememberedValue(callback);
                }
                clickAction = (Function0) callback;
            }
            if (shownDefault != 0) {
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new DefaultCallback((byte) 4);
                    composer.updateRememberedValue(callback);
                }
                shownAction = (Function0) callback;
            }
            if (summaryDefault != 0) {
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new DefaultCallback((byte) 5);
                    composer.updateRememberedValue(callback);
                }
                summaryAction = (Function0) callback;
            }
            // Task scope remembered once, with no key. The card content, the actions content and
            // revealAndAnimate all launch their animations on it.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            TaskScope scope = (TaskScope) scopeHolder;
            ScreenDensity density = composer.consume(UiLocals.DENSITY);
            // containerSize packs two 32-bit values. Shifting right by 32 keeps the upper half,
            // the width, in pixels.
            int availableWidth = (int) (composer.consume(UiLocals.WINDOW_INFO).containerSize() >> 32);
            // Converts 100 units to pixels; at density 2.5 that gives 250. The swipe progress
            // below reaches 1 at this offset.
            float triggerDistance = density.toPx(100.0F);
            // The next four remembered values are all keyed on the item key. A new suggestion
            // therefore starts with offset 0 and dismissing, reverseDirection and hidden all
            // false. Their order must stay fixed, because the slots are read in sequence.
            boolean offsetKeyChanged = composer.changed(item.getKey());
            Object offsetHolder = composer.rememberedValue();
            if (offsetKeyChanged || offsetHolder == empty) {
                offsetHolder = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(offsetHolder);
            }
            FloatAnimatable offset = (FloatAnimatable) offsetHolder;
            boolean dismissingKeyChanged = composer.changed(item.getKey());
            Object dismissingHolder = composer.rememberedValue();
            if (dismissingKeyChanged || dismissingHolder == empty) {
                dismissingHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissingHolder);
            }
            MutableState dismissing = (MutableState) dismissingHolder;
            boolean reverseKeyChanged = composer.changed(item.getKey());
            Object reverseHolder = composer.rememberedValue();
            if (reverseKeyChanged || reverseHolder == empty) {
                reverseHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(reverseHolder);
            }
            MutableState reverseDirection = (MutableState) reverseHolder;
            boolean hiddenKeyChanged = composer.changed(item.getKey());
            Object hiddenHolder = composer.rememberedValue();
            if (hiddenKeyChanged || hiddenHolder == empty) {
                hiddenHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hiddenHolder);
            }
            MutableState hidden = (MutableState) hiddenHolder;
            float targetAlpha;
            // The card behind is faded out only while hidden is true and the offset sits at
            // exactly 0. Any drag brings the target back to 1.
            if ((Boolean) hidden.getValue() && offset.currentValue().floatValue() == 0.0F) {
                targetAlpha = 0.0F;
            } else {
                targetAlpha = 1.0F;
            }
            // While hidden is true the alpha snaps to its target; otherwise it runs a tween built
            // from 150 and 300.
            AnimatedFloat behindAlpha = FloatAnimations.animate(targetAlpha,
                    ((Boolean) hidden.getValue()).booleanValue() ? AnimationSpecs.snap() : AnimationSpecs.tween(150, 300, null, 4),
                    "behindAlpha", null, composer, 3072, 20);
            // Preloads images for the items MixtapeStates.preloadItems picks from the current
            // state.
            prefetchImages(MixtapeStates.preloadItems(state), composer, 0);
            String itemKey = item.getKey();
            Boolean resetToken = MixtapeStates.resetToken(state);
            // The reset block is rebuilt in any of these cases: the state slot reads changed (4);
            // the dismissing, hidden, offset or density objects differ; or the onCardShown slot
            // reads changed (0x380000 isolates it and 1048576 is its changed value).
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changed(dismissing) | composer.changed(hidden)
                    | composer.changedInstance(offset) | composer.changed(density) | (dirty & 0x380000) == 1048576;
            Object resetEffect = composer.rememberedValue();
            if (effectChanged || resetEffect == empty) {
                resetEffect = new SwipeResetEffect(state, offset, density, shownAction, dismissing, hidden, null);
                composer.updateRememberedValue(resetEffect);
            }
            // The effect restarts only when the item key or the reset token changes. A rebuilt
            // block with the same keys is stored but does not restart the running effect.
            Effects.launchedEffect(itemKey, resetToken, (SuspendBlock) resetEffect, composer);
            // Drag progress per direction. With a trigger of 250, an offset of 125 gives right 0.5
            // and left 0, and an offset of -400 gives right 0 and left 1.
            float rightProgress = DelayHelper.clampFloat(offset.currentValue().floatValue() / triggerDistance, 0.0F, 1.0F);
            float leftProgress = DelayHelper.clampFloat(-offset.currentValue().floatValue() / triggerDistance, 0.0F, 1.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Outer box fills the screen with the theme background and stacks its children from
            // the top start.
            Modifier backgroundModifier = ModifierUtils2.backgroundColor(LayoutWeights.fillBothFraction(base, 1.0F),
                    composer.consume(LocalProviders.LOCAL_COLORS).background, RectShape.INSTANCE);
            LayoutPolicy innerAlignment = BoxAlignment.measurePolicy(CoreRegistry.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeSupport.SET_MEASURE_POLICY, composer, innerAlignment);
            ComposerSetter.set(ComposeSupport.SET_LOCAL_MAP, composer, currentComposition);
            ComposerSetter.set(ComposeSupport.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
            ComposerSetter.finishCompositeKey(composer);
            ComposerSetter.set(ComposeSupport.SET_MODIFIER, composer, materialized);
            // Backdrop is emitted first, so it lies under the padded swipe layout.
            drawBackdrop(item, composer, 0);
            Modifier fill = LayoutWeights.fillBothFraction(base, 1.0F);
            WeakHashMap insetsCache = InsetsHolders.CACHE;
            // Top padding comes from the status bar inset. Bottom padding is the navigation bar
            // inset plus 20, and the sides use the theme's horizontal padding.
            float topPadding = InsetPadding.top(SystemInsets.current(composer).statusBars, composer, 4.0F, 0.0F);
            float bottomPadding = InsetValues.asPadding(SystemInsets.current(composer).navigationBars, composer).bottom()
                    + 20.0F + 0.0F;
            CompositionLocal spacingKey = LocalProviders.LOCAL_SPACING;
            Modifier paddedModifier = PaddingModifiers.padding(fill,
                    ((ThemeSpacing) composer.consume(spacingKey)).horizontalPadding, topPadding,
                    ((ThemeSpacing) composer.consume(spacingKey)).horizontalPadding, bottomPadding);
            // Four content lambdas, each created with its own fixed key: the summary with
            // onSummaryClick, the card with all the swipe state, one built from suggestion and
            // state, and the actions with both progress values. Card and actions share offset,
            // dismissing, reverseDirection and scope, so either one can start the swipe, and
            // revealAndAnimate makes sure only one dismissal runs.
            SwipeLayout.layout(
                    ComposableLambdas.create(1059049139, new SummaryLambda(state, summaryAction), composer),
                    ComposableLambdas.create(888209682,
                            new CardContent(state, offset, availableWidth, behindAlpha, suggestion, triggerDistance,
                                    leftAction, rightAction, dismissing, reverseDirection, scope, clickAction, hidden),
                            composer),
                    ComposableLambdas.create(717370225, new SwitchLambda(suggestion, state, (byte) 28), composer),
                    ComposableLambdas.create(546530768,
                            new ActionsContent(rightProgress, leftProgress, leftAction, rightAction, dismissing,
                                    reverseDirection, scope, offset, availableWidth),
                            composer),
                    paddedModifier,
                    composer,
                    224694
            );
            composer.endNode();
            // When the body ran, the restart lambda receives the Modifier companion; when the body
            // was skipped, it keeps the caller's modifier.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new SuggestionsRestart(state, suggestion, resolvedModifier, leftAction, rightAction,
                    clickAction, shownAction, summaryAction, changed, defaults));
        }
    }

    /**
     * Starts the dismiss animation at most once per dismissal. While dismissing is true, further
     * calls return at once, so repeated taps or swipes launch no second animation.
     * reverseDirection is set to the opposite of forward before SwipeAnimation is launched on the
     * shared scope, so content reading these states sees the direction as soon as the launch
     * happens.
     */
    public static final void revealAndAnimate(
            TaskScope scope,
            MutableState dismissing,
            MutableState reverseDirection,
            FloatAnimatable offset,
            int availableWidth,
            Function0 onLeft,
            Function0 onRight,
            boolean forward
    ) {
        if ((Boolean) dismissing.getValue()) {
            return;
        }
        dismissing.setValue(Boolean.TRUE);
        reverseDirection.setValue(!forward);
        // SwipeAnimation gets forward, the offset animatable, the width in pixels and both
        // callbacks, so it can move the offset and then call the callback that matches the
        // direction.
        Launchers.launch(scope, null, null, new SwipeAnimation(forward, offset, availableWidth, onLeft, onRight, null), 3);
    }

    /**
     * Starts a PrefetchEffect for items. The block is remembered and rebuilt when the Context
     * instance changes or the items slot reads changed (dirty & 0xe equal to 4).
     */
    public static final void prefetchImages(ImmutableList items, Composer composer, int changed) {
        composer.startRestartGroup(1306679027);
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = composer.consume(AndroidLocals.CONTEXT);
            boolean keysChanged = composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == Sentinels.emptyMarker) {
                effect = new PrefetchEffect(context, items, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on items, so a different list cancels the running prefetch and
            // starts a new one, while an equal list keeps it running.
            Effects.launchedEffectFor((SuspendBlock) effect, composer, items);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new PrefetchRestart(items, changed, (byte) 0));
        }
    }
}
