package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

/**
 * Composables for the releases calendar screen. Every parameter is tracked in a 3-bit field of
 * `changed` or `dirty`, starting at bit 1. In each field, 4 means changed and 2 means unchanged.
 */
public abstract class ReleasesCalendarComposables {

    /**
     * Draws the header, month picker, type row, weekday header and month pager. The pager's month
     * is kept across passes so the page and the visible month stay in step.
     */
    public static final void ReleasesCalendarContent(CalendarState uiState, y0a modifier, r55 onMonthChange, r55 onPeriodChange,
            r55 onDayClick, p55 onFilterClick, r55 onTypeChange, r55 onSourceChange, p55 onBackClick, r75 composer,
            int changed) {
        composer.f0(-1565020849);
        // The modifier field is fixed to 0x30, so its value is never compared. onFilterClick gets
        // no bits here, so its field only holds what the caller's `changed` brings in.
        int dirty = changed | (composer.g(uiState) ? 4 : 2) | 0x30 | (composer.i(onMonthChange) ? 256 : 128)
                | (composer.i(onPeriodChange) ? 2048 : 1024) | (composer.i(onDayClick) ? 16384 : 8192)
                | (composer.i(onTypeChange) ? 1048576 : 524288) | (composer.i(onSourceChange) ? 8388608 : 4194304)
                | (composer.i(onBackClick) ? 67108864 : 33554432);
        y0a resultModifier;
        // Mask 0x2492493 takes bit 0 plus the "unchanged" bit (2 << 3k) of each of the nine
        // fields. The result equals 38347922 (0x2492492) only when every field reads 2 and bit 0
        // is clear, and only then is the body skipped. Skipping therefore needs the caller to mark
        // onFilterClick's field as well, as ReleasesContent does with 0x30000.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object scopeValue = composer.Q();
            p24 empty = lh2.a;
            if (scopeValue == empty) {
                scopeValue = tfi.h(composer);
                composer.n0(scopeValue);
            }
            or2 scope = (or2) scopeValue;
            Object monthValue = composer.Q();
            if (monthValue == empty) {
                // The anchor month is read from today only when the stored value is the empty
                // marker. It is not recomputed on later passes, so the pager keeps the month it
                // started from.
                monthValue = YearMonth.from(DateUtils.getToday());
                composer.n0(monthValue);
            }
            YearMonth currentMonth = (YearMonth) monthValue;
            Object pageCountValue = composer.Q();
            if (pageCountValue == empty) {
                pageCountValue = new mz0((byte) 14);
                composer.n0(pageCountValue);
            }
            nc3 pagerState = n0b.b(1200, (p55) pageCountValue, composer, 390, 2);
            Object[] saveableInputs = new Object[0];
            Object expandedInit = composer.Q();
            if (expandedInit == empty) {
                expandedInit = new mz0((byte) 15);
                composer.n0(expandedInit);
            }
            // The inputs array is empty, so no input change ever resets the expanded flag. Its
            // starting value comes from the mz0 initializer.
            yga selectorExpanded = (yga) bna.c(saveableInputs, (p55) expandedInit, composer, 48);
            Object visibleMonthValue = composer.Q();
            if (visibleMonthValue == empty) {
                // Built once from the anchor month and the pager state. The label at the month
                // selector reads this value, not the anchor month.
                visibleMonthValue = gje.a(new dc1(currentMonth, pagerState, (byte) 4));
                composer.n0(visibleMonthValue);
            }
            vqe visibleMonth = (vqe) visibleMonthValue;
            // The chevron turns to 180 degrees while the picker is open and back to 0 when it
            // closes.
            xa0 selectorRotation = za0.b(((Boolean) selectorExpanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    "selectorRotation", null, composer, 3072, 22);
            // 0x380 covers onMonthChange's field, and 256 there means the caller flagged it as
            // changed. The effect is rebuilt when the pager, the anchor month or that callback
            // changes, so it never holds a stale callback.
            boolean pageEffectChanged = composer.g(pagerState) | composer.i(currentMonth) | (dirty & 0x380) == 256;
            Object pageEffect = composer.Q();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new l0(currentMonth, onMonthChange, pagerState, null, (byte) 15);
                composer.n0(pageEffect);
            }
            tfi.c((f65) pageEffect, composer, pagerState);
            v0a base = v0a.e;
            y0a fillModifier = cbe.e(base, 1.0F);
            d14 localColors = ThemeLocals.LocalColors;
            y0a backgroundModifier = fw6.c(fillModifier, ((ThemeColors) composer.k(localColors)).background, rji.a);
            WeakHashMap insetsHolders = p6h.w;
            y0a columnModifier = yii.m(backgroundModifier, 0.0F, jwa.d(vuj.a(composer).f, composer, 8.0F, 0.0F), 0.0F,
                    0.0F, 13);
            b62 columnPolicy = a62.a(zb4.c, ski.R, composer, 0);
            // The node hash, locals and modifier are read before the node is emitted. They are
            // then written in the fixed order: policy, locals, hash, modifier. This same sequence
            // repeats for every row below.
            int columnHash = Long.hashCode(composer.U);
            r5b columnLocals = composer.m();
            y0a columnMaterialized = e6k.e(composer, columnModifier);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            // The factory is called only on the inserting path. Otherwise the else branch runs q0.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ig2 setHash = p24.P;
            oyi.k(setHash, composer, columnHashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, columnMaterialized);

            // Header row: back icon, month selector and actions
            k61 centerVertically = ski.P;
            yk0 headerArrangement = new yk0(12.0F, false, null);
            y0a headerRowModifier = yii.m(cbe.f(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            d14 localSpacing = ThemeLocals.LocalSpacing;
            y0a headerRowPadded = yii.k(headerRowModifier, ((Spacing) composer.k(localSpacing)).mainPageHorizontalSpace,
                    0.0F, 2);
            x4d headerPolicy = v4d.a(headerArrangement, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.U);
            r5b headerLocals = composer.m();
            y0a headerMaterialized = e6k.e(composer, headerRowPadded);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, headerPolicy);
            oyi.k(setLocals, composer, headerLocals);
            ya1.s(headerHash, composer, setHash, composer);
            oyi.k(setModifier, composer, headerMaterialized);
            r0b backIcon = j4k.b(2131232398, 0, composer);
            long backTint = ((ThemeColors) composer.k(localColors)).onBackground;
            fm7.b(backIcon, null, kii.b(7, onBackClick, base, false, false), backTint, composer, 56, 0);

            // Month selector that toggles the month picker
            yk0 selectorArrangement = new yk0(12.0F, false, null);
            boolean expandedChanged = composer.g(selectorExpanded);
            Object toggleSelector = composer.Q();
            if (expandedChanged || toggleSelector == empty) {
                toggleSelector = new qv(selectorExpanded, (byte) 21);
                composer.n0(toggleSelector);
            }
            y0a selectorModifier = kii.b(7, (p55) toggleSelector, base, false, false);
            x4d selectorPolicy = v4d.a(selectorArrangement, centerVertically, composer, 54);
            int selectorHash = Long.hashCode(composer.U);
            r5b selectorLocals = composer.m();
            y0a selectorMaterialized = e6k.e(composer, selectorModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, selectorPolicy);
            oyi.k(setLocals, composer, selectorLocals);
            ya1.s(selectorHash, composer, setHash, composer);
            oyi.k(setModifier, composer, selectorMaterialized);
            // The label follows the visible month, not the anchor month, so it updates while the
            // user swipes.
            String monthLabel = MonthLabels.format((YearMonth) visibleMonth.getValue(), composer);
            GlobalFilter filter = uiState.filter;
            MediaMode mediaMode;
            if (filter != null) {
                mediaMode = filter.mediaMode;
            } else {
                mediaMode = null;
            }
            String mediaLabel;
            // Each branch opens and closes its own group, even the branch that does nothing. This
            // keeps the group structure identical whichever way the branch goes.
            if (mediaMode == null) {
                composer.d0(1337032255);
                composer.q(false);
                mediaLabel = null;
            } else {
                composer.d0(1337032256);
                mediaLabel = shi.c(mediaMode.labelRes, composer);
                composer.q(false);
            }
            // Falls back to a fixed string resource when the filter is null or has no media mode.
            if (mediaLabel == null) {
                composer.d0(1428606075);
                MediaMode.Companion companion = MediaMode.Companion;
                mediaLabel = shi.c(2131952312, composer);
                composer.q(false);
            } else {
                composer.d0(1428602820);
                composer.q(false);
            }
            bri.a(monthLabel, null, mediaLabel, 0L, 0, 0, null, 0L, null, composer, 0, 1018);
            r0b chevronIcon = j4k.b(2131232425, 0, composer);
            long chevronTint = ((ThemeColors) composer.k(localColors)).onBackground;
            fm7.b(chevronIcon, null, dth.b(cbe.n(base, 14.0F), ((Number) selectorRotation.getValue()).floatValue()),
                    chevronTint, composer, 56, 0);
            composer.q(true);
            // The constant weight 1.0 always passes this check. Any weight put here must stay
            // above zero, or the message is reported.
            if (!(1.0F > 0.0)) {
                ls7.a("invalid weight; must be greater than zero");
            }
            // The weight-1 fill sits between the selector and the actions, so the actions are
            // pushed to the row's end.
            vfi.a(composer, new bd8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));

            // Header actions
            yk0 actionsArrangement = new yk0(20.0F, false, null);
            y0a actionsModifier = yii.m(base, 0.0F, 0.0F, 2.0F, 0.0F, 11);
            x4d actionsPolicy = v4d.a(actionsArrangement, centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.U);
            r5b actionsLocals = composer.m();
            y0a actionsMaterialized = e6k.e(composer, actionsModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, actionsPolicy);
            oyi.k(setLocals, composer, actionsLocals);
            ya1.s(actionsHash, composer, setHash, composer);
            oyi.k(setModifier, composer, actionsMaterialized);
            y0a actionRowModifier = yii.m(base, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            Object actionRowSemantics = composer.Q();
            if (actionRowSemantics == empty) {
                actionRowSemantics = new v61((byte) 19);
                composer.n0(actionRowSemantics);
            }
            y0a actionRowSemanticsModifier = ogi.e(actionRowModifier, (r55) actionRowSemantics);
            // Bits 10-12 are onPeriodChange's field, and 2048 means it changed. The header,
            // previous and next actions all rebuild on this, on the scope and on the pager. They
            // differ only in the trailing byte: 0, 1 or 2.
            int periodChangeBits = dirty & 0x1c00;
            boolean headerActionChanged = periodChangeBits == 2048 | composer.i(scope) | composer.g(pagerState);
            Object headerAction = composer.Q();
            if (headerActionChanged || headerAction == empty) {
                headerAction = new do1(onPeriodChange, scope, pagerState, (byte) 0);
                composer.n0(headerAction);
            }
            ActionRowKt.ActionRow(54, (p55) headerAction, composer, actionRowSemanticsModifier);
            boolean showInfoHint = uiState.showInfoHint;
            Object frequencySemantics = composer.Q();
            if (frequencySemantics == empty) {
                frequencySemantics = new v61((byte) 20);
                composer.n0(frequencySemantics);
            }
            y0a frequencyModifier = ogi.e(base, (r55) frequencySemantics);
            // Shifting by 12 moves caller fields into the slots of the children's parameters. For
            // example, onSourceChange changed gives 8388608 >> 12 = 2048, which is bits 10-12, the
            // fourth parameter of FrequencySelector.
            int shiftedDirty = dirty >> 12;
            FrequencySelectorKt.FrequencySelector(Frequency.Monthly, frequencyModifier, showInfoHint, onSourceChange,
                    composer, shiftedDirty & 0x1c00 | 0x36);
            GlobalFilter currentFilter = uiState.filter;
            // A null filter counts as inactive.
            boolean filterActive = currentFilter != null && currentFilter.isActive();
            FilterButtonKt.FilterButton(null, filterActive, uiState.loading.isLoading(), 0.0F, onFilterClick, composer,
                    24576, 9);
            composer.q(true);
            composer.q(true);

            // Month picker shown while the selector is expanded
            vsj.e((Boolean) selectorExpanded.getValue(), null, null, null, null,
                    v5k.b(-447136063, new pc(currentMonth, pagerState, scope, (byte) 12), composer), composer, 1572870,
                    30);

            // Release type row with month navigation
            yk0 typeArrangement = new yk0(12.0F, false, null);
            y0a typeRowModifier = yii.m(yii.k(cbe.f(base, 1.0F),
                    ((Spacing) composer.k(localSpacing)).mainPageHorizontalSpace, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            x4d typePolicy = v4d.a(typeArrangement, centerVertically, composer, 54);
            int typeHash = Long.hashCode(composer.U);
            r5b typeLocals = composer.m();
            y0a typeMaterialized = e6k.e(composer, typeRowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, typePolicy);
            oyi.k(setLocals, composer, typeLocals);
            ya1.s(typeHash, composer, setHash, composer);
            oyi.k(setModifier, composer, typeMaterialized);
            xsc releaseType = uiState.type;
            if (!(1.0F > 0.0)) {
                ls7.a("invalid weight; must be greater than zero");
            }
            // shiftedDirty & 0x380 carries onTypeChange's field. For example, 1048576 >> 12 = 256
            // lands in the third-parameter slot.
            ReleaseTypeSelectorKt.ReleaseTypeSelector(releaseType,
                    new bd8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), onTypeChange, composer,
                    shiftedDirty & 0x380);
            boolean previousChanged = periodChangeBits == 2048 | composer.i(scope) | composer.g(pagerState);
            Object previousAction = composer.Q();
            if (previousChanged || previousAction == empty) {
                previousAction = new do1(onPeriodChange, scope, pagerState, (byte) 1);
                composer.n0(previousAction);
            }
            p55 onPreviousMonth = (p55) previousAction;
            boolean nextChanged = periodChangeBits == 2048 | composer.i(scope) | composer.g(pagerState);
            Object nextAction = composer.Q();
            if (nextChanged || nextAction == empty) {
                nextAction = new do1(onPeriodChange, scope, pagerState, (byte) 2);
                composer.n0(nextAction);
            }
            MonthNavigationButtonsKt.MonthNavigationButtons(null, onPreviousMonth, (p55) nextAction, composer, 0);
            composer.q(true);

            // Weekday header and month pager
            float halfSpacing = ((Spacing) composer.k(localSpacing)).mainPageHorizontalSpace / 2.0F + 0.0F;
            CalendarViews.weekdayHeader(yii.k(yii.k(base, halfSpacing, 0.0F, 2), 0.0F, 8.0F, 1), null, composer, 0);
            WeakHashMap pagerInsetsHolders = p6h.w;
            // The bottom padding clears the system inset and the navigation bar, with 8 extra. For
            // example, an inset of 24 and a bar of 56 give a padding of 88.
            qza contentPadding = yii.e(halfSpacing, 0.0F, halfSpacing, psi.b(vuj.a(composer).e, composer).a()
                    + ((Dimensions) composer.k(ThemeLocals.LocalDimensions)).navigationBarHeight + 0.0F + 8.0F + 0.0F, 2);
            y0a pagerModifier = cbe.e(base, 1.0F);
            a4k.a(8.0F, 196656, 32728, null, null,
                    v5k.b(1610265657, new eo1(currentMonth, uiState, halfSpacing, onDayClick), composer), null, null,
                    pagerState, null, composer, null, pagerModifier, contentPadding, null, null, false);
            composer.q(true);
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        // The rerun is given the original `changed`, not `dirty`, so the argument checks start
        // from the same base each time.
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ok0(uiState, resultModifier, onMonthChange, onPeriodChange, onDayClick, onFilterClick,
                    onTypeChange, onSourceChange, onBackClick, changed, (byte) 1);
        }
    }

    /**
     * Holds the screen's transient state and connects viewModel methods and navigation to the
     * calendar content. That state is the filter sheet flag plus the selected date, item, episode
     * and movie. It also drives the day details sheet, the item sheets and the filter sheet.
     */
    public static final void ReleasesContent(CoroutineOwnerC viewModel, NavigationCommand onNavigateBack,
            EpisodeActionHandler onEpisodeClick, TraktActionHandler onShowClick, TraktActionHandler onMovieClick,
            TraktActionHandler onActionNavigate, r55 onSourceChange, r75 composer, int changed) {
        // getClass() makes a null viewModel or onSourceChange fail at entry rather than inside a
        // callback.
        viewModel.getClass();
        onSourceChange.getClass();
        composer.f0(2066470531);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onNavigateBack) ? 32 : 16)
                | (composer.i(onEpisodeClick) ? 256 : 128) | (composer.i(onShowClick) ? 2048 : 1024)
                | (composer.i(onMovieClick) ? 16384 : 8192) | (composer.i(onActionNavigate) ? 131072 : 65536)
                | (composer.i(onSourceChange) ? 1048576 : 524288);
        // Mask 0x92493 picks bit 0 and the seven "unchanged" bits. The body is skipped only when
        // the result is 0x92492 (599186).
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object scopeValue = composer.Q();
            p24 empty = lh2.a;
            if (scopeValue == empty) {
                scopeValue = tfi.h(composer);
                composer.n0(scopeValue);
            }
            or2 scope = (or2) scopeValue;
            Context context = (Context) composer.k(r50.b);
            y17 platformHandler = (y17) composer.k(zi2.h);
            aie actionHost = (aie) composer.k(qa9.d);
            yga state = fdi.f(viewModel.uiState, composer);
            Object filterSheetValue = composer.Q();
            if (filterSheetValue == empty) {
                filterSheetValue = zei.a(Boolean.FALSE);
                composer.n0(filterSheetValue);
            }
            yga filterSheetVisible = (yga) filterSheetValue;
            Object selectedDateValue = composer.Q();
            // Stays null unless the selected item is an episode.
            String subtitle = null;
            if (selectedDateValue == empty) {
                selectedDateValue = zei.a(null);
                composer.n0(selectedDateValue);
            }
            yga selectedDate = (yga) selectedDateValue;
            Object selectedItemValue = composer.Q();
            if (selectedItemValue == empty) {
                selectedItemValue = zei.a(null);
                composer.n0(selectedItemValue);
            }
            yga selectedItem = (yga) selectedItemValue;
            Object selectedEpisodeValue = composer.Q();
            if (selectedEpisodeValue == empty) {
                selectedEpisodeValue = zei.a(null);
                composer.n0(selectedEpisodeValue);
            }
            yga selectedEpisode = (yga) selectedEpisodeValue;
            Object selectedMovieValue = composer.Q();
            if (selectedMovieValue == empty) {
                selectedMovieValue = zei.a(null);
                composer.n0(selectedMovieValue);
            }
            yga selectedMovie = (yga) selectedMovieValue;
            TraktId navigateShow = ((CalendarState) state.getValue()).navigateShow;
            TraktId navigateMovie = ((CalendarState) state.getValue()).navigateMovie;
            v0b navigateEpisode = ((CalendarState) state.getValue()).navigateEpisode;
            boolean stateChanged = composer.g(state);
            // A caller flag of 4 already counts as a change, so the direct comparison is
            // short-circuited.
            int viewModelBits = dirty & 0xe;
            // The effect is rebuilt when the state, viewModel, onShowClick (2048), onMovieClick
            // (16384) or onEpisodeClick (256) changes. This prevents a stale handler from running
            // on the next navigation target.
            boolean navigationChanged = stateChanged | (dirty & 0x1c00) == 2048
                    | (viewModelBits == 4 || composer.i(viewModel)) | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256;
            Object navigationEffect = composer.Q();
            if (navigationChanged || navigationEffect == empty) {
                navigationEffect = new zj(state, onShowClick, viewModel, onMovieClick, onEpisodeClick, null, (byte) 7);
                composer.n0(navigationEffect);
            }
            // Keyed on all three targets, so setting any one of them reruns the effect.
            tfi.e(navigateShow, navigateMovie, navigateEpisode, (f65) navigationEffect, composer);
            e14 config = ((CalendarState) state.getValue()).config;
            boolean configChanged = composer.g(state) | composer.i(platformHandler) | composer.i(scope)
                    | composer.i(context) | composer.g(actionHost) | (viewModelBits == 4 || composer.i(viewModel));
            Object configEffect = composer.Q();
            if (configChanged || configEffect == empty) {
                configEffect = new mo1(platformHandler, scope, viewModel, state, context, actionHost, null, (byte) 0);
                composer.n0(configEffect);
            }
            // Keyed on the config, so the effect reruns only when the config value changes.
            tfi.c((f65) configEffect, composer, config);
            CalendarState uiState = (CalendarState) state.getValue();
            boolean monthRefChanged = viewModelBits == 4 || composer.i(viewModel);
            Object setMonthRef = composer.Q();
            if (monthRefChanged || setMonthRef == empty) {
                setMonthRef = new cx(1, viewModel, CoroutineOwnerC.class, "setMonth", "setMonth(Ljava/time/YearMonth;)V",
                        0, (byte) 16);
                composer.n0(setMonthRef);
            }
            r55 onMonthChange = (r55) (y65) setMonthRef;
            boolean periodRefChanged = viewModelBits == 4 || composer.i(viewModel);
            Object logPeriodRef = composer.Q();
            if (periodRefChanged || logPeriodRef == empty) {
                logPeriodRef = new cx(1, viewModel, CoroutineOwnerC.class, "logPeriodChange",
                        "logPeriodChange(Ljava/lang/String;)V", 0, (byte) 17);
                composer.n0(logPeriodRef);
            }
            r55 onPeriodChange = (r55) (y65) logPeriodRef;
            boolean dayStateChanged = composer.g(state);
            Object dayClick = composer.Q();
            // Rebuilt when the state changes.
            if (dayStateChanged || dayClick == empty) {
                dayClick = new oj(state, selectedDate, (byte) 6);
                composer.n0(dayClick);
            }
            r55 onDayClick = (r55) dayClick;
            Object filterClick = composer.Q();
            if (filterClick == empty) {
                filterClick = new qv(filterSheetVisible, (byte) 26);
                composer.n0(filterClick);
            }
            p55 onFilterClick = (p55) filterClick;
            boolean typeRefChanged = viewModelBits == 4 || composer.i(viewModel);
            Object setTypeRef = composer.Q();
            if (typeRefChanged || setTypeRef == empty) {
                setTypeRef = new cx(1, viewModel, CoroutineOwnerC.class, "setType",
                        "setType(Ltv/trakt/trakt/core/discover/sections/releases/model/ReleaseType;)V", 0, (byte) 18);
                composer.n0(setTypeRef);
            }
            r55 onTypeChange = (r55) (y65) setTypeRef;
            // 0x380000 with a value of 1048576 means onSourceChange changed. The wrapper then
            // captures the new callback.
            boolean sourceChanged = (viewModelBits == 4 || composer.i(viewModel)) | (dirty & 0x380000) == 1048576;
            Object sourceAction = composer.Q();
            if (sourceChanged || sourceAction == empty) {
                sourceAction = new n81(viewModel, onSourceChange, (byte) 4);
                composer.n0(sourceAction);
            }
            ReleasesCalendarContent(uiState, null, onMonthChange, onPeriodChange, onDayClick, onFilterClick, onTypeChange,
                    (r55) sourceAction, onNavigateBack, composer, dirty << 21 & 0xe000000 | 0x30000);

