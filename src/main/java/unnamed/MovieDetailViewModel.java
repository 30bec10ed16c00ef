/*
 * A view model for a movie's where-to-watch data. It keeps separate state flows for items, errors,
 * loading and a special, plus a ListHelperState, and merges them into one uiState. The constructor
 * launches a StateMachineTask in the view model scope, then builds uiState with stateIn over a
 * StateMachineDispatcher of five flows. It is seeded with the MovieStreamingsState made at the
 * start. loadComedyExtras launches a ResumableAction only for Comedy movies, and setCollapsed
 * forwards to the list helper.
 */
package unnamed;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;
import unnamed.MovieDetailViewModelParts.MovieRepository;
import unnamed.MovieDetailViewModelParts.ResumableAction;
import unnamed.MovieDetailViewModelParts.StateMachineDispatcher;
import unnamed.MovieDetailViewModelParts.StateMachineTask;

public final class MovieDetailViewModel extends ViewModel {
    public final Movie movie;
    public final UserProvider sessionStore;
    public final MovieRepository genreSource;
    public final YouTubeSpecialLoader castProvider;
    public final Analytics analytics;
    public final MutableStateFlow itemsState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow loadingState;
    public final ListHelperState listHelper;
    public final MutableStateFlow specialState;
    public final StateFlow uiState;

    public MovieDetailViewModel(Movie movie, UserProvider sessionStore, MovieRepository genreSource, YouTubeSpecialLoader castProvider, SyncManager4 syncManager, Analytics analytics) {
        // A null movie fails here with NullPointerException before any flow or coroutine is
        // created.
        movie.getClass();
        this.movie = movie;
        this.sessionStore = sessionStore;
        this.genreSource = genreSource;
        this.castProvider = castProvider;
        this.analytics = analytics;
        // The items flow, the loading flow and uiState's initial value all start from this one
        // state, so they agree before anything is emitted.
        MovieStreamingsState initialState = new MovieStreamingsState(null, 31);
        this.itemsState = StateFlowKt.MutableStateFlow(initialState.items);
        // errorState and specialState start null and are set by coroutines, not by the
        // constructor.
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.loadingState = StateFlowKt.MutableStateFlow(initialState.loading);
        // The list helper runs in the view model scope, so its work is cancelled when the view
        // model is cleared.
        this.listHelper = new ListHelperState(syncManager, ViewModelKt.getViewModelScope(this), MovieListType.MOVIE_WHERE_TO_WATCH);
        this.specialState = StateFlowKt.MutableStateFlow(null);
        // The task is launched before uiState is assigned, with default start, under the view
        // model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateMachineTask(this, null, (byte) 28));
        // The array order is the order in which StateMachineDispatcher receives the flows; it
        // includes the helper's flow f.
        Flow[] flows = {this.itemsState, this.loadingState, this.listHelper.f, this.specialState, this.errorState};
        StateMachineDispatcher vm = new StateMachineDispatcher(flows, (byte) 25);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        TimeoutPolicy sharing = new TimeoutPolicy(5000L);
        // stateIn keeps the merged flow as a StateFlow in the view model scope under the sharing
        // policy above, starting from initialState.
        this.uiState = FlowKt.stateIn(vm, scope, sharing, initialState);
    }

    public final void loadComedyExtras() {
        YouTubeSpecial.Companion companion = YouTubeSpecial.Companion;
        List<MediaGenre> genres = this.movie.genres;
        companion.getClass();
        genres.getClass();
        // Movies without the Comedy genre return without launching any work.
        if (!genres.contains(MediaGenre.Comedy)) {
            return;
        }
        // The extras load runs as a ResumableAction in the view model scope, so it is cancelled
        // along with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableAction(this, null, (byte) 2));
    }

    /** Written (UserScreenKt's toggle binds it; no file held it): folds or unfolds the section through its ListHelperState. */
    public final void setCollapsed(boolean collapsed) {
        this.listHelper.set(collapsed);
    }
}
