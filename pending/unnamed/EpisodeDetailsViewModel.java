package unnamed;

import android.app.Application;

import tv.trakt.trakt.common.model.SeasonEpisode;

/**
 * View model for one episode's detail screen. The show, episode, season and episode number come
 * from the saved route and are fixed for the life of the instance. Fourteen flows feed uiState.
 */
public final class EpisodeDetailsViewModel extends hwg {
    public final String sessionId;
    public final int showId;
    public final int episodeId;
    public final SeasonEpisode seasonEpisode;
    public final yqe episodeFlow;
    public final yqe watchedFlow;
    public final yqe checkInFlow;
    public final yqe ratingsFlow;
    public final yqe commentsFlow;
    public final yqe listsFlow;
    public final yqe historyFlow;
    public final yqe progressFlow;
    public final yqe loadingFlow;
    public final yqe episodeStatusFlow;
    public final yqe showStatusFlow;
    public final yqe castFlow;
    public final yqe imagesFlow;
    public final yqe relatedFlow;
    public final vlc uiState;
    public vpe subscription;
    public final Application application;
    public final ShowRepository episodeRepository;
    public final EpisodeLoader historyRepository;
    public final DirectorLookup checkInRepository;
    public final RatingsRepository ratingRepository;
    public final ListRepository listRepository;
    public final ExternalRatingsLoader2 syncRepository;
    public final ProgressRepository settingsStore;
    public final RatingsMapper userSession;
    public final TraktSyncManager networkState;
    public final EpisodeListSaver navigator;
    public final UserProvider preferences;
    public final CheckInHandler dispatcher;
    public final EventTrackerApi analytics;

