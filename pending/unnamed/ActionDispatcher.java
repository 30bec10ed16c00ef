/*
 * Runs one of several actions chosen by the id byte, acting on the bound receiver with the two
 * call arguments, and returns either Unit or a mapped item. Most branches cast the receiver to a
 * fixed type and then either update state directly or launch a coroutine in that receiver's scope
 * and return at once without waiting for it. The filter branch swaps in the new filter, cancels
 * the receiver's previous secondary job and launches a new load. The mapping branches ignore the
 * receiver and return the converted response.
 */
package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class ActionDispatcher extends FunctionBase implements SuspendFunction2 {
    /**
     * Picks the branch in invoke; each branch casts receiver to its own type, so an id paired with
     * the wrong receiver fails with ClassCastException.
     */
    public final byte id;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object current;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.id) {
            case 0: {
                GlobalFilter globalFilter = (GlobalFilter) first;
                Continuation continuation = (Continuation) second;
                PersonCreditsViewModel personCreditsViewModel = (PersonCreditsViewModel) receiver;
                // getClass throws NullPointerException on a null filter before the flow or the job
                // is touched.
                globalFilter.getClass();
                MutableStateFlow mutableStateFlow = personCreditsViewModel.filterFlow;
                // retry until the new filter wins the compare-and-set
                do {
                    // Each pass re-reads the value, so a write that lands between this read and
                    // the compare-and-set just costs one more pass.
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, globalFilter));
                // The running load is cancelled before it is replaced, so a load begun for an
                // older filter does not keep running beside the new one.
                CoroutineJob coroutineJob = personCreditsViewModel.secondaryJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                // The mask 3 leaves the context and start arguments at their defaults; the job is
                // stored so the next filter change can cancel it.
                personCreditsViewModel.secondaryJob = Builders_commonKt.launch$default(ScopeUtil.getViewModelScope(personCreditsViewModel), null, null, new PersonCreditsLoadLambda(personCreditsViewModel, null, (byte) 1), 3);
                return unit;
            }
            case 1: {
                // The continuation argument is ignored; the toggle runs in the controller's scope
                // and invoke returns before it finishes. Case 6 is identical.
                int intValue = ((Number) first).intValue();
                ReactionsController reactionsController = (ReactionsController) receiver;
                Builders_commonKt.launch$default(reactionsController.scope, null, null, new ToggleLikeLambda(reactionsController, intValue, null, (byte) 2), 3);
                return unit;
            }
            case 2: {
                // The arguments are forwarded in swapped order: the int first, then the composer.
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                ((ComposableBlock) receiver).invoke(intValue, composer);
                return unit;
            }
            // Cases 3, 4 and 5 do the same thing and never read the receiver.
            case 3:
                return Mapper.mapWatchlistItem((SmartListsItemResponse) first);
            case 4:
                return Mapper.mapWatchlistItem((SmartListsItemResponse) first);
            case 5:
                return Mapper.mapWatchlistItem((SmartListsItemResponse) first);
            case 6: {
                int intValue = ((Number) first).intValue();
                ReactionsController reactionsController = (ReactionsController) receiver;
                Builders_commonKt.launch$default(reactionsController.scope, null, null, new ToggleLikeLambda(reactionsController, intValue, null, (byte) 2), 3);
                return unit;
            }
            case 7:
                ((PersonDetailsViewModel) receiver).setFilter((GlobalFilter) first);
                return unit;
            case 8: {
                // Cases 8 and 9 differ only in the byte given to MediaRefreshLambda.
                long packedValue = ((PackedVelocity) first).packedValue;
                MediaViewModel mediaViewModel = (MediaViewModel) receiver;
                Builders_commonKt.launch$default(mediaViewModel.scopeProvider.getScope(), null, null, new MediaRefreshLambda(mediaViewModel, packedValue, null, (byte) 2), 3);
                return unit;
            }
            case 9: {
                long packedValue = ((PackedVelocity) first).packedValue;
                MediaViewModel mediaViewModel = (MediaViewModel) receiver;
                Builders_commonKt.launch$default(mediaViewModel.scopeProvider.getScope(), null, null, new MediaRefreshLambda(mediaViewModel, packedValue, null, (byte) 3), 3);
                return unit;
            }
            // Reached for id 10 and for any id not listed above.
            default: {
                int intValue = ((Number) first).intValue();
                SeasonCommentsViewModel seasonCommentsViewModel = (SeasonCommentsViewModel) receiver;
                Builders_commonKt.launch$default(seasonCommentsViewModel.scope, null, null, new ToggleLikeLambda(seasonCommentsViewModel, intValue, null, (byte) 9), 3);
                return unit;
            }
        }
    }
}
