package unnamed;

public final class ProfileScreenTimeViewModel extends CloseableViewModel {
    public final MutableStateFlow countFlow;
    public final MutableStateFlow screenTimeFlow;
    public final SharedFlowAdapter state;
    public final CommentFlags statsQuery;
    public final ListHelperState tracker;
    public final ScreenTimeUseCase userSource;

    public ProfileScreenTimeViewModel(ScreenTimeUseCase screenTimeUseCase, final SyncManager4 syncManager4, final Analytics2 analytics2, ChannelHolder2 channelHolder2) {
        this.userSource = screenTimeUseCase;
        // Covers the last seven days including today
        this.statsQuery = new CommentFlags(DateTimeUtils.getToday().minusDays(6L), null, null, null, 30);
        this.screenTimeFlow = LoadStates.wrap(statsQuery.screenTime);
        this.countFlow = LoadStates.wrap(statsQuery.count);
        this.tracker = new ListHelperState(syncManager4, ScopeUtil.scopeOf(this), MovieListType.PROFILE_SCREEN_TIME);
        refresh();
        LaunchKt.collectIn(new GuardedFlow(BodyRenderer.debounce(Analytics2.observe(analytics2, new AnalyticsCategory[]{AnalyticsCategory.Progress}), Duration2.toDuration(300, DurationUnit.MILLISECONDS)), new ScheduledRefreshCoroutine(this, null, (byte) 1), (byte) 2), ScopeUtil.scopeOf(this));
        LaunchKt.collectIn(new GuardedFlow(ComposableSingletons.createTimer(channelHolder2), new ScheduledRefreshCoroutine(this, null, (byte) 0), (byte) 2), ScopeUtil.scopeOf(this));
        this.state = SeasonEpisodeComponents.launchStateFlow(new SuspendInvoker2(new Invoker[] { this.screenTimeFlow, this.countFlow, this.tracker.state }, this, (byte) 15), ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), this.statsQuery);
    }

    public final void refresh() {
        CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new SuspendTaskRunner((byte) 0, null, this), 3);
    }
}
