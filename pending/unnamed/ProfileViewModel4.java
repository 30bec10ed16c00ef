package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.leaderboard.Leaderboard;
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry;

/**
 * Profile screen state: eleven flows combined into one ProfileState2, fed by repository streams
 * started in the constructor.
 */
public final class ProfileViewModel4 extends CloseableViewModel {
    public final UserProvider profileRepository;
    public final StatsRepository statsRepository;
    public final LeaderboardRepository followRepository;
    public final CheckInHandler socialRepository;
    public final ArgsHolder accountRepository;
    public final Analytics2 listRepository;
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
    
    public ProfileViewModel4(final UserProvider profileRepository, final StatsRepository statsRepository, final LeaderboardRepository followRepository, final CheckInHandler socialRepository, final ArgsHolder accountRepository, final Analytics2 listRepository, final EventTrackerApi analytics, final NavbarSelectionTracker preferences, final ChannelHolder2 dispatcherProvider) {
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
        LivingPosterEffectDefaults noUsers;
        // One Idle instance seeds all three load states, and the same object seeds statsFlow,
        // historyFlow and loadingFlow below.
        ProfileState2 initialState = new ProfileState2(MediaMode.Media, null, null, null, idle = LoadState3.Idle, idle, idle, false, false, noUsers = LivingPosterEffectDefaults.EMPTY, null);
        this.initialState = initialState;
        // Seeded with the current filter value so the first combined state reflects it before any
        // filter update arrives.
        this.userFlow = MutableStateFlowFactory.wrap(((GlobalFilterStore)accountRepository).getFilter().value);
        this.avatarFlow = MutableStateFlowFactory.wrap(null);
        this.imageUrlFlow = MutableStateFlowFactory.wrap(null);
        this.followedFlow = MutableStateFlowFactory.wrap(null);
        this.statsFlow = MutableStateFlowFactory.wrap(idle);
        this.historyFlow = MutableStateFlowFactory.wrap(idle);
        this.loadingFlow = MutableStateFlowFactory.wrap(idle);
        final Boolean notSet = Boolean.FALSE;
        this.followingFlow = MutableStateFlowFactory.wrap(notSet);
        this.hasLeaderboardFlow = MutableStateFlowFactory.wrap(notSet);
        // Whatever its name, this flow holds the top-users list written by applyLeaderboard; it
        // starts from the EMPTY defaults.
        this.mediaModeFlow = MutableStateFlowFactory.wrap(noUsers);
        this.leaderboardPositionFlow = MutableStateFlowFactory.wrap(null);
        final RemoteConfigStore config = ((FlowInvokeWrapper)RemoteConfigProvider.getInstance().get(FlowInvokeWrapper.class)).getConfig();
        final String imageUrl = config.getString("mobile_this_month_image_url");
        Object value;
        do {
            value = this.imageUrlFlow.getValue();
            final String previousImageUrl = (String)value;
        } while (!this.imageUrlFlow.compareAndSet(value, imageUrl));
        // Initial loads are launched before the observers below are attached.
        this.reload(true);
        this.refresh();
        ComposeHelpers.launch(ScopeUtil.getScope(this), null, null, new TraktCoroutineLambda((byte)14, null, this), 3);
        // User changes pass through distinct, then a 200 ms debounce, so a burst collapses into
        // one update.
        final SuspendBlock2 userUpdates = BodyRenderer.debounce(FilterFlow.distinct(((UserDataSource)this.profileRepository).observeUser()), 200L);
        final ProfileFlowCollector userCollector = new ProfileFlowCollector(this, null, (byte)1);
        LaunchKt.launchIn(new GuardedFlow(userUpdates, userCollector, (byte)2), ScopeUtil.getScope(this));
        final ReadableState filters = ((GlobalFilterStore)this.accountRepository).filters;
        final SuspendBlock2 filterUpdates = FilterFlow.distinct(new SuspendDispatcher2(filters, (byte)4));
        final ProfileFlowCollector filterCollector = new ProfileFlowCollector(this, null, (byte)0);
        LaunchKt.launchIn(new GuardedFlow(filterUpdates, filterCollector, (byte)2), ScopeUtil.getScope(this));
        final StateFlow checkIns = SeasonEpisodeComponents.asReadOnly(((CheckInManager)this.socialRepository).state);
        final DurationCompanion durationCompanion = DurationValue.COMPANION;
        final DurationUnit millis = DurationUnit.MILLISECONDS;
        // Check-in state is debounced 200 ms before mapping and de-duplication.
        final SuspendBlock2 debouncedCheckIns = BodyRenderer.debounceFor(checkIns, DelayFactory.toDuration(200, millis));
        final SuspendBlock2 checkInUpdates = FilterFlow.distinct(new Flow2(debouncedCheckIns, (byte)19));
        final ResumableAction resumableAction = new ResumableAction(this, null, (byte)12);
        LaunchKt.launchIn(new GuardedFlow(checkInUpdates, resumableAction, (byte)2), ScopeUtil.getScope(this));
        final SuspendBlock2 socialLists = BodyRenderer.debounceFor(Analytics2.observeLists(this.listRepository, new ListType[] { ListType.Social }), DelayFactory.toDuration(200, millis));
        final ProducerLambda producerLambda = new ProducerLambda(this, null, (byte)1);
        LaunchKt.launchIn(new GuardedFlow(socialLists, producerLambda, (byte)2), ScopeUtil.getScope(this));
        final ChannelStream channelStream = ChannelFlows.open(this.dispatcherProvider);
        final ProducerLambda channelCollector = new ProducerLambda(this, null, (byte)0);
        LaunchKt.launchIn(new GuardedFlow(channelStream, channelCollector, (byte)2), ScopeUtil.getScope(this));
        this.analytics.trackSignIn("profile");
        // Passed to the combiner in this order; reordering changes which value each position
        // supplies.
        final SuspendBlock2[] flows = { this.followedFlow, this.imageUrlFlow, this.statsFlow, this.historyFlow, this.avatarFlow, this.followingFlow, this.hasLeaderboardFlow, this.userFlow, this.mediaModeFlow, this.leaderboardPositionFlow, this.loadingFlow };
        // initialState is exposed until the combined flow first emits.
        this.uiStateFlow = SeasonEpisodeComponents.launchStateFlow(new CombinedStateFlow(flows, (byte)14), ScopeUtil.getScope(this), new WhileSubscribedStrategy(5000L), initialState);
    }
    