            // Details of the selected day
            boolean dateSelected = (LocalDate) selectedDate.getValue() != null;
            LocalDate date = (LocalDate) selectedDate.getValue();
            LocalDate dateForItems = (LocalDate) selectedDate.getValue();
            qp7 dayItems;
            // dayItems is null when no date is selected, when the map is missing, or when the date
            // has no entry.
            if (dateForItems != null) {
                Map items = ((CalendarState) state.getValue()).items;
                dayItems = items != null ? (qp7) items.get(dateForItems) : null;
            } else {
                dayItems = null;
            }
            xp7 itemsStatus = ((CalendarState) state.getValue()).itemsStatus;
            boolean itemClickChanged = viewModelBits == 4 || composer.i(viewModel);
            Object itemClick = composer.Q();
            if (itemClickChanged || itemClick == empty) {
                itemClick = new co1(viewModel, (byte) 3);
                composer.n0(itemClick);
            }
            r55 onItemClick = (r55) itemClick;
            boolean watchedChanged = viewModelBits == 4 || composer.i(viewModel);
            Object watchedClick = composer.Q();
            if (watchedChanged || watchedClick == empty) {
                watchedClick = new co1(viewModel, (byte) 0);
                composer.n0(watchedClick);
            }
            r55 onItemWatchedClick = (r55) watchedClick;
            boolean watchlistChanged = viewModelBits == 4 || composer.i(viewModel);
            Object watchlistClick = composer.Q();
            if (watchlistChanged || watchlistClick == empty) {
                watchlistClick = new co1(viewModel, (byte) 1);
                composer.n0(watchlistClick);
            }
            r55 onItemWatchlistClick = (r55) watchlistClick;
            boolean dropChanged = viewModelBits == 4 || composer.i(viewModel);
            Object dropClick = composer.Q();
            if (dropChanged || dropClick == empty) {
                dropClick = new co1(viewModel, (byte) 2);
                composer.n0(dropClick);
            }
            r55 onItemDropClick = (r55) dropClick;
            Object itemLongClick = composer.Q();
            if (itemLongClick == empty) {
                itemLongClick = new aa(selectedItem, (byte) 21);
                composer.n0(itemLongClick);
            }
            r55 onItemLongClick = (r55) itemLongClick;
            Object itemMenuClick = composer.Q();
            if (itemMenuClick == empty) {
                itemMenuClick = new oj(selectedEpisode, selectedMovie, (byte) 7);
                composer.n0(itemMenuClick);
            }
            r55 onItemMenuClick = (r55) itemMenuClick;
            Object dismissDay = composer.Q();
            if (dismissDay == empty) {
                dismissDay = new qv(selectedDate, (byte) 20);
                composer.n0(dismissDay);
            }
            CalendarDayDetailsKt.CalendarDayDetails(dateSelected, date, null, dayItems, itemsStatus, onItemClick,
                    onItemWatchedClick, onItemWatchlistClick, onItemDropClick, onItemLongClick, onItemMenuClick,
                    (p55) dismissDay, composer, 805306368);

