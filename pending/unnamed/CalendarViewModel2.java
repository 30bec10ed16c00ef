package unnamed;

import java.time.YearMonth;
import java.util.LinkedHashMap;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.core.calendar.model.CalendarSource;

/**
 * Calendar monthly view model. It merges its individual state flows into uiState and runs sync,
 * filter and history collectors in its own scope.
 */
public final class CalendarViewModel2 extends BaseViewModel {
    public final UserProvider settings;
    public final BoundedLruCache cache;
    public final CalendarSyncManager dataSource;
    public final CalendarPreferences preferences;
    public final CalendarSourceRepository dateFormatter;
    public final ShowEpisodeSyncer tracker;
    public final CalendarEventTracker navigator;
    public final EventTrackerApi pageLoader;

    public final CalendarSource calendarSource;
    public final String sessionId;

    // UI State flows
    public final StateFlow uiState;
    public final MutableStateFlow monthState;
    public final MutableStateFlow filterState;
    public final MutableStateFlow sortState;
    public final MutableStateFlow calendarState;
    public final MutableStateFlow selectedState;
    public final MutableStateFlow statusState;
    public final MutableStateFlow loadingState;

    // Selected item state flows
    public final MutableStateFlow selectedIdState;
    public final MutableStateFlow ratingState;
    public final MutableStateFlow commentState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow refreshState;

    // Jobs
    public SessionFlowJob monthJob;
    public SessionFlowJob upcomingJob;
    public SessionFlowJob historyJob;
    public boolean hasLoaded;