    public final void reload(final boolean b) {
        // Both loaders run concurrently with the same flag; neither waits for the other.
        ComposeHelpers.launch(ScopeUtil.getScope(this), null, null, new LoaderCollector(b, this, null, (byte)0), 3);
        ComposeHelpers.launch(ScopeUtil.getScope(this), null, null, new LoaderCollector(b, this, null, (byte)1), 3);
    }
    
    public final void refresh() {
        ComposeHelpers.launch(ScopeUtil.getScope(this), null, null, new ActionCoroutine3(this, null, (byte)0), 3);
    }
    
    /**
     * Updates three flows, each in its own compare-and-set loop, so a reader can see one updated
     * before the others.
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
        } while (!leaderboardPosition.compareAndSet(value2, leaderboard.position));
        MutableStateFlow topUsers;
        Object value3;
        Collection collection;
        do {
            topUsers = this.mediaModeFlow;
            value3 = topUsers.getValue();
            final ItemList list = (ItemList)value3;
            final Iterable entries = leaderboard.entries;
            final Collection unlocked = new ArrayList();
            // Locked entries are skipped. The user list is built only from unlocked ones, after
            // the u42.o0 call with 3.
            for (final Object entry : entries) {
                if (!((LeaderboardEntry)entry).locked) {
                    unlocked.add(entry);
                }
            }
            final Iterable firstEntries = u42.o0(unlocked, 3);
            collection = new ArrayList(CollectionUtils3.sizeOrDefault(firstEntries, 10));
            for (final Object entry : firstEntries) {
                collection.add(((LeaderboardEntry)entry).user);
            }
        } while (!topUsers.compareAndSet(value3, ListUtils.toImmutable(collection)));
    }
}
