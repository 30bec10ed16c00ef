/*
 * Runs one of three movie-details actions, chosen by the action byte, against a view model and a
 * mutable state. Actions 0 and 1 set the state to false and then start work on the view model. The
 * default action reads the movie's favorite flag from the state and picks which coroutine to
 * launch. The state is read as a Boolean holder in actions 0 and 1 but as MovieDetailsState in the
 * default branch, so the object passed in must match the action.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class MovieActionHandler3 implements ValueSupplier {
    public final byte action;
    public final MovieDetailsViewModel2 viewModel;
    public final MutableState2 stateFlow;

    public MovieActionHandler3(MovieDetailsViewModel2 viewModel, MutableState2 stateFlow, byte action) {
        this.action = action;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object getValue6() {
        byte action = this.action;
        pyf unit = pyf.a;
        MutableState2 stateFlow = this.stateFlow;
        MovieDetailsViewModel2 viewModel = this.viewModel;
        // Each branch returns the unit value, whatever was launched.
        switch (action) {
            case 0:
                stateFlow.setValue(Boolean.FALSE);
                // The coroutine tagged 8 is launched only when a movie is loaded and the movie,
                // comment and rating statuses are all idle; otherwise the call only resets the
                // state.
                if (viewModel.movieState.getValue() != null && !((LoadState3) viewModel.movieStatusState.getValue()).isLoading() && !((LoadState3) viewModel.commentStatusState.getValue()).isLoading() && !((LoadState3) viewModel.ratingStatusState.getValue()).isLoading()) {
                    CoroutineLauncher.launch(ScopeUtil.viewModelScope(viewModel), null, null, new MovieActionCoroutine(viewModel, null, (byte) 8), 3);
                }
                return unit;
            case 1:
                // Unlike action 0, the readiness checks are left to syncIfReady.
                stateFlow.setValue(Boolean.FALSE);
                viewModel.syncIfReady();
                return unit;
            default:
                UserRating userRating;
                boolean z;
                RatingHolder ratingHolder = ((MovieDetailsState) stateFlow.getValue()).movieUserRating;
                // A missing rating holder, a missing user rating or a favorite flag of false all
                // count as not favorite.
                if (ratingHolder == null || (userRating = ratingHolder.userRating) == null || !userRating.favorite) {
                    z = false;
                } else {
                    z = true;
                }
                yqe mutableStateFlow = viewModel.movieState;
                // Nothing is launched while the movie is still null or while the list status is
                // loading.
                if (mutableStateFlow.getValue() != null && !((LoadState3) viewModel.listStatusState.getValue()).isLoading()) {
                    if (!z) {
                        Movie movie = (Movie) mutableStateFlow.getValue();
                        // The movie is read again here, so a value cleared since the outer check
                        // launches nothing.
                        if (movie != null) {
                            CoroutineLauncher.launch(ScopeUtil.viewModelScope(viewModel), null, null, new MovieLoadCoroutine(viewModel, movie, null, (byte) 0), 3);
                        }
                    } else {
                        // A movie already marked favorite starts the coroutine tagged 7 instead of
                        // the load coroutine.
                        CoroutineLauncher.launch(ScopeUtil.viewModelScope(viewModel), null, null, new MovieActionCoroutine(viewModel, null, (byte) 7), 3);
                    }
                }
                return unit;
        }
    }
}
