package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;

import tv.trakt.trakt.core.calendar.model.CalendarSource;

/**
 * Holds the calendar screen state. Fourteen separate state flows are combined into one shared UI
 * state.
 */
public final class CalendarViewModel3 extends CloseableViewModel {
    public LaunchedJob calendarJob;
    public LaunchedJob watchJob;
    public boolean handled;
    public final UserProvider userRepository;
    public final CalendarSyncManager source;
    public final CalendarDataSource calendarRepository;
    public final CalendarSourceRepository episodeRepository;
    public final ShowEpisodeSyncer eventTracker;
    public final CalendarEventTracker calendarUseCase;
    public final EventTrackerApi analytics;
    public final CalendarSource calendarSource;
    public final String sessionId;
    public final MutableValueFlow weekState;
    public final MutableValueFlow filterState;
    public final MutableValueFlow typeFilterState;
    public final MutableValueFlow selectedItemState;
    public final MutableValueFlow pendingState;
    public final MutableValueFlow loadingState;
    public final MutableValueFlow refreshState;
    public final MutableValueFlow userState;
    public final MutableValueFlow errorState;
    public final MutableValueFlow watchedState;
    public final MutableValueFlow traktIdState;
    public final MutableValueFlow episodeIdState;
    public final MutableValueFlow selectionState;
    public final SharedFlowAdapter uiState;