    public CalendarViewModel2(
            SavedStateHandle savedStateHandle,
            UserProvider userProvider,
            FilterProvider filterProvider,
            BoundedLruCache boundedLruCache,
            CalendarSyncManager dataSource,
            CalendarPreferences preferences,
            CalendarSourceRepository dateFormatter,
            ShowEpisodeSyncer tracker,
            CalendarEventTracker navigator,
            Analytics2 analytics,
            EventTrackerApi pageLoader) {

        this.settings = userProvider;
        this.cache = boundedLruCache;
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.dateFormatter = dateFormatter;
        this.tracker = tracker;
        this.navigator = navigator;
        this.pageLoader = pageLoader;

        // The source comes from the navigation key in saved state and stays fixed for the view
        // model's lifetime.
        CalendarMonthlyKey calendarKey = (CalendarMonthlyKey) ListAnimationDefaults.get(savedStateHandle, ClassRefs.of(CalendarMonthlyKey.class));
        this.calendarSource = calendarKey.source;
        // The ID is new for each instance and scopes the analytics history subscription below.
        this.sessionId = TraceHelpers.randomUuid();

        // Initialize UI state
        CalendarMonthlyState initialState = new CalendarMonthlyState(
            calendarSource,
            null,
            null,
            CalendarFilter.All,
            null,
            null,
            null,
            null,
            null,
            LoadState3.Idle,
            null,
            null,
            false
        );

        this.monthState = LoadStates.wrap(null);
        FilterProviderImpl filterSource = (FilterProviderImpl) filterProvider;
        // Sort state is seeded from the current global filter, while the local calendar filter
        // always starts at All.
        this.sortState = LoadStates.wrap(filterSource.getFilter());
        this.filterState = LoadStates.wrap(CalendarFilter.All);
        this.calendarState = LoadStates.wrap(null);
        this.selectedState = LoadStates.wrap(null);
        this.statusState = LoadStates.wrap(LoadState3.Idle);
        this.refreshState = LoadStates.wrap(null);
        this.errorState = LoadStates.wrap(null);
        this.loadingState = LoadStates.wrap(Boolean.FALSE);

        // Initialize selected item states
        this.selectedIdState = LoadStates.wrap(null);
        this.ratingState = LoadStates.wrap(null);
        this.commentState = LoadStates.wrap(null);

        SessionFlow scope = ScopeUtil.scopeOf(this);
        MutableStateFlow monthFlow = this.monthState;
        MutableStateFlow filterFlow = this.filterState;
        MutableStateFlow sortFlow = this.sortState;
        CoroutineLauncher.launch(scope,
            null,
            null,
            new CalendarToggleCoroutine(this, null, (byte) 2),
            3);

        Invoker syncData = dataSource.dataStore.getData();
        // distinct keeps repeated equal values from re-triggering the sync handler.
        Invoker syncFlow = FilterFlow.distinct(new Flow2(syncData, (byte) 8));
        CalendarToggleCoroutine onSync = new CalendarToggleCoroutine(this, null, (byte) 1);
        LaunchKt.launch(new GuardedFlow(syncFlow, onSync, (byte) 2), ScopeUtil.scopeOf(this));

        // Collect global filter changes
        ActionRunner2 filterChanges = filterSource.stateFlow;
        CollectorContinuation onFilter = new CollectorContinuation(this, null, (byte) 9);
        LaunchKt.launch(new GuardedFlow(filterChanges, onFilter, (byte) 2), ScopeUtil.scopeOf(this));

        // Collect history events
        AnalyticsCategory[] categories = {AnalyticsCategory.History};
        FlowSource historyEvents = ((Analytics2Impl) analytics).subscribe(categories, sessionId);
        TypeDispatcher2 dispatcher = DispatcherHolder.DEFAULT;
        // History events pass through a 200 ms duration before reaching the handler.
        Invoker delayedEvents = BodyRenderer.render(historyEvents, Duration2.of(200, DurationUnit.MILLISECONDS));
        ContinuationTask onHistory = new ContinuationTask(this, null, (byte) 9);
        LaunchKt.launch(new GuardedFlow(delayedEvents, onHistory, (byte) 2), ScopeUtil.scopeOf(this));

        // Report the screen name when the source has one
        String screenName = calendarSource.getScreenName();
        if (screenName != null) {
            pageLoader.trackSignIn(screenName);
        }

        // Create main UI state by combining all states
        Invoker[] sources = {
            monthFlow, sortFlow, filterFlow,
            this.calendarState, this.selectedState, this.selectedIdState, this.ratingState, this.commentState,
            this.statusState, this.refreshState, this.errorState, this.loadingState
        };

        // Receives the twelve flows in the order of the array above.
        SuspendDispatch transform = new SuspendDispatch(sources, this, (byte) 9);
        // initialState is emitted until the combined flow produces a value. The flow stays active
        // for 5000 ms after the last subscriber leaves.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(transform,
            ScopeUtil.scopeOf(this),
            new WhileSubscribedStrategy(5000L),
            initialState);
    }

    /**
     * The compare-and-set loop retries until the update lands without a lost write, so transform
     * may run more than once. A null value stays null. The same transform is then applied to every
     * cached entry.
     */
    public final void applyFilter(Converter transform) {
        MutableStateFlow state;
        Object current;
        ActivityCallbacks callbacks;
        do {
            state = this.calendarState;
            current = state.getValue();
            callbacks = (ActivityCallbacks) current;
        } while (!state.compareAndSet(current, callbacks != null ? (ActivityCallbacks) transform.convert(callbacks) : null));

        BoundedLruCache lowerKey = this.cache;
        lowerKey.getClass();
        LinkedHashMap linkedMap = lowerKey.entries;
        ListFilterHandler filterHandler = new ListFilterHandler(transform, (byte) 0);
        linkedMap.replaceAll(new ArgsBiFunction(filterHandler, (byte) 0));
    }

    /**
     * Ignored while a previous history job is still active. The call is dropped, not queued.
     */
    public final void loadItems(int i, Converter transform) {
        CoroutineJob history = this.historyJob;
        if (history != null && history.isActive()) {
            return;
        }
        this.historyJob = CoroutineLauncher.launch(
                ScopeUtil.scopeOf(this),
                null,
                null,
                new SyncLambda(this, transform, i, null, (byte) 0),
                3
        );
    }

    @Override
    public final void onCleared() {
        CoroutineJob upcoming = this.upcomingJob;
        if (upcoming != null) {
            upcoming.cancel(null);
        }
        this.upcomingJob = null;

        CoroutineJob history = this.historyJob;
        if (history != null) {
            history.cancel(null);
        }
        this.historyJob = null;
    }

    /**
     * Does nothing until a month is set. Any running month job is cancelled first, so only the
     * latest load continues.
     */
    public final void reloadMonth() {
        YearMonth yearMonth = (YearMonth) this.monthState.getValue();
        if (yearMonth == null) {
            return;
        }
        CoroutineJob month = this.monthJob;
        if (month != null) {
            month.cancel(null);
        }
        this.monthJob = CoroutineLauncher.launch(
                ScopeUtil.scopeOf(this),
                null,
                null,
                new CalendarFlowContinuation(
                        this,
                        yearMonth,
                        null,
                        (byte) 1
                ),
                3
        );
    }

    /**
     * Each state is reset with its own compare-and-set loop. upcomingJob is then dropped without
     * being cancelled.
     */
    public final void clearSelection() {
        while (true) {
            MutableStateFlow selected = this.selectedIdState;
            Object currentId = selected.getValue();
            TraktId id = (TraktId) currentId;
            if (selected.compareAndSet(currentId, null)) {
                break;
            }
        }
        while (true) {
            MutableStateFlow ratings = this.ratingState;
            Object currentRating = ratings.getValue();
            TraktId ratingId = (TraktId) currentRating;
            if (ratings.compareAndSet(currentRating, null)) {
                break;
            }
        }
        while (true) {
            MutableStateFlow comments = this.commentState;
            Object currentComment = comments.getValue();
            ColorStop stop = (ColorStop) currentComment;
            if (comments.compareAndSet(currentComment, null)) {
                break;
            }
        }
        this.upcomingJob = null;
    }
}
