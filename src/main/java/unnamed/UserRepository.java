/*
 * A ViewModel whose constructor seeds several MutableStateFlows, starts collectors in
 * viewModelScope and then exposes one combined uiState. The user, filter and personal-calendar
 * sources are each collected through GuardedFlow with a UserStateUpdater whose label selects the
 * handling. The favorites syncer and a Handler2 job also start in that scope, so all of them end
 * when the ViewModel is cleared. Seven flows, in a fixed order, feed the combining step that
 * becomes uiState, and uiState starts out as a ScreenState built from the same seed values.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.core.calendar.model.CalendarSource;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.userrepo.UserRepositoryParts.Dispatcher5;
import unnamed.userrepo.UserRepositoryParts.EventLogger;
import unnamed.userrepo.UserRepositoryParts.FilterFlow;
import unnamed.userrepo.UserRepositoryParts.GuardedFlow;
import unnamed.userrepo.UserRepositoryParts.Handler2;
import unnamed.userrepo.UserRepositoryParts.ScreenState;
import unnamed.userrepo.UserRepositoryParts.SessionFlow;
import unnamed.userrepo.UserRepositoryParts.SuspendBody;
import unnamed.userrepo.UserRepositoryParts.SuspendDispatch;

public final class UserRepository extends ViewModel {
    public final MonthKeyResolver calendarRepository;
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
    public final UserProvider session;
    // Added: the welcome banner's flag (UserStateUpdater's banner job sets it; WelcomeBannerUpdater's HomeViewModel3 holds it).
    public final MutableStateFlow showWelcomeBanner = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * filterProvider, favoritesSyncer and calendarSyncManager are used only inside this
     * constructor and are not kept in fields.
     */
    public UserRepository(SuspendBody repository, MonthKeyResolver calendarRepository, RefreshIfNeeded settings, EventLogger analytics, FilterProvider filterProvider, UserProvider session, WatchlistSyncManager favoritesSyncer, CalendarSyncManager calendarSyncManager, Analytics navigator, NavbarSelectionTracker scope) {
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
        // The UserState4 and Frequency created inline here also seed calendarState and period, so
        // the initial ScreenState matches those flows' first values.
        ScreenState initialState = new ScreenState(null, initialCalendar = new UserState4(null, LoadState3.Idle),
                false, null, UserCollectionState.DEFAULT, null, frequency = Frequency.Weekly
        );
        // The filter's current media mode seeds mediaMode and is also reported to analytics
        // further down.
        MediaMode mode = filterProvider.getFilter().mediaMode;
        this.mediaMode = StateFlowKt.MutableStateFlow(mode);
        this.calendarState = StateFlowKt.MutableStateFlow(initialCalendar);
        this.loading = StateFlowKt.MutableStateFlow(false);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.userState = StateFlowKt.MutableStateFlow(null);
        this.period = StateFlowKt.MutableStateFlow(frequency);

        // Observe auth state changes
        FlowKt.launchIn(
                new GuardedFlow(
                        SessionFlow.from(
                                new GuardedFlow(
                                        session.observeUser(),
                                        new UserStateUpdater(this, (Continuation) null, (byte) 2),
                                        (byte) 2
                                )
                        ),
                        new UserStateUpdater(this, (Continuation) null, (byte) 3),
                        (byte) 2
                ), ViewModelKt.getViewModelScope(this));

        // Observe filter/mediaMode changes
        FlowKt.launchIn(new GuardedFlow(filterProvider.getStateFlow(), new UserStateUpdater(this, (Continuation) null, (byte) 1), (byte) 2), ViewModelKt.getViewModelScope(this));

        // Start favorites syncer
        favoritesSyncer.start(ViewModelKt.getViewModelScope(this));

        // Observe the personal calendar
        CalendarSource source = CalendarSource.Personal;

        // The calendar sync data store is read with the Personal source and passed through
        // FilterFlow, and its results go to the updater with label 0.
        FlowKt.launchIn(new GuardedFlow(FilterFlow.from(new SuspendDispatch(calendarSyncManager.dataStore.getData(), source, (byte) 21)), new UserStateUpdater(this, (Continuation) null, (byte) 0), (byte) 2), ViewModelKt.getViewModelScope(this));

        // Launched with the default start mode, so this Handler2 body is scheduled right away and
        // runs alongside the collectors.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Handler2(this, (Continuation) null, (byte) 29));

        // Analytics
        navigator.trackSignIn("home");
        // name() gives the declared name of the enum constant read from the filter above.
        navigator.trackCommentPosted(mode.name());

        // Positions matter: the combining step built with label 25 receives these seven flows in
        // this order, with the syncer's state at index 3.
        Flow[] flows = new Flow[7];
        flows[0] = this.mediaMode;
        flows[1] = this.calendarState;
        flows[2] = this.loading;
        flows[3] = favoritesSyncer.getSyncStateFlow();
        flows[4] = this.userState;
        flows[5] = this.period;
        flows[6] = this.errorState;

        // Until the combined flow first emits, collectors of uiState see initialState. Sharing
        // follows a TimeoutPolicy built with 5000L.
        this.uiState = FlowKt.stateIn(new Dispatcher5(flows, (byte) 25),
                ViewModelKt.getViewModelScope(this), new TimeoutPolicy(5000L), initialState);
    }
}
