/*
 * Runs one of four coroutine action bodies picked by variant. For a show (0) or a movie (1) it
 * reads a sync state from stateFlow and passes the item to a single callback, chosen by which
 * action state is Done and which flags are enabled. For variants 2 and 3 it acts only when the
 * details state has actionPending set: it calls launch(16), clears a view-model flag and starts a
 * ResourceMessageAction in the given scope. invoke builds a fresh instance through create and runs
 * invokeSuspend on it with UnitResult.INSTANCE; because the fields are untyped and reused across
 * variants, each body casts them back to what its constructor stored.
 */
package unnamed;

import android.content.Context;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public final class ShowMovieActionLambda extends AbstractTypedNode implements SuspendFunction2 {
    /**
     * Read at every decision point and cast to ShowSyncState, MovieSyncState, MovieDetailsState or
     * ShowDetailsState according to variant.
     */
    public final MutableState2 stateFlow;
    /**
     * Holds the Show in variant 0, a ValueSupplier in variant 1 and a NoteEditorViewModel in
     * variants 2 and 3.
     */
    public final Object subject;
    /**
     * Holds the last-resort Converter in variant 0, the Movie in variant 1 and a Context in
     * variants 2 and 3.
     */
    public final Object extra;
    public final Object callbackFour;
    public final Object callbackThree;
    public final Object callbackTwo;
    public final Object callbackOne;
    // selects which of the four action bodies runs
    public final byte variant;

    /**
     * Fixes variant to 0 with the Show in subject; the 2 passed to super matches the two arguments
     * invoke receives.
     */
    public ShowMovieActionLambda(Converter callbackOne, Show subject, Converter callbackTwo, Converter callbackThree, Converter callbackFour, Converter extra, MutableState2 stateFlow, CoroutineContinuation continuation) {
        super(2, continuation);

        this.variant = 0;
        this.callbackOne = callbackOne;
        this.subject = subject;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.callbackFour = callbackFour;
        this.extra = extra;
        this.stateFlow = stateFlow;
    }

    /**
     * Shared by variants 2 and 3, which use the same field layout; callbackTwo is typed
     * BaseViewModel here and cast to MovieDetailsViewModel2 or ShowDetailsViewModel later, so the
     * caller must pass the view model that matches the variant byte.
     */
    public ShowMovieActionLambda(ActivityHost callbackOne, BaseViewModel callbackTwo, ScopeProvider2 callbackThree, MutableState2 stateFlow, ActionHandler callbackFour, Context extra, NoteEditorViewModel subject, CoroutineContinuation continuation, byte variant) {
        super(2, continuation);

        this.variant = variant;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.stateFlow = stateFlow;
        this.callbackFour = callbackFour;
        this.extra = extra;
        this.subject = subject;
    }

    /**
     * Fixes variant to 1; unlike variant 0, the item goes into extra and the ValueSupplier into
     * subject, so create and invokeSuspend read those slots in that order.
     */
    public ShowMovieActionLambda(Converter callbackOne, Movie extra, Converter callbackTwo, Converter callbackThree, Converter callbackFour, ValueSupplier subject,  MutableState2 stateFlow, CoroutineContinuation continuation) {
        super(2, continuation);

        this.variant = 1;
        this.callbackOne = callbackOne;
        this.extra = extra;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.callbackFour = callbackFour;
        this.subject = subject;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All four branches do the same thing: cast p1 to the scope and p2 to the continuation,
        // copy this object through create, and run the copy rather than this instance.
        switch (variant) {
            case 1: return
                    ((ShowMovieActionLambda) create((CoroutineContinuation) p2, (ScopeProvider2) p1)).invokeSuspend(UnitResult.INSTANCE);
            case 2: return
                    ((ShowMovieActionLambda) create((CoroutineContinuation) p2, (ScopeProvider2) p1)).invokeSuspend(UnitResult.INSTANCE);
            case 3: return
                    ((ShowMovieActionLambda) create((CoroutineContinuation) p2, (ScopeProvider2) p1)).invokeSuspend(UnitResult.INSTANCE);
            default:
                return ((ShowMovieActionLambda) create((CoroutineContinuation) p2, (ScopeProvider2) p1)).invokeSuspend(UnitResult.INSTANCE);

        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object p0) {
        // p0 is not kept; each branch only recasts the stored fields and rebuilds with the same
        // variant, and default covers variant 0.
        switch (variant) {
            case 1:
                return new ShowMovieActionLambda((Converter)
                        callbackOne, (Movie) extra, (Converter) callbackTwo,
                        (Converter) callbackThree, (Converter) callbackFour, (ValueSupplier) subject, stateFlow, continuation);
            case 2:
                ActivityHost route1 = (ActivityHost) callbackOne;

                MovieDetailsViewModel2 viewModel1 = (MovieDetailsViewModel2) callbackTwo;
                ScopeProvider2 scopeProvider1 = (ScopeProvider2) callbackThree;
                ActionHandler actionHandler1 = (ActionHandler) callbackFour;
                Context context1 = (Context) extra;

                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) subject;



                return new ShowMovieActionLambda(route1, viewModel1, scopeProvider1, stateFlow, actionHandler1, context1, noteEditorViewModel, continuation, (byte) 2);
            case 3:
                ActivityHost route2 = (ActivityHost) callbackOne;

                ShowDetailsViewModel viewModel2 = (ShowDetailsViewModel) callbackTwo;
                ScopeProvider2 scopeProvider2 = (ScopeProvider2) callbackThree;
                ActionHandler actionHandler2 = (ActionHandler) callbackFour;
                Context context2 = (Context) extra;

                NoteEditorViewModel noteEditorViewModel2 = (NoteEditorViewModel) subject;



                return new ShowMovieActionLambda(route2, viewModel2, scopeProvider2, stateFlow, actionHandler2, context2, noteEditorViewModel2, continuation, (byte) 3);
            default:
                return new ShowMovieActionLambda((Converter)
                        callbackOne, (Show) subject, (Converter) callbackTwo,
                        (Converter) callbackThree, (Converter) callbackFour, (Converter) extra, stateFlow, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                Show show = (Show) subject;
                ResultChecks.throwOnFailure(result);
                // Primary is checked before secondary, then tertiary; e.g. primary Done with
                // primaryEnabled and secondaryEnabled both true goes to callbackOne, because
                // callbackTwo also needs secondary disabled.
                if (((ShowSyncState) stateFlow.getValue()).primaryActionState == LoadState3.Done) {
                    if (((ShowSyncState) stateFlow.getValue()).primaryEnabled && !((ShowSyncState) stateFlow.getValue()).secondaryEnabled) {
                        ((Converter) callbackTwo).invoke(show);
                    } else {
                        ((Converter) callbackOne).invoke(show);
                    }
                } else if (((ShowSyncState) stateFlow.getValue()).secondaryActionState == LoadState3.Done) {
                    // With secondary Done, a disabled secondary flag selects callbackThree and an
                    // enabled one callbackFour; if no state is Done, no callback runs.
                    if (!((ShowSyncState) stateFlow.getValue()).secondaryEnabled) {
                        ((Converter) callbackThree).invoke(show);
                    } else {
                        ((Converter) callbackFour).invoke(show);
                    }
                } else if (((ShowSyncState) stateFlow.getValue()).tertiaryActionState == LoadState3.Done) {
                    ((Converter) extra).invoke(show);
                }

                return UnitResult.INSTANCE;
            case 1:
                Movie movie = (Movie) extra;

                ResultChecks.throwOnFailure(result);
                // The movie rule differs from the show rule: only primaryEnabled is tested, so
                // primary Done with primaryEnabled true always reaches callbackTwo whatever
                // secondaryEnabled holds.
                if (((MovieSyncState) stateFlow.getValue()).primaryActionState == LoadState3.Done) {
                    if (((MovieSyncState) stateFlow.getValue()).primaryEnabled) {
                        ((Converter) callbackTwo).invoke(movie);
                    } else {
                        ((Converter) callbackOne).invoke(movie);
                    }
                } else if (((MovieSyncState) stateFlow.getValue()).secondaryActionState == LoadState3.Done) {
                    // Here an enabled secondary flag selects callbackFour and a disabled one
                    // callbackThree; the tertiary case calls the ValueSupplier without the movie.
                    if (((MovieSyncState) stateFlow.getValue()).secondaryEnabled) {
                        ((Converter) callbackFour).invoke(movie);
                    } else {
                        ((Converter) callbackThree).invoke(movie);
                    }
                } else if (((MovieSyncState) stateFlow.getValue()).tertiaryActionState == LoadState3.Done) {
                    ((ValueSupplier) subject).invoke();
                }
                return UnitResult.INSTANCE;
            case 2:
                // Every body sends result through ResultChecks.throwOnFailure before reading
                // state, so nothing below runs if that call throws.
                ResultChecks.throwOnFailure(result);
                // When actionPending is false, the body does nothing and returns
                // UnitResult.INSTANCE.
                if (((MovieDetailsState) stateFlow.getValue()).actionPending) {
                    ((ActivityLauncher) callbackOne).launch(16);
                    MutableValueFlow loggedInFlow = ((MovieDetailsViewModel2) callbackTwo).loggedInState;
                    Object current;
                    // atomically reset the flag to false
                    do {
                        current = loggedInFlow.getValue();
                    } while (!loggedInFlow.compareAndSet(current, Boolean.FALSE));
                    // The message action is launched last, after the flag is cleared; byte 0 picks
                    // its movie form, while the show path passes 1.
                    CoroutineLauncher.launch((ScopeProvider2) callbackThree, null,
                            null, new ResourceMessageAction((ActionHandler) callbackFour, (Context) extra, (NoteEditorViewModel) subject, null, (byte) 0), 3);
                }

                return UnitResult.INSTANCE;
            // Reached only for variant 3, because the constructors set variant to 0 or 1 directly
            // and create passes 2 or 3 explicitly.
            default:
                ResultChecks.throwOnFailure(result);
                if (((ShowDetailsState) stateFlow.getValue()).actionPending) {
                    ((ActivityLauncher) (ActivityHost) callbackOne).launch(16);
                    // Same steps as the movie branch, except the flag cleared is relatedState on
                    // the show view model.
                    MutableValueFlow relatedFlow = ((ShowDetailsViewModel) callbackTwo).relatedState;
                    Object current;
                    // atomically reset the flag to false
                    do {
                        current = relatedFlow.getValue();
                    } while (!relatedFlow.compareAndSet(current, Boolean.FALSE));
                    CoroutineLauncher.launch((ScopeProvider2) callbackThree, null,
                            null, new ResourceMessageAction((ActionHandler) callbackFour, (Context) extra, (NoteEditorViewModel) subject, null, (byte) 1), 3);
                }
                return UnitResult.INSTANCE;
        }
    }
}
