/*
 * Suspend block on a movie details view model, whose kind byte picks the work it starts. Kind 0
 * launches a movie refresh task. Any other kind launches a rating sync, but only when both a movie
 * and a user are loaded. invoke makes a fresh copy bound to the given continuation through create
 * and runs its invokeSuspend with the unit value. The launched coroutines run in the view model's
 * scope, so this block returns unit right away.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.User;

public final class MovieRefreshSuspendLambda extends SuspendBlock implements Lambda2 {
    public final byte kind;
    public final MovieDetailsViewModel viewModel;

    public MovieRefreshSuspendLambda(MovieDetailsViewModel viewModel, SuspendContinuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) first;
        SuspendContinuation continuation = (SuspendContinuation) second;
        // Both branches do the same thing. The scope is handed to create but not kept, and the new
        // instance runs once with unit.
        switch (kind) {
            case 0:
                {
                    ((MovieRefreshSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((MovieRefreshSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object value) {
        byte kind = this.kind;
        MovieDetailsViewModel viewModel = this.viewModel;
        // The copy keeps the view model and maps kind 0 to 0 and every other kind to 1, so any
        // kind above 1 becomes 1.
        switch (kind) {
            case 0:
                return new MovieRefreshSuspendLambda(viewModel, continuation, (byte) 0);
            default:
                return new MovieRefreshSuspendLambda(viewModel, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Rethrows when the resumed result is a failure, before anything is launched.
                    Results.throwOnFailure(result);
                    MovieDetailsViewModel viewModel = this.viewModel;
                    CoroutineLauncher.launch(ScopeUtil.viewModelScope(viewModel), null, null, new MovieRefreshTask(viewModel, null, (byte) 1), 3);
                    return unit;
                }
            default:
                {
                    Results.throwOnFailure(result);
                    MovieDetailsViewModel viewModel = this.viewModel;
                    // Reads the current movie and then the user. If either is still null, no sync
                    // starts and the block just returns unit.
                    Movie movie = (Movie) viewModel.movieState.getValue();
                    if (movie != null) {
                        User user = (User) viewModel.userState.getValue();
                        if (user != null) {
                            CoroutineLauncher.launch(ScopeUtil.viewModelScope(viewModel), null, null, new MovieRatingSync(viewModel, movie, user, null, (byte) 8), 3);
                        }
                    }
                    return unit;
                }
        }
    }
}
