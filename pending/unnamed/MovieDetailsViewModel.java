/*
 * Keeps the detail screen state for one movie by combining three mutable flows, collection,
 * watched and watchlist, into one state flow owned by the view model's scope. Watched starts as an
 * empty MovieWatchedInfo and the other two as null, and the constructor also launches
 * StateMachineTask variant 27 in the same scope.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;

public final class MovieDetailsViewModel extends BaseViewModel {
   public final AuthRepository dispatcher;
   public final Movie movie;
   public final Analytics repository;
   public final vlc uiState;
   public final yqe watchedState;
   public final yqe watchlistState;
   public final yqe collectionState;
   public final StreamingServicesLoader2 session;

   public MovieDetailsViewModel(Movie movie, AuthRepository authRepository, StreamingServicesLoader2 session, Analytics repository) {
      super();
      this.movie = movie;
      this.dispatcher = authRepository;
      this.session = session;
      this.repository = repository;
      MovieWatchedInfo initialWatched = new MovieWatchedInfo(null, null, false, false);
      MovieDetailsUiState flow = new MovieDetailsUiState(initialWatched, null, null);
      this.watchedState = MutableStateFlowFactory.wrap(initialWatched);
      this.collectionState = MutableStateFlowFactory.wrap(null);
      this.watchlistState = MutableStateFlowFactory.wrap(null);
      CoroutineLauncher.c(Scope2.f(this), null, null, new StateMachineTask(this, null, (byte)27), 3);
      // The three flows must be assigned before this call because they are read here; flow, built
      // from the same empty watched info, is passed as the starting value, and uiState is still
      // unset while the task launched above begins.
      this.uiState = StateInFlow.launchStateFlow(
         SeasonSelectionUtils.combine3(
            this.collectionState,
            this.watchedState,
            this.watchlistState,
            new ResultCollector2(4, null, (byte)3)
         ),
         Scope2.f(this),
         new TimeoutPolicy(5000L),
         flow
      );
   }
}
