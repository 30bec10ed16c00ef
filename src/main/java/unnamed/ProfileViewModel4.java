/*
 * Assembles a profile screen's state from eleven mutable state flows, combined through
 * CombinedStateFlow into uiStateFlow. uiStateFlow is seeded with initialState and shared in the
 * view model scope. The constructor seeds those flows, writes an image url read from remote
 * config, and launches the initial loads (reload(true), refresh and one more coroutine). It then
 * wires five collectors: debounced user updates, filter changes, debounced check-in state, a
 * debounced social schedule, and the channel holder's subscription. applyLeaderboard later writes
 * three of the flows from a leaderboard.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.FirebaseApp;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.time.DurationUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.leaderboard.Leaderboard;
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry;

public final class ProfileViewModel4 extends ViewModel {
    public final UserProvider profileRepository;
    public final StatsRepository statsRepository;
    public final LeaderboardRepository followRepository;
    public final CheckInHandler socialRepository;
    public final GlobalFilterStore accountRepository;
    public final HistoryRecorder listRepository;
    public final EventTrackerApi analytics;
    public final NavbarSelectionTracker preferences;
    public final ChannelHolder2 dispatcherProvider;
    public final ProfileState2 initialState;
    public final MutableStateFlow userFlow;
    public final MutableStateFlow avatarFlow;
    public final MutableStateFlow imageUrlFlow;
    public final MutableStateFlow followingFlow;
    public final MutableStateFlow statsFlow;
    public final MutableStateFlow historyFlow;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow followedFlow;
    public final MutableStateFlow hasLeaderboardFlow;
    public final MutableStateFlow mediaModeFlow;
    public final MutableStateFlow leaderboardPositionFlow;
    public final StateFlow uiStateFlow;
    public UserStatsResult statsResult;
    
    public ProfileViewModel4(final UserProvider profileRepository, final StatsRepository statsRepository, final LeaderboardRepository followRepository, final CheckInHandler socialRepository, final GlobalFilterStore accountRepository, final HistoryRecorder listRepository, final EventTrackerApi analytics, final NavbarSelectionTracker preferences, final ChannelHolder2 dispatcherProvider) {
        this.profileRepository = profileRepository;
        this.statsRepository = statsRepository;
        this.followRepository = followRepository;
        this.socialRepository = socialRepository;
        this.accountRepository = accountRepository;
        this.listRepository = listRepository;
        this.analytics = analytics;
        this.preferences = preferences;
        this.dispatcherProvider = dispatcherProvider;
        LoadState3 idle;
        ImmutableList noUsers;
        // Seeds the state with media mode Media, three Idle load states sharing one instance, two
        // false flags and an empty persistent list. The same empty list also seeds mediaModeFlow.
        ProfileState2 initialState = new ProfileState2(MediaMode.Media, null, null, null, idle = LoadState3.Idle, idle, idle, false, false, noUsers = ExtensionsKt.persistentListOf(), null);
        this.initialState = initialState;
        // userFlow starts from the account repository's current filter value.
        this.userFlow = StateFlowKt.MutableStateFlow(accountRepository.getFilter().getValue());
        this.avatarFlow = StateFlowKt.MutableStateFlow(null);
        this.imageUrlFlow = StateFlowKt.MutableStateFlow(null);
        this.followedFlow = StateFlowKt.MutableStateFlow(null);
        this.statsFlow = StateFlowKt.MutableStateFlow(idle);
        this.historyFlow = StateFlowKt.MutableStateFlow(idle);
        this.loadingFlow = StateFlowKt.MutableStateFlow(idle);
        final Boolean notSet = Boolean.FALSE;
        this.followingFlow = StateFlowKt.MutableStateFlow(notSet);
        this.hasLeaderboardFlow = StateFlowKt.MutableStateFlow(notSet);
        // mediaModeFlow carries the list of top leaderboard users, as applyLeaderboard writes it.
        this.mediaModeFlow = StateFlowKt.MutableStateFlow(noUsers);
        this.leaderboardPositionFlow = StateFlowKt.MutableStateFlow(null);
        // FirebaseApp.getInstance() throws IllegalStateException when no default app is
        // initialised, so construction fails in that case.
        final tt4 config = FirebaseApp.getInstance().get(RemoteConfigProvider.class).defaultConfig();
        final String imageUrl = config.getString("mobile_this_month_image_url");
        Object value;
        // Retries until the config's image url replaces whatever value was read, even if another
        // writer changed it in between.
        do {
            value = this.imageUrlFlow.getValue();
            final String previousImageUrl = (String)value;
        } while (!this.imageUrlFlow.compareAndSet(value, imageUrl));
        // reload(true) and refresh only launch coroutines and return. Their work runs concurrently
        // and can finish in any order.
        this.reload(true);
        this.refresh();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionCoroutine3(this, null, (byte)1));
        // Repeated user values are dropped first, then bursts are debounced by 200 ms, so only the
        // last value of a quick series reaches the collector.
        final Flow userUpdates = FlowKt.debounce(FlowKt.distinctUntilChanged(this.profileRepository.observeUser()), 200L);
        final ProfileFlowCollector userCollector = new ProfileFlowCollector(this, null, (byte)1);
        FlowKt.launchIn(FlowKt.onEach(userUpdates, (Function2) userCollector), ViewModelKt.getViewModelScope(this));
        final StateFlow filters = this.accountRepository.filters;
        final Flow filterUpdates = FlowKt.distinctUntilChanged(filters);
        final ProfileFlowCollector filterCollector = new ProfileFlowCollector(this, null, (byte)0);
        FlowKt.launchIn(FlowKt.onEach(filterUpdates, (Function2) filterCollector), ViewModelKt.getViewModelScope(this));
        // The cast requires socialRepository to be a CheckInManager; any other CheckInHandler
        // fails here with ClassCastException.
        final StateFlow checkIns = FlowKt.asStateFlow(((CheckInManager)this.socialRepository).getState());
        final DurationUnit millis = DurationUnit.MILLISECONDS;
        final Flow debouncedCheckIns = FlowKt.debounce(checkIns, 200L);
        // The debounced check-in state is mapped through Flow2, and only changed results reach the
        // collector.
        final Flow checkInUpdates = FlowKt.distinctUntilChanged(new Flow2(debouncedCheckIns, (byte)19));
        final ProfileFlowCollector resumableAction = new ProfileFlowCollector(this, null, (byte)2);
        FlowKt.launchIn(FlowKt.onEach(checkInUpdates, (Function2) resumableAction), ViewModelKt.getViewModelScope(this));
        // Watches the schedule for the Social category, debounced by 200 ms before the collector
        // sees it.
        final Flow socialLists = FlowKt.debounce(this.listRepository.scheduleFor(new AnalyticsCategory[] { AnalyticsCategory.Social }, null), 200L);
        final ProducerLambda producerLambda = new ProducerLambda(this, null, (byte)1);
        FlowKt.launchIn(FlowKt.onEach(socialLists, (Function2) producerLambda), ViewModelKt.getViewModelScope(this));
        final Flow channelStream = this.dispatcherProvider.subscribe();
        final ProducerLambda channelCollector = new ProducerLambda(this, null, (byte)0);
        FlowKt.launchIn(FlowKt.onEach(channelStream, (Function2) channelCollector), ViewModelKt.getViewModelScope(this));
        // Sends a sign-in event with source "profile" each time a ProfileViewModel4 is
        // constructed.
        this.analytics.trackSignIn("profile");
        final Flow[] flows = { this.followedFlow, this.imageUrlFlow, this.statsFlow, this.historyFlow, this.avatarFlow, this.followingFlow, this.hasLeaderboardFlow, this.userFlow, this.mediaModeFlow, this.leaderboardPositionFlow, this.loadingFlow };
        // The array order fixes the order in which the combiner receives the flows.
        // WhileSubscribed(5000, Long.MAX_VALUE) stops upstream collection 5 s after the last
        // subscriber leaves and never expires the cached value.
        this.uiStateFlow = FlowKt.stateIn(new CombinedStateFlow(flows, (byte)14), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }
    
    public final void reload(final boolean b) {
        // Launches two LoaderCollector coroutines, ids 0 and 1, both given the same flag. They run
        // concurrently with no set order between them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoaderCollector(b, this, (byte)0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoaderCollector(b, this, (byte)1));
    }
    
    /**
     * A VIP upsell the profile showed (its source, a FeatureKey: the class R8 names VipUpsellSource) is reported as seen
     * (written: VipUpsellComposables calls it and this version lacks it; as the home's HomeViewModel3.onVipUpsellSeen).
     */
    public final void onVipUpsellSeen(final FeatureKey source) {
        this.preferences.trackSelection(source);
    }

    public final void refresh() {
        // Launches ActionCoroutine3 with id 0. The constructor separately launches the same class
        // with id 1.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionCoroutine3(this, null, (byte)0));
    }
    
    /**
     * Three separate compare-and-set loops update three flows one after another, so the combined
     * state may briefly show some of them updated and not the others.
     */
    public final void applyLeaderboard(final Leaderboard leaderboard) {
        MutableStateFlow hasLeaderboard;
        Object value;
        do {
            hasLeaderboard = this.hasLeaderboardFlow;
            value = hasLeaderboard.getValue();
            final boolean hadEntries = (boolean)value;
        } while (!hasLeaderboard.compareAndSet(value, !leaderboard.entries.isEmpty()));
        MutableStateFlow leaderboardPosition;
        Object value2;
        do {
            leaderboardPosition = this.leaderboardPositionFlow;
            value2 = leaderboardPosition.getValue();
            final Integer previousPosition = (Integer)value2;
        } while (!leaderboardPosition.compareAndSet(value2, leaderboard.totalCount));
        MutableStateFlow topUsers;
        Object value3;
        Collection collection;
        // Keeps the unlocked entries, takes the first three and maps them to their users. Entries
        // [A locked, B, C, D locked, E, F] give the users of B, C and E. The list is rebuilt on
        // every retry of the loop.
        do {
            topUsers = this.mediaModeFlow;
            value3 = topUsers.getValue();
            final ImmutableList list = (ImmutableList)value3;
            final Iterable entries = leaderboard.entries;
            final Collection unlocked = new ArrayList();
            for (final Object entry : entries) {
                if (!((LeaderboardEntry)entry).isLocked) {
                    unlocked.add(entry);
                }
            }
            final Iterable firstEntries = CollectionsKt.take(unlocked, 3);
            collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstEntries, 10));
            for (final Object entry : firstEntries) {
                collection.add(((LeaderboardEntry)entry).user);
            }
        } while (!topUsers.compareAndSet(value3, ExtensionsKt.toImmutableList(collection)));
    }
}
