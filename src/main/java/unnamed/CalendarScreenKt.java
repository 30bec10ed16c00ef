/*
 * Builds the calendar screen as Compose UI. CalendarScreen collects CalendarState from
 * CalendarViewModel3 and remembers the selected item, episode, movie and the filter-sheet flag. It
 * passes view-model method references and sheet lambdas down to CalendarContent. CalendarContent
 * lays out a full-size box that holds the item list, with a header above it containing the month
 * title, toggles, filter button, release-type chips and week strip; it keeps a grid scroll state,
 * a week start and a selected date that its click handlers share. CalendarList picks error text, a
 * shimmer placeholder, empty text or the grid drawn by CalendarItemsList, and scrollToDate turns a
 * date into a grid index.
 */
package unnamed;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import tv.trakt.trakt.R;
import tv.trakt.trakt.common.model.Episode;
import unnamed.CalendarScreenKtCalls.AlphaModifier;
import unnamed.CalendarScreenKtCalls.Alignments;
import unnamed.CalendarScreenKtCalls.AndroidLocals;
import unnamed.CalendarScreenKtCalls.AnimationSpecs;
import unnamed.CalendarScreenKtCalls.AppLocals;
import unnamed.CalendarScreenKtCalls.Arrangements;
import unnamed.CalendarScreenKtCalls.BackgroundModifier;
import unnamed.CalendarScreenKtCalls.BoxLayout;
import unnamed.CalendarScreenKtCalls.ClickModifiers;
import unnamed.CalendarScreenKtCalls.ColumnLayout;
import unnamed.CalendarScreenKtCalls.ComposerCompanion;
import unnamed.CalendarScreenKtCalls.CoroutineLauncher;
import unnamed.CalendarScreenKtCalls.DerivedStates;
import unnamed.CalendarScreenKtCalls.DrawModifiers;
import unnamed.CalendarScreenKtCalls.FloatAnimations;
import unnamed.CalendarScreenKtCalls.InsetsCache;
import unnamed.CalendarScreenKtCalls.InsetsMath;
import unnamed.CalendarScreenKtCalls.InsetsPadding;
import unnamed.CalendarScreenKtCalls.LayoutHelpers;
import unnamed.CalendarScreenKtCalls.ListScrollStates;
import unnamed.CalendarScreenKtCalls.ModifierMaterializer;
import unnamed.CalendarScreenKtCalls.MonthFormatter;
import unnamed.CalendarScreenKtCalls.NestedScrollModifier;
import unnamed.CalendarScreenKtCalls.PaddingModifiers;
import unnamed.CalendarScreenKtCalls.Painters;
import unnamed.CalendarScreenKtCalls.RectangleShapes;
import unnamed.CalendarScreenKtCalls.RepeatDirection;
import unnamed.CalendarScreenKtCalls.RowLayout;
import unnamed.CalendarScreenKtCalls.SaveableState;
import unnamed.CalendarScreenKtCalls.SemanticsModifiers;
import unnamed.CalendarScreenKtCalls.SideEffects;
import unnamed.CalendarScreenKtCalls.StateCollector;
import unnamed.CalendarScreenKtCalls.StringResources;
import unnamed.CalendarScreenKtCalls.SystemInsets;
import unnamed.CalendarScreenKtCalls.Transitions;
import unnamed.CalendarScreenKtCalls.UiDefaults;
import unnamed.CalendarScreenKtCalls.UiLocals;
import unnamed.CalendarScreenKtCalls.UiNodes;
import unnamed.CalendarScreenKtCalls.Updaters;
import unnamed.CalendarScreenKtParts.AdaptiveCells;
import unnamed.CalendarScreenKtParts.AppIcon;
import unnamed.CalendarScreenKtParts.AppText;
import unnamed.CalendarScreenKtParts.CalendarContentRecompose;
import unnamed.CalendarScreenKtParts.CalendarListRecompose;
import unnamed.CalendarScreenKtParts.CalendarStateLambda;
import unnamed.CalendarScreenKtParts.CollapseScrollConnection;
import unnamed.CalendarScreenKtParts.ColorAnimations;
import unnamed.CalendarScreenKtParts.ColorDrawLambda;
import unnamed.CalendarScreenKtParts.DateClickLambda;
import unnamed.CalendarScreenKtParts.DefaultConverter;
import unnamed.CalendarScreenKtParts.EventEffect;
import unnamed.CalendarScreenKtParts.FunctionReference0;
import unnamed.CalendarScreenKtParts.FunctionReference1;
import unnamed.CalendarScreenKtParts.HeaderScrollEffect;
import unnamed.CalendarScreenKtParts.InitialScrollEffect;
import unnamed.CalendarScreenKtParts.ItemActionHandler;
import unnamed.CalendarScreenKtParts.ItemsContentLambda;
import unnamed.CalendarScreenKtParts.ItemsListRecompose;
import unnamed.CalendarScreenKtParts.ListEndLambda;
import unnamed.CalendarScreenKtParts.LoadMoreEffect;
import unnamed.CalendarScreenKtParts.LoadingListRecompose;
import unnamed.CalendarScreenKtParts.NavigationEffect;
import unnamed.CalendarScreenKtParts.NoOpConverter;
import unnamed.CalendarScreenKtParts.PaddingValuesImpl;
import unnamed.CalendarScreenKtParts.PlaceholderLambda;
import unnamed.CalendarScreenKtParts.ScreenRecompose;
import unnamed.CalendarScreenKtParts.ScrollToIndexBlock;
import unnamed.CalendarScreenKtParts.SelectItemLambda;
import unnamed.CalendarScreenKtParts.SelectionLambda;
import unnamed.CalendarScreenKtParts.ShimmerItemsLambda;
import unnamed.CalendarScreenKtParts.ShowEffect;
import unnamed.CalendarScreenKtParts.SpacedArrangement;
import unnamed.CalendarScreenKtParts.StateResetLambda;
import unnamed.CalendarScreenKtParts.TodayClickLambda;
import unnamed.CalendarScreenKtParts.VerticalGridKt;
import unnamed.CalendarScreenKtParts.ViewModelCallback;
import unnamed.CalendarScreenKtParts.VisibleDateLambda;
import unnamed.CalendarScreenKtParts.WeekShiftLambda;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

/**
 * Holds only static composable functions and one plain helper, with no fields, so all state lives
 * in the composer's remembered slots and in the objects passed in.
 */
public abstract class CalendarScreenKt {