    public CalendarViewModel3(SavedStateContainer container, UserProvider userRepository, GlobalFilterStore filters,
            CalendarSyncManager source, CalendarDataSource calendarRepository, CalendarSourceRepository episodeRepository,
            ShowEpisodeSyncer eventTracker, CalendarEventTracker calendarUseCase, RefreshDataTracker refreshDataTracker,
            EventTrackerApi analytics) {
        this.userRepository = userRepository;
        this.source = source;
        this.calendarRepository = calendarRepository;
        this.episodeRepository = episodeRepository;
        this.eventTracker = eventTracker;
        this.calendarUseCase = calendarUseCase;
        this.analytics = analytics;
        this.calendarSource = ((CalendarSourceVm) ContainerLookup.resolve(container, KotlinClassFactory.classOf(CalendarSourceVm.class))).calendarSource;
        this.sessionId = IdGenerator.newId();
        // Moves to the Monday of the current ISO week. A Monday stays as it is, and a Sunday moves
        // back six days.
        LocalDate date = LocalDate.now().with(DayOfWeek.MONDAY);
        // the default-argument bit is never set, so the resolved source is used
        CalendarSource initialSource = (0x7ffc & 1) != 0 ? CalendarSource.Personal : this.calendarSource;
        LoadingState loadState = LoadingState.Idle;
        CalendarFilter allFilter = CalendarFilter.All;
        // This object is also the initial value of the shared UI state, so its fields are what is
        // shown before any flow emits.
        CalendarState calendarState = new CalendarState(initialSource, date, null, allFilter, null, null, null, null, null, null, loadState, loadState, null, null, false);
        this.weekState = StateHolders.asState(date);
        GlobalFilterStoreImpl filterStore = (GlobalFilterStoreImpl) filters;
        this.filterState = StateHolders.asState(filterStore.currentFilter());
        this.typeFilterState = StateHolders.asState(CalendarFilter.All);
        this.selectedItemState = StateHolders.asState(null);
        this.pendingState = StateHolders.asState(null);
        // Seeded from the initial state object so that the loading flow and the first UI value
        // agree.
        this.loadingState = StateHolders.asState(calendarState.loading);
        this.refreshState = StateHolders.asState(LoadingState.Idle);
        this.userState = StateHolders.asState(null);
        this.errorState = StateHolders.asState(null);
        Boolean watched = false;
        MutableValueFlow userState = this.userState;
        this.watchedState = StateHolders.asState(watched);
        MutableValueFlow watchedState = this.watchedState;
        this.traktIdState = StateHolders.asState(null);
        MutableValueFlow traktIdState = this.traktIdState;
        this.episodeIdState = StateHolders.asState(null);
        MutableValueFlow episodeIdState = this.episodeIdState;
        this.selectionState = StateHolders.asState(null);
        MutableValueFlow selectionState = this.selectionState;
        CoroutineScopeHandle scope = CloseableViewModelKt.getViewModelScope(this);
        CalendarSource calendarSource = this.calendarSource;
        MutableValueFlow weekState = this.weekState;
        MutableValueFlow filterState = this.filterState;
        CoroutineLauncher.launch(scope, null, null, new CalendarSourceLambda(this, null, (byte) 2), 3);
        ValueFlow changes = source.dataStore.changes();
        // Store changes are mapped first and then passed on only when the mapped value differs
        // from the previous one, so repeated equal values do not re-trigger the collector.
        ValueFlow distinctChanges = FlowOps.distinctValues(new MappedFlow(changes, (byte) 8));
        CalendarSourceLambda continuation = new CalendarSourceLambda(this, null, (byte) 1);
        FlowLaunchers.collectIn(new GuardedFlow(distinctChanges, continuation, (byte) 2), CloseableViewModelKt.getViewModelScope(this));
        // The first calendar load starts from the constructor; later calls cancel it and start a
        // new one.
        loadCalendar();
        ReadOnlyValueFlow filterFlow = filterStore.filterFlow;
        CollectorContinuation continuation2 = new CollectorContinuation(this, null, (byte) 10);
        FlowLaunchers.collectIn(new GuardedFlow(filterFlow, continuation2, (byte) 2), CloseableViewModelKt.getViewModelScope(this));
        AnalyticsCategory[] categories = {AnalyticsCategory.History};
        RefreshEventFlow refreshEvents = ((RefreshDataTrackerImpl) refreshDataTracker).observeRefresh(categories, this.sessionId);
        TimeSpanCompanion timeSpanCompanion = TimeSpan.Companion;
        // Only History refresh events for this session are observed. A burst of them within 200 ms
        // is collected once.
        ValueFlow debouncedEvents = FlowTiming.debounce(refreshEvents, TimeSpans.toTimeSpan(200, TimeSpanUnit.MILLISECONDS));
        ContinuationTask continuation3 = new ContinuationTask(this, null, (byte) 10);
        FlowLaunchers.collectIn(new GuardedFlow(debouncedEvents, continuation3, (byte) 2), CloseableViewModelKt.getViewModelScope(this));
        String screenName = calendarSource.getScreenName();
        // A screen view is recorded only when the source has a screen name.
        if (screenName != null) {
            analytics.trackScreen(screenName);
        }
        ValueFlow[] flows = {weekState, filterState, ((UserProviderImpl) userRepository).observeUser(), this.selectedItemState,
                this.pendingState, traktIdState, episodeIdState, selectionState, this.loadingState, this.refreshState,
                userState, this.errorState, this.typeFilterState, watchedState};
        // The combined state keeps being produced for 5000 ms after the last subscriber leaves;
        // until the first emission, subscribers see the initial state object.
        this.uiState = FlowSharing.launchStateFlow(new SuspendDispatch(flows, this, (byte) 10), CloseableViewModelKt.getViewModelScope(this), new WhileSubscribedStrategy(5000L), calendarState);
    }

    /**
     * Only the watch job is cancelled and cleared here.
     */
    @Override
    public final void onCleared() {
        CancellableJob job = this.watchJob;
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
        MutableValueFlow mutableStateFlow;
        MutableValueFlow mutableStateFlow2;
        MutableValueFlow mutableStateFlow3;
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
        CancellableJob job = this.calendarJob;
        if (job != null) {
            job.cancel(null);
        }
        this.calendarJob = CoroutineLauncher.launch(CloseableViewModelKt.getViewModelScope(this), null, null, new CalendarSourceFetch(this, null, (byte) 4), 3);
    }

    public final void loadWatchedPage(int count, Converter continuation) {
        CancellableJob job = this.watchJob;
        // The call is ignored while a watch job is active; a missing or finished job lets a new
        // one start.
        if (job == null || !job.isActive()) {
            this.watchJob = CoroutineLauncher.launch(CloseableViewModelKt.getViewModelScope(this), null, null, new SyncLambda(this, continuation, count, null, (byte) 1), 3);
        }
    }
}
