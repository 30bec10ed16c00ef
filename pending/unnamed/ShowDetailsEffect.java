/*
 * A no-argument action bound to a ShowDetailsViewModel and a MutableState2, with its behaviour
 * chosen by kind. Kind 0 launches one of two coroutines in the view model's scope, depending on
 * whether the user's rating is marked favorite. Kind 1 clears the boolean state and launches a
 * rating coroutine once the show has loaded and its history, watchlist and collection are idle.
 * Every other kind clears the state and dismisses. Each branch returns Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class ShowDetailsEffect implements ValueSupplier {
    public final byte kind;
    public final ShowDetailsViewModel viewModel;
    public final MutableState2 state;

    public ShowDetailsEffect(ShowDetailsViewModel showDetailsViewModel, MutableState2 mutableState2, byte b) {
        this.kind = b;
        this.viewModel = showDetailsViewModel;
        this.state = mutableState2;
    }

    @Override
    public final Object getValue6() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        ShowDetailsViewModel showDetailsViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // favorite defaults to false when there is no rating state or no user rating.
                RatingState ratingState = ((ShowDetailsState) mutableState2.getValue()).showUserRating;
                boolean z = false;
                UserRating userRating;
                if (ratingState != null && (userRating = ratingState.userRating) != null) {
                    z = userRating.favorite;
                }
                StateHolder showState = showDetailsViewModel.showState;
                // Nothing is launched until the show has loaded, and nothing is launched while
                // ratings are loading, so a call made during a ratings request is ignored.
                if (showState.getValue() != null && !((LoadState3) showDetailsViewModel.ratingsState.getValue()).isLoading()) {
                    // If the rating is not marked favorite, ShowActionCoroutine with kind 0 runs
                    // for the loaded show, and a null show launches nothing; if it is marked
                    // favorite, ShowRatingCoroutine runs with kind 8.
                    if (!z) {
                        Show show = (Show) showState.getValue();
                        if (show != null) {
                            Coroutines.launch(ScopeUtil.viewModelScope(showDetailsViewModel), null, null,
                                    new ShowActionCoroutine(showDetailsViewModel, show, null, (byte) 0), 3);
                        }
                    } else {
                        Coroutines.launch(ScopeUtil.viewModelScope(showDetailsViewModel), null, null,
                                new ShowRatingCoroutine(showDetailsViewModel, null, (byte) 8), 3);
                    }
                }
                return unit;
            }
            case 1:
                // The state is cleared first, even when the launch below is skipped because a load
                // is in progress.
                mutableState2.setValue(Boolean.FALSE);
                if (showDetailsViewModel.showState.getValue() != null
                        && !((LoadState3) showDetailsViewModel.historyState.getValue()).isLoading()
                        && !((LoadState3) showDetailsViewModel.watchlistState.getValue()).isLoading()
                        && !((LoadState3) showDetailsViewModel.collectionState.getValue()).isLoading()) {
                    Coroutines.launch(ScopeUtil.viewModelScope(showDetailsViewModel), null, null,
                            new ShowRatingCoroutine(showDetailsViewModel, null, (byte) 9), 3);
                }
                return unit;
            default:
                // The state is cleared before onDismiss, as in case 1.
                mutableState2.setValue(Boolean.FALSE);
                showDetailsViewModel.onDismiss();
                return unit;
        }
    }
}
