/*
 * Draws a progress marker as a small rounded badge with an icon and a label, either on its own or
 * as the anchor of a tooltip. ProgressMarkerBadge picks spacing, icon and icon size by whether the
 * marker type is SeasonEnd or SeriesEnd, and picks the label by the type's ordinal.
 * ProgressMarkerTooltip remembers a coroutine scope and a tooltip state and passes both to the
 * badge content it places inside a tooltip box. Both functions follow the restart-group protocol
 * and, when recomposed, call themselves again with updated changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public abstract class MediaStatusComposablesKt {
    public static final Shape badgeShape = RoundedCornerShapeKt.RoundedCornerShape(50);
    public static final Shape smallCornerRadius = ProgressMarkerParts.cornerShape(8.0F);

    public static final void ProgressMarkerBadge(ItemErrorInfo progressMarker, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1977912244);
        // Both parameters are compared, so the body skips only when progressMarker and modifier
        // both report unchanged and the composer is skipping.
        int dirty = changed | (composer.changed(progressMarker) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ProgressMarkerType progressMarkerType = progressMarker.type;
            int isEnd;
            // isEnd is 1 for SeasonEnd or SeriesEnd and 0 for every other type; it selects spacing
            // 3 instead of 6 and icon size 16 instead of 12.
            if (progressMarkerType != ProgressMarkerType.SeasonEnd && progressMarkerType != ProgressMarkerType.SeriesEnd) {
                isEnd = 0;
            } else {
                isEnd = 1;
            }
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            float spacing = isEnd != 0 ? 3.0F : 6.0F;
            Arrangement.Horizontal arrangement = ProgressMarkerParts.spacedBy(spacing);
            ProvidableCompositionLocal colorsKey = LocalProviders.LocalThemeColors;
            // The caller's modifier gets the badge background in badgeShape (50 percent corners),
            // then symmetric padding of 8 and 6.
            Modifier rowModifier = MonthReviewCalls.paddingSymmetric(ComposeCalls.background(modifier, ((ThemeColors) composer.consume(colorsKey)).badgeBackground, MediaStatusComposablesKt.badgeShape), 8.0F, 6.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Emit the row layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedKeyHash = keyHash;
            ComposeCalls.set(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            // The drawable resource depends only on isEnd.
            Painter icon = PainterResources_androidKt.painterResource(isEnd != 0 ? 2131232460 : 2131232428, composer, 0);
            long tint = ((ThemeColors) composer.consume(colorsKey)).badgeContent;
            float iconSize = isEnd != 0 ? 16.0F : 12.0F;
            // The icon is tinted badgeContent, the same color the label uses.
            MonthReviewCalls.icon(icon, null, ComposeCalls.size(Modifier.Companion, iconSize), tint, composer, 56, 0);
            int ordinal = progressMarker.type.ordinal();
            String label;
            // Ordinals 0 and 1 format the marker's value into a string resource inside their own
            // replace group; 2 and 3 use a fixed string; any other ordinal throws through
            // noBranch.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw ProgressMarkerParts.noBranch(1403579709, composer, false);
                }
                label = HashUtils2.stringResource(composer, 1403582214, 2131955080, composer, false);
            } else {
                composer.startReplaceGroup(1403585872);
                label = StringResources_androidKt.stringResource(2131954592, new Object[]{progressMarker.value}, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle textStyle = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).caption;
            MonthReviewCalls.text(label, null, ((ThemeColors) composer.consume(colorsKey)).badgeContent, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576,
                    114682);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed | 1 sets the force bit, so the restarted call runs its body instead of
            // skipping.
            scope.updateScope((c, f) -> { ProgressMarkerBadge(progressMarker, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ProgressMarkerTooltip(ItemErrorInfo progressMarker, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1154253875);
        // Only progressMarker is compared; 0x30 fills the modifier's slot, so the body skips only
        // when the marker is unchanged.
        int dirty = (composer.changed(progressMarker) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            // The coroutine scope is created once for this call site and kept across
            // recompositions; it is not rebuilt when progressMarker changes.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ComposeCalls.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scopeProvider = (CoroutineScope) remembered;
            TooltipState rememberTooltipPosition = ProgressMarkerParts.rememberTooltipState(composer);
            PopupPositionProvider rememberPadding = ProgressMarkerParts.rememberPositionProvider(composer);
            ComposableLambda tooltip = ComposableLambdaKt.rememberComposableLambda(-1357462792, true, ProgressMarkerParts.tooltip(progressMarker), composer, 54);
            // The badge content gets the same tooltip state that the box receives, along with the
            // remembered scope.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(856597264, true, ProgressMarkerParts.badge(progressMarker, rememberTooltipPosition, scopeProvider), composer, 54);
            resultModifier = Modifier.Companion;
            // The box gets resultModifier, which is the companion here, and the same value goes to
            // the restart lambda.
            ProgressMarkerParts.tooltipBox(rememberPadding, tooltip, rememberTooltipPosition, resultModifier, true, false, content, composer, 102435888, 144);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Copied into a final local so the lambda can capture it.
            final Modifier restartModifier = resultModifier;
            scope.updateScope((c, f) -> { ProgressMarkerTooltip(progressMarker, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