    /**
     * Shows the error text, the loading placeholder, the empty text or the calendar items.
     */
    public static final void CalendarList(Modifier modifier, CalendarState state, LazyGridState pageSize,
            PaddingValuesImpl padding, Converter onLoad, Converter onRetry, Converter onSelect, Converter onScroll,
            Converter onRefresh, Converter onClose, Composer composer, int changed) {
        // The group key and the order of the rememberedValue calls below must stay stable, because
        // the composer matches this restart group by its key and hands remembered values back in
        // the order they were stored; reordering them would mix up slots between passes.
        composer.startRestartGroup(-477430851);
        // ORs 6 into the modifier's slot without consulting the composer, so the modifier can
        // never cause a re-run on its own. Each later check asks the composer only when the caller
        // left that parameter's bits at zero.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // Each parameter owns three bits starting at bit 1 + 3 × index, with the lower set bit
            // meaning unchanged and the next meaning changed. So state at index 1 uses 16 or 32,
            // pageSize 128 or 256, and so on up to onClose at index 9 with 268435456 or 536870912.
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pageSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Callbacks are compared with changedInstance, which checks identity, while state,
            // pageSize and padding go through changed, which compares with equals. A new but equal
            // CalendarState therefore counts as unchanged.
            dirty |= composer.changedInstance(onLoad) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onScroll) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 536870912 : 268435456;
        }
        Modifier modifier1;
        // 0x12492493 selects bit 0 plus the unchanged bit of all ten slots, and 306783378 is that
        // same mask without bit 0. The body is skipped only when no forcing bit is set and every
        // slot reads unchanged; any changed argument runs it again.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Object[] inputs = new Object[0];
            // shownState comes from rememberSaveable, so its value carries over when the activity
            // is recreated instead of being reset. The initial-value lambda is remembered once and
            // reused on every pass.
            Object shownInit = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (shownInit == empty) {
                shownInit = new PlaceholderLambda((byte) 23);
                composer.updateRememberedValue(shownInit);
            }
            MutableState shownState = (MutableState) SaveableState.rememberSaveable(inputs, (ValueSupplier) shownInit, composer, 48);
            Exception error = state.error;
            LoadState3 loading = state.loading;
            Map items = state.items;
            Modifier.Companion companion = Modifier.Companion;
            content: {
                // An error takes priority over everything else: when state.error is set, the grid,
                // the placeholder and the empty text are all skipped, even if items are present.
                if (error != null) {
                    composer.startReplaceGroup(1789715666);
                    // The message is the general error string, then a blank line, then state.error
                    // appended by StringConcat.
                    String text = StringConcat.concat(StringResources.get(R.string.error_general, composer), "\n\n", state.error);
                    // Colour and text style are read from composition locals, so a theme change
                    // recomposes this text without any parameter changing.
                    long color = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).severityExtreme;
                    TextStyle style = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body;
                    AppText.Text(text, PaddingModifiers.padding(companion, padding), color, null, 0L, null, 0L, null, null, 0L, 0,
                            false, 10, 0, null, style, composer, 0, 24576, 114680);
                    composer.endReplaceGroup();
                } else {
                    emptyCheck: {
                        // Outcomes traced through the branches: a map with at least one date
                        // always shows the grid, even while loading. A null or empty map shows the
                        // shimmer while loading and the empty text once loading stops. Example:
                        // loading done and an empty map make this condition true through
                        // !isLoading(); the non-empty check below fails, and control falls through
                        // to the empty text.
                        if (items != null && !items.isEmpty() || !loading.isLoading()) {
                            if (items != null) {
                                if (!items.isEmpty()) {
                                    // Each branch uses its own replace-group key, so the composer
                                    // treats the grid, the empty text and the shimmer as separate
                                    // groups and drops one branch's remembered slots when another
                                    // takes over.
                                    composer.startReplaceGroup(1790460131);
                                    boolean shownChanged = composer.changed(shownState);
                                    Object showEffect = composer.rememberedValue();
                                    // ShowEffect is rebuilt only when shownState is a different
                                    // object. It is launched under the Unit key, so it starts once
                                    // when this branch enters composition and later recompositions
                                    // do not restart it.
                                    if (shownChanged || showEffect == empty) {
                                        showEffect = new ShowEffect(shownState, null, (byte) 0);
                                        composer.updateRememberedValue(showEffect);
                                    }
                                    SideEffects.launchedEffect((Function2) showEffect, composer, Unit.INSTANCE);
                                    // The target alpha is 1 when shownState is true and 0
                                    // otherwise. animateFloatAsState moves toward that target over
                                    // a 250 ms tween, and the label names the animation for
                                    // tooling.
                                    State initialAlpha = FloatAnimations.animateFloatAsState(
                                            ((Boolean) shownState.getValue()).booleanValue() ? 1.0F : 0.0F,
                                            AnimationSpecs.tween(250, 0, null, 6), "initialAlpha", null, composer, 3120, 20);
                                    Map itemMap = state.items;
                                    // The date list is copied from the key set on every pass, so
                                    // its order is the map's iteration order. scrollToDate counts
                                    // rows over the same key set, so both rely on that order.
                                    List dates = new ArrayList<>(state.items.keySet());
                                    boolean loadingMore = state.loadingMore.isLoading();
                                    // Alpha rules: 0.25 while a reload runs, so the old items stay
                                    // visible but dimmed. Otherwise the animated value once
                                    // shownState is true, and 0 before that. Example: loading
                                    // false, shownState true and the animation at 0.5 give an
                                    // alpha of 0.5.
                                    Modifier listModifier = AlphaModifier.alpha(companion,
                                            loading.isLoading() ? 0.25F
                                            : ((Boolean) shownState.getValue()).booleanValue()
                                            ? ((Number) initialAlpha.getValue()).floatValue() : 0.0F);
                                    // The shifts move this method's change bits into
                                    // CalendarItemsList's slots. pageSize (bits 7 to 9) and
                                    // padding (10 to 12) move up by 6 to bits 13 to 18. onRetry
                                    // and onSelect move by 3, onLoad by 12 and onScroll by 6.
                                    // onRefresh and onClose move into the second word by >> 24.
                                    int shifted = dirty << 6;
                                    int shifted1 = dirty << 3;
                                    // Callbacks are passed by position, not by matching names.
                                    // onRetry reaches the grid as onSelect, onSelect as
                                    // onActionAtDate, onLoad as onDismissSnackbarWithAction,
                                    // onScroll as onAdvanced, onRefresh as onClose and onClose as
                                    // onFilterClicked.
                                    CalendarItemsList(listModifier, itemMap, dates, loadingMore, pageSize, padding, onRetry, onSelect,
                                            onLoad, onScroll, onRefresh, onClose, composer,
                                            0x7e000 & shifted | 0x380000 & shifted1 | shifted1 & 0x1c00000 | dirty << 12 & 0xe000000
                                            | shifted & 0x70000000, dirty >> 24 & 0x7e);
                                    composer.endReplaceGroup();
                                    break content;
                                }
                                if (!items.isEmpty()) {
                                    composer.startReplaceGroup(1791774469);
                                    composer.endReplaceGroup();
                                    break emptyCheck;
                                }
                            }
                            // Reached when the map is null or empty and loading has stopped. It
                            // shows a string resource looked up by its numeric id, padded like the
                            // grid and coloured like the error text.
                            composer.startReplaceGroup(1791533072);
                            String text = StringResources.get(2131953262, composer);
                            long color = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).severityExtreme;
                            TextStyle style = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body;
                            AppText.Text(text, PaddingModifiers.padding(companion, padding), color, null, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1790151247);
                            // Today's date is read once and cached in the slot table, so it stays
                            // fixed while this branch stays composed. It is compared with
                            // selectedStartDay to tell the placeholder whether that day is today.
                            Object todayValue = composer.rememberedValue();
                            if (todayValue == empty) {
                                todayValue = DateUtils.today();
                                composer.updateRememberedValue(todayValue);
                            }
                            LocalDate today = (LocalDate) todayValue;
                            // The first argument is always true here, because this branch is
                            // reached only while loading. The >> 3 mask moves padding's bits (10
                            // to 12) into CalendarLoadingList's third slot (7 to 9).
                            CalendarLoadingList(loading.isLoading(), Equality.areEqual(state.selectedStartDay, today), padding, composer,
                                    dirty >> 3 & 0x380);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
            // After a full run the restart lambda receives Modifier.Companion; the skipped path
            // below passes the caller's modifier on unchanged.
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the
        // registered lambda re-invokes CalendarList with the same arguments and the caller's
        // original bits whenever only this scope is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalendarListRecompose(modifier1, state, pageSize, padding, onLoad, onRetry, onSelect, onScroll,
                    onRefresh, onClose, changed));
        }
    }

    /**
     * Collects the view model state, runs its effects and shows the calendar with its item, episode, movie and filter sheets.
     */
    public static final void CalendarScreen(CalendarViewModel3 viewModel, ValueSupplier openPopup,
            Function1 payload, Function1 onOpenRelatedShowSelected, Function1 onOpenRelatedMovieSelected,
            Function1 onOpenMessage, Converter onHideEpisodeSelected, Composer composer, int changed) {
        composer.startRestartGroup(4825992);
        // Unlike the other composables, every parameter is checked with changedInstance whatever
        // the caller passed, so each slot gets 2 × 8^i when unchanged or 4 × 8^i when changed.
        // viewModel gets 2 or 4, openPopup 16 or 32, and onHideEpisodeSelected 524288 or 1048576.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(openPopup) ? 32 : 16)
                | (composer.changedInstance(payload) ? 256 : 128)
                | (composer.changedInstance(onOpenRelatedShowSelected) ? 2048 : 1024)
                | (composer.changedInstance(onOpenRelatedMovieSelected) ? 16384 : 8192)
                | (composer.changedInstance(onOpenMessage) ? 131072 : 65536)
                | (composer.changedInstance(onHideEpisodeSelected) ? 1048576 : 524288);
        // Seven slots are checked: 0x92493 is bit 0 plus each slot's unchanged bit, and 599186 is
        // that mask without bit 0.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The coroutine scope is remembered once, so effects and handlers keep launching into
            // the same scope, which Compose cancels when this composable leaves composition.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = SideEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(AndroidLocals.context);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(UiLocals.lifecycleOwner);
            SnackbarHostState messageHost = (SnackbarHostState) composer.consume(AppLocals.messageHost);
            // uiState is a Compose State view of the view model's uiState. Every getValue below
            // subscribes this scope, so each new CalendarState recomposes the screen.
            State uiState = StateCollector.collectAsState(viewModel.uiState, composer);
            // Four screen-local holders are created with plain remember, not rememberSaveable: the
            // item for the action sheet, the episode and the movie for their sheets, and the
            // filter-sheet flag. They reset when the activity is recreated.
            Object selectedItemValue = composer.rememberedValue();
            String episodeSubtitle = null;
            if (selectedItemValue == empty) {
                selectedItemValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedItemValue);
            }
            MutableState selectedItemState = (MutableState) selectedItemValue;
            Object selectedEpisodeValue = composer.rememberedValue();
            if (selectedEpisodeValue == empty) {
                selectedEpisodeValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedEpisodeValue);
            }
            MutableState selectedEpisodeState = (MutableState) selectedEpisodeValue;
            Object selectedMovieValue = composer.rememberedValue();
            if (selectedMovieValue == empty) {
                selectedMovieValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedMovieValue);
            }
            MutableState selectedMovieState = (MutableState) selectedMovieValue;
            Object filterVisibleValue = composer.rememberedValue();
            if (filterVisibleValue == empty) {
                filterVisibleValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filterVisibleValue);
            }
            MutableState filterVisibleState = (MutableState) filterVisibleValue;
            // The three navigation targets serve as effect keys: when navigateShow, navigateMovie
            // or navigateEpisode changes, the navigation effect below restarts.
            TraktId reloadId = ((CalendarState) uiState.getValue()).navigateShow;
            TraktId refreshId = ((CalendarState) uiState.getValue()).navigateMovie;
            Episode syncState = ((CalendarState) uiState.getValue()).navigateEpisode;
            boolean uiStateChanged = composer.changed(uiState);
            int viewModelBits = dirty & 0xe;
            // The navigation effect is rebuilt when uiState, the view model or any of the three
            // callbacks it captures changes. Each mask tests a slot's changed value, for example
            // (dirty & 0x1c00) == 2048 for onOpenRelatedShowSelected at index 3, and 256 for
            // payload at index 2.
            boolean navigationInvalid = uiStateChanged | (dirty & 0x1c00) == 2048
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256;
            Object navigationValue = composer.rememberedValue();
            Object navigationEffect;
            State currentState;
            // On either path currentState aliases uiState. Every later lambda captures this State
            // object rather than a snapshot, so each one sees the latest value when it runs.
            if (!navigationInvalid && navigationValue != empty) {
                navigationEffect = navigationValue;
                currentState = uiState;
            } else {
                navigationEffect = new NavigationEffect(currentState = uiState, onOpenRelatedShowSelected, viewModel,
                        onOpenRelatedMovieSelected, payload, null, (byte) 8);
                composer.updateRememberedValue(navigationEffect);
            }
            SideEffects.launchedEffect(reloadId, refreshId, syncState, (Function2) navigationEffect, composer);
            // The info field keys the event effect, so each new value restarts it. The effect also
            // captures the lifecycle owner, scope, context and snackbar host, and it is rebuilt if
            // any of them changes.
            String event = ((CalendarState) currentState.getValue()).info;
            boolean eventInvalid = composer.changed(currentState) | composer.changedInstance(lifecycleOwner)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(messageHost)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object eventValue = composer.rememberedValue();
            if (eventInvalid || eventValue == empty) {
                State eventState;
                EventEffect eventEffect = new EventEffect(lifecycleOwner, coroutineScope, viewModel, eventState = currentState,
                        context, messageHost, null, (byte) 1);
                currentState = eventState;
                composer.updateRememberedValue(eventEffect);
                eventValue = eventEffect;
            }
            SideEffects.launchedEffect((Function2) eventValue, composer, event);
            // value is the snapshot passed to CalendarContent. Reading it here means every state
            // change recomposes this scope and gives the child a new argument.
            CalendarState value = (CalendarState) currentState.getValue();
            // The view-model method references are rebuilt only when the view model instance
            // changes, so children see callbacks with a stable identity and can skip. loadToday,
            // loadWeek, logPeriodChange and loadMore all follow this rule.
            int loadTodayInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadTodayValue = composer.rememberedValue();
            if (loadTodayInvalid != 0 || loadTodayValue == empty) {
                loadTodayValue = new FunctionReference0(0, viewModel, CalendarViewModel3.class, "loadTodayData", "loadTodayData()V", 0,
                        (byte) 23);
                composer.updateRememberedValue(loadTodayValue);
            }
            ValueSupplier loadToday = (ValueSupplier) loadTodayValue;
            int loadWeekInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadWeekValue = composer.rememberedValue();
            if (loadWeekInvalid != 0 || loadWeekValue == empty) {
                loadWeekValue = new FunctionReference1(1, viewModel, CalendarViewModel3.class, "loadWeek",
                        "loadWeek(Ljava/time/LocalDate;)V", 0, (byte) 21);
                composer.updateRememberedValue(loadWeekValue);
            }
            Converter loadWeek = (Converter) loadWeekValue;
            int periodInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object periodValue = composer.rememberedValue();
            if (periodInvalid != 0 || periodValue == empty) {
                periodValue = new FunctionReference1(1, viewModel, CalendarViewModel3.class, "logPeriodChange",
                        "logPeriodChange(Ljava/lang/String;)V", 0, (byte) 22);
                composer.updateRememberedValue(periodValue);
            }
            Converter logPeriodChange = (Converter) periodValue;
            int loadMoreInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadMoreValue = composer.rememberedValue();
            if (loadMoreInvalid != 0 || loadMoreValue == empty) {
                loadMoreValue = new FunctionReference0(0, viewModel, CalendarViewModel3.class, "loadMoreData", "loadMoreData()V", 0,
                        (byte) 24);
                composer.updateRememberedValue(loadMoreValue);
            }
            ValueSupplier loadMore = (ValueSupplier) loadMoreValue;
            // The four ItemActionHandler instances share one rebuild rule, a new uiState or a new
            // view model, and differ only in the trailing tag passed to the constructor.
            boolean action0Invalid = composer.changed(currentState) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object action0Value = composer.rememberedValue();
            if (action0Invalid || action0Value == empty) {
                action0Value = new ItemActionHandler(viewModel, currentState, (byte) 0);
                composer.updateRememberedValue(action0Value);
            }
            Converter action0 = (Converter) action0Value;
            boolean action2Invalid = composer.changed(currentState) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object action2Value = composer.rememberedValue();
            if (action2Invalid || action2Value == empty) {
                action2Value = new ItemActionHandler(viewModel, currentState, (byte) 2);
                composer.updateRememberedValue(action2Value);
            }
            Converter action2 = (Converter) action2Value;
            boolean action3Invalid = composer.changed(currentState) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object action3Value = composer.rememberedValue();
            if (action3Invalid || action3Value == empty) {
                action3Value = new ItemActionHandler(viewModel, currentState, (byte) 3);
                composer.updateRememberedValue(action3Value);
            }
            Converter action3 = (Converter) action3Value;
            boolean action4Invalid = composer.changed(currentState) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object action4Value = composer.rememberedValue();
            if (action4Invalid || action4Value == empty) {
                action4Value = new ItemActionHandler(viewModel, currentState, (byte) 4);
                composer.updateRememberedValue(action4Value);
            }
            Converter action4 = (Converter) action4Value;
            // The item and media selection lambdas capture the state and the holders above. Their
            // rebuild check reads only uiState, because the holders are remembered once and keep
            // their identity.
            boolean selectItemInvalid = composer.changed(currentState);
            Object selectItemValue = composer.rememberedValue();
            MutableState selectedItem;
            if (!selectItemInvalid && selectItemValue != empty) {
                selectedItem = selectedItemState;
            } else {
                selectItemValue = new SelectItemLambda(currentState, selectedItem = selectedItemState, (byte) 8);
                composer.updateRememberedValue(selectItemValue);
            }
            Converter onSelectItem = (Converter) selectItemValue;
            boolean selectMediaInvalid = composer.changed(currentState);
            Object selectMediaValue = composer.rememberedValue();
            MutableState selectedEpisode;
            MutableState selectedMovie;
            if (!selectMediaInvalid && selectMediaValue != empty) {
                selectedMovie = selectedMovieState;
                selectedEpisode = selectedEpisodeState;
            } else {
                selectMediaValue = new SelectionLambda(currentState, selectedEpisode = selectedEpisodeState,
                        selectedMovie = selectedMovieState, (byte) 2);
                composer.updateRememberedValue(selectMediaValue);
            }
            Converter onSelectMedia = (Converter) selectMediaValue;
            // The filter opener is created once, since it captures only filterVisibleState, which
            // never changes identity.
            Object showFilterValue = composer.rememberedValue();
            MutableState filterVisible;
            if (showFilterValue == empty) {
                showFilterValue = new StateResetLambda(filterVisible = filterVisibleState, (byte) 27);
                composer.updateRememberedValue(showFilterValue);
            } else {
                filterVisible = filterVisibleState;
            }
            ValueSupplier showFilter = (ValueSupplier) showFilterValue;
            int setTypeInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object setTypeValue = composer.rememberedValue();
            if (setTypeInvalid != 0 || setTypeValue == empty) {
                FunctionReference1 setTypeReference = new FunctionReference1(1, viewModel, CalendarViewModel3.class, "setType",
                        "setType(Ltv/trakt/trakt/core/discover/sections/releases/model/ReleaseType;)V", 0, (byte) 19);
                composer.updateRememberedValue(setTypeReference);
                setTypeValue = setTypeReference;
            }
            Converter setType = (Converter) setTypeValue;
            // The callback wrapping onHideEpisodeSelected is rebuilt when the view model changes
            // or when that callback's slot (index 6) reads changed, 1048576.
            int navigateInvalid = (viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object navigateValue = composer.rememberedValue();
            if (navigateInvalid != 0 || navigateValue == empty) {
                navigateValue = new ViewModelCallback(viewModel, onHideEpisodeSelected, (byte) 7);
                composer.updateRememberedValue(navigateValue);
            }
            // Arguments map by position: loadToday to onAdvanced, loadWeek to onWeeklyModeChange,
            // logPeriodChange to onMonthlyModeChange, loadMore to onDismissSnackbar, the four
            // action handlers to onRefresh through onSetFilter, and the two selection lambdas to
            // onOpenMessage and onItemClick. The filter opener goes to onOpenMainMenu, setType to
            // onOpenFullscreenPlayback, the hide-episode callback to onPlay and openPopup to
            // onDismissBottomSheet. changed1 moves openPopup's bits into that last slot with << 15
            // and presets onOpenMainMenu's slot.
            CalendarContent(coroutineScope, value, null, loadToday, loadWeek, logPeriodChange, loadMore, action0, action2, action3,
                    action4, onSelectItem, onSelectMedia, showFilter, setType, (Converter) navigateValue, openPopup, composer, 0,
                    dirty << 15 & 0x380000 | 0xc00, 4);
            // The item sheet is visible exactly when an item is selected. Its title falls back to
            // an empty string when the item or its title is null.
            boolean itemSelected = (CalendarItem) selectedItem.getValue() != null;
            CalendarItem selected = (CalendarItem) selectedItem.getValue();
            String title;
            if (selected != null) {
                title = selected.getTitle();
            } else {
                title = null;
            }
            String sheetTitle = title == null ? "" : title;
            // Only episode items get a subtitle, built from their episode; for any other item
            // episodeSubtitle stays null. The two replace groups keep the slot layout the same
            // whichever branch runs.
            if ((CalendarItem) selectedItem.getValue() instanceof CalendarItem.EpisodeItem) {
                composer.startReplaceGroup(342928765);
                CalendarItem selectedEpisodeItem = (CalendarItem) selectedItem.getValue();
                episodeSubtitle = CalendarMonthContent.formatTitle(((CalendarItem.EpisodeItem) selectedEpisodeItem).getEpisode());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2040898261);
                composer.endReplaceGroup();
            }
            int menuInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object menuActionValue = composer.rememberedValue();
            if (menuInvalid != 0 || menuActionValue == empty) {
                // The menu handler captures the selected-item holder, not its current value, so it
                // acts on whatever item is selected when an entry is chosen. It is rebuilt only
                // for a new view model.
                menuActionValue = new ItemActionHandler(selectedItem, viewModel);
                composer.updateRememberedValue(menuActionValue);
            }
            Converter onMenuAction = (Converter) menuActionValue;
            Object dismissMenuValue = composer.rememberedValue();
            if (dismissMenuValue == empty) {
                // Dismiss lambdas are created once per holder, because they capture only the
                // holder, whose identity never changes.
                dismissMenuValue = new StateResetLambda(selectedItem, (byte) 28);
                composer.updateRememberedValue(dismissMenuValue);
            }
            TraktBottomSheetKt.TraktBottomSheet(null, itemSelected, sheetTitle, episodeSubtitle, false, null, (Function1) onMenuAction,
                    (Function0) dismissMenuValue, composer, 12582912, 49);
            CalendarItem.EpisodeItem episode = (CalendarItem.EpisodeItem) selectedEpisode.getValue();
            // Which actions the episode sheet offers is read from the state's current source at
            // this recomposition.
            boolean showWatchlistAction = ((CalendarState) currentState.getValue()).source.getShowWatchlistAction();
            boolean showDropAction = ((CalendarState) currentState.getValue()).source.getShowDropAction();
            int refreshInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object refreshValue = composer.rememberedValue();
            // Two separate refreshData references are remembered, one for the episode sheet and
            // one for the movie sheet. Each takes its own slot, so removing one would shift every
            // remembered value after it.
            if (refreshInvalid != 0 || refreshValue == empty) {
                FunctionReference0 refreshReference = new FunctionReference0(0, viewModel, CalendarViewModel3.class, "refreshData",
                        "refreshData()V", 0, (byte) 21);
                composer.updateRememberedValue(refreshReference);
                refreshValue = refreshReference;
            }
            ValueSupplier refresh = (ValueSupplier) refreshValue;
            Object dismissEpisodeValue = composer.rememberedValue();
            if (dismissEpisodeValue == empty) {
                dismissEpisodeValue = new StateResetLambda(selectedEpisode, (byte) 29);
                composer.updateRememberedValue(dismissEpisodeValue);
            }
            EpisodeActionsKt.EpisodeActions(null, episode, showWatchlistAction, showDropAction, (Function0) refresh, onOpenMessage,
                    (Function0) dismissEpisodeValue, composer, dirty & 0x70000 | 0x180000, 1);
            Movie movie = (Movie) selectedMovie.getValue();
            int refreshMovieInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object refreshMovieValue = composer.rememberedValue();
            if (refreshMovieInvalid != 0 || refreshMovieValue == empty) {
                FunctionReference0 refreshReference = new FunctionReference0(0, viewModel, CalendarViewModel3.class, "refreshData",
                        "refreshData()V", 0, (byte) 22);
                composer.updateRememberedValue(refreshReference);
                refreshMovieValue = refreshReference;
            }
            ValueSupplier refreshMovie = (ValueSupplier) refreshMovieValue;
            Object dismissMovieValue = composer.rememberedValue();
            if (dismissMovieValue == empty) {
                dismissMovieValue = new StateResetLambda(selectedMovie, (byte) 0);
                composer.updateRememberedValue(dismissMovieValue);
            }
            MovieStatusKt.MovieStatus(null, movie, false, false, null, null, (Function0) refreshMovie, onOpenMessage,
                    (Function0) dismissMovieValue, composer, dirty << 6 & 0x1c00000 | 0x6000000, 61);
            boolean filterShown = (Boolean) filterVisible.getValue();
            // The filter sheet receives a new FilterValue on every pass, built from the current
            // filter with false as its first argument.
            FilterValue filterArgs = new FilterValue(false, ((CalendarState) currentState.getValue()).filter);
            // The same view-model rule as the other references, with the comparison written the
            // other way round.
            int setFilterInvalid = viewModelBits == 4 || composer.changedInstance(viewModel) ? 1 : 0;
            Object setFilterValue = composer.rememberedValue();
            if (setFilterInvalid != 0 || setFilterValue == empty) {
                setFilterValue = new FunctionReference1(1, viewModel, CalendarViewModel3.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0, (byte) 20);
                composer.updateRememberedValue(setFilterValue);
            }
            Converter setFilter = (Converter) setFilterValue;
            Object hideFilterValue = composer.rememberedValue();
            if (hideFilterValue == empty) {
                hideFilterValue = new StateResetLambda(filterVisible, (byte) 1);
                composer.updateRememberedValue(hideFilterValue);
            }
            GlobalFilterSheetKt.GlobalFilterSheet(null, filterShown, filterArgs, (Function1) setFilter, null, (Function0) hideFilterValue, composer,
                    196608, 17);
        } else {
            // When skipped, all remembered values and child groups are kept as they are and
            // nothing in the body runs again.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's changed bits, not dirty, so a scoped re-run
            // recomputes every comparison from scratch.
            scope.updateScope(new ScreenRecompose(viewModel, openPopup, payload, onOpenRelatedShowSelected,
                    onOpenRelatedMovieSelected, onOpenMessage, onHideEpisodeSelected, changed, (byte) 5));
        }
    }

    /**
     * Shows the calendar items under a header with the month title, period toggle, filter, mode chips and week strip.
     */
    public static final void CalendarContent(CoroutineScope coroutineScope, CalendarState state, Modifier modifier,
            ValueSupplier onAdvanced, Converter onWeeklyModeChange, Converter onMonthlyModeChange, ValueSupplier onDismissSnackbar,
            Converter onRefresh, Converter onPinEpisode, Converter onMarkAsWatch, Converter onSetFilter, Converter onOpenMessage,
            Converter onItemClick, ValueSupplier onOpenMainMenu, Converter onOpenFullscreenPlayback, Converter onPlay,
            ValueSupplier onDismissBottomSheet, Composer composer, int changed, int changed1, int defaults) {
        // Parameters span two words. changed covers coroutineScope through onMarkAsWatch (slots 0
        // to 9), and changed1 covers onSetFilter through onDismissBottomSheet (slots 0 to 6).
        // defaults holds bit 1 << index for each parameter that takes its default value.
        composer.startRestartGroup(-677477306);
        // coroutineScope and state are always compared. The modifier's slot is forced to 0x180
        // without a comparison, so the modifier never triggers a re-run by itself.
        int dirty = changed | (composer.changed(coroutineScope) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        int dirtyWithModifier = dirty | 0x180;
        int advancedDefault = defaults & 8;
        int dirtyAdvanced;
        // A defaulted parameter gets its slot forced without any comparison; for example, 0xd80
        // adds both bits of slot 3 for onAdvanced on top of the modifier bits. A supplied
        // parameter is compared by identity and gets 1024 when unchanged or 2048 when changed.
        if (advancedDefault != 0) {
            dirtyAdvanced = dirty | 0xd80;
        } else {
            dirtyAdvanced = dirtyWithModifier | (composer.changedInstance(onAdvanced) ? 2048 : 1024);
        }
        int weeklyDefault = defaults & 0x10;
        int dirtyWeekly;
        Converter weeklyModeChange;
        if (weeklyDefault != 0) {
            dirtyWeekly = dirtyAdvanced | 0x6000;
            weeklyModeChange = onWeeklyModeChange;
        } else {
            weeklyModeChange = onWeeklyModeChange;
            dirtyWeekly = dirtyAdvanced | (composer.changedInstance(onWeeklyModeChange) ? 16384 : 8192);
        }
        int monthlyDefault = defaults & 0x20;
        int playDefaultBits = 196608;
        int dirtyMonthly;
        Converter monthlyModeChange;
        if (monthlyDefault != 0) {
            dirtyMonthly = dirtyWeekly | 0x30000;
            monthlyModeChange = onMonthlyModeChange;
        } else {
            monthlyModeChange = onMonthlyModeChange;
            dirtyMonthly = dirtyWeekly | (composer.changedInstance(onMonthlyModeChange) ? 131072 : 65536);
        }
        int dismissSnackbarDefault = defaults & 0x40;
        int bottomSheetUnchangedBits = 524288;
        int dirtyDismissSnackbar;
        ValueSupplier dismissSnackbar;
        if (dismissSnackbarDefault != 0) {
            dirtyDismissSnackbar = dirtyMonthly | 0x180000;
            dismissSnackbar = onDismissSnackbar;
        } else {
            dismissSnackbar = onDismissSnackbar;
            dirtyDismissSnackbar = dirtyMonthly | (composer.changedInstance(onDismissSnackbar) ? 1048576 : 524288);
        }
        int refreshDefault = defaults & 0x80;
        int dirtyRefresh;
        Converter refresh;
        if (refreshDefault != 0) {
            dirtyRefresh = dirtyDismissSnackbar | 0xc00000;
            refresh = onRefresh;
        } else {
            refresh = onRefresh;
            dirtyRefresh = dirtyDismissSnackbar | (composer.changedInstance(onRefresh) ? 8388608 : 4194304);
        }
        int pinEpisodeDefault = defaults & 0x100;
        int dirtyPinEpisode;
        Converter pinEpisode;
        if (pinEpisodeDefault != 0) {
            dirtyPinEpisode = dirtyRefresh | 0x6000000;
            pinEpisode = onPinEpisode;
        } else {
            pinEpisode = onPinEpisode;
            dirtyPinEpisode = dirtyRefresh | (composer.changedInstance(onPinEpisode) ? 67108864 : 33554432);
        }
        int markAsWatchDefault = defaults & 0x200;
        int dirtyFirst;
        if (markAsWatchDefault != 0) {
            dirtyFirst = dirtyPinEpisode | 0x30000000;
        } else {
            dirtyFirst = dirtyPinEpisode | (composer.changedInstance(onMarkAsWatch) ? 536870912 : 268435456);
        }
        int setFilterDefault = defaults & 0x400;
        int dirtySetFilter;
        if (setFilterDefault != 0) {
            // onSetFilter opens the second word, so its slot restarts at bits 1 to 3: 6 when
            // defaulted, otherwise 2 or 4.
            dirtySetFilter = changed1 | 6;
        } else {
            dirtySetFilter = changed1 | (composer.changedInstance(onSetFilter) ? 4 : 2);
        }
        int openMessageDefault = defaults & 0x800;
        int dirtyOpenMessage;
        if (openMessageDefault != 0) {
            dirtyOpenMessage = dirtySetFilter | 0x30;
        } else {
            dirtyOpenMessage = dirtySetFilter | (composer.changedInstance(onOpenMessage) ? 32 : 16);
        }
        int itemClickDefault = defaults & 0x1000;
        int dirtyItemClick;
        if (itemClickDefault != 0) {
            dirtyItemClick = dirtyOpenMessage | 0x180;
        } else {
            dirtyItemClick = dirtyOpenMessage | (composer.changedInstance(onItemClick) ? 256 : 128);
        }
        int openMainMenuDefault = defaults & 0x2000;
        if (openMainMenuDefault != 0) {
            dirtyItemClick |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyItemClick |= composer.changedInstance(onOpenMainMenu) ? 2048 : 1024;
        }
        int fullscreenDefault = defaults & 0x4000;
        int dirtyFullscreen = fullscreenDefault != 0 ? dirtyItemClick | 0x6000
                : dirtyItemClick | (composer.changedInstance(onOpenFullscreenPlayback) ? 16384 : 8192);
        int playDefault = defaults & 0x8000;
        int dirtyPlay = dirtyFullscreen | (playDefault == 0 ? composer.changedInstance(onPlay) ? 131072 : 65536 : playDefaultBits);
        int bottomSheetDefault = defaults & 0x10000;
        int dirtySecond;
        if (bottomSheetDefault != 0) {
            dirtySecond = dirtyPlay | 0x180000;
        } else {
            dirtySecond = dirtyPlay | (composer.changedInstance(onDismissBottomSheet) ? 1048576 : bottomSheetUnchangedBits);
        }
        Converter openFullscreenPlayback;
        Converter openMessage;
        Converter play;
        ValueSupplier advanced;
        Converter itemClick;
        ValueSupplier openMainMenu;
        Converter markAsWatch;
        Converter setFilter;
        ValueSupplier dismissBottomSheet;
        Modifier modifier1;
        // The body is skipped only when both words read unchanged everywhere, ten slots in the
        // first and seven in the second, and bit 0 of the first word is clear.
        if (composer.shouldExecute(
                (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x92493) != 599186, dirtyFirst & 1)) {
            Object empty = ComposerCompanion.EMPTY;
            // Each defaulted callback is replaced by a remembered placeholder created once, so the
            // default keeps the same identity across passes and does not stop children from
            // skipping.
            if (advancedDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new PlaceholderLambda((byte) 16);
                    composer.updateRememberedValue(defaultValue);
                }
                advanced = (ValueSupplier) defaultValue;
            } else {
                advanced = onAdvanced;
            }
            if (weeklyDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new DefaultConverter((byte) 27);
                    composer.updateRememberedValue(defaultValue);
                }
                weeklyModeChange = (Converter) defaultValue;
            }
            if (monthlyDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new NoOpConverter((byte) 0);
                    composer.updateRememberedValue(defaultValue);
                }
                monthlyModeChange = (Converter) defaultValue;
            }
            if (dismissSnackbarDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new PlaceholderLambda((byte) 22);
                    composer.updateRememberedValue(defaultValue);
                }
                dismissSnackbar = (ValueSupplier) defaultValue;
            }
            if (refreshDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new NoOpConverter((byte) 1);
                    composer.updateRememberedValue(defaultValue);
                }
                refresh = (Converter) defaultValue;
            }
            if (pinEpisodeDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new NoOpConverter((byte) 2);
                    composer.updateRememberedValue(defaultValue);
                }
                pinEpisode = (Converter) defaultValue;
            }
            if (markAsWatchDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new NoOpConverter((byte) 3);
                    composer.updateRememberedValue(defaultValue);
                }
                markAsWatch = (Converter) defaultValue;
            } else {
                markAsWatch = onMarkAsWatch;
            }
            if (setFilterDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new NoOpConverter((byte) 4);
                    composer.updateRememberedValue(defaultValue);
                }
                setFilter = (Converter) defaultValue;
            } else {
                setFilter = onSetFilter;
            }
            if (openMessageDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new NoOpConverter((byte) 5);
                    composer.updateRememberedValue(defaultValue);
                }
                openMessage = (Converter) defaultValue;
            } else {
                openMessage = onOpenMessage;
            }
            if (itemClickDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new NoOpConverter((byte) 6);
                    composer.updateRememberedValue(defaultValue);
                }
                itemClick = (Converter) defaultValue;
            } else {
                itemClick = onItemClick;
            }
            if (openMainMenuDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new PlaceholderLambda((byte) 17);
                    composer.updateRememberedValue(defaultValue);
                }
                openMainMenu = (ValueSupplier) defaultValue;
            } else {
                openMainMenu = onOpenMainMenu;
            }
            if (fullscreenDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new DefaultConverter((byte) 25);
                    composer.updateRememberedValue(defaultValue);
                }
                openFullscreenPlayback = (Converter) defaultValue;
            } else {
                openFullscreenPlayback = onOpenFullscreenPlayback;
            }
            if (playDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new DefaultConverter((byte) 26);
                    composer.updateRememberedValue(defaultValue);
                }
                play = (Converter) defaultValue;
            } else {
                play = onPlay;
            }
            if (bottomSheetDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new PlaceholderLambda((byte) 18);
                    composer.updateRememberedValue(defaultValue);
                }
                dismissBottomSheet = (ValueSupplier) defaultValue;
            } else {
                dismissBottomSheet = onDismissBottomSheet;
            }
            CompositionLocal densityKey = UiLocals.density;
            // 38 dp rounded to whole pixels at the current density. This offset goes to the
            // initial-scroll effect and to the today, week-shift and date-tap handlers.
            int headerOffsetPx = CalendarScreenKtParts.roundToPx((Density) composer.consume(densityKey), 38.0F);
            LazyGridState listState = ListScrollStates.remember(0, 3, composer);
            Object[] inputs = new Object[0];
            Object connectionInit = composer.rememberedValue();
            if (connectionInit == empty) {
                connectionInit = new PlaceholderLambda((byte) 19);
                composer.updateRememberedValue(connectionInit);
            }
            ValueSupplier connectionFactory = (ValueSupplier) connectionInit;
            // The nested-scroll connection is restored through its SAVER, so its saved state
            // survives recreation. The factory lambda is used only when nothing was saved.
            CollapseScrollConnection scrollConnection = (CollapseScrollConnection) SaveableState.rememberSaveableWithSaver(inputs,
                    CollapseScrollConnection.SAVER, connectionFactory, composer, 384);
            Map items = state.items;
            GlobalFilter filter = state.filter;
            Map itemMap = state.items;
            LoadState3 loading = state.loading;
            LocalDate currentDate = state.selectedStartDay;
            // itemDates is a derived state over the item map. The map is the remember key, so a
            // new map object replaces the derived state instead of only notifying it.
            boolean itemsChanged = composer.changed(items);
            Object itemDatesValue = composer.rememberedValue();
            if (itemsChanged || itemDatesValue == empty) {
                itemDatesValue = DerivedStates.derivedStateOf(new CalendarStateLambda(state, (byte) 24));
                composer.updateRememberedValue(itemDatesValue);
            }
            State itemDates = (State) itemDatesValue;
            float paddingStart = UiDefaults.spacing(composer).horizontal;
            float paddingEnd = UiDefaults.spacing(composer).horizontal;
            WeakHashMap insetsCache = InsetsCache.CACHE;
            // Top padding keeps the first rows below the header column, which is drawn after the
            // list in the same box. It adds the status-bar inset, 8 dp, 150 dp and 44 dp; the zero
            // terms add nothing. Example: a 24 dp status bar gives 24 + 8 + 150 + 44 = 226 dp.
            float paddingTop = InsetsPadding.asPaddingValues(SystemInsets.current(composer).statusBars, composer).top() + 8.0F + 0.0F
                    + 150.0F + 0.0F + 44.0F + 0.0F;
            // Bottom padding stacks the navigation-bar inset, the bottom bar height and the bottom
            // spacing, so the last row can scroll clear of both bars.
            float paddingBottom = InsetsPadding.asPaddingValues(SystemInsets.current(composer).navigationBars, composer).bottom()
                    + UiDefaults.dimensions(composer).bottomBarHeight + 0.0F + UiDefaults.spacing(composer).bottom + 0.0F;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(paddingStart, paddingTop, paddingEnd, paddingBottom);
            boolean itemDatesChanged = composer.changed((List) itemDates.getValue());
            Object visibleDateValue = composer.rememberedValue();
            if (itemDatesChanged || visibleDateValue == empty) {
                // visibleDate is derived from the grid scroll state, the calendar state and the
                // item dates. It is replaced when the date list changes; otherwise it recomputes
                // only when something it reads changes.
                visibleDateValue = DerivedStates.derivedStateOf(new VisibleDateLambda(listState, state, itemDates, (byte) 13));
                composer.updateRememberedValue(visibleDateValue);
            }
            State visibleDate = (State) visibleDateValue;
            Object[] scrolledInputs = new Object[0];
            Object scrolledInit = composer.rememberedValue();
            if (scrolledInit == empty) {
                scrolledInit = new PlaceholderLambda((byte) 20);
                composer.updateRememberedValue(scrolledInit);
            }
            // initialScrollDone is kept through recreation with rememberSaveable and handed to the
            // initial-scroll effect.
            MutableState initialScrollDone = (MutableState) SaveableState.rememberSaveable(scrolledInputs, (ValueSupplier) scrolledInit,
                    composer, 48);
            // The effect key is whether a map exists, not the map itself. The effect restarts when
            // items first arrive or disappear, or when selectedStartDay changes, but not for every
            // new map.
            Boolean hasItems = itemMap != null;
            int stateBits = dirtyFirst & 0x70;
            // stateBits == 32 means state changed and scopeBits == 4 means the coroutine scope
            // changed. These two tests recur in the rebuild condition of every handler below.
            boolean scrollInvalid = stateBits == 32 | composer.changed(initialScrollDone);
            int scopeBits = dirtyFirst & 0xe;
            boolean initialScrollInvalid = scrollInvalid | scopeBits == 4 | composer.changed(headerOffsetPx)
                    | composer.changed(listState);
            Object initialScrollValue = composer.rememberedValue();
            if (initialScrollInvalid || initialScrollValue == empty) {
                int offset;
                LazyGridState scrollState;
                initialScrollValue = new InitialScrollEffect(state, coroutineScope, offset = headerOffsetPx,
                        scrollState = listState, initialScrollDone, null);
                headerOffsetPx = offset;
                listState = scrollState;
                composer.updateRememberedValue(initialScrollValue);
            }
            SideEffects.launchedEffect(currentDate, hasItems, (Function2) initialScrollValue, composer);
            Object atEndValue = composer.rememberedValue();
            if (atEndValue == empty) {
                // atEnd is remembered once, because it reads only listState, which keeps its
                // identity for this group's lifetime.
                atEndValue = DerivedStates.derivedStateOf(new ListEndLambda(listState, (byte) 1));
                composer.updateRememberedValue(atEndValue);
            }
            State atEnd = (State) atEndValue;
            Boolean reachedEnd = (Boolean) atEnd.getValue();
            LoadState3 loadingMore = state.loadingMore;
            // The load-more effect is rebuilt when state changes or when onDismissSnackbar's slot
            // (index 6) reads changed, 1048576. It receives that callback, which CalendarScreen
            // fills with loadMoreData.
            int loadMoreInvalid = (stateBits == 32 ? 1 : 0) | ((dirtyFirst & 0x380000) == 1048576 ? 1 : 0);
            Object loadMoreValue = composer.rememberedValue();
            if (loadMoreInvalid != 0 || loadMoreValue == empty) {
                loadMoreValue = new LoadMoreEffect(state, dismissSnackbar, atEnd, null, (byte) 8, false);
                composer.updateRememberedValue(loadMoreValue);
            }
            // The effect restarts whenever the end-of-list flag, the loading state or the
            // loadingMore state changes, so each flip of any of the three runs it again.
            SideEffects.launchedEffect(reachedEnd, loading, loadingMore, (Function2) loadMoreValue, composer);
            Object selectedDateValue = composer.rememberedValue();
            if (selectedDateValue == empty) {
                selectedDateValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedDateValue);
            }
            // selectedDate takes priority over the scroll-derived date for both the week strip and
            // the month title. It starts null, so until it is set the visible date decides.
            MutableState selectedDate = (MutableState) selectedDateValue;
            Object headerScrollingValue = composer.rememberedValue();
            if (headerScrollingValue == empty) {
                headerScrollingValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(headerScrollingValue);
            }
            MutableState headerScrolling = (MutableState) headerScrollingValue;
            // 32 dp in pixels, kept as a float unlike the rounded header offset. The header effect
            // is rebuilt if a density change alters this value.
            float threshold = CalendarScreenKtParts.toPx((Density) composer.consume(densityKey), 32.0F);
            boolean headerInvalid = composer.changedInstance(scrollConnection) | composer.changed(threshold);
            Object headerEffectValue = composer.rememberedValue();
            if (headerInvalid || headerEffectValue == empty) {
                headerEffectValue = new HeaderScrollEffect(scrollConnection, threshold, selectedDate, headerScrolling, null);
                composer.updateRememberedValue(headerEffectValue);
            }
            SideEffects.launchedEffect((Function2) headerEffectValue, composer, scrollConnection);
            int monthlyBits = dirtyFirst & 0x70000;
            // The today handler is rebuilt when state, scope, offset or listState changes, or when
            // either of its callbacks reads changed: slot 5 (onMonthlyModeChange, 131072) or slot
            // 3 (onAdvanced, 2048).
            boolean todayInvalid = monthlyBits == 131072 | stateBits == 32 | scopeBits == 4 | composer.changed(headerOffsetPx)
                    | composer.changed(listState) | (dirtyFirst & 0x1c00) == 2048;
            Object todayValue = composer.rememberedValue();
            if (todayInvalid || todayValue == empty) {
                todayValue = new TodayClickLambda(monthlyModeChange, state, coroutineScope, headerOffsetPx, listState, advanced,
                        selectedDate);
                composer.updateRememberedValue(todayValue);
            }
            ValueSupplier onTodayClick = (ValueSupplier) todayValue;
            LocalDate weekStart;
            // Week-start rule: while loading, it is selectedStartDay. Otherwise it is the selected
            // date, or else the visible date, moved to the Monday of its ISO week, with
            // selectedStartDay as the fallback when neither date exists. Example: a Thursday gives
            // the Monday three days earlier, a Sunday goes back six days, and a Monday stays as it
            // is.
            if (!loading.isLoading()) {
                LocalDate shownDate = (LocalDate) selectedDate.getValue();
                if (shownDate == null) {
                    shownDate = (LocalDate) visibleDate.getValue();
                }
                if (shownDate != null) {
                    weekStart = shownDate.with(DayOfWeek.MONDAY);
                    if (weekStart == null) {
                        weekStart = currentDate;
                    }
                } else {
                    weekStart = currentDate;
                }
            } else {
                weekStart = currentDate;
            }
            // The month title ignores the loading state. It prefers the selected date, then the
            // visible date, then selectedStartDay, so during a reload the title's month can differ
            // from the strip's week.
            LocalDate monthDate = (LocalDate) selectedDate.getValue();
            if (monthDate != null || (monthDate = (LocalDate) visibleDate.getValue()) != null) {
                currentDate = monthDate;
            }
            YearMonth month = YearMonth.from(currentDate);
            // Both week-shift handlers capture weekStart, so they are rebuilt whenever it changes.
            // They also use the today handler's inputs plus slot 4 (onWeeklyModeChange, 16384),
            // and they differ only in their trailing tag.
            boolean previousInvalid = monthlyBits == 131072 | composer.changedInstance(weekStart) | stateBits == 32
                    | scopeBits == 4 | composer.changed(headerOffsetPx) | composer.changed(listState);
            int weeklyBits = dirtyFirst & 0xe000;
            boolean previousWeekInvalid = previousInvalid | weeklyBits == 16384;
            Object previousWeekValue = composer.rememberedValue();
            if (previousWeekInvalid || previousWeekValue == empty) {
                MutableState selected;
                previousWeekValue = new WeekShiftLambda(monthlyModeChange, weekStart, state, coroutineScope, headerOffsetPx,
                        listState, weeklyModeChange, selected = selectedDate, (byte) 0);
                selectedDate = selected;
                composer.updateRememberedValue(previousWeekValue);
            }
            ValueSupplier onPreviousWeek = (ValueSupplier) previousWeekValue;
            boolean nextWeekInvalid = monthlyBits == 131072 | composer.changedInstance(weekStart) | stateBits == 32
                    | scopeBits == 4 | composer.changed(headerOffsetPx) | composer.changed(listState) | weeklyBits == 16384;
            Object nextWeekValue = composer.rememberedValue();
            if (nextWeekInvalid || nextWeekValue == empty) {
                nextWeekValue = new WeekShiftLambda(monthlyModeChange, weekStart, state, coroutineScope, headerOffsetPx, listState,
                        weeklyModeChange, selectedDate, (byte) 1);
                composer.updateRememberedValue(nextWeekValue);
            }
            ValueSupplier onNextWeek = (ValueSupplier) nextWeekValue;
            long background = UiDefaults.colors(composer).background;
            Modifier.Companion companion = Modifier.Companion;
            // The root box fills the screen, paints the theme background, and routes nested scroll
            // events from the grid inside it through scrollConnection.
            Modifier rootModifier = NestedScrollModifier.nestedScroll(BackgroundModifier.background(
                    SizeModifiers.fillMaxSize(companion, 1.0F), UiDefaults.colors(composer).background, RectangleShapes.RECTANGLE),
                    scrollConnection, null);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            // Every layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, composition
            // locals, compound key hash and modifier. The node stays open, taking children, until
            // its matching endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = UiDefaults.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiDefaults.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = UiDefaults.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            int shifted = dirtyFirst >> 6;
            int shiftedSecond = dirtySecond << 21;
            // The grid is emitted first in the box and the header column after it, so the header
            // draws over the top of the list. Callbacks map by position: markAsWatch to onLoad,
            // refresh to onRetry, pinEpisode to onSelect, setFilter to onScroll, openMessage to
            // onRefresh and itemClick to onClose. The mask shifts bits from both words into those
            // slots.
            CalendarList(null, state, listState, contentPadding, markAsWatch, refresh, pinEpisode, setFilter, openMessage, itemClick,
                    composer,
                    dirtyFirst >> 15 & 0xe000 | stateBits | shifted & 0x70000 | shifted & 0x380000 | shiftedSecond & 0x1c00000
                    | shiftedSecond & 0xe000000 | shiftedSecond & 0x70000000);
            Modifier headerWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            boolean backgroundChanged = composer.changed(background);
            Object drawValue = composer.rememberedValue();
            if (backgroundChanged || drawValue == empty) {
                drawValue = new ColorDrawLambda(background, (byte) 2);
                composer.updateRememberedValue(drawValue);
            }
            // The header background is drawn behind the full-width column by a lambda keyed on the
            // background colour, so a theme change rebuilds it.
            Modifier headerBackground = DrawModifiers.drawBehind(headerWidth, (Converter) drawValue);
            // The header's top padding is the status-bar inset plus 8 dp, the same as the first
            // two terms of the list's top padding.
            float headerTop = InsetsMath.topPlus(SystemInsets.current(composer).statusBars, composer, 8.0F, 0.0F);
            Modifier headerModifier = PaddingModifiers.paddingSides(headerBackground, UiDefaults.spacing(composer).horizontal,
                    headerTop, UiDefaults.spacing(composer).horizontal, 0.0F, 8);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier titleRowModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                    12.0F, 7);
            MeasurePolicy titleRowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, titleRowPolicy);
            Updaters.set(setLocals, composer, titleRowLocals);
            LayoutHelpers.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, titleRowMaterialized);
            SpacedArrangement titleSpacing = new SpacedArrangement(12.0F, false, null);
            // Clicking the icon and month title runs dismissBottomSheet, which CalendarScreen
            // fills with openPopup.
            Modifier titleModifier = ClickModifiers.clickable(7, dismissBottomSheet, companion, false, false);
            MeasurePolicy titlePolicy = RowLayout.measurePolicy(titleSpacing, centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, titlePolicy);
            Updaters.set(setLocals, composer, titleLocals);
            LayoutHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, titleMaterialized);
            AppIcon.Icon(Painters.painterResource(R.drawable.ic_calendar, 0, composer), null, null,
                    UiDefaults.colors(composer).tint, composer, 56, 4);
            String monthText = MonthFormatter.format(month, composer);
            MediaMode mediaMode;
            // Mode label: the filter's media-mode label when a filter with a mode exists,
            // otherwise the generic media title string. Each branch has its own replace-group key,
            // so slot positions stay consistent.
            if (filter != null) {
                mediaMode = filter.mediaMode;
            } else {
                mediaMode = null;
            }
            String modeText;
            if (mediaMode == null) {
                composer.startReplaceGroup(-840382874);
                composer.endReplaceGroup();
                modeText = null;
            } else {
                composer.startReplaceGroup(-840382873);
                modeText = StringResources.get(mediaMode.labelRes, composer);
                composer.endReplaceGroup();
            }
            if (modeText == null) {
                composer.startReplaceGroup(-27106196);
                MediaMode.Companion mediaModeCompanion = MediaMode.Companion;
                modeText = StringResources.get(R.string.media_mode_media_title, composer);
            } else {
                composer.startReplaceGroup(-27109699);
            }
            composer.endReplaceGroup();
            CalendarMonthContent.headerTitle(monthText, modeText, composer, 0);
            SpacedArrangement actionsSpacing = LayoutHelpers.closeNodeSpaced(composer, true, 20.0F, false, null);
            Modifier actionsModifier = PaddingModifiers.paddingSides(companion, 0.0F, 0.0F, 2.0F, 0.0F, 11);
            MeasurePolicy actionsPolicy = RowLayout.measurePolicy(actionsSpacing, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, actionsPolicy);
            Updaters.set(setLocals, composer, actionsLocals);
            LayoutHelpers.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, actionsMaterialized);
            Modifier todayModifier = PaddingModifiers.paddingSides(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            Object todaySemantics = composer.rememberedValue();
            if (todaySemantics == empty) {
                todaySemantics = new DefaultConverter((byte) 28);
                composer.updateRememberedValue(todaySemantics);
            }
            CalendarMonthContent.actionRow(SemanticsModifiers.semantics(todayModifier, (Converter) todaySemantics), (Function0) onTodayClick, composer, 0);
            // viewHint drives the frequency toggle's selected flag. The toggle always offers the
            // weekly frequency and reports through play, which CalendarScreen fills with the
            // callback wrapping onHideEpisodeSelected.
            boolean weeklyMode = state.viewHint;
            Object toggleSemantics = composer.rememberedValue();
            if (toggleSemantics == empty) {
                toggleSemantics = new DefaultConverter((byte) 29);
                composer.updateRememberedValue(toggleSemantics);
            }
            Modifier toggleModifier = SemanticsModifiers.semantics(companion, (Converter) toggleSemantics);
            int shiftedBack = dirtySecond >> 6;
            FrequencySelectorKt.FrequencySelector(Frequency.Weekly, toggleModifier, weeklyMode, (Function1) play, composer, shiftedBack & 0x1c00 | 0x36);
            // The filter button shows as active only for a non-null filter whose isActive is true.
            // Its third flag is true for any load state other than Done, and a click runs
            // openMainMenu, the filter-sheet opener from CalendarScreen.
            FilterButtonKt.FilterButton(null, filter != null && filter.isActive(), loading != LoadState3.Done, 0.0F, (Function0) openMainMenu, composer,
                    dirtySecond << 3 & 0xe000, 9);
            composer.endNode();
            composer.endNode();
            SpacedArrangement chipsSpacing = new SpacedArrangement(12.0F, false, null);
            Modifier chipsModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                    12.0F, 7);
            MeasurePolicy chipsPolicy = RowLayout.measurePolicy(chipsSpacing, centerVertically, composer, 54);
            int chipsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, chipsPolicy);
            Updaters.set(setLocals, composer, chipsLocals);
            LayoutHelpers.setKeyHash(chipsKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, chipsMaterialized);
            // The release-type chips take weight 1, so they fill the row width the month
            // navigation buttons leave free. Changes go to openFullscreenPlayback, which carries
            // setType from CalendarScreen.
            ReleaseTypeSelectorKt.ReleaseTypeSelector(state.type, new LayoutWeightElement(1.0F, true), (Function1) openFullscreenPlayback, composer, shiftedBack & 0x380);
            Set markedDates = null;
            MonthNavigationButtonsKt.MonthNavigationButtons(null, (Function0) onPreviousWeek, (Function0) onNextWeek, composer, 0);
            composer.endNode();
            boolean notLoading = !loading.isLoading();
            LocalDate visible = (LocalDate) visibleDate.getValue();
            LocalDate selected = (LocalDate) selectedDate.getValue();
            Map stripItems = state.items;
            boolean stripItemsChanged = composer.changed(stripItems);
            Object markedValue = composer.rememberedValue();
            // Marked dates are the keys whose collection is non-null and non-empty, kept in map
            // order by the LinkedHashSet and recomputed only when the map changes. Example: A with
            // [x], B with [] and C with [y, z] give {A, C}. With no map the stored value is null.
            if (stripItemsChanged || markedValue == empty) {
                if (itemMap != null) {
                    Iterable keys = itemMap.keySet();
                    ArrayList list = new ArrayList<>();
                    for (Object key : keys) {
                        Object candidate;
                        Object kept = candidate = key;
                        Collection collection = (Collection) itemMap.get((LocalDate) candidate);
                        if (collection != null && !collection.isEmpty()) {
                            list.add(kept);
                        }
                    }
                    markedDates = new LinkedHashSet<>(list);
                }
                composer.updateRememberedValue(markedDates);
                markedValue = markedDates;
            }
            Set datesWithItems = (Set) markedValue;
            Modifier stripWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object stripClick = composer.rememberedValue();
            if (stripClick == empty) {
                stripClick = new PlaceholderLambda((byte) 21);
                composer.updateRememberedValue(stripClick);
            }
            // The week strip gets its own clickable modifier, backed by a lambda that is created
            // once.
            Modifier stripModifier = ClickModifiers.clickable(7, (ValueSupplier) stripClick, stripWidth, false, false);
            // The date-tap handler is rebuilt on the same state, scope, offset and listState
            // changes as the other handlers, and it also receives the selectedDate holder.
            boolean dateClickInvalid = stateBits == 32 | scopeBits == 4 | composer.changed(headerOffsetPx) | composer.changed(listState);
            Object dateClickValue = composer.rememberedValue();
            if (dateClickInvalid || dateClickValue == empty) {
                dateClickValue = new DateClickLambda(state, coroutineScope, headerOffsetPx, listState, selectedDate);
                composer.updateRememberedValue(dateClickValue);
            }
            // The strip receives the computed week start, the visible and selected dates, the
            // marked dates, the raw items, whether loading has finished, and the today and
            // week-shift handlers it shares with the header buttons.
            CalendarWeekKt.CalendarWeek(weekStart, stripModifier, visible, selected, datesWithItems, stripItems, notLoading, false,
                    (Function1) dateClickValue, (Function0) onTodayClick, (Function0) onPreviousWeek, (Function0) onNextWeek, composer, 12582912);
            composer.endNode();
            composer.endNode();
            modifier1 = companion;
        } else {
            // On a skip the incoming callbacks are kept, so the restart lambda re-invokes with
            // what the caller passed; weeklyModeChange, monthlyModeChange, dismissSnackbar,
            // refresh and pinEpisode already hold those inputs from before the branch.
            composer.skipToGroupEnd();
            modifier1 = modifier;
            advanced = onAdvanced;
            markAsWatch = onMarkAsWatch;
            setFilter = onSetFilter;
            openMainMenu = onOpenMainMenu;
            play = onPlay;
            dismissBottomSheet = onDismissBottomSheet;
            openMessage = onOpenMessage;
            itemClick = onItemClick;
            openFullscreenPlayback = onOpenFullscreenPlayback;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed, changed1 and defaults go to the restart lambda unchanged, so a scoped
            // re-run resolves defaults and change bits the same way the first call did.
            scope.updateScope(new CalendarContentRecompose(coroutineScope, state, modifier1, advanced, weeklyModeChange,
                    monthlyModeChange, dismissSnackbar, refresh, pinEpisode, markAsWatch, setFilter, openMessage, itemClick,
                    openMainMenu, openFullscreenPlayback, play, dismissBottomSheet, changed, changed1, defaults));
        }
    }

    /**
     * Shows the calendar items in an adaptive grid.
     */
    public static final void CalendarItemsList(Modifier modifier, Map calendarItems, List dates, boolean loadingMore,
            LazyGridState pageSize, PaddingValuesImpl padding, Converter onSelect, Converter onActionAtDate,
            Converter onDismissSnackbarWithAction, Converter onAdvanced, Converter onClose, Converter onFilterClicked,
            Composer composer, int changed, int changed1) {
        // Unlike CalendarList, every slot here honours bits the caller already supplied, and the
        // modifier is compared too.
        composer.startRestartGroup(-2124646216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets 0x40 the map is compared by identity, otherwise with equals;
            // the content rebuild check below makes the same choice.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(calendarItems) : composer.changedInstance(calendarItems)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dates) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(loadingMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(pageSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(padding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onActionAtDate) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDismissSnackbarWithAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAdvanced) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onFilterClicked) ? 32 : 16;
        }
        // Twelve parameters span two words. The second word's mask 0x13, compared against 18,
        // covers onClose and onFilterClicked.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Adaptive cells take the media card width as their minimum, so the column count
            // follows the available width. Rows have no vertical gap, and columns use the main
            // grid's horizontal gap.
            AdaptiveCells cells = new AdaptiveCells(((TraktSize) composer.consume(LocalProviders.LocalSizes)).verticalMediaCardSize);
            float itemSpacing = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainGridHorizontalSpace;
            SpacedArrangement horizontal = new SpacedArrangement(itemSpacing, false, null);
            SpacedArrangement vertical = new SpacedArrangement(0.0F, false, null);
            // The content lambda is rebuilt when the map, the dates, loadingMore or any of the six
            // callbacks changes. pageSize and padding are left out, because they go straight to
            // the grid rather than into the lambda.
            int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(calendarItems)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty1 & 0x70) == 32 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object contentValue = composer.rememberedValue();
            if (invalid != 0 || contentValue == ComposerCompanion.EMPTY) {
                ItemsContentLambda content = new ItemsContentLambda(calendarItems, loadingMore, dates, onDismissSnackbarWithAction,
                        onSelect, onFilterClicked, onAdvanced, onClose, onActionAtDate);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Converter gridContent = (Converter) contentValue;
            int shifted = dirty >> 6;
            // The modifier's bits move up by 3. pageSize and padding reach the grid as the 0x380
            // and 0x1c00 parts of dirty >> 6.
            VerticalGridKt.VerticalGrid(cells, modifier, pageSize, padding, vertical, horizontal, null, false, null, null, gridContent,
                    composer, dirty << 3 & 0x70 | 0x30030000 | shifted & 0x380 | shifted & 0x1c00, 1424);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemsListRecompose(modifier, calendarItems, dates, loadingMore, pageSize, padding, onSelect,
                    onActionAtDate, onDismissSnackbarWithAction, onAdvanced, onClose, onFilterClicked, changed, changed1));
        }
    }

    /**
     * Displays a shimmering placeholder grid while the calendar loads.
     */
    public static final void CalendarLoadingList(boolean visible, boolean isToday, PaddingValuesImpl padding, Composer composer,
            int changed) {
        composer.startRestartGroup(-1238390786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isToday) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        // Three slots are checked: 0x93 is bit 0 plus the three unchanged bits, and 146 is the
        // same without bit 0.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            InfiniteTransition transition = Transitions.rememberInfiniteTransition("infiniteTransition", composer, 0);
            CompositionLocal colorsKey = LocalProviders.LocalThemeColors;
            // The shimmer colour runs between baseColor at 0.33 alpha and full baseColor, taking
            // 1000 ms each way and reversing at each end, so one full pulse lasts two seconds.
            State shimmerColor = ColorAnimations.animateColor(transition,
                    CalendarScreenKtParts.withAlpha(((ThemeColors) composer.consume(colorsKey)).baseColor, 0.33F), ((ThemeColors) composer.consume(colorsKey)).baseColor,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, null, 6), RepeatDirection.Reverse, 0L, 4),
                    "shimmerTransition", composer, 28680);
            // The placeholder grid uses the same adaptive columns and horizontal gap as the item
            // grid, plus the theme's vertical gap between rows.
            AdaptiveCells cells = new AdaptiveCells(((TraktSize) composer.consume(LocalProviders.LocalSizes)).verticalMediaCardSize);
            CompositionLocal spacingKey = LocalProviders.LocalSpacing;
            float itemSpacing = ((TraktSpacing) composer.consume(spacingKey)).mainGridHorizontalSpace;
            SpacedArrangement horizontal = new SpacedArrangement(itemSpacing, false, null);
            float rowSpacing = ((TraktSpacing) composer.consume(spacingKey)).mainGridVerticalSpace;
            SpacedArrangement vertical = new SpacedArrangement(rowSpacing, false, null);
            float top = padding.top;
            float bottom = padding.bottom;
            float start = ((TraktSpacing) composer.consume(spacingKey)).mainPageHorizontalSpace;
            float end = ((TraktSpacing) composer.consume(spacingKey)).mainPageHorizontalSpace;
            // Top and bottom padding follow the caller's padding, with 8 dp extra at the top,
            // while the sides use the page margin instead. Example: a top of 226 and a bottom of
            // 80 give 234 and 80.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(start, top + 8.0F + 0.0F, end, bottom);
            // When visible is false the grid is still composed and animated but drawn fully
            // transparent.
            Modifier listModifier = AlphaModifier.alpha(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F),
                    visible ? 1.0F : 0.0F);
            boolean colorChanged = composer.changed(shimmerColor);
            Object contentValue = composer.rememberedValue();
            if (colorChanged || contentValue == ComposerCompanion.EMPTY) {
                // The item lambda captures the colour State object, not its value, so it is
                // rebuilt only when that object changes, not on every colour frame.
                contentValue = new ShimmerItemsLambda(shimmerColor, (byte) 0);
                composer.updateRememberedValue(contentValue);
            }
            VerticalGridKt.VerticalGrid(cells, listModifier, null, contentPadding, vertical, horizontal, null, false, null, null,
                    (Converter) contentValue, composer, 905969664, 1172);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingListRecompose(visible, isToday, padding, changed));
        }
    }

    /**
     * Scrolls the list to the section of the given date; each earlier date counts its items plus a header row,
     * or two rows when it has no items.
     */
    public static final void scrollToDate(CalendarState state, LocalDate date, CoroutineScope coroutineScope, int offset,
            LazyGridState listState) {
        // With no item map nothing happens. Otherwise the keys are walked in map order up to the
        // target; each earlier date adds its item count plus one, or two when its collection is
        // null or empty.
        Map items = state.items;
        if (items != null) {
            // The index lives in a mutable holder that the launched block captures. The loop
            // returns right after launching, so the count is final before the block can read it.
            IntHolder index = new IntHolder();
            for (LocalDate key : (Iterable<LocalDate>) items.keySet()) {
                // Only an exact key match scrolls. A date not in the map walks the whole key set
                // and returns without launching anything.
                if (Equality.areEqual(key, date)) {
                    // The block runs in the given scope and receives the holder, the pixel offset
                    // and the grid state.
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new ScrollToIndexBlock(index, offset, listState, null, (byte) 1), 3);
                    return;
                }
                LazyGridState scrollState = listState;
                Collection collection = (Collection) items.get(key);
                if (collection == null) {
                    // A missing collection is replaced by an empty one, so it counts as two rows,
                    // like a date with no items.
                    collection = new EmptyItems();
                }
                // Example: D1 with three items, D2 empty and D3 with one. Targeting D3 gives (3 +
                // 1) + 2 = 6, and targeting D1 gives 0.
                index.value += !collection.isEmpty() ? collection.size() + 1 : 2;
                listState = scrollState;
            }
        }
    }
}
