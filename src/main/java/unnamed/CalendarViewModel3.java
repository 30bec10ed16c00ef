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

/**
 * Holds the calendar screen state. Fourteen separate state flows are combined into one shared UI
 * state.
 */
public final class CalendarViewModel3 extends ViewModel {
    public Job calendarJob;
    public final UserProvider userRepository;
    public final CalendarItemsRepository calendarRepository;
    public final EventTrackerApi analytics;
    public final CalendarSource calendarSource;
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

    public CalendarViewModel3(SavedStateHandle container, UserProvider userRepository, FilterProvider filters,
            CalendarItemsRepository calendarRepository, EventTrackerApi analytics) {
        this.userRepository = userRepository;
        this.calendarRepository = calendarRepository;
        this.analytics = analytics;
        this.calendarSource = CalendarSourceFetch.calendarSourceOf(container);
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
        this.watchedState = StateFlowKt.MutableStateFlow(watched);
        MutableStateFlow watchedState = this.watchedState;
        this.traktIdState = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow traktIdState = this.traktIdState;
        this.episodeIdState = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow episodeIdState = this.episodeIdState;
        this.selectionState = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow selectionState = this.selectionState;
        MutableStateFlow userState = this.userState;
        CalendarSource calendarSource = this.calendarSource;
        MutableStateFlow weekState = this.weekState;
        MutableStateFlow filterState = this.filterState;
        // The first calendar load starts from the constructor; later calls cancel it and start a
        // new one.
        loadCalendar();
        StateFlow filterFlow = filterStore.getStateFlow();
        CalendarSourceFetch continuation2 = new CalendarSourceFetch(this, null, (byte) 10);
        FlowKt.launchIn(FlowKt.onEach(FlowKt.drop(filterFlow, 1), (Function2) continuation2), ViewModelKt.getViewModelScope(this));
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
     * by name, in no file).
     */
    public final void loadWeek(LocalDate date) {
        this.weekState.setValue(date.with(DayOfWeek.MONDAY));
        loadCalendar();
    }

    /** Shows the releases of one kind only (written: the screen's type picker calls it, in no file). */
    public final void setType(CalendarFilter type) {
        this.typeFilterState.setValue(type);
        loadCalendar();
    }
}
