/*
 * Builds the monthly releases calendar screen with Jetpack Compose. ReleasesContent collects the
 * view model's state and keeps the screen's local selection state: the open filter sheet and the
 * selected day, item, episode and movie. It turns view-model calls and those states into
 * callbacks, then calls ReleasesCalendarContent to draw the header, month picker, type row,
 * weekday header and month pager. The day, item, episode, movie and filter sheets each show while
 * their remembered state is set, so clearing a state closes its sheet. Both functions use a
 * restart group, per-parameter changed-flag bits that decide whether the body runs, and a restart
 * lambda that re-invokes the function with the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

/**
 * Holds only static composable functions. Being abstract, it is never instantiated here, and all
 * state lives in the composition or the view model.
 */
public abstract class ReleasesCalendarComposables {

    /**
     * Draws the calendar layout from uiState and reports user actions through the callbacks. It
     * keeps its own pager position, picker-expanded flag and coroutine scope, while the month data
     * itself arrives in uiState.
     */
    public static final void ReleasesCalendarContent(CalendarMonthlyState uiState, Modifier modifier, Function1 onMonthChange, Function1 onPeriodChange,
            Function1 onDayClick, Function0 onFilterClick, Function1 onTypeChange, Function1 onSourceChange, Function0 onBackClick, Composer composer,
            int changed) {
        // Everything up to endRestartGroup belongs to one restart group, so this function can be
        // recomposed on its own when state it read changes.
        composer.startRestartGroup(-1565020849);
        // Each parameter owns three bits, starting at bit 1; the lower value means unchanged and
        // the higher one means changed. For example, uiState sits in bits 1-3 and adds 4 when
        // changed or 2 when equal, and onMonthChange sits in bits 7-9 and adds 256 or 128. The
        // modifier slot is fixed at 0x30 rather than compared.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | 0x30 | (composer.changedInstance(onMonthChange) ? 256 : 128)
                | (composer.changedInstance(onPeriodChange) ? 2048 : 1024) | (composer.changedInstance(onDayClick) ? 16384 : 8192)
                | (composer.changedInstance(onTypeChange) ? 1048576 : 524288) | (composer.changedInstance(onSourceChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onBackClick) ? 67108864 : 33554432);
        Modifier resultModifier;
        // The mask keeps bit 0 (forced recomposition) plus the lowest flag bit of each of the nine
        // slots, and 38347922 is that mask without bit 0. The body is skipped only when every slot
        // reports unchanged or static and no recomposition is forced. If uiState changed, its slot
        // holds 4, bit 1 is clear, the comparison differs and the body runs.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Each rememberedValue/updateRememberedValue pair reads the next slot in call order,
            // so these blocks must keep their order and count across recompositions. A slot equal
            // to the empty marker means this is the first composition.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The scope is created once and reused, so coroutines launched from the header and
                // picker actions share it for the composition's lifetime.
                scopeValue = ComposeCalls.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object monthValue = composer.rememberedValue();
            if (monthValue == empty) {
                // Taken once and remembered, this month is the fixed anchor that visibleMonth and
                // the page effect measure pager pages against, even if the date changes while the
                // screen stays open.
                monthValue = YearMonth.from(LocalDate.now());
                composer.updateRememberedValue(monthValue);
            }
            YearMonth currentMonth = (YearMonth) monthValue;
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = CalendarMonthContent.pageCount();
                composer.updateRememberedValue(pageCountValue);
            }
            // The pager starts at page 1200. The page-count provider is remembered, so the same
            // function instance is handed over on every recomposition.
            PagerState pagerState = CalendarComposeCalls.rememberPagerState(1200, (Function0) pageCountValue, composer, 0);
            // With no inputs, the saved flag is never reset by an input change.
            Object[] saveableInputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = CalendarMonthContent.expandedInit();
                composer.updateRememberedValue(expandedInit);
            }
            // rememberSaveable keeps the picker-expanded flag across saved-instance restoration,
            // unlike the plain remembered values here. The null saver and key are left to their
            // defaults.
            MutableState selectorExpanded = (MutableState) RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(saveableInputs, (Saver<MutableState<Boolean>, ? extends Object>) null, (String) null, (Function0<MutableState<Boolean>>) expandedInit, composer, 48, 6);
            Object visibleMonthValue = composer.rememberedValue();
            if (visibleMonthValue == empty) {
                // The derived state is created once and recomputes from currentMonth and the pager
                // when pager state it reads changes. Readers of visibleMonth are notified only
                // when the resulting month actually differs.
                visibleMonthValue = SnapshotStateKt.derivedStateOf((Function0) CalendarMonthContent.visibleMonth(currentMonth, pagerState));
                composer.updateRememberedValue(visibleMonthValue);
            }
            State visibleMonth = (State) visibleMonthValue;
            // Animates the chevron between 0 and 180 degrees as the picker opens and closes; its
            // value is read where the chevron is rotated below.
            State selectorRotation = CalendarComposeCalls.animateFloat(((Boolean) selectorExpanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                    "selectorRotation", null, composer, 0);
            // The effect block is rebuilt when the pager, the anchor month or onMonthChange
            // changes; (dirty & 0x380) == 256 means onMonthChange was reported as changed in its
            // slot.
            boolean pageEffectChanged = composer.changed(pagerState) | composer.changedInstance(currentMonth) | (dirty & 0x380) == 256;
            Object pageEffect = composer.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = CalendarMonthContent.pageEffect(currentMonth, onMonthChange, pagerState);
                composer.updateRememberedValue(pageEffect);
            }
            // The coroutine is keyed on pagerState alone, so it starts on first composition and
            // restarts only when a different pager state is supplied.
            EffectsKt.LaunchedEffect(pagerState, (Function2) pageEffect, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(base, 1.0F);
            ProvidableCompositionLocal localColors = LocalProviders.LocalThemeColors;
            // Fills the screen with the theme background colour before padding is applied, so the
            // background also lies under the status bar area.
            Modifier backgroundModifier = ComposeCalls.background(fillModifier, ((ThemeColors) composer.consume(localColors)).background, RectangleShapeKt.getRectangleShape());
            WeakHashMap insetsHolders = new WeakHashMap();
            // Only the top edge is padded, by the status bar inset plus 8.
            Modifier columnModifier = CalendarComposeCalls.padding(backgroundModifier, 0.0F, MovieScreenParts.statusBarsTop(composer, 0) + 8.0F, 0.0F,
                    0.0F, 13);
            // From here to the set calls, a layout node is emitted step by step. The measure
            // policy, composition locals, composite key hash and materialized modifier are
            // computed first. The node is then created on first insertion or reused on
            // recomposition, and only after that are the values written into it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // createNode is only valid while inserting new content; on recomposition the existing
            // node is reused with useNode.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The four set calls must follow node creation and write into the node just started.
            // The column node stays open until the last endNode of this branch, so the rows below
            // become its children.
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeCalls.set(composer, columnHashValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, columnMaterialized, setModifier);

            // Header row: back icon, month selector and actions
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row: children spaced 12 apart and centred vertically, padded 12 at the bottom
            // and by the theme's main horizontal spacing on both sides.
            Arrangement.HorizontalOrVertical headerArrangement = NavigationCalls.INSTANCE.spacedBy(12.0F);
            Modifier headerRowModifier = CalendarComposeCalls.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ProvidableCompositionLocal localSpacing = LocalProviders.LocalSpacing;
            Modifier headerRowPadded = CalendarComposeCalls.paddingHorizontalVertical(headerRowModifier, ((TraktSpacing) composer.consume(localSpacing)).mainPageHorizontalSpace,
                    0.0F, 2);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerRowPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, headerPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, headerLocals, setLocals);
            ComposeCalls.set(composer, headerHash, setHash);
            ComposeCalls.set(composer, headerMaterialized, setModifier);
            // Back icon; tapping it calls onBackClick directly.
            Painter backIcon = PainterResources_androidKt.painterResource(2131232398, composer, 0);
            long backTint = ((ThemeColors) composer.consume(localColors)).textPrimary;
            CalendarComposeCalls.icon(backIcon, null, ComposeCalls.clickable(base, onBackClick), backTint, composer, 0);

            // Month selector that toggles the month picker
            Arrangement.HorizontalOrVertical selectorArrangement = NavigationCalls.INSTANCE.spacedBy(12.0F);
            // The toggle callback is rebuilt only if the saveable state object changes, which
            // keeps the same clickable lambda across ordinary recompositions.
            boolean expandedChanged = composer.changed(selectorExpanded);
            Object toggleSelector = composer.rememberedValue();
            if (expandedChanged || toggleSelector == empty) {
                toggleSelector = CalendarMonthContent.toggle(selectorExpanded);
                composer.updateRememberedValue(toggleSelector);
            }
            Modifier selectorModifier = ComposeCalls.clickable(base, (Function0) toggleSelector);
            MeasurePolicy selectorPolicy = RowKt.rowMeasurePolicy(selectorArrangement, centerVertically, composer, 54);
            int selectorHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap selectorLocals = composer.getCurrentCompositionLocalMap();
            Modifier selectorMaterialized = ComposedModifierKt.materializeModifier(composer, selectorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, selectorPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, selectorLocals, setLocals);
            ComposeCalls.set(composer, selectorHash, setHash);
            ComposeCalls.set(composer, selectorMaterialized, setModifier);
            // The title follows visibleMonth, so it changes as the user swipes the pager, not when
            // the anchor month changes.
            String monthLabel = MonthLabels.format((YearMonth) visibleMonth.getValue(), composer);
            GlobalFilter filter = uiState.filter;
            MediaMode mediaMode;
            // mediaMode is null when uiState carries no filter.
            if (filter != null) {
                mediaMode = filter.mediaMode;
            } else {
                mediaMode = null;
            }
            String mediaLabel;
            // Each branch sits in its own replace group, so a string-resource lookup made in only
            // one branch does not shift the slots that follow.
            if (mediaMode == null) {
                composer.startReplaceGroup(1337032255);
                composer.endReplaceGroup();
                mediaLabel = null;
            } else {
                composer.startReplaceGroup(1337032256);
                mediaLabel = StringResources_androidKt.stringResource(mediaMode.labelRes, composer, 0);
                composer.endReplaceGroup();
            }
            // When no media label was resolved, a fixed string resource is used, so the title
            // always has a second part.
            if (mediaLabel == null) {
                composer.startReplaceGroup(1428606075);
                MediaMode.Companion companion = MediaMode.Companion;
                mediaLabel = StringResources_androidKt.stringResource(2131952312, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1428602820);
                composer.endReplaceGroup();
            }
            CalendarMonthContent.headerTitle(monthLabel, mediaLabel, composer, 0);
            Painter chevronIcon = PainterResources_androidKt.painterResource(2131232425, composer, 0);
            long chevronTint = ((ThemeColors) composer.consume(localColors)).textPrimary;
            // The chevron is 14 by 14 and rotated by the animated angle, so it points the other
            // way while the picker is open.
            CalendarComposeCalls.icon(chevronIcon, null, RotateKt.rotate(ComposeCalls.size(base, 14.0F), ((Number) selectorRotation.getValue()).floatValue()),
                    chevronTint, composer, 0);
            // Closes the month-selector row; the spacer and actions that follow belong to the
            // header row.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the spacer take all remaining width, pushing the
            // action group to the row's end.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);

            // Header actions
            Arrangement.HorizontalOrVertical actionsArrangement = NavigationCalls.INSTANCE.spacedBy(20.0F);
            // Action group: children spaced 20 apart, with 2 of end padding.
            Modifier actionsModifier = CalendarComposeCalls.padding(base, 0.0F, 0.0F, 2.0F, 0.0F, 11);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsArrangement, centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, actionsPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, actionsLocals, setLocals);
            ComposeCalls.set(composer, actionsHash, setHash);
            ComposeCalls.set(composer, actionsMaterialized, setModifier);
            Modifier actionRowModifier = CalendarComposeCalls.padding(base, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            Object actionRowSemantics = composer.rememberedValue();
            if (actionRowSemantics == empty) {
                // The semantics block is remembered once because the tag is a constant; the
                // frequency tag below is handled the same way.
                actionRowSemantics = CalendarMonthContent.semanticsTag("calendar_today");
                composer.updateRememberedValue(actionRowSemantics);
            }
            Modifier actionRowSemanticsModifier = SemanticsModifierKt.semantics(actionRowModifier, false, (Function1) actionRowSemantics);
            // Bits 10-12 hold onPeriodChange's flag. A value of 2048 means it changed, which
            // rebuilds the header action and the two month actions below.
            int periodChangeBits = dirty & 0x1c00;
            boolean headerActionChanged = periodChangeBits == 2048 | composer.changedInstance(scope) | composer.changed(pagerState);
            Object headerAction = composer.rememberedValue();
            if (headerActionChanged || headerAction == empty) {
                // The last argument chooses the action: 0 here for the action row, and 1 and 2
                // below for the previous- and next-month buttons. Each action gets the scope and
                // the pager so it can move the pager, plus onPeriodChange to report the change.
                headerAction = CalendarMonthContent.monthAction(onPeriodChange, scope, pagerState, 0);
                composer.updateRememberedValue(headerAction);
            }
            ActionRowKt.ActionRow(54, (Function0) headerAction, composer, actionRowSemanticsModifier);
            boolean showInfoHint = uiState.viewHint;
            Object frequencySemantics = composer.rememberedValue();
            if (frequencySemantics == empty) {
                frequencySemantics = CalendarMonthContent.semanticsTag("calendar_frequency");
                composer.updateRememberedValue(frequencySemantics);
            }
            Modifier frequencyModifier = SemanticsModifierKt.semantics(base, false, (Function1) frequencySemantics);
            // Shifting by 12 moves caller flags into the callee's slot positions. onSourceChange's
            // bits 22-24 become bits 10-12, FrequencySelector's fourth parameter. onTypeChange's
            // bits 19-21 become bits 7-9, ReleaseTypeSelector's third parameter.
            int shiftedDirty = dirty >> 12;
            // The selector is fixed to Monthly. 0x36 marks the constant frequency and the
            // remembered modifier, its first two slots, as static.
            FrequencySelectorKt.FrequencySelector(Frequency.Monthly, frequencyModifier, showInfoHint, onSourceChange,
                    composer, shiftedDirty & 0x1c00 | 0x36);
            GlobalFilter currentFilter = uiState.filter;
            // The filter button is active only when a filter exists and reports itself active; the
            // loading state comes from uiState.loading.
            boolean filterActive = currentFilter != null && currentFilter.isActive();
            FilterButtonKt.FilterButton(null, filterActive, uiState.loading.isLoading(), 0.0F, onFilterClick, composer,
                    24576, 9);
            // Closes the action group, and the next endNode closes the header row.
            composer.endNode();
            composer.endNode();

            // Month picker shown while the selector is expanded
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, (Boolean) selectorExpanded.getValue(), null, null, null, null,
                    (Function3) CalendarMonthContent.monthPicker(currentMonth, pagerState, scope), composer, 1572870,
                    30);

            // Release type row with month navigation
            Arrangement.HorizontalOrVertical typeArrangement = NavigationCalls.INSTANCE.spacedBy(12.0F);
            // Type row: full width, with the main horizontal spacing on both sides and 6 at the
            // bottom.
            Modifier typeRowModifier = CalendarComposeCalls.padding(CalendarComposeCalls.paddingHorizontalVertical(SizeKt.fillMaxWidth(base, 1.0F),
                    ((TraktSpacing) composer.consume(localSpacing)).mainPageHorizontalSpace, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            MeasurePolicy typePolicy = RowKt.rowMeasurePolicy(typeArrangement, centerVertically, composer, 54);
            int typeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap typeLocals = composer.getCurrentCompositionLocalMap();
            Modifier typeMaterialized = ComposedModifierKt.materializeModifier(composer, typeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, typePolicy, setMeasurePolicy);
            ComposeCalls.set(composer, typeLocals, setLocals);
            ComposeCalls.set(composer, typeHash, setHash);
            ComposeCalls.set(composer, typeMaterialized, setModifier);
            CalendarFilter releaseType = uiState.type;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The type selector takes the remaining width through weight 1, leaving the navigation
            // buttons at their natural size at the end.
            ReleaseTypeSelectorKt.ReleaseTypeSelector(releaseType,
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), onTypeChange, composer,
                    shiftedDirty & 0x380);
            // The previous and next actions use the same change test as the header action:
            // onPeriodChange's flag, the scope or the pager.
            boolean previousChanged = periodChangeBits == 2048 | composer.changedInstance(scope) | composer.changed(pagerState);
            Object previousAction = composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                previousAction = CalendarMonthContent.monthAction(onPeriodChange, scope, pagerState, 1);
                composer.updateRememberedValue(previousAction);
            }
            Function0 onPreviousMonth = (Function0) previousAction;
            boolean nextChanged = periodChangeBits == 2048 | composer.changedInstance(scope) | composer.changed(pagerState);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = CalendarMonthContent.monthAction(onPeriodChange, scope, pagerState, 2);
                composer.updateRememberedValue(nextAction);
            }
            MonthNavigationButtonsKt.MonthNavigationButtons(null, onPreviousMonth, (Function0) nextAction, composer, 0);
            // Closes the type row.
            composer.endNode();

            // Weekday header and month pager
            float halfSpacing = ((TraktSpacing) composer.consume(localSpacing)).mainPageHorizontalSpace / 2.0F + 0.0F;
            // Weekday header: halfSpacing on each side and 8 at top and bottom.
            CalendarViews.weekdayHeader(CalendarComposeCalls.paddingHorizontalVertical(CalendarComposeCalls.paddingHorizontalVertical(base, halfSpacing, 0.0F, 2), 0.0F, 8.0F, 1), null, composer, 0);
            WeakHashMap pagerInsetsHolders = new WeakHashMap();
            // Bottom content padding is the navigation bar inset plus the app's navigation bar
            // height plus 8, so the last week of a month can scroll clear of both.
            PaddingValues contentPadding = CalendarComposeCalls.paddingValues(halfSpacing, 0.0F, halfSpacing, MovieScreenParts.navigationBarsBottom(composer, 0)
                    + ((TraktSize) composer.consume(LocalProviders.LocalSizes)).navigationBarHeight + 0.0F + 8.0F + 0.0F, 2);
            Modifier pagerModifier = SizeKt.fillMaxSize(base, 1.0F);
            // Pages are 8 apart. rememberComposableLambda keeps one lambda instance across
            // recompositions and swaps in the new MonthErrorContent with the current month, state,
            // spacing and day callback, so each page renders from the latest uiState.
            CalendarComposeCalls.horizontalPager(pagerState, pagerModifier, contentPadding, 8.0F,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1610265657, true, new MonthErrorContent(currentMonth, uiState, halfSpacing, onDayClick), composer, 54),
                    composer, 0);
            // Closes the outer column.
            composer.endNode();
            // The executing branch hands Modifier.Companion to the restart lambda, while the
            // skipped branch keeps the caller's modifier.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it;
        // otherwise the lambda is stored and re-run on invalidation.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = resultModifier;
            // Re-invokes this function with the captured arguments; changed | 1 sets the force
            // bit, so the restarted call runs its body instead of skipping.
            scopeUpdate.updateScope((c, f) -> {
                ReleasesCalendarContent(uiState, restartModifier, onMonthChange, onPeriodChange, onDayClick, onFilterClick, onTypeChange,
                        onSourceChange, onBackClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Connects the view model to the calendar. It collects the view model's state and builds
     * callbacks that forward either to view-model methods or to local selection states. It then
     * renders ReleasesCalendarContent followed by the day-details, item, episode, movie and filter
     * sheets, each shown while its state is set.
     */
    public static final void ReleasesContent(CalendarViewModel2 viewModel, Function0 onNavigateBack,
            Function1 onEpisodeClick, Function1 onShowClick, Function1 onMovieClick,
            Function1 onActionNavigate, Function1 onSourceChange, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null viewModel or
        // onSourceChange fails before any composition work.
        viewModel.getClass();
        onSourceChange.getClass();
        composer.startRestartGroup(2066470531);
        // The seven parameters fill slots 0-6. When changed, viewModel adds 4, onNavigateBack 32,
        // onEpisodeClick 256, onShowClick 2048, onMovieClick 16384, onActionNavigate 131072 and
        // onSourceChange 1048576; the lower values mean unchanged.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onNavigateBack) ? 32 : 16)
                | (composer.changedInstance(onEpisodeClick) ? 256 : 128) | (composer.changedInstance(onShowClick) ? 2048 : 1024)
                | (composer.changedInstance(onMovieClick) ? 16384 : 8192) | (composer.changedInstance(onActionNavigate) ? 131072 : 65536)
                | (composer.changedInstance(onSourceChange) ? 1048576 : 524288);
        // 0x92493 keeps the force bit and the low flag bit of seven slots, and 599186 is that mask
        // without bit 0. The body is skipped only when all seven slots are unchanged and no
        // recomposition is forced.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ComposeCalls.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Context, URI handler and snackbar host are read from composition locals, so this
            // function must run inside a composition that provides them.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler platformHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            SnackbarHostState actionHost = composer.consume(ShowScreenParts.getLocalSnackbarHost());
            // Each new value from uiState recomposes readers of state. state.getValue() is read
            // repeatedly below, so every read sees the latest snapshot.
            State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            Object filterSheetValue = composer.rememberedValue();
            if (filterSheetValue == empty) {
                // These five states use plain remember, unlike the saveable selector flag, so they
                // return to their initial values whenever this composition is created anew. The
                // filter sheet starts hidden and the other four start null.
                filterSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(filterSheetValue);
            }
            MutableState filterSheetVisible = (MutableState) filterSheetValue;
            Object selectedDateValue = composer.rememberedValue();
            // subtitle stays null unless the selected item is an episode.
            String subtitle = null;
            if (selectedDateValue == empty) {
                selectedDateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedDateValue);
            }
            MutableState selectedDate = (MutableState) selectedDateValue;
            Object selectedItemValue = composer.rememberedValue();
            if (selectedItemValue == empty) {
                selectedItemValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedItemValue);
            }
            MutableState selectedItem = (MutableState) selectedItemValue;
            Object selectedEpisodeValue = composer.rememberedValue();
            if (selectedEpisodeValue == empty) {
                selectedEpisodeValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedEpisodeValue);
            }
            MutableState selectedEpisode = (MutableState) selectedEpisodeValue;
            Object selectedMovieValue = composer.rememberedValue();
            if (selectedMovieValue == empty) {
                selectedMovieValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedMovieValue);
            }
            MutableState selectedMovie = (MutableState) selectedMovieValue;
            // These three navigation targets key the navigation effect below.
            TraktId navigateShow = ((CalendarMonthlyState) state.getValue()).navigateShow;
            TraktId navigateMovie = ((CalendarMonthlyState) state.getValue()).navigateMovie;
            Object navigateEpisode = ((CalendarMonthlyState) state.getValue()).navigateEpisode;
            boolean stateChanged = composer.changed(state);
            // viewModelBits == 4 means the view model instance changed; this test decides whether
            // nearly every view-model callback below is rebuilt.
            int viewModelBits = dirty & 0xe;
            // The effect is rebuilt when the state object, onShowClick (2048 in bits 10-12), the
            // view model, onMovieClick (16384 in bits 13-15) or onEpisodeClick (256 in bits 7-9)
            // changed.
            boolean navigationChanged = stateChanged | (dirty & 0x1c00) == 2048
                    | (viewModelBits == 4) | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256;
            Object navigationEffect = composer.rememberedValue();
            if (navigationChanged || navigationEffect == empty) {
                navigationEffect = CalendarMonthContent.navigationEffect(state, onShowClick, viewModel, onMovieClick, onEpisodeClick);
                composer.updateRememberedValue(navigationEffect);
            }
            // The effect restarts whenever the show, movie or episode target changes, including a
            // change to or from null.
            EffectsKt.LaunchedEffect(navigateShow, navigateMovie, navigateEpisode, (Function2) navigationEffect, composer, 0);
            // The info effect is keyed on uiState's info string and receives the state holder and
            // the snackbar host.
            String config = ((CalendarMonthlyState) state.getValue()).info;
            boolean configChanged = composer.changed(state) | composer.changedInstance(platformHandler) | composer.changedInstance(scope)
                    | composer.changedInstance(context) | composer.changed(actionHost) | (viewModelBits == 4);
            Object configEffect = composer.rememberedValue();
            if (configChanged || configEffect == empty) {
                configEffect = CalendarMonthContent.infoEffect(state, actionHost);
                composer.updateRememberedValue(configEffect);
            }
            EffectsKt.LaunchedEffect(config, (Function2) configEffect, composer, 0);
            CalendarMonthlyState uiState = (CalendarMonthlyState) state.getValue();
            boolean monthRefChanged = viewModelBits == 4;
            Object setMonthRef = composer.rememberedValue();
            if (monthRefChanged || setMonthRef == empty) {
                // This lambda and the other forwarding lambdas capture the view model, so they are
                // rebuilt only when a different view model arrives. Otherwise the remembered
                // instance is passed again, keeping the callee's comparisons stable.
                setMonthRef = (Function1) month -> {
                    viewModel.setMonth((YearMonth) month);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(setMonthRef);
            }
            Function1 onMonthChange = (Function1) (Function) setMonthRef;
            boolean periodRefChanged = viewModelBits == 4;
            Object logPeriodRef = composer.rememberedValue();
            if (periodRefChanged || logPeriodRef == empty) {
                logPeriodRef = (Function1) period -> {
                    viewModel.logPeriodChange((String) period);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(logPeriodRef);
            }
            Function1 onPeriodChange = (Function1) (Function) logPeriodRef;
            boolean dayStateChanged = composer.changed(state);
            Object dayClick = composer.rememberedValue();
            if (dayStateChanged || dayClick == empty) {
                // Rebuilt on each state change. It receives both the state and selectedDate, so a
                // day click can set the selected date that opens the day details.
                dayClick = CalendarMonthContent.selectDay(state, selectedDate);
                composer.updateRememberedValue(dayClick);
            }
            Function1 onDayClick = (Function1) dayClick;
            Object filterClick = composer.rememberedValue();
            if (filterClick == empty) {
                // Remembered once: filterSheetVisible is itself remembered, so the target never
                // changes. The same holds for the other set(...) dismiss callbacks below.
                filterClick = CalendarMonthContent.set(filterSheetVisible, Boolean.TRUE);
                composer.updateRememberedValue(filterClick);
            }
            Function0 onFilterClick = (Function0) filterClick;
            boolean typeRefChanged = viewModelBits == 4;
            Object setTypeRef = composer.rememberedValue();
            if (typeRefChanged || setTypeRef == empty) {
                setTypeRef = (Function1) type -> {
                    viewModel.setType((CalendarFilter) type);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(setTypeRef);
            }
            Function1 onTypeChange = (Function1) (Function) setTypeRef;
            // Rebuilt when the view model or onSourceChange (1048576 in bits 19-21) changed; the
            // action receives both.
            boolean sourceChanged = (viewModelBits == 4) | (dirty & 0x380000) == 1048576;
            Object sourceAction = composer.rememberedValue();
            if (sourceChanged || sourceAction == empty) {
                sourceAction = CalendarMonthContent.sourceChange(viewModel, onSourceChange);
                composer.updateRememberedValue(sourceAction);
            }
            // onNavigateBack's bits 4-6 shifted left 21 land in bits 25-27, the onBackClick slot
            // of ReleasesCalendarContent. 0x30000 marks slot 5, onFilterClick, as static because
            // that callback is remembered once.
            ReleasesCalendarContent(uiState, null, onMonthChange, onPeriodChange, onDayClick, onFilterClick, onTypeChange,
                    (Function1) sourceAction, onNavigateBack, composer, dirty << 21 & 0xe000000 | 0x30000);

            // Details of the selected day
            boolean dateSelected = (LocalDate) selectedDate.getValue() != null;
            LocalDate date = (LocalDate) selectedDate.getValue();
            LocalDate dateForItems = (LocalDate) selectedDate.getValue();
            List dayItems;
            // dayItems is null when no date is selected, the state has no items map or the map has
            // no entry for that date; otherwise it is the map's list for exactly that date.
            if (dateForItems != null) {
                Map items = ((CalendarMonthlyState) state.getValue()).items;
                dayItems = items != null ? (List) items.get(dateForItems) : null;
            } else {
                dayItems = null;
            }
            Set itemsStatus = ((CalendarMonthlyState) state.getValue()).itemsLoading;
            boolean itemClickChanged = viewModelBits == 4;
            Object itemClick = composer.rememberedValue();
            if (itemClickChanged || itemClick == empty) {
                // The second argument selects the view-model operation, as wired to the parameters
                // below: 3 for a plain item click, 0 for watched, 1 for watchlist and 2 for drop.
                itemClick = CalendarMonthContent.itemAction(viewModel, 3);
                composer.updateRememberedValue(itemClick);
            }
            Function1 onItemClick = (Function1) itemClick;
            boolean watchedChanged = viewModelBits == 4;
            Object watchedClick = composer.rememberedValue();
            if (watchedChanged || watchedClick == empty) {
                watchedClick = CalendarMonthContent.itemAction(viewModel, 0);
                composer.updateRememberedValue(watchedClick);
            }
            Function1 onItemWatchedClick = (Function1) watchedClick;
            boolean watchlistChanged = viewModelBits == 4;
            Object watchlistClick = composer.rememberedValue();
            if (watchlistChanged || watchlistClick == empty) {
                watchlistClick = CalendarMonthContent.itemAction(viewModel, 1);
                composer.updateRememberedValue(watchlistClick);
            }
            Function1 onItemWatchlistClick = (Function1) watchlistClick;
            boolean dropChanged = viewModelBits == 4;
            Object dropClick = composer.rememberedValue();
            if (dropChanged || dropClick == empty) {
                dropClick = CalendarMonthContent.itemAction(viewModel, 2);
                composer.updateRememberedValue(dropClick);
            }
            Function1 onItemDropClick = (Function1) dropClick;
            Object itemLongClick = composer.rememberedValue();
            if (itemLongClick == empty) {
                // A long click stores the item in selectedItem, which opens the item sheet below.
                // A menu click goes to selectMedia, which is given both selectedEpisode and
                // selectedMovie.
                itemLongClick = CalendarMonthContent.select(selectedItem);
                composer.updateRememberedValue(itemLongClick);
            }
            Function1 onItemLongClick = (Function1) itemLongClick;
            Object itemMenuClick = composer.rememberedValue();
            if (itemMenuClick == empty) {
                itemMenuClick = CalendarMonthContent.selectMedia(selectedEpisode, selectedMovie);
                composer.updateRememberedValue(itemMenuClick);
            }
            Function1 onItemMenuClick = (Function1) itemMenuClick;
            Object dismissDay = composer.rememberedValue();
            if (dismissDay == empty) {
                dismissDay = CalendarMonthContent.set(selectedDate, null);
                composer.updateRememberedValue(dismissDay);
            }
            // 805306368 is 0x30000000, which marks slot 9, the once-remembered long-click
            // callback, as static.
            CalendarDayDetailsKt.CalendarDayDetails(dateSelected, date, null, dayItems, itemsStatus, onItemClick,
                    onItemWatchedClick, onItemWatchlistClick, onItemDropClick, onItemLongClick, onItemMenuClick,
                    (Function0) dismissDay, composer, 805306368);

            // Sheet for the selected calendar item
            boolean itemSelected = (CalendarItem) selectedItem.getValue() != null;
            CalendarItem item = (CalendarItem) selectedItem.getValue();
            String title;
            if (item != null) {
                title = item.getTitle();
            } else {
                title = null;
            }
            String sheetTitle = title == null ? "" : title;
            CalendarItem itemForSubtitle = (CalendarItem) selectedItem.getValue();
            // Only episode items get a subtitle, built from their episode. The replace groups keep
            // the slot layout identical whichever branch runs.
            if (itemForSubtitle instanceof CalendarItem.EpisodeItem) {
                composer.startReplaceGroup(1603407064);
                subtitle = CalendarMonthContent.formatTitle(((CalendarItem.EpisodeItem) itemForSubtitle).getEpisode());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1833947430);
                composer.endReplaceGroup();
            }
            boolean sheetActionChanged = viewModelBits == 4;
            Object sheetAction = composer.rememberedValue();
            if (sheetActionChanged || sheetAction == empty) {
                // Also receives selectedItem, so the action is tied to the item the sheet was
                // opened for.
                sheetAction = CalendarMonthContent.itemSheetAction(viewModel, selectedItem);
                composer.updateRememberedValue(sheetAction);
            }
            Function1 onSheetAction = (Function1) sheetAction;
            Object dismissItem = composer.rememberedValue();
            if (dismissItem == empty) {
                dismissItem = CalendarMonthContent.set(selectedItem, null);
                composer.updateRememberedValue(dismissItem);
            }
            TraktBottomSheetKt.TraktBottomSheet(null, itemSelected, sheetTitle, subtitle, false, null, onSheetAction,
                    (Function0) dismissItem, composer, 12582912, 49);

            // Episode actions sheet
            CalendarItem.EpisodeItem episode = (CalendarItem.EpisodeItem) selectedEpisode.getValue();
            // Whether the episode sheet offers the watchlist and drop actions comes from the
            // current state's source.
            boolean showWatchlistAction = ((CalendarMonthlyState) state.getValue()).source.getShowWatchlistAction();
            boolean showDropAction = ((CalendarMonthlyState) state.getValue()).source.getShowDropAction();
            boolean episodeRefreshChanged = viewModelBits == 4;
            Object episodeRefresh = composer.rememberedValue();
            if (episodeRefreshChanged || episodeRefresh == empty) {
                // The refresh callback reloads the current month through the view model. Here the
                // new lambda is stored first and then adopted, which ends in the same remembered
                // value as the other blocks.
                Function0 refreshRef = () -> {
                    viewModel.reloadMonth();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(refreshRef);
                episodeRefresh = refreshRef;
            }
            Function0 onEpisodeRefresh = (Function0) (Function) episodeRefresh;
            Object dismissEpisode = composer.rememberedValue();
            if (dismissEpisode == empty) {
                dismissEpisode = CalendarMonthContent.set(selectedEpisode, null);
                composer.updateRememberedValue(dismissEpisode);
            }
            // dirty & 0x70000 passes onActionNavigate's flag unchanged, because it occupies slot 5
            // in both functions; 0x180000 marks slot 6, the once-remembered dismiss callback, as
            // static.
            EpisodeActionsKt.EpisodeActions(null, episode, showWatchlistAction, showDropAction, onEpisodeRefresh,
                    onActionNavigate, (Function0) dismissEpisode, composer, dirty & 0x70000 | 0x180000, 1);

            // Movie actions sheet
            Movie movie = (Movie) selectedMovie.getValue();
            boolean movieRefreshChanged = viewModelBits == 4;
            Object movieRefresh = composer.rememberedValue();
            if (movieRefreshChanged || movieRefresh == empty) {
                Function0 refreshRef = () -> {
                    viewModel.reloadMonth();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(refreshRef);
                movieRefresh = refreshRef;
            }
            Function0 onMovieRefresh = (Function0) (Function) movieRefresh;
            Object dismissMovie = composer.rememberedValue();
            if (dismissMovie == empty) {
                dismissMovie = CalendarMonthContent.set(selectedMovie, null);
                composer.updateRememberedValue(dismissMovie);
            }
            // Shifting left 6 moves onActionNavigate from bits 16-18 to bits 22-24, MovieStatus's
            // slot 7; 0x6000000 marks slot 8, the dismiss callback, as static.
            MovieStatusKt.MovieStatus(null, movie, false, false, null, null, onMovieRefresh, onActionNavigate,
                    (Function0) dismissMovie, composer, dirty << 6 & 0x1c00000 | 0x6000000, 61);

            // Global filter sheet
            boolean filterSheetShown = (Boolean) filterSheetVisible.getValue();
            // A new FilterValue wrapping the current filter is built on every recomposition.
            FilterValue filterValue = new FilterValue(false, ((CalendarMonthlyState) state.getValue()).filter);
            boolean filterRefChanged = viewModelBits == 4;
            Object setFilterRef = composer.rememberedValue();
            if (filterRefChanged || setFilterRef == empty) {
                // Applies the chosen filter through the view model; hiding the sheet is left to
                // the remembered dismiss callback.
                setFilterRef = (Function1) filter -> {
                    viewModel.setFilter((GlobalFilter) filter);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(setFilterRef);
            }
            Function1 onFilterChange = (Function1) (Function) setFilterRef;
            Object dismissFilter = composer.rememberedValue();
            if (dismissFilter == empty) {
                dismissFilter = CalendarMonthContent.set(filterSheetVisible, Boolean.FALSE);
                composer.updateRememberedValue(dismissFilter);
            }
            GlobalFilterSheetKt.GlobalFilterSheet(null, filterSheetShown, filterValue, onFilterChange, null,
                    (Function0) dismissFilter, composer, 196608, 17);
        } else {
            // Nothing changed, so the previous output and remembered values are kept as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda works as in ReleasesCalendarContent: the same captured arguments,
            // with the force bit set.
            scopeUpdate.updateScope((c, f) -> {
                ReleasesContent(viewModel, onNavigateBack, onEpisodeClick, onShowClick, onMovieClick, onActionNavigate, onSourceChange,
                        c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
