package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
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
    public final MutableStateFlow episodeFlow;
    public final MutableStateFlow watchedFlow;
    public final MutableStateFlow checkInFlow;
    public final MutableStateFlow ratingsFlow;
    public final MutableStateFlow commentsFlow;
    public final MutableStateFlow listsFlow;
    public final MutableStateFlow historyFlow;
    public final MutableStateFlow progressFlow;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow episodeStatusFlow;
    public final MutableStateFlow showStatusFlow;
    public final MutableStateFlow castFlow;
    public final MutableStateFlow imagesFlow;
    public final MutableStateFlow relatedFlow;
    public final StateFlow uiState;
    public Job subscription;
    public final Application application;
    public final ShowsApi episodeRepository;
    public final UsersApi historyRepository;
    public final SyncApi syncRepository;
    public final ProgressRepository settingsStore;
    public final HistoryRecorder changes;
    public final UserProvider preferences;
    public final CheckInHandler dispatcher;
    public final EventTrackerApi analytics;

    public EpisodeDetailsViewModel(
        SavedStateHandle savedStateHandle,
        Application application,
        ShowsApi episodeRepository,
        UsersApi historyRepository,
        SyncApi syncRepository,
        ProgressRepository settingsStore,
        HistoryRecorder analytics,
        UserProvider preferences,
        CheckInHandler dispatcher,
        EventTrackerApi eventTracker
    ) {
        super();
        this.application = application;
        this.episodeRepository = episodeRepository;
        this.historyRepository = historyRepository;
        this.syncRepository = syncRepository;
        this.settingsStore = settingsStore;
        this.changes = analytics;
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
        // A fresh id is made for each instance. The same id is passed to both sync subscriptions
        // below.
        this.sessionId = LoadingStatusKt.generateId();
        // The route is read once here. A change to the saved arguments after construction does not
        // reach showId, episodeId or seasonEpisode.
        var route = EpisodeDetailsTasksKt.episodeRoute(savedStateHandle);
        this.showId = route.showId;
        this.episodeId = route.episodeId;
        this.seasonEpisode = new SeasonEpisode(route.season, route.episode);
        this.episodeFlow = StateFlowKt.MutableStateFlow(null);
        this.watchedFlow = StateFlowKt.MutableStateFlow(null);
        this.checkInFlow = StateFlowKt.MutableStateFlow(null);
        this.ratingsFlow = StateFlowKt.MutableStateFlow(null);
        this.commentsFlow = StateFlowKt.MutableStateFlow(null);
        this.listsFlow = StateFlowKt.MutableStateFlow(null);
        this.historyFlow = StateFlowKt.MutableStateFlow(null);
        this.progressFlow = StateFlowKt.MutableStateFlow(null);
        this.loadingFlow = StateFlowKt.MutableStateFlow(null);
        this.episodeStatusFlow = StateFlowKt.MutableStateFlow(LoadState3.Idle);
        this.showStatusFlow = StateFlowKt.MutableStateFlow(LoadState3.Idle);
        this.castFlow = StateFlowKt.MutableStateFlow(null);
        this.imagesFlow = StateFlowKt.MutableStateFlow(null);
        this.relatedFlow = StateFlowKt.MutableStateFlow(null);
        var userFlow = ((UserDataSource)preferences).observeUser();
        // Loading starts in the constructor: this user collector and the launches below all run
        // in this view model's scope as soon as the instance exists. The user's rating and the
        // episode's director wait with their loaders (RatingsRepository, DirectorLookup).
        EpisodeDetailsTasksKt.collectUser(this, userFlow);
        EpisodeDetailsTasksKt.loadEpisode(this);
        EpisodeDetailsTasksKt.loadProgress(this);
        // History and CheckIn each get their own subscription with a 200 ms value: the user's
        // plays are loaded again.
        EpisodeDetailsTasksKt.onChange(this, AnalyticsCategory.History);
        EpisodeDetailsTasksKt.onChange(this, AnalyticsCategory.CheckIn);
        // This fires once per constructed instance, not once per screen visit.
        eventTracker.trackSignIn("episode_details");
        // loadingFlow sits last here although it is declared after progressFlow. Whatever consumes
        // these fourteen values depends on this order, so keep it unchanged.
        MutableStateFlow[] segments = {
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
        // Shared while subscribed and 5000 ms after. initialState is the value before anything
        // has been combined.
        this.uiState = EpisodeDetailsTasksKt.combineState(this, segments, initialState);
    }

    /**
     * Busy while the episode is still null or either status is loading. For example, a loaded
     * episode with showStatusFlow still busy returns true.
     */
    public final boolean isBusy() {
        return this.episodeFlow.getValue() == null
            || ((LoadState3)this.episodeStatusFlow.getValue()).isLoading()
            || ((LoadState3)this.showStatusFlow.getValue()).isLoading();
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