            // Sheet for the selected calendar item
            boolean itemSelected = (CalendarItem) selectedItem.getValue() != null;
            CalendarItem item = (CalendarItem) selectedItem.getValue();
            String title;
            if (item != null) {
                title = item.getTitle();
            } else {
                title = null;
            }
            // With no item or no title, the sheet gets an empty title instead of null.
            String sheetTitle = title == null ? "" : title;
            CalendarItem itemForSubtitle = (CalendarItem) selectedItem.getValue();
            // Only an episode item yields a subtitle. Both branches open and close a group so the
            // structure matches.
            if (itemForSubtitle instanceof CalendarItem.EpisodeItem) {
                composer.d0(1603407064);
                subtitle = ((CalendarItem.EpisodeItem) itemForSubtitle).getEpisode().formatTitle(composer);
                composer.q(false);
            } else {
                composer.d0(-1833947430);
                composer.q(false);
            }
            boolean sheetActionChanged = viewModelBits == 4 || composer.i(viewModel);
            Object sheetAction = composer.Q();
            if (sheetActionChanged || sheetAction == empty) {
                sheetAction = new n81(viewModel, selectedItem, (byte) 2);
                composer.n0(sheetAction);
            }
            r55 onSheetAction = (r55) sheetAction;
            Object dismissItem = composer.Q();
            if (dismissItem == empty) {
                dismissItem = new qv(selectedItem, (byte) 22);
                composer.n0(dismissItem);
            }
            TraktBottomSheetKt.TraktBottomSheet(null, itemSelected, sheetTitle, subtitle, false, null, onSheetAction,
                    (p55) dismissItem, composer, 12582912, 49);

