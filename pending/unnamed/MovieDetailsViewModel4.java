package unnamed;

import tv.trakt.trakt.common.model.Movie;

public final class MovieDetailsViewModel4 extends CloseableViewModel {
    public final Movie movie;
    public final ListItemsLoader repository;
    public final ListItemsLoader2 callbacks;
    public final yqe itemsFlow;
    public final yqe extraFlow;
    public final yqe loadingFlow;
    public final ListHelperState listHelperState;
    public final yqe errorFlow;
    public final SharedFlowAdapter uiState;

    public MovieDetailsViewModel4(Movie movie, ListItemsLoader listItemsLoader, ListItemsLoader2 listItemsLoader2, SyncManager4 syncManager) {
        // Throws NullPointerException when movie is null, before any field or flow is set up.
        movie.getClass();
        this.movie = movie;
        this.repository = listItemsLoader;
        this.callbacks = listItemsLoader2;
        // This default state seeds the items and loading flows and is also the initial value of
        // uiState below.
        MovieListsState movieListsState = new MovieListsState(null, null, 31);
        this.itemsFlow = LoadStates.wrap(movieListsState.items);
        this.extraFlow = LoadStates.wrap(null);
        this.loadingFlow = LoadStates.wrap(movieListsState.loading);
        this.listHelperState = new ListHelperState(syncManager, ScopeUtil.scopeOf(this), MovieListType.MOVIE_LISTS);
        this.errorFlow = LoadStates.wrap(null);
        CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new ResumableAction(this, null, (byte) 1), 3);
        CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new TraktCoroutineLambda((byte) 9, null, this), 3);
        // The combiner receives these five flows in this array order.
        bw4[] flowArr = {this.itemsFlow, this.extraFlow, this.loadingFlow, this.listHelperState.state, this.errorFlow};
        // Combines the partial flows into one UI state, kept alive 5 s after the last subscriber leaves.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(new StateMachineDispatcher(flowArr, (byte) 23), ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), movieListsState);
    }
}
