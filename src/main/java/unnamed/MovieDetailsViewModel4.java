/*
 * Holds the list state for one movie's details screen. The constructor seeds the item and loading
 * flows from a default MovieListsState and starts two load jobs in the view-model scope. It then
 * merges four flows and the list helper's state into the single uiState. setCollapsed goes through
 * the shared ListHelperState, whose state is one of those inputs, so a toggle reaches the screen
 * through uiState.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MovieDetailsViewModel4 extends ViewModel {
    public final Movie movie;
    public final ListItemsLoader repository;
    public final ListItemsLoader2 callbacks;
    public final MutableStateFlow itemsFlow;
    public final MutableStateFlow extraFlow;
    public final MutableStateFlow loadingFlow;
    public final ListHelperState listHelperState;
    public final MutableStateFlow errorFlow;
    public final StateFlow uiState;

    public MovieDetailsViewModel4(Movie movie, ListItemsLoader listItemsLoader, ListItemsLoader2 listItemsLoader2, SyncManager4 syncManager) {
        // Throws NullPointerException right away on a null movie, before any flow or job exists.
        movie.getClass();
        this.movie = movie;
        this.repository = listItemsLoader;
        this.callbacks = listItemsLoader2;
        // Also serves as uiState's initial value below.
        MovieListsState movieListsState = new MovieListsState(null, null, 31);
        this.itemsFlow = LoadStates.wrap(movieListsState.items);
        this.extraFlow = LoadStates.wrap(null);
        this.loadingFlow = LoadStates.wrap(movieListsState.loading);
        this.listHelperState = new ListHelperState(syncManager, ViewModelKt.getViewModelScope(this), MovieListType.MOVIE_LISTS);
        this.errorFlow = LoadStates.wrap(null);
        // Started only after every field is assigned, since the job receives this.
        jzj.c(ViewModelKt.getViewModelScope(this), null, null, new MovieListsLoad(this, null, (byte) 1), 3);
        jzj.c(ViewModelKt.getViewModelScope(this), null, null, new MovieListIdsLoad((byte) 9, null, this), 3);
        // This order is the order combineState receives its inputs.
        Flow[] flowArr = {this.itemsFlow, this.extraFlow, this.loadingFlow, this.listHelperState.state, this.errorFlow};
        // Combines the partial flows into one UI state, kept alive 5 s after the last subscriber leaves.
        this.uiState = FlowKt.stateIn(MovieListsStates.combineState(flowArr), ViewModelKt.getViewModelScope(this), new qqe(5000L), movieListsState);
    }

    /** Folds or unfolds the section (written: the name its composable binds; the section's flag keeps it). */
    public final void setCollapsed(boolean collapsed) {
        this.listHelperState.set(collapsed);
    }
}
