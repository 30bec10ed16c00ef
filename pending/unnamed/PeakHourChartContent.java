package unnamed;

import java.util.Iterator;
import java.util.Map;

import tv.trakt.trakt.common.model.profile.ScreenTimeData;

/**
 * Compose content for the peak-hour chart: one card row with a title and one bar per hour.
 */
public abstract class PeakHourChartContent {
    public static final BorderShape chartPadding = CornerSizes.uniform(16.0f);
    public static final BorderShape itemSpacing = CornerSizes.uniform(8.0f);

    public static final void PeakHourBar(ScreenTimeData.PeakHour peakHour, ScreenTimeData.PeakHourCount peakHourCount, int maxCount, UiComposer composer, int changed) {
        composer.startRestartGroup(899804071);
        // Each argument gets three dirty bits: 4/32/256 mark it as changed, 2/16/128 as unchanged.
        int dirty = (composer.changedInt(peakHour.ordinal()) ? 4 : 2) | changed | (composer.changed(peakHourCount) ? 32 : 16) | (composer.changedInt(maxCount) ? 256 : 128);
        // Mask 147 = 1 + 2 + 16 + 128. A result of 146 means all three arguments are unchanged and
        // no forced recompose, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The coroutine scope is created on first composition only and reused after that.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.emptyMarker) {
                remembered = EffectKt.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) remembered;
            RefreshScheduler refreshScheduler = TooltipHelpers.rememberTooltipPosition(48, 5, composer);
            TooltipHelpers.AnimatedTooltip(TextLayoutUtils.rememberPadding(composer), ComposableLambdas.composableLambda(311937938, new UiRenderLambda(peakHourCount, (byte) 8), composer), refreshScheduler, null, false, false, ComposableLambdas.composableLambda(1138336170, new ComposableLambda2(coroutineScope3, refreshScheduler, peakHour, maxCount, peakHourCount), composer), composer, 102236208, 184);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that recomposes the bar with the same arguments.
            scope.updateBlock = new ComposeSwitchLambda2(peakHour, peakHourCount, maxCount, changed);
        }
    }

    public static final void PeakHourChart(Modifier3 modifier, ReactionsMap reactionsMap, long color, UiComposer composer, int changed, int defaults) {
        reactionsMap.getClass();
        composer.startRestartGroup(684123609);
        int dirty = changed | (composer.changed(reactionsMap) ? 32 : 16);
        int colorBits;
        // When defaults bit 4 is set, color is replaced by the theme value. In that case the
        // passed value is not compared.
        if ((defaults & 4) == 0 && composer.changedLong(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        dirty = dirty | colorBits;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            // On a skipping recomposition with valid defaults, the default assignments are not
            // repeated.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 4) != 0) {
                color = ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).cardBackground;
            }
            composer.endDefaults();
            LocalKey colorsKey = ThemeLocals.localSpacing;
            float elevation = ((ThemeColors3) composer.consume(colorsKey)).cardElevation;
            BorderShape shape = chartPadding;
            Modifier3 modifier2 = PaddingModifiers.paddingHorizontalVertical(BackgroundModifiers.backgroundColor(ComposeBoxHelpers.withShadow(modifier, elevation, shape, false, 0L, 0L, 28), color, shape), 14.0f, 12.0f);
            VerticalAlignment centerVertically = ColorRoles.centerVertically;
            SingleLineBottomOverflowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(EpisodeSpacingUtils.doubleCodec, centerVertically, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier2);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            // A node is created on first insertion; on later passes the existing one is reused.
            if (composer.inserting) {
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
            TextStyleSpec titleStyle = ((Typography3) composer.consume(ThemeLocals.localTypography)).labelSmall;
            TitleText.render(title, null, ((ThemeColors3) composer.consume(colorsKey)).secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            // Highest combined count over all peak hours
            Iterator it = ((MapBase) reactionsMap).entrySetView().iterator();
            Integer max;
            // An empty map gives no maximum, so every bar receives maxCount 0.
            if (!it.hasNext()) {
                max = null;
            } else {
                ScreenTimeData.PeakHourCount peakCount = (ScreenTimeData.PeakHourCount) ((Map.Entry) it.next()).getValue();
                // Each bar's height is measured against primaryCount plus secondaryCount. For
                // example, counts 3 and 4 give 7.
                max = peakCount.primaryCount + peakCount.secondaryCount;
                while (it.hasNext()) {
                    ScreenTimeData.PeakHourCount peakCount2 = (ScreenTimeData.PeakHourCount) ((Map.Entry) it.next()).getValue();
                    Integer total = peakCount2.primaryCount + peakCount2.secondaryCount;
                    if (max.compareTo(total) < 0) {
                        max = total;
                    }
                }
            }
            int maxCount = max != null ? max.intValue() : 0;
            composer.startReplaceGroup(-718338552);
            EntriesArray entries = ScreenTimeData.PeakHour.entries;
            ArrayIteratorBase hours = ComposeIntSetter.createWrapper(entries, entries);
            // Walks every PeakHour entry, not just the map keys, so each hour gets a bar in enum
            // order.
            while (hours.hasNext()) {
                ScreenTimeData.PeakHour hour = (ScreenTimeData.PeakHour) hours.next();
                ScreenTimeData.PeakHourCount peakCount = (ScreenTimeData.PeakHourCount) reactionsMap.get(hour);
                if (peakCount == null) {
                    // Hours missing from the map are drawn as zero counts.
                    peakCount = new ScreenTimeData.PeakHourCount(0, 0);
                }
                PeakHourBar(hour, peakCount, maxCount, composer, 0);
            }
            // Closes the replace group; the next call closes the row node opened by
            // startReusableNode.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that recomposes the chart with the same arguments.
            scope.updateBlock = new ComposeRestartLambda(modifier, reactionsMap, color, changed, defaults, (byte) 1);
        }
    }
}
