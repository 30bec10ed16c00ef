/*
 * Builds a full-screen premium pitch in Jetpack Compose and provides two helpers: one for external
 * links and one for a remembered action. PremiumScreen stacks a background box, a bottom gradient,
 * a scrolling column of a logo row and three StatChip feature blocks, and an ItemCard pinned to
 * the bottom that runs onClick. Each composable opens a restart group and folds its changed flags
 * into a dirty mask that decides whether to run or skip. It then emits layout nodes in matched
 * startReusableNode/endNode pairs and registers a lambda to rerun itself. buildExternalLinks turns
 * optional ids into an ordered link list, and rememberFactAction keeps one FactAction per call
 * site.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.window.core.layout.WindowSizeClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.MediaDetailsKt3Parts.AppCompositionLocals;
import unnamed.MediaDetailsKt3Parts.CardShapes;
import unnamed.MediaDetailsKt3Parts.RoundedCorners;
import unnamed.MediaDetailsKt3Parts.RectShapes;
import unnamed.MediaDetailsKt3Parts.Alignments;
import unnamed.MediaDetailsKt3Parts.Arrangements;
import unnamed.MediaDetailsKt3Parts.ColumnLayoutFactory;
import unnamed.MediaDetailsKt3Parts.RowLayoutFactory;
import unnamed.MediaDetailsKt3Parts.BoxLayout;
import unnamed.MediaDetailsKt3Parts.ComposedModifier;
import unnamed.MediaDetailsKt3Parts.Updater;
import unnamed.MediaDetailsKt3Parts.KeyHashHelper;
import unnamed.MediaDetailsKt3Parts.NodeSetters;
import unnamed.MediaDetailsKt3Parts.PaddingModifiers;
import unnamed.MediaDetailsKt3Parts.SizeModifiers;
import unnamed.MediaDetailsKt3Parts.BackgroundModifiers;
import unnamed.MediaDetailsKt3Parts.BorderModifiers;
import unnamed.MediaDetailsKt3Parts.ClipModifiers;
import unnamed.MediaDetailsKt3Parts.ShadowModifiers;
import unnamed.MediaDetailsKt3Parts.AlphaModifiers;
import unnamed.MediaDetailsKt3Parts.BlurModifiers;
import unnamed.MediaDetailsKt3Parts.LayerModifiers;
import unnamed.MediaDetailsKt3Parts.ScrollModifiers;
import unnamed.MediaDetailsKt3Parts.SystemInsets;
import unnamed.MediaDetailsKt3Parts.InsetPadding;
import unnamed.MediaDetailsKt3Parts.FontScale;
import unnamed.MediaDetailsKt3Parts.TextStyleSpec;
import unnamed.MediaDetailsKt3Parts.TextAlignment;
import unnamed.MediaDetailsKt3Parts.UiUtils;
import unnamed.MediaDetailsKt3Parts.PainterLoader;
import unnamed.MediaDetailsKt3Parts.TextViews;
import unnamed.MediaDetailsKt3Parts.IconViews;
import unnamed.MediaDetailsKt3Parts.ImageViews;
import unnamed.MediaDetailsKt3Parts.Spacers;
import unnamed.MediaDetailsKt3Parts.ButtonViews;
import unnamed.MediaDetailsKt3Parts.StringChecks;
import unnamed.MediaDetailsKt3Parts.StringUtils;
import unnamed.MediaDetailsKt3Parts.ArrayUtilsKt;
import unnamed.MediaDetailsKt3Parts.ListUtils;
import unnamed.MediaDetailsKt3Parts.ExternalLink;
import unnamed.MediaDetailsKt3Parts.FactAction;
import unnamed.MediaDetailsKt3Parts.DotLayerLambda;
import unnamed.MediaDetailsKt3Parts.RestartLambda;
import unnamed.MediaDetailsKt3Parts.RestartLambdaWithSize;
import unnamed.MediaDetailsKt3Parts.RestartLambdaWithText;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.SocialIds;
import tv.trakt.trakt.common.model.TmdbId;

public abstract class MediaDetailsKt3 {
    /**
     * Renders a bordered card with a title row, a description and a full-width primary button that
     * calls onClick, and widens the card's side margin on wide windows. Callers report each
     * parameter's change state in changed, in the slots 0x6, 0x30 and 0x180. A slot left at zero
     * is filled here by asking the composer to compare that argument.
     */
    public static final void ItemCard(Modifier modifier, WindowSizeClass windowSize, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1066193108);
        // Each bit pair of the dirty mask records whether a parameter changed since the last composition.
        int dirty;
        // The composer compares the modifier only when the caller left its slot empty; otherwise
        // the caller's flags are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(windowSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low mark bit of each slot. 146 is 2|16|128, the value when
        // every parameter compared as unchanged, so any changed parameter, or bit 0, lets the body
        // run. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AnalyticsTracker analyticsTracker = composer.consume(AppCompositionLocals.ANALYTICS_TRACKER);
            Shape shape = CardShapes.DEFAULT;
            Arrangement.HorizontalOrVertical cardArrangement = MediaDetailsKt3Parts.spacedBy(16.0F);
            // Modifiers apply from the inside out: full width, then side padding of 128 when the
            // width reaches the 600 breakpoint and 24 below it, then a 16 edge padding, then a 4
            // shadow, a clip and a 1-wide border in the card shape. A background follows, and
            // finally 18/16/18/18 padding. Because that last padding comes after the background,
            // it spaces the content inside the coloured card rather than the margin around it.
            Modifier cardModifier = PaddingModifiers.paddingFromEdges(BackgroundModifiers.backgroundColor(BorderModifiers.border(ClipModifiers.clip(ShadowModifiers.withShadow(PaddingModifiers.paddingFromEdgesDefaults(PaddingModifiers.paddingHorizontalVerticalDefaults(SizeModifiers.fillHorizontalFraction(modifier, 1.0F), windowSize.isWidthAtLeastBreakpoint(600) ? 128.0F : 24.0F, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 16.0F, 7), 4.0F, shape, false, 0L, 0L, 28), shape), 1.0F, -58778573065945088L, shape),
                    -66975492380557312L, RectShapes.RECTANGLE), 18.0F, 16.0F, 18.0F, 18.0F);
            // The outer column stacks the content row above the button with 16 between them, and
            // aligns its children to the start.
            MeasurePolicy cardPolicy = ColumnLayoutFactory.measurePolicy(cardArrangement, Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifier.materialize(composer, cardModifier);
            // Every node here follows the same pattern. A new layout node is created while the
            // composer is inserting; otherwise the existing one is reused. Then the measure
            // policy, the composition locals, the key hash and the modifier are set, in that
            // order. Each startReusableNode is closed by an endNode further down, and a missing or
            // extra endNode would misnest every later node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, cardMaterialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The content row centres its children vertically with 6 between them; its modifier is
            // the empty Modifier.Companion.
            MeasurePolicy contentRowPolicy = RowLayoutFactory.measurePolicy(MediaDetailsKt3Parts.spacedBy(6.0F), centerVertically, composer, 54);
            int contentRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier contentRowModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentRowPolicy);
            Updater.set(setLocalMap, composer, contentRowLocalMap);
            KeyHashHelper.setKeyHash(contentRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentRowModifier);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.HorizontalOrVertical textArrangement = MediaDetailsKt3Parts.spacedBy(10.0F);
            // Weight 1 gives the text column whatever width the row has left.
            Modifier weight = MediaDetailsKt3Parts.rowWeight(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnLayoutFactory.measurePolicy(textArrangement, centerHorizontally, composer, 54);
            int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocalMap, composer, textColumnLocalMap);
            KeyHashHelper.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textColumnModifier);
            // The title row sits inside the text column and lines up the title text and its icon
            // with 6 between them.
            MeasurePolicy titleRowPolicy = RowLayoutFactory.measurePolicy(MediaDetailsKt3Parts.spacedBy(6.0F), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleRowPolicy);
            Updater.set(setLocalMap, composer, titleRowLocalMap);
            KeyHashHelper.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleRowModifier);
            // The title text and the 16-sized icon after it both use the theme's primary text
            // colour, read from composition locals at this point of composition.
            String title = UiUtils.stringResource(2131952163, composer);
            CompositionLocal typographyKey = LocalProviders.LocalTypography;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(typographyKey)).title;
            CompositionLocal colorsKey = LocalProviders.LocalThemeColors;
            TextViews.text(title, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576,
                    114682);
            Painter titleIcon = PainterLoader.load(2131232589, 0, composer);
            long tint = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
            IconViews.icon(titleIcon, null, SizeModifiers.sizeInAllRequired(emptyModifier, 16.0F).then(MediaDetailsKt3Parts.alignVertically(centerVertically)), tint, composer, 56, 0);
            // Closes the title row, so the description that follows is the text column's next
            // child.
            composer.endNode();
            String description = UiUtils.stringResource(2131954358, composer);
            TextStyle descriptionStyle = ((ThemeTypography) composer.consume(typographyKey)).body;
            TextViews.text(description, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 5, 0, null, descriptionStyle, composer, 0,
                    24576, 113658);
            // These two endNode calls close the text column and then the content row, which makes
            // the button a direct child of the outer card column.
            composer.endNode();
            composer.endNode();
            String buttonText = UiUtils.stringResource(2131952150, composer);
            // The button fills the card width. dirty >> 3 & 0x70 moves ItemCard's onClick flags
            // from slot 0x180 into the button's second slot, where the button also takes onClick;
            // for example 256 >> 3 = 32, still a changed mark.
            ButtonViews.primaryButton(ShadowModifiers.withShadow(SizeModifiers.fillHorizontalFraction(emptyModifier, 1.0F), 1.0F, RoundedCorners.of(16.0F), false, 0L, 0L, 28), onClick, buttonText, null, null, null, 0.0F, 0.0F,
                    false, false, 0.0F, 0, 0.0F, -38750217146728448L, -4294967296L, 0L, 0L, composer, dirty >> 3 & 0x70, 24576,
                    106488);
            // Closes the outer card column opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the group read something that can invalidate it, the scope receives a lambda that
        // reruns ItemCard with the same arguments and the original changed flags, not the computed
        // dirty mask. This lets ItemCard recompose on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambdaWithSize(modifier, windowSize, onClick, changed, (byte) 15));
        }
    }

    /**
     * Draws a feature block: a large, faint, blurred lower-case copy of label in the top-end
     * corner, behind a centred column. The column holds the icon, then the label followed by a
     * small round dot, then the description. Only label, description and icon take part in change
     * detection.
     */
    public static final void StatChip(String label, String description, Painter icon, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1745868786);
        // Unlike ItemCard, the composer compares all three arguments whatever the caller's slots
        // hold, and 0xc00 fills the modifier slot with a fixed mark.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(icon) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // 1170 is 2|16|128|1024. 0xc00 & 0x493 is always 1024, so the modifier slot never counts
        // as a change, and the outcome depends on the marks for label, description and icon plus
        // bit 0.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The box's TOP_START policy applies only to children that don't set their own
            // alignment, which the watermark does.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier boxModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, boxModifier);
            String lowerLabel = label.toLowerCase(Locale.ROOT);
            String paddedLabel = "  " + lowerLabel + "  ";
            CompositionLocal typographyKey = LocalProviders.LocalTypography;
            // Copies the theme heading style and overrides its size to 64 sp, so the watermark is
            // far larger than the chip's own text.
            TextStyle watermarkStyle = TextStyleSpec.copy(((ThemeTypography) composer.consume(typographyKey)).heading, 0L, FontScale.sp(64), null, null, null, FontScale.sp(6), null, 0L, null, null,
                    16777085);
            Alignment watermarkAlignment = Alignments.TOP_END;
            // Faint, blurred copy of the label drawn behind the chip content.
            TextViews.text(paddedLabel, AlphaModifiers.alpha(BlurModifiers.blur(MediaDetailsKt3Parts.boxScope().align(emptyModifier, watermarkAlignment), 8.0F, 8.0F, RectShapes.RECTANGLE), 0.04F), -4294967296L, null, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 3, 0, null, watermarkStyle, composer, 384, 24576, 113656);
            // Because the watermark is emitted first inside the box, the column that follows draws
            // on top of it.
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column centres each child horizontally and stacks them with no extra spacing.
            MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(MediaDetailsKt3Parts.spacedBy(0.0F), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // dirty >> 6 & 0xe moves StatChip's icon flags from slot 0x380 into the first slot of
            // the icon call, whose first argument is also the icon. 0x1b8 supplies fixed marks for
            // the other arguments.
            IconViews.icon(icon, null, SizeModifiers.sizeInAllRequired(emptyModifier, 24.0F), -38750217146728448L, composer, 0x1b8 | dirty >> 6 & 0xe, 0);
            Alignment.Vertical top = Alignments.TOP;
            Arrangement.HorizontalOrVertical titleArrangement = MediaDetailsKt3Parts.spacedBy(2.0F);
            // The title row adds a 4 edge padding and aligns its children to the top, with 2
            // between the label and the dot.
            Modifier titleRowPadding = PaddingModifiers.paddingFromEdgesDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 5);
            MeasurePolicy titleRowPolicy = RowLayoutFactory.measurePolicy(titleArrangement, top, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifier.materialize(composer, titleRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleRowPolicy);
            Updater.set(setLocalMap, composer, titleRowLocalMap);
            KeyHashHelper.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleRowModifier);
            // dirty & 0xe forwards the label's own change mark to the text call, where the label
            // is also the first argument.
            TextViews.text(label, null, -4294967296L, null, 0L, null, 0L, null, null, 0L, 0, false, 3, 0, null, ((ThemeTypography) composer.consume(typographyKey)).heading, composer,
                    dirty & 0xe | 0x180, 24576, 114682);
            Modifier dotSize = SizeModifiers.sizeInAllRequired(emptyModifier, 10.0F);
            // The dot's graphics-layer lambda is created on the first composition at this slot and
            // then stored, so every later recomposition hands the same instance to graphicsLayer.
            Object dotLayer = composer.rememberedValue();
            if (dotLayer == Composer.Companion.getEmpty()) {
                dotLayer = new DotLayerLambda((byte) 7);
                composer.updateRememberedValue(dotLayer);
            }
            // The dot is a size-10 box with a fixed colour on a circle shape; the graphics layer
            // wraps it before the background is drawn.
            BoxLayout.box(BackgroundModifiers.backgroundColor(LayerModifiers.graphicsLayer(dotSize, (Function1) dotLayer), -38750217146728448L, RoundedCorners.CIRCLE), composer, 0);
            // Closes the title row, so the description becomes the column's next child.
            composer.endNode();
            TextStyle descriptionStyle = TextStyleSpec.copy(((ThemeTypography) composer.consume(typographyKey)).caption, 0L, FontScale.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            // 48 of horizontal padding keeps the wrapped description well inside the chip's width.
            Modifier descriptionPadding = PaddingModifiers.paddingHorizontalVerticalDefaults(emptyModifier, 48.0F, 0.0F, 2);
            TextAlignment centered = new TextAlignment(3);
            // In the executed branch, the restart lambda receives Modifier.Companion rather than
            // the modifier argument.
            usedModifier = emptyModifier;
            // dirty >> 3 & 0xe moves the description flags from slot 0x70 into the first slot,
            // where the text call takes the description; for example 32 >> 3 = 4, a changed mark.
            TextViews.text(description, descriptionPadding, -4294967296L, null, 0L, null, 0L, null, centered, 0L, 0, false, 3, 0, null, descriptionStyle, composer,
                    dirty >> 3 & 0xe | 0x1b0, 24576, 113656);
            // Closes the column and then the outer box, balancing the three nodes opened above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // The skip branch passes the caller's modifier through unchanged to the restart
            // lambda.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda receives the original changed flags, so change detection is
            // recomputed on the next pass.
            scope.updateScope(new RestartLambdaWithText((byte) 19, changed, label, description, icon, usedModifier));
        }
    }

    /**
     * Full-screen premium pitch that runs onClick from the ItemCard pinned to the bottom. Its
     * parameter order differs from ItemCard and StatChip: changed comes first and modifier last.
     */
    public static final void PremiumScreen(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        // getClass() on null throws NullPointerException, so a null onClick fails here before any
        // group is opened.
        onClick.getClass();
        composer.startRestartGroup(107265824);
        // 6 fills the modifier slot with a fixed mark. The composer always compares onClick,
        // giving 32 when it changed and 16 when it did not.
        int dirty = changed | 6 | (composer.changedInstance(onClick) ? 32 : 16);
        Modifier usedModifier;
        // 6 & 0x13 is 2, so the modifier slot never counts as a change. 18 is 2|16, the value when
        // onClick compared unchanged, which leaves onClick and bit 0 to decide.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The window size class read here drives both the top padding below and ItemCard's
            // side margins.
            WindowSizeClass windowSize = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1).getWindowSizeClass();
            long background = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).background;
            long fadedColor = MediaDetailsKt3Parts.withAlpha(0.75F, -59642604521783296L);
            // The gradient brush is built only while this slot is empty, that is on the first
            // composition here, and the stored brush is reused afterwards. It therefore keeps the
            // colours it was first built with.
            Object gradient = composer.rememberedValue();
            if (gradient == Composer.Companion.getEmpty()) {
                List colors = MediaDetailsKt3Parts.colors(background, fadedColor);
                gradient = MediaDetailsKt3Parts.verticalGradient(colors, 0L, 2139095040L);
                composer.updateRememberedValue(gradient);
            }
            Brush brush = (Brush) gradient;
            WindowInsetsHolder.Companion insetHolders = WindowInsetsHolder.Companion;
            // Top padding is the status-bar inset plus 64 when the width reaches the 600
            // breakpoint, or plus 32 below it; a 24 inset on a narrow window gives 56. Bottom
            // padding equals the navigation-bar inset.
            PaddingValues contentPadding = PaddingModifiers.paddingValuesDefaults(0.0F, InsetPadding.of(SystemInsets.current(composer).statusBars, composer).top() + (windowSize.isWidthAtLeastBreakpoint(600) ? 64.0F : 32.0F) + 0.0F, 0.0F,
                    InsetPadding.of(SystemInsets.current(composer).navigationBars, composer).bottom(), 5);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The root box fills the whole screen with the theme background and centres its
            // children along the top unless they set their own alignment.
            Modifier rootModifier = BackgroundModifiers.backgroundColor(SizeModifiers.fillBothFraction(emptyModifier, 1.0F), background, RectShapes.RECTANGLE);
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(Alignments.TOP_CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rootMaterialized);
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            BoxScope boxScope = MediaDetailsKt3Parts.boxScope();
            // The gradient box is aligned to the bottom centre and fills the full width and 75% of
            // the height. As the root's first child, it draws beneath the scroll column.
            BoxLayout.box(BackgroundModifiers.applyShapeModifier(SizeModifiers.fillVerticalFraction(SizeModifiers.fillHorizontalFraction(boxScope.align(emptyModifier, bottomCenter), 1.0F), 0.75F), brush, null, 6), composer, 0);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column fills the screen and scrolls vertically with scrollState. contentPadding
            // is applied after the scroll modifier, so it pads the scrolled content and the first
            // and last items clear the system bars.
            Modifier scrollModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillHorizontalFraction(SizeModifiers.fillVerticalFraction(emptyModifier, 1.0F), 1.0F), scrollState, true, true), contentPadding);
            MeasurePolicy scrollPolicy = ColumnLayoutFactory.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 54);
            int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifier.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, scrollPolicy);
            Updater.set(setLocalMap, composer, scrollLocalMap);
            KeyHashHelper.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, scrollMaterialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The logo row centres its children vertically with 12 between them.
            MeasurePolicy logoRowPolicy = RowLayoutFactory.measurePolicy(MediaDetailsKt3Parts.spacedBy(12.0F), centerVertically, composer, 54);
            int logoRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap logoRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier logoRowModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, logoRowPolicy);
            Updater.set(setLocalMap, composer, logoRowLocalMap);
            KeyHashHelper.setKeyHash(logoRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, logoRowModifier);
            // The logo row shows an image at size 50 followed by an icon at its own size.
            ImageViews.image(PainterLoader.load(2131232589, 0, composer), null, SizeModifiers.sizeInAllRequired(emptyModifier, 50.0F), null, null, 0.0F, null, composer, 440, 120);
            IconViews.icon(PainterLoader.load(2131232591, 0, composer), null, null, -4294967296L, composer, 3128, 4);
            composer.endNode();
            Arrangement.HorizontalOrVertical featureArrangement = MediaDetailsKt3Parts.spacedBy(42.0F);
            // From here on, usedModifier is Modifier.Companion: it serves as the base for the
            // remaining modifiers and is also what the restart lambda receives.
            usedModifier = emptyModifier;
            // The feature column has 24 of padding on both sides and 64 and 16 on two further
            // edges, and it spaces the three StatChips 42 apart.
            Modifier featurePadding = PaddingModifiers.paddingFromEdgesDefaults(PaddingModifiers.paddingHorizontalVerticalDefaults(usedModifier, 24.0F, 0.0F, 2), 0.0F, 64.0F, 0.0F, 16.0F, 5);
            MeasurePolicy featurePolicy = ColumnLayoutFactory.measurePolicy(featureArrangement, centerHorizontally, composer, 54);
            int featureKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap featureLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier featureMaterialized = ComposedModifier.materialize(composer, featurePadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, featurePolicy);
            Updater.set(setLocalMap, composer, featureLocalMap);
            KeyHashHelper.setKeyHash(featureKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, featureMaterialized);
            // Each StatChip gets a title string, a description string and an icon painter loaded
            // from resources. 512 places a fixed mark inside StatChip's icon slot, 0x380.
            StatChip(UiUtils.stringResource(2131952785, composer), UiUtils.stringResource(2131954356, composer), PainterLoader.load(2131232440, 0, composer), null, composer, 512);
            StatChip(UiUtils.stringResource(2131952788, composer), UiUtils.stringResource(2131954362, composer), PainterLoader.load(2131232421, 0, composer), null, composer, 512);
            StatChip(UiUtils.stringResource(2131952787, composer), UiUtils.stringResource(2131954360, composer), PainterLoader.load(2131232555, 0, composer), null, composer, 512);
            composer.endNode();
            // The 256-high spacer leaves room after the last chip, so it can scroll clear of the
            // ItemCard that is drawn over the bottom of the screen.
            Spacers.spacer(composer, SizeModifiers.sizeInHeight(usedModifier, 256.0F));
            // Closes the scroll column, so the ItemCard below becomes a child of the root box.
            composer.endNode();
            // As a later child of the root box, ItemCard draws above the scroll column, aligned to
            // the bottom centre and lifted by the navigation-bar inset. dirty << 3 & 0x380 moves
            // onClick's flags from slot 0x30 into ItemCard's onClick slot, for example 32 << 3 =
            // 256. The modifier and windowSize slots stay zero, so ItemCard compares those itself.
            ItemCard(PaddingModifiers.paddingFromEdgesDefaults(boxScope.align(usedModifier, bottomCenter), 0.0F, 0.0F, 0.0F, InsetPadding.of(SystemInsets.current(composer).navigationBars, composer).bottom(), 7), windowSize, onClick, composer, dirty << 3 & 0x380);
            // Closes the root box, balancing the four nodes opened in this function.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart lambda reruns PremiumScreen alone, with the modifier chosen by whichever
        // branch ran and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(usedModifier, onClick, changed, (byte) 7));
        }
    }

    /**
     * Collects external links in a fixed order (homepage, Facebook, X, Instagram, IMDb, TMDB,
     * Wikipedia), drops each one whose source is missing and returns them as an immutable list.
     * socialIds may be null, which drops every social link. ids must not be null, because its
     * fields are read directly.
     */
    public static final ImmutableList buildExternalLinks(String homepage, SocialIds socialIds, Ids ids, Converter tmdbUrl) {
        // The homepage is kept whenever it is non-null, even if blank, whereas a social handle is
        // dropped when it is null or blank.
        ExternalLink homepageLink = homepage != null ? new ExternalLink(ExternalLinkType.Homepage, homepage) : null;
        String facebook = socialIds != null ? socialIds.facebook : null;
        // The Facebook address is built from the base address, the handle and a closing slash;
        // Instagram is built the same way below.
        ExternalLink facebookLink = (facebook == null || StringChecks.isBlank(facebook)) ? null : new ExternalLink(ExternalLinkType.Facebook, StringUtils.join("https://www.facebook.com/", facebook, "/"));
        String twitter = socialIds != null ? socialIds.twitter : null;
        // The X address is the base address with the handle appended directly, with no closing
        // slash.
        ExternalLink xLink = (twitter == null || StringChecks.isBlank(twitter)) ? null : new ExternalLink(ExternalLinkType.X, "https://x.com/".concat(twitter));
        String instagram = socialIds != null ? socialIds.instagram : null;
        ExternalLink instagramLink = (instagram == null || StringChecks.isBlank(instagram)) ? null : new ExternalLink(ExternalLinkType.Instagram, StringUtils.join("https://www.instagram.com/", instagram, "/"));
        String imdb = ids.imdb != null ? ids.imdb.value : null;
        // The IMDb id is only checked for null and is then placed between the title base address
        // and a closing slash.
        ExternalLink imdbLink = imdb != null ? new ExternalLink(ExternalLinkType.Imdb, StringUtils.join("https://www.imdb.com/title/", imdb, "/")) : null;
        TmdbId tmdbId = ids.tmdb;
        // The TMDB address comes from the caller's converter applied to the id's value and is cast
        // to String, so a converter that returns anything else throws ClassCastException.
        ExternalLink tmdbLink = tmdbId != null ? new ExternalLink(ExternalLinkType.Tmdb, (String) tmdbUrl.convert(tmdbId.value)) : null;
        String wikipedia = socialIds != null ? socialIds.wikipedia : null;
        // filterNotNull removes the dropped entries and keeps the array order; for example, a
        // homepage plus an IMDb id with no social ids and no TMDB id give a two-item list of
        // homepage then IMDb.
        return ListUtils.toLinkList(ArrayUtilsKt.filterNotNull(new ExternalLink[]{homepageLink, facebookLink, xLink, instagramLink, imdbLink, tmdbLink, (wikipedia == null || StringChecks.isBlank(wikipedia)) ? null : new ExternalLink(ExternalLinkType.Wikipedia, "https://en.wikipedia.org/wiki/".concat(wikipedia))}));
    }

    /**
     * Returns a FactAction that survives recomposition at this call site. Bits 1, 2 and 4 of
     * defaults null out the first, second and third converter, so defaults = 5 clears the first
     * and third and keeps the second.
     */
    public static final FactAction rememberFactAction(Converter converter, Converter converter2, Converter converter3, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            converter = null;
        }
        if ((defaults & 2) != 0) {
            converter2 = null;
        }
        if ((defaults & 4) != 0) {
            converter3 = null;
        }
        AnalyticsTracker analyticsTracker = composer.consume(AppCompositionLocals.ANALYTICS_TRACKER);
        // Each converter is wrapped in state that is updated on every recomposition, so the stored
        // FactAction reads the latest converters without being rebuilt when they change.
        State firstState = MediaDetailsKt3Parts.rememberUpdatedState(converter, composer);
        State secondState = MediaDetailsKt3Parts.rememberUpdatedState(converter2, composer);
        State thirdState = MediaDetailsKt3Parts.rememberUpdatedState(converter3, composer);
        boolean trackerChanged = composer.changed(analyticsTracker);
        Object remembered = composer.rememberedValue();
        // A new FactAction is created only on the first composition here or when the analytics
        // tracker instance differs from the last one; any other recomposition returns the stored
        // instance.
        if (trackerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new FactAction(analyticsTracker, firstState, secondState, thirdState);
            composer.updateRememberedValue(remembered);
        }
        return (FactAction) remembered;
    }
}
