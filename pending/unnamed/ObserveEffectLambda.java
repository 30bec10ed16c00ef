/*
 * Builds a suspend lambda with two variants chosen by tag. Each variant reads the current state
 * and runs one of two callbacks. invoke makes a fresh copy bound to the given continuation with
 * create, then immediately runs its invokeSuspend with the unit value. Tag 0 checks the success
 * and failure fields of a pending outcome. Tag 1 checks whether the first or second step state is
 * Done. If neither check matches, no callback runs.
 */
package unnamed;

public final class ObserveEffectLambda extends AbstractTypedNode implements Lambda2 {
    public final byte $tag;
    public final ValueSupplier $onSuccess;
    public final ValueSupplier $onError;
    public final MutableState2 $stateFlow;

    public ObserveEffectLambda(ValueSupplier function0, ValueSupplier function01, MutableState2 stateFlow, ContinuationRef continuation, final byte b) {
        // The 2 passed up matches the two arguments that invoke receives.
        super(2, continuation);
        this.$tag = b;
        this.$onSuccess = function0;
        this.$onError = function01;
        this.$stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte b = this.$tag;
        UnitResult unit = UnitResult.INSTANCE;
        ScopeProvider2 scope = (ScopeProvider2) obj;
        ContinuationRef continuation = (ContinuationRef) obj2;
        switch (b) {
            case 0:
                ((ObserveEffectLambda) create(continuation, scope)).invokeSuspend(unit);
                break;
            default:
                ((ObserveEffectLambda) create(continuation, scope)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        byte b = this.$tag;
        switch (b) {
            case 0:
                // The copy shares the same callbacks and state and keeps this instance's tag, so
                // the variant survives re-creation.
                return new ObserveEffectLambda(this.$onSuccess, this.$onError, this.$stateFlow, continuation, (byte) 0);
            default:
                return new ObserveEffectLambda(this.$onSuccess, this.$onError, this.$stateFlow, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final byte b = this.$tag;
        UnitResult unit = UnitResult.INSTANCE;
        final ValueSupplier function0 = this.$onError;
        final ValueSupplier function01 = this.$onSuccess;
        final ObservableState state = this.$stateFlow;
        switch (b) {
            case 0:
                // The resumed value is checked first. A non-null success takes priority over a
                // failure when both are set.
                ResultChecks.throwOnFailure(obj);
                if (((PendingOutcome) state.getValue()).success != null) {
                    function01.get();
                } else if (((PendingOutcome) state.getValue()).failure != null) {
                    function0.get();
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                LoadState3 loadState = ((StepStates) state.getValue()).first;
                LoadState3 done = LoadState3.Done;
                // Done for the first step calls onSuccess. The second step is only checked when
                // the first is not Done.
                if (loadState == done) {
                    function01.get();
                } else if (((StepStates) state.getValue()).second == done) {
                    function0.get();
                }
                return unit;
        }
    }
}
