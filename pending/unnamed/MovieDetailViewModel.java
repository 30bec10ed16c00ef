package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

public final class MovieDetailViewModel extends BaseViewModel {
    public final Movie movie;
    public final AuthRepository sessionStore;
    public final MovieRepository genreSource;
    public final YouTubeSpecialLoader castProvider;
    public final Analytics analytics;
    public final MutableStateFlow itemsState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow loadingState;
    public final ListHelperState listHelper;
    public final MutableStateFlow specialState;
    public final StateFlow uiState;

    public MovieDetailViewModel(Movie movie, AuthRepository sessionStore, MovieRepository genreSource, YouTubeSpecialLoader castProvider, SyncManager4 syncManager, Analytics analytics) {
        movie.getClass();
        this.movie = movie;
        this.sessionStore = sessionStore;
        this.genreSource = genreSource;
        this.castProvider = castProvider;
        this.analytics = analytics;
        // Seeds the items and loading flows and is uiState's value until the combined flow first
        // emits.
        MovieStreamingsState initialState = new MovieStreamingsState(null, 31);
        this.itemsState = MutableStateFlowFactory.wrap(initialState.items);
        this.errorState = MutableStateFlowFactory.wrap(null);
        this.loadingState = MutableStateFlowFactory.wrap(initialState.loading);
        this.listHelper = new ListHelperState(syncManager, Scope2.scopeOf(this), MovieListType.MOVIE_WHERE_TO_WATCH);
        this.specialState = MutableStateFlowFactory.wrap(null);
        // Loading starts as soon as the view model is constructed.
        CoroutineLauncher.launch(Scope2.scopeOf(this), null, null, new StateMachineTask(this, null, (byte) 28), 3);
        // uiState is derived from these five flows through the dispatcher.
        SuspendBlock2[] flows = {this.itemsState, this.loadingState, this.listHelper.f, this.specialState, this.errorState};
        StateMachineDispatcher vm = new StateMachineDispatcher(flows, (byte) 25);
        ContextScope scope = Scope2.scopeOf(this);
        // The 5000 ms (5 s) timeout is the sharing policy for uiState in this view model's scope.
        TimeoutPolicy sharing = new TimeoutPolicy(5000L);
        this.uiState = StateInFlow.launchStateFlow(vm, scope, sharing, initialState);
    }

    /**
     * Does nothing unless the movie's genres include Comedy. A null genre list throws
     * NullPointerException.
     */
    public final void loadComedyExtras() {
        YouTubeSpecial.Companion companion = YouTubeSpecial.Companion;
        List<MediaGenre> genres = this.movie.genres;
        companion.getClass();
        genres.getClass();
        if (!genres.contains(MediaGenre.Comedy)) {
            return;
        }
        CoroutineLauncher.launch(Scope2.scopeOf(this), null, null, new ResumableAction(this, null, (byte) 2), 3);
    }
}