            // Episode actions sheet
            CalendarItem.EpisodeItem episode = (CalendarItem.EpisodeItem) selectedEpisode.getValue();
            boolean showWatchlistAction = ((CalendarState) state.getValue()).source.getShowWatchlistAction();
            boolean showDropAction = ((CalendarState) state.getValue()).source.getShowDropAction();
            boolean episodeRefreshChanged = viewModelBits == 4 || composer.i(viewModel);
            Object episodeRefresh = composer.Q();
            if (episodeRefreshChanged || episodeRefresh == empty) {
                // The episode and movie refresh references carry different bytes (19 and 20) and
                // are stored in separate slots.
                b7 refreshRef = new b7(0, viewModel, CoroutineOwnerC.class, "refreshData", "refreshData()V", 0,
                        (byte) 19);
                composer.n0(refreshRef);
                episodeRefresh = refreshRef;
            }
            p55 onEpisodeRefresh = (p55) (y65) episodeRefresh;
            Object dismissEpisode = composer.Q();
            if (dismissEpisode == empty) {
                dismissEpisode = new qv(selectedEpisode, (byte) 23);
                composer.n0(dismissEpisode);
            }
            EpisodeActionsKt.EpisodeActions(null, episode, showWatchlistAction, showDropAction, onEpisodeRefresh,
                    onActionNavigate, (p55) dismissEpisode, composer, dirty & 0x70000 | 0x180000, 1);

