/*
 * Composables that draw a peak-hour chart. PeakHourChart renders a shadowed, colored card with a
 * title and one PeakHourBar per PeakHour constant. It first scans the map for the largest combined
 * count, so every bar receives the same maxCount. Hours missing from the map get a zero count.
 * Each bar wraps its content in an animated tooltip whose state and coroutine scope are remembered
 * across recompositions, and both functions register a restart lambda carrying their original
 * arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PeakHourParts.BackgroundModifiers;
import unnamed.PeakHourParts.ColorRoles;
import unnamed.PeakHourParts.ComposableLambda2;
import unnamed.PeakHourParts.ComposableLambdas;
import unnamed.PeakHourParts.ComposeBoxHelpers;
import unnamed.PeakHourParts.ComposeContent;
import unnamed.PeakHourParts.ComposeIntSetter;
import unnamed.PeakHourParts.ComposeRestartLambda;
import unnamed.PeakHourParts.ComposeSwitchLambda2;
import unnamed.PeakHourParts.ComposerEmpty;
import unnamed.PeakHourParts.ComposerKeys;
import unnamed.PeakHourParts.CornerSizes;
import unnamed.PeakHourParts.EffectKt;
import unnamed.PeakHourParts.ModifierMaterializer;
import unnamed.PeakHourParts.NodeUpdater;
import unnamed.PeakHourParts.PaddingModifiers;
import unnamed.PeakHourParts.RowLayouts;
import unnamed.PeakHourParts.StringResources;
import unnamed.PeakHourParts.TextLayoutUtils;
import unnamed.PeakHourParts.ThemeExtras;
import unnamed.PeakHourParts.ThemeLocals;
import unnamed.PeakHourParts.TitleText;
import unnamed.PeakHourParts.TooltipHelpers;
import unnamed.PeakHourParts.UiNodeFactory;
import unnamed.PeakHourParts.UiRenderLambda;

import tv.trakt.trakt.common.model.profile.ScreenTimeData;

public abstract class PeakHourChartContent {
    /**
     * Shape with a uniform corner size of 16, used below for both the card's shadow and its
     * background.
     */
    public static final Shape chartPadding = CornerSizes.uniform(16.0f);
    public static final Shape itemSpacing = CornerSizes.uniform(8.0f);

    public static final void PeakHourBar(ScreenTimeData.PeakHour peakHour, ScreenTimeData.PeakHourCount peakHourCount, int maxCount, Composer composer, int changed) {
        composer.startRestartGroup(899804071);
        // The enum's ordinal is passed to changed, so only the hour's position is compared. Each
        // parameter has a three-bit slot in which 4, 32 or 256 mean changed.
        int dirty = (composer.changed(peakHour.ordinal()) ? 4 : 2) | changed | (composer.changed(peakHourCount) ? 32 : 16) | (composer.changed(maxCount) ? 256 : 128);
        // 147 is bit 0 plus the three unchanged values 2+16+128, and 146 is those three alone. The
        // condition is false only when all three slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            // The coroutine scope is created only when nothing is remembered yet, and the same
            // scope is reused afterwards.
            if (remembered == ComposerEmpty.emptyMarker) {
                remembered = EffectKt.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope3 = (CoroutineScope) remembered;
            TooltipState refreshScheduler = TooltipHelpers.rememberTooltipPosition(48, 5, composer);
            // The first lambda receives only peakHourCount. The second captures the scope, the
            // tooltip state, the hour, maxCount and the count.
            TooltipHelpers.AnimatedTooltip(TextLayoutUtils.rememberPadding(composer), ComposableLambdas.composableLambda(311937938, new UiRenderLambda(peakHourCount, (byte) 8), composer), refreshScheduler, null, false, false, ComposableLambdas.composableLambda(1138336170, new ComposableLambda2(coroutineScope3, refreshScheduler, peakHour, maxCount, peakHourCount), composer), composer, 102236208, 184);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags, so the next recomposition
            // recomputes the slots.
            scope.updateScope(new ComposeSwitchLambda2(peakHour, peakHourCount, maxCount, changed));
        }
    }

    public static final void PeakHourChart(Modifier modifier, Map reactionsMap, long color, Composer composer, int changed, int defaults) {
        // Throws NullPointerException for a null map.
        reactionsMap.getClass();
        composer.startRestartGroup(684123609);
        int dirty = changed | (composer.changed(reactionsMap) ? 32 : 16);
        int colorBits;
        // When bit 4 of defaults says color was omitted, its slot is marked unchanged, because the
        // value comes from the theme instead.
        if ((defaults & 4) == 0 && composer.changed(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        dirty = dirty | colorBits;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            // On a restart with valid defaults, the defaults block is skipped. Otherwise an
            // omitted color becomes the surface color of the ThemeColors read from
            // ThemeLocals.localSpacing.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 4) != 0) {
                color = ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).surface;
            }
            composer.endDefaults();
            ProvidableCompositionLocal colorsKey = ThemeLocals.localSpacing;
            float elevation = ThemeExtras.cardElevation((ThemeColors) composer.consume(colorsKey));
            Shape shape = chartPadding;
            // The modifier is chained in this order: a shadow at the theme's card elevation, then
            // a background in the same shape, then padding of 14 and 12.
            Modifier modifier2 = PaddingModifiers.paddingHorizontalVertical(BackgroundModifiers.backgroundColor(ComposeBoxHelpers.withShadow(modifier, elevation, shape, false, 0L, 0L, 28), color, shape), 14.0f, 12.0f);
            Alignment.Vertical centerVertically = ColorRoles.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(EpisodeSpacingUtils.doubleCodec, centerVertically, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposerKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposerKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposerKeys.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.syncCompositeKeyHash(composer);
            NodeUpdater.set(ComposerKeys.setModifier, composer, materialized);
            String title = StringResources.stringResource(2131952897, composer);
            TextStyle titleStyle = ((ThemeTypography) composer.consume(ThemeLocals.localTypography)).labelStyle;
            TitleText.render(title, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            // Highest combined count over all peak hours
            Iterator it = reactionsMap.entrySet().iterator();
            Integer max;
            // An empty map leaves max null, and that null becomes maxCount 0 below.
            if (!it.hasNext()) {
                max = null;
            } else {
                ScreenTimeData.PeakHourCount peakCount = (ScreenTimeData.PeakHourCount) ((Map.Entry) it.next()).getValue();
                // Each entry's total is outsideLimits plus outsideLimitsMin. Counts (3, 2) and (1,
                // 7) give totals 5 and 8, so max is 8.
                max = peakCount.outsideLimits + peakCount.outsideLimitsMin;
                while (it.hasNext()) {
                    ScreenTimeData.PeakHourCount peakCount2 = (ScreenTimeData.PeakHourCount) ((Map.Entry) it.next()).getValue();
                    Integer total = peakCount2.outsideLimits + peakCount2.outsideLimitsMin;
                    if (max.compareTo(total) < 0) {
                        max = total;
                    }
                }
            }
            int maxCount = max != null ? max.intValue() : 0;
            // The replace group wraps the loop of bars, so their slots stay together in the
            // composition.
            composer.startReplaceGroup(-718338552);
            List entries = ScreenTimeData.PeakHour.getEntries();
            Iterator hours = ComposeIntSetter.createWrapper(entries, entries);
            // Bars follow the order of PeakHour.getEntries, one per constant, whatever keys the
            // map holds.
            while (hours.hasNext()) {
                ScreenTimeData.PeakHour hour = (ScreenTimeData.PeakHour) hours.next();
                ScreenTimeData.PeakHourCount peakCount = (ScreenTimeData.PeakHourCount) reactionsMap.get(hour);
                if (peakCount == null) {
                    // A missing hour is drawn with a zero count rather than skipped.
                    peakCount = new ScreenTimeData.PeakHourCount(0, 0);
                }
                PeakHourBar(hour, peakCount, maxCount, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original color and defaults, so an omitted color is
            // resolved from the theme again.
            scope.updateScope(new ComposeRestartLambda(modifier, reactionsMap, color, changed, defaults, (byte) 1));
        }
    }
}
