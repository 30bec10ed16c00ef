/*
 * Compose screens for reporting problems. showErrorMessage lays out a centered column with a
 * warning icon tied to a remembered FocusRequester, then a title, a body and a line with the
 * exception's message. showInfoContent lays out a full-width column with a label and a button that
 * is handed the content argument. Both follow the composer protocol: open a restart group, derive
 * dirty bits so unchanged inputs can skip, emit one layout node, and register a restarter so
 * recomposition calls them again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import unnamed.FanartKtParts.Sentinels;
import unnamed.ErrorScreensParts.AlignmentAdapter;
import unnamed.ErrorScreensParts.AnimationSpecs2;
import unnamed.ErrorScreensParts.BufferUtils;
import unnamed.ErrorScreensParts.ButtonRowKt;
import unnamed.ErrorScreensParts.ColorScheme;
import unnamed.ErrorScreensParts.ColorTokens;
import unnamed.ErrorScreensParts.ColumnLayoutFactory;
import unnamed.ErrorScreensParts.ComposableRestarter;
import unnamed.ErrorScreensParts.ComposedModifier;
import unnamed.ErrorScreensParts.ComposerSetter;
import unnamed.ErrorScreensParts.ContentRenderer2;
import unnamed.ErrorScreensParts.CoreRegistry;
import unnamed.ErrorScreensParts.ElevationModifierElement;
import unnamed.ErrorScreensParts.IconComposables;
import unnamed.ErrorScreensParts.IconPlaceholder;
import unnamed.ErrorScreensParts.ImageVectorBuilder;
import unnamed.ErrorScreensParts.Key2;
import unnamed.ErrorScreensParts.LayoutWeights;
import unnamed.ErrorScreensParts.LocalProvider;
import unnamed.ErrorScreensParts.LocalProviders;
import unnamed.ErrorScreensParts.ModifierKt;
import unnamed.ErrorScreensParts.PathData;
import unnamed.ErrorScreensParts.ProcessorKind;
import unnamed.ErrorScreensParts.SampleContentLambda;
import unnamed.ErrorScreensParts.SolidColor;
import unnamed.ErrorScreensParts.SpacedAlignment;
import unnamed.ErrorScreensParts.SplashScreens;
import unnamed.ErrorScreensParts.StateHolderFactory;
import unnamed.ErrorScreensParts.TextLayoutOptions;
import unnamed.ErrorScreensParts.TextRenderer;
import unnamed.ErrorScreensParts.TextStyle4;
import unnamed.ErrorScreensParts.TextUnits;
import unnamed.ErrorScreensParts.Theme;
import unnamed.ErrorScreensParts.UiUtils;
import unnamed.ErrorScreensParts.WarningIconHolder;

public abstract class ErrorScreens {
    public static final ComposableLambdaImpl warningIconKey = new ComposableLambdaImpl(1992935693, false, new SampleContentLambda((byte) 16));

    /**
     * exception must be non-null, since getClass() throws NullPointerException before anything
     * else runs; changed holds the caller's change bits, three per parameter.
     */
    public static final void showErrorMessage(Exception exception, Modifier modifier, Composer composer, int changed) {
        exception.getClass();
        composer.startRestartGroup(1653056202);
        // Bit 4 marks the exception as changed and 2 as unchanged. The modifier's 0x20 or 0x10 is
        // worked out only when the caller left its 0x30 slot empty.
        int dirty = changed | (composer.changedInstance(exception) ? 4 : 2);
        if((changed & 0x30) == 0) {
            dirty |= (composer.changed(modifier) ? 0x20 : 0x10);
        }

        // shouldExecute gets bit 1 and whether the 0x13 bits differ from 0x12, the pattern for
        // "both parameters unchanged" (2 | 0x10); when it declines, the group is skipped.
        if(FanartKtParts.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if(remembered == empty) {
                remembered = StringUtils4.collectToBundle(composer);
            }

            FocusRequester focusRequester = (FocusRequester)remembered;
            Object effect = composer.rememberedValue();
            // The effect object goes into the slot table, so later compositions reuse the same
            // instance holding the same requester.
            if(effect == empty) {
                effect = new CompositeLogicSession(focusRequester, null, (byte) 6);
                composer.updateRememberedValue(effect);
            }

            BufferUtils.launchEffect(((Function2)effect), composer, Unit.INSTANCE);
            // Children are spaced 8 units apart and centered horizontally.
            SpacedAlignment arrangement = new SpacedAlignment(8.0f, false, new AlignmentAdapter(CoreRegistry.CENTER_HORIZONTAL, (byte) 0));
            MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(arrangement, CoreRegistry.CENTER_VERTICAL, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            AnimationSpecs2.companion.getClass();
            // Creates the layout node on first insertion and reuses the existing one after that.
            // The setters below then push measure policy, locals, key hash and modifier into it,
            // in that order.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ColorTokens.nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, boxedKeyHash);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            ImageVector warningIcon = WarningIconHolder.cached;
            // The icon is built at most once per cached value and kept in a static field. On a
            // 24-unit viewport the path draws a rounded triangle outline, a rounded vertical bar
            // and a 2-by-2 square below it.
            if(warningIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(-72057594037927936L);
                PathData path = new PathData((byte) 5);
                ArrayList nodes = path.nodes;
                path.moveTo(4.47f, 21.0f);
                path.horizontalLineToRelative(15.06f);
                path.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                path.lineTo(13.73f, 4.99f);
                path.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                path.lineTo(2.74f, 18.0f);
                path.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                path.close();
                path.moveTo(12.0f, 14.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.verticalLineToRelative(-2.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                // This relative reflective curve mirrors the previous curve's control point to
                // round the top of the bar.
                nodes.add(new RelativeReflectiveCurveTo(1.0f, 0.45f, 1.0f, 1.0f));
                path.verticalLineToRelative(2.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                path.moveTo(13.0f, 18.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, fill);
                warningIcon = builder.build();
                WarningIconHolder.cached = warningIcon;
            }

            long iconColor = composer.consume(Key2.localColors).iconColor;
            Modifier modifierCompanion = Modifier.Companion;
            // The icon is 72 units in every direction, and the focus requester is attached so the
            // effect above, which holds the same requester, can act on it.
            IconComposables.icon(warningIcon, "Warning", IconPlaceholder.focusable(SplashScreens.applyDrawModifier(LayoutWeights.sizeInAllRequired(modifierCompanion, 72.0f), focusRequester), false, null, 3), iconColor, composer, 0x30);
            String title = UiUtils.getStringRes(0x7F130885, composer);
            long titleColor = composer.consume(Key2.localColors).titleColor;
            TextRenderer.text(title, null, titleColor, 0L, 0L, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, composer.consume(Key2.localTypography).titleStyle, composer, 0, 0, 65018);
            String body = UiUtils.getStringRes(0x7F1303FC, composer);
            long bodyColor = composer.consume(Key2.localColors).bodyColor;
            TextRenderer.text(body, null, bodyColor, 0L, 0L, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, composer.consume(Key2.localTypography).bodyStyle, composer, 0, 0, 65018);
            String message = exception.getMessage();
            // A null message yields "Code: Unknown error."; a message "timeout" yields "Code:
            // timeout".
            String code = "Code: ".concat(message == null ? "Unknown error." : message);
            long codeColor = composer.consume(Key2.localColors).bodyColor;
            // The code line gets 16 units of top padding and the body style.
            TextRenderer.text(code, ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), codeColor, 0L, 0L, new TextLayoutOptions(3), 0L, 0, false, 10, 0, null, composer.consume(Key2.localTypography).bodyStyle, composer, 0x30, 3072, 56824);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing will recompose this group; otherwise the restarter receives
        // the same exception, modifier and original changed bits.
        if(scope != null) {
            scope.updateScope(new ContentRenderer2(exception, modifier, changed, (byte) 2));
        }
    }

    /**
     * The parameter order differs from showErrorMessage: changed first, then content, composer and
     * modifier. content must be non-null, since getClass() runs first.
     */
    public static final void showInfoContent(int changed, ValueSupplier content, Composer composer, Modifier modifier) {
        content.getClass();
        composer.startRestartGroup(334691605);
        // Unlike showErrorMessage, the modifier's change bit always comes from the composer,
        // ignoring any 0x30 hint from the caller.
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changed(modifier) ? 0x20 : 16);
        if(!FanartKtParts.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
        }
        else {
            // Children are 16 units apart, centered horizontally, in a column filling the full
            // width of the given modifier.
            SpacedAlignment verticalArrangement = new SpacedAlignment(16.0f, false, null);
            Modifier fillMaxWidth = LayoutWeights.fillHorizontalFraction(modifier, 1.0f);
            MeasurePolicy measurePolicy = StateHolderFactory.rememberState(verticalArrangement, CoreRegistry.CENTER_HORIZONTAL, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, fillMaxWidth);
            AnimationSpecs2.companion.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ColorTokens.nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, boxedKeyHash);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            String title = UiUtils.getStringRes(0x7F1308FC, composer);
            TextStyle4 typography = composer.consume(LocalProviders.localShapes);
            CompositionLocal colorsKey = LocalProviders.localSpacing;
            long titleColor = ((ColorScheme)composer.consume(colorsKey)).bodyColor;
            TextStyle labelStyle = typography.labelStyle;
            // The title uses the label style and the bodyColor read through
            // LocalProviders.localSpacing and cast to ColorScheme.
            LocalProvider.text(title, new ElevationModifierElement(1.0f, true), titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 0, 24960, 110584);
            // dirty << 3 & 0x70 moves content's change bits from the first three-bit slot to the
            // second, matching its place as the button's second argument, so 4 becomes 0x20. The
            // border is 1.0 wide in the scheme's borderColor.
            ButtonRowKt.button(null, content, UiUtils.getStringRes(0x7F13021A, composer), null, null, 16.0f, 0.0f, false, false, false, 64.0f, 14.0f, TextUnits.createTextUnitStyle(1.0f, ((ColorScheme)composer.consume(colorsKey)).borderColor), false, 0L, 0L, composer, dirty << 3 & 0x70 | 0x30030000, 27702, 229849);
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restarter receives content, modifier and the original changed bits, so a
        // recomposition repeats this call unchanged.
        if(scope != null) {
            scope.updateScope(new ComposableRestarter(content, modifier, changed, (byte) 5));
        }
    }
}