            // Movie actions sheet
            Movie movie = (Movie) selectedMovie.getValue();
            boolean movieRefreshChanged = viewModelBits == 4 || composer.i(viewModel);
            Object movieRefresh = composer.Q();
            if (movieRefreshChanged || movieRefresh == empty) {
                b7 refreshRef = new b7(0, viewModel, CoroutineOwnerC.class, "refreshData", "refreshData()V", 0,
                        (byte) 20);
                composer.n0(refreshRef);
                movieRefresh = refreshRef;
            }
            p55 onMovieRefresh = (p55) (y65) movieRefresh;
            Object dismissMovie = composer.Q();
            if (dismissMovie == empty) {
                dismissMovie = new qv(selectedMovie, (byte) 24);
                composer.n0(dismissMovie);
            }
            MovieStatusKt.MovieStatus(null, movie, false, false, null, null, onMovieRefresh, onActionNavigate,
                    (p55) dismissMovie, composer, dirty << 6 & 0x1c00000 | 0x6000000, 61);

            // Global filter sheet
            boolean filterSheetShown = (Boolean) filterSheetVisible.getValue();
            // The FilterValue is built fresh on each pass from the current state's filter.
            FilterValue filterValue = new FilterValue(false, ((CalendarState) state.getValue()).filter);
            boolean filterRefChanged = viewModelBits == 4 || composer.i(viewModel);
            Object setFilterRef = composer.Q();
            if (filterRefChanged || setFilterRef == empty) {
                setFilterRef = new cx(1, viewModel, CoroutineOwnerC.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0, (byte) 15);
                composer.n0(setFilterRef);
            }
            r55 onFilterChange = (r55) (y65) setFilterRef;
            Object dismissFilter = composer.Q();
            if (dismissFilter == empty) {
                dismissFilter = new qv(filterSheetVisible, (byte) 25);
                composer.n0(dismissFilter);
            }
            GlobalFilterSheetKt.GlobalFilterSheet(null, filterSheetShown, filterValue, onFilterChange, null,
                    (p55) dismissFilter, composer, 196608, 17);
        } else {
            composer.W();
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new g9(viewModel, onNavigateBack, onEpisodeClick, onShowClick, onMovieClick,
                    onActionNavigate, onSourceChange, changed, (byte) 4);
        }
    }
}
