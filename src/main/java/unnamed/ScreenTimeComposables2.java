/*
 * Compose UI for weekly screen-time stats. ScreenTimeScreen observes the view model's flow and,
 * once data exists, calls ScreenTimeContent. ScreenTimeContent lays out a scrolling column with a
 * heading, a ring row, a peak-hour chart and three rows of stat cards built by TimeDeltaRow and
 * PercentDeltaRow. Every function follows the same restart pattern: it builds a change bit mask,
 * skips the body when all inputs report unchanged, and registers a lambda at endRestartGroup that
 * reruns it with the same arguments. Both row functions share one sign rule: a positive change
 * gets "+" and one fixed color, a negative change another fixed color, and zero a string resource
 * with the theme's textSecondary.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import unnamed.ScreenTimeParts.AlignmentLambda;
import unnamed.ScreenTimeParts.AnimationSpecs2;
import unnamed.ScreenTimeParts.ColorTokens;
import unnamed.ScreenTimeParts.ColumnPolicies;
import unnamed.ScreenTimeParts.ComposeFunctionInvoker;
import unnamed.ScreenTimeParts.CompositeKeys;
import unnamed.ScreenTimeParts.CoreRegistry;
import unnamed.ScreenTimeParts.Durations;
import unnamed.ScreenTimeParts.FlowStates;
import unnamed.ScreenTimeParts.HashUtils2;
import unnamed.ScreenTimeParts.IconDrawer;
import unnamed.ScreenTimeParts.LayoutWeights;
import unnamed.ScreenTimeParts.LocalProviders;
import unnamed.ScreenTimeParts.ModifierCompanion;
import unnamed.ScreenTimeParts.ModifierMaterializer;
import unnamed.ScreenTimeParts.NodeUpdates;
import unnamed.ScreenTimeParts.PaddingModifiers;
import unnamed.ScreenTimeParts.PercentDeltaRowInvoker;
import unnamed.ScreenTimeParts.ProcessorKind;
import unnamed.ScreenTimeParts.RowScopeImpl;
import unnamed.ScreenTimeParts.ScreenTimeStats;
import unnamed.ScreenTimeParts.ScrollModifiers;
import unnamed.ScreenTimeParts.SpacedArrangement;
import unnamed.ScreenTimeParts.StatCard;
import unnamed.ScreenTimeParts.StateHolderFactory;
import unnamed.ScreenTimeParts.StringUtils;
import unnamed.ScreenTimeParts.SwitchLambda;
import unnamed.ScreenTimeParts.TextUtils3;
import unnamed.ScreenTimeParts.UiUtils;

import tv.trakt.trakt.common.model.profile.ScreenTimeData;

public abstract class ScreenTimeComposables2 {
    /**
     * Renders one StatCard. j is the main duration and j2 its change, and both are converted to
     * whole minutes before formatting. i is a string resource used as the label, and j3 is a color
     * that is forwarded to the card.
     */
    public static final void TimeDeltaRow(int i, final long j,  final long j2, long j3, Modifier actionChain, Composer composer, final int i2) {
        String n;
        composer.startRestartGroup(1432933906);
        // Each parameter gets three bits starting at bit 1: 2 or 4 for i, 16 or 32 for j, 128 or
        // 256 for j2, 1024 or 2048 for j3 and 8192 or 16384 for actionChain. The lower value means
        // unchanged. The caller's i2 is ORed in.
        int i4 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | (composer.changed(j2) ? 256 : 128)
                | (composer.changed(j3) ? 2048 : 1024) | (composer.changed(actionChain) ? 16384 : 8192);
        // 9363 is 1+2+16+128+1024+8192. A masked result of 9362 means all five inputs are
        // unchanged with bit 0 clear, so the body is skipped. If j2 changed, 256 replaces 128, the
        // masked value drops to 9234 and the body runs.
        if (composer.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            Object typeDispatcher = Durations.E;
            DurationUnit durationUnit = DurationUnit.MINUTES;
            // The sign tests below use these converted minutes, not the raw j2.
            long j5 = Durations.l(j2, durationUnit);
            n = TextUtils3.DurationText(j5, composer, 0, 2);
            String DurationText = TextUtils3.DurationText(Durations.l(j, durationUnit), composer, 0, 2);
            String stringRes = UiUtils.getStringRes(i, composer);
            if (j5 > 0) {
                // Each branch opens and closes a replace group with its own key, so Compose can
                // tell the branches apart when the sign flips between recompositions.
                composer.startReplaceGroup(-1635003808);
                composer.endReplaceGroup();
                n = "+" + n;
            } else if (j5 < 0) {
                composer.startReplaceGroup(-1635002276);
                composer.endReplaceGroup();
            } else {
                // When the change is zero, the text comes from HashUtils2.n with a resource id
                // instead of a formatted duration.
                n = HashUtils2.n(composer, -1635001248, 2131954654, composer, false);
            }
            long j6;
            if (j5 > 0) {
                composer.startReplaceGroup(-1634997382);
                composer.endReplaceGroup();
                j6 = -55252108563185664L;
            } else if (j5 < 0) {
                composer.startReplaceGroup(-1634996040);
                composer.endReplaceGroup();
                j6 = -10605549859110912L;
            } else {
                composer.startReplaceGroup(-1634994593);
                // The theme read sits inside the group because consume reads composition state,
                // unlike the two constant colors.
                j6 = ((ThemeColors) composer.consume(LocalProviders.a)).textSecondary;
                composer.endReplaceGroup();
            }
            // (i4 >> 12) & 14 moves actionChain's bits, 8192/16384, down to bits 1-3, StatCard's
            // first argument. (i4 << 6) & 458752 moves j3's bits, 1024/2048, up to bits 16-18, the
            // slot of the sixth argument, where j3 is passed.
            StatCard.a(actionChain, DurationText, stringRes, n, j6, j3, composer, (i4 >> 12) & 14 | (i4 << 6) & 458752, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in the body can trigger a restart. Otherwise the lambda
        // keeps every argument, including the original i2, so a rerun matches this call.
        ScopeUpdateScope u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.updateScope(new LayoutBlockInvoker(i, j, j2, j3, actionChain, i2));
        }
    }

    public static final void ScreenTimeContent(LocalDate localDate, ScreenTimeData screenTimeData, Modifier actionChain, Composer composer, int i) {
        int i2;
        long j;
        String stringRes;
        composer.startRestartGroup(1959259053);
        // A clear field, for example (i & 6) == 0, means the caller gave no change information for
        // that parameter, so the function checks it itself. 48 covers screenTimeData and 384
        // covers actionChain.
        int h = (i & 6) == 0 ? i | (composer.changedInstance(localDate) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            h |= composer.changed(screenTimeData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 = h | (composer.changed(actionChain) ? 256 : 128);
        } else {
            i2 = h;
        }
        // 147 is 1+2+16+128. The body is skipped only when all three parameters are unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The theme surface color j goes to the ring row, the chart and every stat card.
            j = ((ThemeColors) composer.consume(LocalProviders.a)).surface;
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 15));
            // The scroll modifier is added to the caller's modifier, so the whole column scrolls
            // as one.
            Modifier scrollChain = ScrollModifiers.h(actionChain, ScrollModifiers.f(composer), true, true);
            MeasurePolicy columnPolicy = ColumnPolicies.a(spacing, CoreRegistry.R, composer, 6);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier aActionChainE = ModifierMaterializer.e(composer, scrollChain);
            AnimationSpecs2.c.getClass();
            // On the first composition inserting is true and the node is created from nodeFactory;
            // later passes reuse it. The setters then apply the measure policy, the composition
            // locals, the key hash and the modifier. The same sequence is repeated for each row
            // below.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ColorTokens.w0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ProcessorKind.FLAG_M;
            NodeUpdates.k(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = ProcessorKind.FLAG_L;
            NodeUpdates.k(localMapSetter, composer, localMap);
            Integer hashKey = iHashCode;
            Function2 keyHashSetter = ProcessorKind.FLAG_P;
            NodeUpdates.k(keyHashSetter, composer, hashKey);
            NodeUpdates.j(composer);
            Function2 modifierSetter = ProcessorKind.FLAG_J;
            NodeUpdates.k(modifierSetter, composer, aActionChainE);
            String stringRes2 = UiUtils.getStringRes(2131952864, composer);
            composer.startReplaceGroup(-170935002);
            // With no start date there is no subtitle. Otherwise the subtitle is the
            // medium-formatted date, a spaced dash and a resource string.
            if (localDate == null) {
                composer.endReplaceGroup();
                stringRes = null;
            } else {
                DateTimeFormatter mediumDateFormatter = DateTimeUtils.getMediumDateFormatter(composer);
                String stringRes3 = UiUtils.getStringRes(2131954667, composer);
                stringRes = localDate.format(mediumDateFormatter) + "  –  " + stringRes3;
                composer.endReplaceGroup();
            }
            // The heading gets 8 of bottom padding; the 7 marks the other three edges as defaults.
            ComposeTextUtils.ComposeText(stringRes2, PaddingModifiers.paddingFromEdgesDefaults(ModifierCompanion.e, 0.0f, 0.0f, 0.0f, 8.0f, 7), stringRes, 0L, 0, 0, null, 0L, null, composer, 48, 1016);
            ScreenTimeData.Stats stats = screenTimeData.stats;
            // The ring row and the peak-hour chart both fill the width at a height of 140.
            RingComposables.DayRingRow(LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(ModifierCompanion.e, 1.0f), 140.0f), screenTimeData.totalDailyScreenTime, j, composer, 6, 0);
            PeakHourChartContent.PeakHourChart(LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(ModifierCompanion.e, 1.0f), 140.0f), screenTimeData.peakHourCounts, j, composer, 6, 0);
            SpacedArrangement spacing2 = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 15));
            Modifier rowChain = LayoutWeights.fillHorizontalFraction(ModifierCompanion.e, 1.0f);
            Alignment.Vertical vertical = CoreRegistry.O;
            MeasurePolicy rowPolicy = StateHolderFactory.a(spacing2, vertical, composer, 6);
            int iHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier aActionChainE2 = ModifierMaterializer.e(composer, rowChain);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.k(measurePolicySetter, composer, rowPolicy);
            NodeUpdates.k(localMapSetter, composer, localMap2);
            CompositeKeys.s(iHashCode2, composer, keyHashSetter, composer);
            NodeUpdates.k(modifierSetter, composer, aActionChainE2);
            RowScopeImpl rowScope = RowScopeImpl.a;
            // Each card has weight 1, so the two cards split the row's width equally, at a height
            // of 96. The stats pairs a/b and c/d, then e/f and g/h, give each card its value and
            // its change.
            TimeDeltaRow(2131953190, ScreenTimeStats.a(stats), ScreenTimeStats.b(stats), j, LayoutWeights.sizeInHeight(rowScope.a(ModifierCompanion.e, 1.0F, true), 96.0F), composer, 0);
            TimeDeltaRow(2131953176, ScreenTimeStats.c(stats), ScreenTimeStats.d(stats), j, LayoutWeights.sizeInHeight(rowScope.a(ModifierCompanion.e, 1.0F, true), 96.0F), composer, 0);
            composer.endNode();
            SpacedArrangement spacing3 = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 15));
            Modifier rowChain2 = LayoutWeights.fillHorizontalFraction(ModifierCompanion.e, 1.0f);
            MeasurePolicy rowPolicy2 = StateHolderFactory.a(spacing3, vertical, composer, 6);
            int iHashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier aActionChainE3 = ModifierMaterializer.e(composer, rowChain2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.k(measurePolicySetter, composer, rowPolicy2);
            NodeUpdates.k(localMapSetter, composer, localMap3);
            CompositeKeys.s(iHashCode3, composer, keyHashSetter, composer);
            NodeUpdates.k(modifierSetter, composer, aActionChainE3);
            TimeDeltaRow(2131953191, ScreenTimeStats.e(stats), ScreenTimeStats.f(stats), j, LayoutWeights.sizeInHeight(rowScope.a(ModifierCompanion.e, 1.0F, true), 96.0F), composer, 0);
            TimeDeltaRow(2131953185, ScreenTimeStats.g(stats), ScreenTimeStats.h(stats), j, LayoutWeights.sizeInHeight(rowScope.a(ModifierCompanion.e, 1.0F, true), 96.0F), composer, 0);
            composer.endNode();
            SpacedArrangement spacing4 = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 15));
            // The last row gets the theme's mainPageBottomSpace as bottom padding, so the final
            // cards clear the page bottom.
            Modifier rowChain3 = PaddingModifiers.paddingFromEdgesDefaults(LayoutWeights.fillHorizontalFraction(ModifierCompanion.e, 1.0f), 0.0f, 0.0f, 0.0f, ((TraktSpacing) composer.consume(LocalProviders.c)).mainPageBottomSpace, 7);
            MeasurePolicy rowPolicy3 = StateHolderFactory.a(spacing4, vertical, composer, 6);
            int iHashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier aActionChainE4 = ModifierMaterializer.e(composer, rowChain3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.k(measurePolicySetter, composer, rowPolicy3);
            NodeUpdates.k(localMapSetter, composer, localMap4);
            CompositeKeys.s(iHashCode4, composer, keyHashSetter, composer);
            NodeUpdates.k(modifierSetter, composer, aActionChainE4);
            PercentDeltaRow(stats.totalLifetimeScreenTimePercentage, stats.totalLifetimeScreenTimePercentageLift, j, LayoutWeights.sizeInHeight(rowScope.a(ModifierCompanion.e, 1.0F, true), 96.0F), composer, 0);
            // IconDrawer.a fills the second weight-1 slot beside the percent card.
            IconDrawer.a(composer, rowScope.a(ModifierCompanion.e, 1.0F, true));
            composer.endNode();
            // This closes the column. The four endNode calls match the four startReusableNode
            // calls: the column and three rows.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.updateScope(new ComposeFunctionInvoker(localDate, screenTimeData, actionChain, i, (byte) 3));
        }
    }

    public static final void ScreenTimeScreen(WeeklyScreenTimeViewModel weeklyScreenTimeViewModel, Modifier actionChain, Composer composer, int i) {
        weeklyScreenTimeViewModel.getClass();
        composer.startRestartGroup(-1314908717);
        int i2 = (composer.changedInstance(weeklyScreenTimeViewModel) ? 4 : 2) | i;
        // 19 is 1+2+16. Bit 16, actionChain unchanged, can only come from the caller's i, so a
        // caller passing 0 always gets the body run.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Reading the State's value during composition subscribes this scope, so a new
            // emission from weeklyScreenTime recomposes it.
            State observedState = FlowStates.f(weeklyScreenTimeViewModel.weeklyScreenTime, composer);
            ScreenTimeData screenTimeData = ((ScreenTimeWeek) observedState.getValue()).getData();
            // With no data yet, an empty group is recorded and nothing is drawn.
            if (screenTimeData == null) {
                composer.startReplaceGroup(1951303182);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1951303183);
                // The value 0 leaves actionChain's bits empty, so ScreenTimeContent compares it
                // itself.
                ScreenTimeContent(((ScreenTimeWeek) observedState.getValue()).getStartDate(), screenTimeData, actionChain, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new SwitchLambda(i, weeklyScreenTimeViewModel, actionChain, (byte) 7));
        }
    }

    public static final void PercentDeltaRow(int i, final int i2, long j, Modifier actionChain, Composer composer, final int i3) {
        composer.startRestartGroup(-1995198285);
        int i4 = i3 | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | (composer.changed(j) ? 256 : 128)
                | (composer.changed(actionChain) ? 2048 : 1024);
        if (composer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            // The main value is shown as the number followed by "%".
            String strI = StringUtils.i(i, "%");
            String stringRes = UiUtils.getStringRes(2131953189, composer);
            String str;
            if (i2 > 0) {
                composer.startReplaceGroup(-1830128162);
                composer.endReplaceGroup();
                str = "+" + i2 + "%";
            } else if (i2 < 0) {
                composer.startReplaceGroup(-1830126947);
                composer.endReplaceGroup();
                // A negative int already prints its minus sign, so -5 gives "-5%", while a
                // positive 5 gives "+5%" above.
                str = i2 + "%";
            } else {
                str = HashUtils2.n(composer, -1830125919, 2131954654, composer, false);
            }
            long j3;
            if (i2 > 0) {
                composer.startReplaceGroup(-1830122277);
                composer.endReplaceGroup();
                j3 = -55252108563185664L;
            } else if (i2 < 0) {
                composer.startReplaceGroup(-1830121159);
                composer.endReplaceGroup();
                j3 = -10605549859110912L;
            } else {
                composer.startReplaceGroup(-1830119712);
                j3 = ((ThemeColors) composer.consume(LocalProviders.a)).textSecondary;
                composer.endReplaceGroup();
            }
            // (i4 >> 9) & 14 moves actionChain's bits, 1024/2048, to bits 1-3. (i4 << 9) & 458752
            // moves j's bits, 128/256, to bits 16-18, matching j's place as StatCard's sixth
            // argument.
            StatCard.a(actionChain, strI, stringRes, str, j3, j, composer, (i4 >> 9) & 14 | (i4 << 9) & 458752, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new PercentDeltaRowInvoker(i, i2, j, actionChain, i3));
        }
    }
}
