package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.core.calendar.model.CalendarSource;

public final class UserRepository extends BaseViewModel {
    public final CalendarUseCase calendarRepository;
    public final MutableStateFlow calendarState;
    public final MutableStateFlow errorState;
    public final EventLogger analytics;
    public final MutableStateFlow loading;
    public final SuspendBody repository;
    public final Analytics navigator;
    public final StateFlow uiState;
    public final MutableStateFlow mediaMode;
    public final RefreshIfNeeded settings;
    public final MutableStateFlow period;
    public final NavbarSelectionTracker scope;
    public final MutableStateFlow userState;
    public final AuthRepository session;

    public UserRepository(SuspendBody repository, CalendarUseCase calendarRepository, RefreshIfNeeded settings, EventLogger analytics, FilterProvider filterProvider, AuthRepository session, FavoritesSyncer favoritesSyncer, CalendarSyncManager calendarSyncManager, Analytics navigator, NavbarSelectionTracker scope) {
        this.repository = repository;
        this.calendarRepository = calendarRepository;
        this.settings = settings;
        this.analytics = analytics;
        this.session = session;
        this.navigator = navigator;
        this.scope = scope;

        // Initialize state flows
        UserState4 initialCalendar;
        Frequency frequency;
        // initialCalendar and frequency are kept so that calendarState and period start with the
        // same objects held in initialState. uiState then matches its sources before the first
        // combined emission.
        ScreenState initialState = new ScreenState(null, initialCalendar = new UserState4(null, LoadState3.Idle),
                false, null, UserCollectionState.DEFAULT, null, frequency = Frequency.Weekly
        );
        // The starting media mode comes from the filter's current value, so mediaMode and the
        // analytics call below report the same mode.
        MediaMode mode = ((FilterProviderImpl) filterProvider).getFilter().mediaMode;
        this.mediaMode = MutableStateFlowFactory.wrap(mode);
        this.calendarState = MutableStateFlowFactory.wrap(initialCalendar);
        this.loading = MutableStateFlowFactory.wrap(false);
        this.errorState = MutableStateFlowFactory.wrap(null);
        this.userState = MutableStateFlowFactory.wrap(null);
        this.period = MutableStateFlowFactory.wrap(frequency);

        // Observe auth state changes
        FlowLauncher.launchIn(
                new GuardedFlow(
                        SessionFlow.from(
                                new GuardedFlow(
                                        ((AuthRepositoryImpl) session).observeUser(),
                                        new UserStateUpdater(this, (Continuation) null, (byte) 2),
                                        (byte) 2
                                )
                        ),
                        new UserStateUpdater(this, (Continuation) null, (byte) 3),
                        (byte) 2
                ), Scope2.of(this));

        // Observe filter/mediaMode changes
        FlowLauncher.launchIn(new GuardedFlow(((FilterProviderImpl) filterProvider).state, new UserStateUpdater(this, (Continuation) null, (byte) 1), (byte) 2), Scope2.of(this));

        // Start favorites syncer
        favoritesSyncer.start(Scope2.of(this));

        // Observe the personal calendar
        CalendarSource source = CalendarSource.Personal;

        // Only the Personal calendar source is observed. Changes to other sources in the data
        // store are filtered out.
        FlowLauncher.launchIn(new GuardedFlow(FilterFlow.from(new SuspendDispatch(calendarSyncManager.dataStore.observe(), source, (byte) 21)), new UserStateUpdater(this, (Continuation) null, (byte) 0), (byte) 2), Scope2.of(this));

        CoroutineLauncher.launch(Scope2.of(this), null, null, new Handler2(this, (Continuation) null, (byte) 29), 3);

        // Analytics
        navigator.trackSignIn("home");
        navigator.trackCommentPosted(mode.name());

        // The array goes whole to Dispatcher5, so the combiner sees each flow by its index. Keep
        // this order when adding or moving sources. flows[3] is owned by favoritesSyncer, not this
        // class.
        SuspendBlock2[] flows = new SuspendBlock2[7];
        flows[0] = this.mediaMode;
        flows[1] = this.calendarState;
        flows[2] = this.loading;
        flows[3] = favoritesSyncer.syncStateFlow;
        flows[4] = this.userState;
        flows[5] = this.period;
        flows[6] = this.errorState;

        // initialState is what uiState holds until the combined flow first emits.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(new Dispatcher5(flows, (byte) 25),
                Scope2.of(this), new TimeoutPolicy(5000L), initialState);
    }
}
