package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;

import org.openapitools.client.apis.EpisodeApi;
import org.openapitools.client.apis.ShowsApi;
import org.openapitools.client.apis.SyncApi;
import org.openapitools.client.apis.UsersApi;

import tv.trakt.trakt.common.model.SeasonEpisode;

/**
 * View model for one episode's detail screen. The show, episode, season and episode number come
 * from the saved route and are fixed for the life of the instance. Fourteen flows feed uiState.
 */
public final class EpisodeDetailsViewModel extends ViewModel {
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
    public final ShowsApi episodeRepository;
    public final EpisodeLoader historyRepository;
    public final DirectorLookup checkInRepository;
    public final SyncApi syncRepository;
    public final ProgressRepository settingsStore;
    public final HistoryRecorder changes;
    public final UserProvider preferences;
    public final CheckInHandler dispatcher;
    public final EventTrackerApi analytics;
    /** The episode's comments API and its latest comments (written: the comments section's loader is in no file). */
    public final EpisodeApi commentsApi;
    /** The user's watched shows, for the episode's plays (written: the loader that read them waits). */
    public final UsersApi usersApi;
    /** The user's ratings, for the episode's (written: the first commit's RatingsRepository waits). */
    public final UserRatingsRepository userRatings;
    public final kotlinx.coroutines.flow.MutableStateFlow latestCommentsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    /** The first of the episode's cast (written, from the same API: the episode's people). */
    public final kotlinx.coroutines.flow.MutableStateFlow peopleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

    public EpisodeDetailsViewModel(
        SavedStateHandle savedStateHandle,
        Application application,
        ShowsApi episodeRepository,
        EpisodeLoader historyRepository,
        DirectorLookup checkInRepository,
        SyncApi syncRepository,
        ProgressRepository settingsStore,
        HistoryRecorder analytics,
        UserProvider preferences,
        CheckInHandler dispatcher,
        EventTrackerApi eventTracker,
        EpisodeApi commentsApi,
        UsersApi usersApi,
        UserRatingsRepository userRatings
    ) {
        super();
        this.application = application;
        this.episodeRepository = episodeRepository;
        this.historyRepository = historyRepository;
        this.checkInRepository = checkInRepository;
        this.syncRepository = syncRepository;
        this.settingsStore = settingsStore;
        this.changes = analytics;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.analytics = eventTracker;
        this.commentsApi = commentsApi;
        this.usersApi = usersApi;
        this.userRatings = userRatings;
        // uiState holds this value until the combined flows produce one. Its two Idle entries
        // mirror the two status flows, which are the only flows that do not start at null.
        var initialState = new EpisodeDetailsState(
            null, null, null, null, null, null,
            null, null, null, LoadState3.Idle, LoadState3.Idle,
            null, null, null
        );
        // A fresh id is made for each instance. The same id is passed to both sync subscriptions
        // below.
        this.sessionId = LoadingStatusKt.generateId();
        // The route is read once here. A change to the saved arguments after construction does not
        // reach showId, episodeId or seasonEpisode.
        var route = (EpisodeDetailsDestination)luh.b(savedStateHandle, Reflection.getOrCreateKotlinClass(EpisodeDetailsDestination.class));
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
        var userFlow = FlowKt.distinctUntilChanged(((UserDataSource)preferences).observeUser());
        var episodeFlow = this.episodeFlow;
        var watchedFlow = this.watchedFlow;
        var checkInFlow = this.checkInFlow;
        // Loading starts in the constructor: this user collector and the launches below all run
        // in this view model's scope as soon as the instance exists. The user's rating and the
        // episode's director wait with their loaders (RatingsRepository, DirectorLookup).
        FlowKt.launchIn(
            EpisodeDetailsTasksKt.userCollector(this, userFlow),
            ViewModelKt.getViewModelScope(this)
        );
        jzj.c(
            ViewModelKt.getViewModelScope(this), null, null,
            EpisodeDetailsTasksKt.loadEpisode(this),
            3
        );
        jzj.c(
            ViewModelKt.getViewModelScope(this), null, null,
            EpisodeDetailsTasksKt.progressLoad(this),
            3
        );
        // History and CheckIn each get their own subscription with a 200 ms value: the user's
        // plays are loaded again.
        EpisodeDetailsTasksKt.onChange(this, AnalyticsCategory.History);
        EpisodeDetailsTasksKt.onChange(this, AnalyticsCategory.CheckIn);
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
            ViewModelKt.getViewModelScope(this),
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

    /** Adds the episode to the user's history, watched at the picked date (the watch sheet's). */
    public final void addToWatched(tv.trakt.trakt.common.model.DateSelectionResult result) {
        EpisodeDetailsTasksKt.addToWatched(this, result);
    }

    /** Checks the user in to the episode (the watch sheet's). */
    public final void addToCheckIn() {
        EpisodeDetailsTasksKt.addToCheckIn(this);
    }
}