    public EpisodeDetailsViewModel(
        kad savedStateHandle,
        Application application,
        ShowRepository episodeRepository,
        EpisodeLoader historyRepository,
        DirectorLookup checkInRepository,
        RatingsRepository ratingRepository,
        ListRepository listRepository,
        ExternalRatingsLoader2 syncRepository,
        ProgressRepository settingsStore,
        RatingsMapper userSession,
        TraktSyncManager networkState,
        Analytics2 analytics,
        EpisodeListSaver navigator,
        UserProvider preferences,
        CheckInHandler dispatcher,
        EventTrackerApi eventTracker
    ) {
        super();
        this.application = application;
        this.episodeRepository = episodeRepository;
        this.historyRepository = historyRepository;
        this.checkInRepository = checkInRepository;
        this.ratingRepository = ratingRepository;
        this.listRepository = listRepository;
        this.syncRepository = syncRepository;
        this.settingsStore = settingsStore;
        this.userSession = userSession;
        this.networkState = networkState;
        this.navigator = navigator;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.analytics = eventTracker;
        // uiState holds this value until the combined flows produce one. Its two Idle entries
        // mirror the two status flows, which are the only flows that do not start at null.
        var initialState = new EpisodeDetailsState(
            null, null, null, null, null, null,
            null, null, null, LoadState3.Idle, LoadState3.Idle,
            null, null, null
        );
        // A fresh id is made for each instance. The same id is passed to all three sync
        // subscriptions below.
        this.sessionId = TraceHelpers.randomUuid();
        // The route is read once here. A change to the saved arguments after construction does not
        // reach showId, episodeId or seasonEpisode.
        var route = (EpisodeDetailsDestination)luh.b(savedStateHandle, lrc.a(EpisodeDetailsDestination.class));
        this.showId = route.showId;
        this.episodeId = route.episodeId;
        this.seasonEpisode = new SeasonEpisode(route.season, route.episode);
        this.episodeFlow = zqe.a(null);
        this.watchedFlow = zqe.a(null);
        this.checkInFlow = zqe.a(null);
        this.ratingsFlow = zqe.a(null);
        this.commentsFlow = zqe.a(null);
        this.listsFlow = zqe.a(null);
        this.historyFlow = zqe.a(null);
        this.progressFlow = zqe.a(null);
        this.loadingFlow = zqe.a(null);
        this.episodeStatusFlow = zqe.a(LoadState3.Idle);
        this.showStatusFlow = zqe.a(LoadState3.Idle);
        this.castFlow = zqe.a(null);
        this.imagesFlow = zqe.a(null);
        this.relatedFlow = zqe.a(null);
        var userFlow = cgi.b(((UserDataSource)preferences).observeUser());
        var episodeFlow = this.episodeFlow;
        var watchedFlow = this.watchedFlow;
        var checkInFlow = this.checkInFlow;
        // Loading starts in the constructor: this user collector and the four launches below all
        // run in this view model's scope as soon as the instance exists.
        ldi.d(
            new CatchingFlow(new GuardedFlow(userFlow, new CollectorContinuation(this, null, (byte)28), (byte)2), new LambdaFn(3, null, (byte)1), (byte)1),
            tri.f(this)
        );
        jzj.c(
            tri.f(this), null, null,
            new RequestCoroutine(this, null, (byte)5),
            3
        );
        jzj.c(
            tri.f(this), null, null,
            new LoadingStateRunner(this, false, false, null, (byte)1),
            3
        );
        jzj.c(
            tri.f(this), null, null,
            new EpisodeCheckinCoroutine(this, null, (byte)1),
            3
        );
        jzj.c(
            tri.f(this), null, null,
            new EpisodeSyncJob(this, null, (byte)0),
            3
        );
        // History, CheckIn and Ratings each get their own subscription with a 200 ms value. The
        // byte 1, 0 or 2 on LaunchActionLambda selects the handler for that category.
        ldi.d(
            new GuardedFlow(
                ndi.c(
                    ((SyncScheduler)analytics).d(
                        new AnalyticsCategory[]{AnalyticsCategory.History}, this.sessionId
                    ),
                    iuh.h(200, r04.MILLISECONDS)
                ),
                new LaunchActionLambda(this, null, (byte)1),
                (byte)2
            ),
            tri.f(this)
        );
        ldi.d(
            new GuardedFlow(
                ndi.c(
                    ((SyncScheduler)analytics).d(
                        new AnalyticsCategory[]{AnalyticsCategory.CheckIn}, this.sessionId
                    ),
                    iuh.h(200, r04.MILLISECONDS)
                ),
                new LaunchActionLambda(this, null, (byte)0),
                (byte)2
            ),
            tri.f(this)
        );
        ldi.d(
            new GuardedFlow(
                ndi.c(
                    ((SyncScheduler)analytics).d(
                        new AnalyticsCategory[]{AnalyticsCategory.Ratings}, this.sessionId
                    ),
                    iuh.h(200, r04.MILLISECONDS)
                ),
                new LaunchActionLambda(this, null, (byte)2),
                (byte)2
            ),
            tri.f(this)
        );
        // This fires once per constructed instance, not once per screen visit.
        eventTracker.trackSignIn("episode_details");
        // loadingFlow sits last here although it is declared after progressFlow. Whatever consumes
        // these fourteen values depends on this order, so keep it unchanged.
        bw4[] segments = {
            episodeFlow,
            watchedFlow,
            checkInFlow,
            this.ratingsFlow,
            this.commentsFlow,
            this.listsFlow,
            this.historyFlow,
            this.progressFlow,
            this.episodeStatusFlow,
            this.showStatusFlow,
            this.castFlow,
            this.imagesFlow,
            this.relatedFlow,
            this.loadingFlow
        };
        // 5000 ms is passed to qqe. initialState is the value before anything has been combined.
        this.uiState = sdi.k(
            new SuspendRouter(segments, (byte)7),
            tri.f(this),
            new qqe(5000L),
            initialState
        );
    }

    /**
     * Busy while the episode is still null or either status reports b(). For example, a loaded
     * episode with showStatusFlow still busy returns true.
     */
    public final boolean isBusy() {
        return this.episodeFlow.getValue() == null
            || ((LoadState3)this.episodeStatusFlow.getValue()).b()
            || ((LoadState3)this.showStatusFlow.getValue()).b();
    }
}
