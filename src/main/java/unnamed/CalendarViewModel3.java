package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tv.trakt.trakt.core.calendar.model.CalendarSource;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

/**
 * Holds the calendar screen state. Fourteen separate state flows are combined into one shared UI
 * state.
 */
public final class CalendarViewModel3 extends ViewModel {
    public Job calendarJob;
    public Job watchJob;
    public boolean handled;
    public final UserProvider userRepository;
    public final CalendarSyncManager source;
    public final CalendarItemsRepository calendarRepository;
    public final EventTrackerApi analytics;
    public final CalendarSource calendarSource;
    public final String sessionId;
    public final MutableStateFlow weekState;
    public final MutableStateFlow filterState;
    public final MutableStateFlow typeFilterState;
    public final MutableStateFlow selectedItemState;
    public final MutableStateFlow pendingState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow refreshState;
    public final MutableStateFlow userState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow watchedState;
    public final MutableStateFlow traktIdState;
    public final MutableStateFlow episodeIdState;
    public final MutableStateFlow selectionState;
    public final StateFlow uiState;
    /** The global filter's holder (written: the week's filter sheet sets it, as the month's does). */
    public final FilterProvider filterProvider;

    public CalendarViewModel3(SavedStateHandle container, UserProvider userRepository, FilterProvider filters,
            CalendarSyncManager source, CalendarItemsRepository calendarRepository, HistoryRecorder refreshDataTracker,
            EventTrackerApi analytics) {
        this.userRepository = userRepository;
        this.filterProvider = filters;
        this.source = source;
        this.calendarRepository = calendarRepository;
        this.analytics = analytics;
        this.calendarSource = CalendarSourceFetch.calendarSourceOf(container);
        this.sessionId = LoadingStatusKt.generateId();
        // Moves to the Monday of the current ISO week. A Monday stays as it is, and a Sunday moves
        // back six days.
        LocalDate date = LocalDate.now().with(DayOfWeek.MONDAY);
        CalendarSource initialSource = this.calendarSource;
        LoadState3 loadState = LoadState3.Idle;
        CalendarFilter allFilter = CalendarFilter.All;
        // This object is also the initial value of the shared UI state, so its fields are what is
        // shown before any flow emits.
        CalendarState calendarState = new CalendarState(initialSource, date, null, allFilter, null, null, null, null, null, null, loadState, loadState, null, null, false);
        this.weekState = StateFlowKt.MutableStateFlow(date);
        FilterProvider filterStore = filters;
        this.filterState = StateFlowKt.MutableStateFlow(filterStore.getFilter());
        this.typeFilterState = StateFlowKt.MutableStateFlow(CalendarFilter.All);
        this.selectedItemState = StateFlowKt.MutableStateFlow(null);
        this.pendingState = StateFlowKt.MutableStateFlow(null);
        // Seeded from the initial state object so that the loading flow and the first UI value
        // agree.
        this.loadingState = StateFlowKt.MutableStateFlow(calendarState.loading);
        this.refreshState = StateFlowKt.MutableStateFlow(LoadState3.Idle);
        this.userState = StateFlowKt.MutableStateFlow(null);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        Boolean watched = false;
        MutableStateFlow userState = this.userState;
        this.watchedState = StateFlowKt.MutableStateFlow(watched);
        MutableStateFlow watchedState = this.watchedState;
        this.traktIdState = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow traktIdState = this.traktIdState;
        this.episodeIdState = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow episodeIdState = this.episodeIdState;
        this.selectionState = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow selectionState = this.selectionState;
        CalendarSource calendarSource = this.calendarSource;
        MutableStateFlow weekState = this.weekState;
        MutableStateFlow filterState = this.filterState;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CalendarSourceFetch(this, null, (byte) 13));
        Flow changes = source.dataStore.getData();
        // Store changes are mapped first and then passed on only when the mapped value differs
        // from the previous one, so repeated equal values do not re-trigger the collector.
        Flow distinctChanges = FlowKt.distinctUntilChanged(new MappedFlow(changes, (byte) 8));
        CalendarSourceFetch continuation = new CalendarSourceFetch(this, null, (byte) 12);
        FlowKt.launchIn(FlowKt.onEach(distinctChanges, (Function2) continuation), ViewModelKt.getViewModelScope(this));
        // The first calendar load starts from the constructor; later calls cancel it and start a
        // new one.
        loadCalendar();
        StateFlow filterFlow = filterStore.getStateFlow();
        CalendarSourceFetch continuation2 = new CalendarSourceFetch(this, null, (byte) 10);
        FlowKt.launchIn(FlowKt.onEach(FlowKt.drop(filterFlow, 1), (Function2) continuation2), ViewModelKt.getViewModelScope(this));
        AnalyticsCategory[] categories = {AnalyticsCategory.History};
        Flow refreshEvents = refreshDataTracker.scheduleFor(categories, this.sessionId);
        // Only History refresh events for this session are observed. A burst of them within 200 ms
        // is collected once.
        Flow debouncedEvents = FlowKt.debounce(refreshEvents, 200L);
        CalendarSourceFetch continuation3 = new CalendarSourceFetch(this, null, (byte) 11);
        FlowKt.launchIn(FlowKt.onEach(debouncedEvents, (Function2) continuation3), ViewModelKt.getViewModelScope(this));
        String screenName = calendarSource.getScreenName();
        // A screen view is recorded only when the source has a screen name.
        if (screenName != null) {
            analytics.trackScreenView(screenName);
        }
        Flow[] flows = {weekState, filterState, userRepository.observeUser(), this.selectedItemState,
                this.pendingState, traktIdState, episodeIdState, selectionState, this.loadingState, this.refreshState,
                userState, this.errorState, this.typeFilterState, watchedState};
        // The combined state keeps being produced for 5000 ms after the last subscriber leaves;
        // until the first emission, subscribers see the initial state object.
        this.uiState = FlowKt.stateIn(CalendarSourceFetch.combineStates(flows, calendarSource), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), calendarState);
    }

    /**
     * Only the watch job is cancelled and cleared here.
     */
    @Override
    public final void onCleared() {
        Job job = this.watchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.watchJob = null;
    }

    /**
     * Each loop retries its compare-and-set until null is actually written, even if another thread
     * changes the value between the read and the set.
     */
    public final void clearSelections() {
        MutableStateFlow mutableStateFlow;
        MutableStateFlow mutableStateFlow2;
        MutableStateFlow mutableStateFlow3;
        do {
            mutableStateFlow = this.traktIdState;
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), null));
        do {
            mutableStateFlow2 = this.episodeIdState;
        } while (!mutableStateFlow2.compareAndSet(mutableStateFlow2.getValue(), null));
        do {
            mutableStateFlow3 = this.selectionState;
        } while (!mutableStateFlow3.compareAndSet(mutableStateFlow3.getValue(), null));
        // The reference is dropped without cancelling the job, so loadWatchedPage can start a new
        // job even while the old one is still running.
        this.watchJob = null;
    }

    /**
     * Cancels any load in progress first, so at most one calendar load is running at a time.
     */
    public final void loadCalendar() {
        Job job = this.calendarJob;
        if (job != null) {
            job.cancel(null);
        }
        this.calendarJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CalendarSourceFetch(this, null, (byte) 4));
    }

    /**
     * Shows the week that holds [date], from its Monday, and loads it (written: the screen calls it
     * by name, in no file). The days listed give way to the new week's: the screen's first scroll is
     * keyed on whether items exist.
     */
    public final void loadWeek(LocalDate date) {
        this.selectedItemState.setValue(null);
        this.weekState.setValue(date.with(DayOfWeek.MONDAY));
        loadCalendar();
    }

    /**
     * Opens a tapped release (written: in no file, as CalendarViewModel2.openItem): a movie by its
     * id, an episode by its show; the screen's navigation effect opens it and clears the mark.
     */
    public final void openItem(CalendarItem item) {
        if (item instanceof CalendarItem.MovieItem) {
            this.episodeIdState.setValue(((CalendarItem.MovieItem) item).movie.ids.trakt);
        } else if (item instanceof CalendarItem.EpisodeItem) {
            this.traktIdState.setValue(((CalendarItem.EpisodeItem) item).show.ids.trakt);
        }
    }

    /** Sets the global filter (written: in no file, as CalendarViewModel2.setFilter); the week loads again on its change. */
    public final void setFilter(GlobalFilter filter) {
        this.filterProvider.setFilter(filter);
    }

    /**
     * Shows the week of today, from its Monday, and loads it (written: the phone calendar screen,
     * CalendarScreenKt, calls it by name, in no file).
     */
    public final void loadTodayData() {
        loadWeek(LocalDate.now());
    }

    /**
     * Loads the seven days after the last one listed and adds them to the list (written: the phone
     * calendar screen calls it at the list's end, in no file). Nothing happens while a load runs or
     * before the first one has items.
     */
    public final void loadMoreData() {
        Job job = this.calendarJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.calendarJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CalendarSourceFetch(this, null, (byte) 17));
    }

    /** Loads the days shown again (written: the screen's sheets call it after an action, in no file). */
    public final void refreshData() {
        loadCalendar();
    }

    /** Reports a move of the week shown (written: in no file; the event's name is chosen here, as the month's). */
    public final void logPeriodChange(String period) {
        this.analytics.trackLabel("calendar_week_" + period);
    }

    /** Shows the releases of one kind only (written: the screen's type picker calls it, in no file). */
    public final void setType(CalendarFilter type) {
        this.typeFilterState.setValue(type);
        loadCalendar();
    }
}
