/*
 * Suspendable two-argument operation on a shared native counter, with the variant chosen by
 * caseId. Case 0 reads the counter's value, and any other case increments it and returns the new
 * value. invoke builds a fresh instance through create and runs invokeSuspend with the unit value,
 * so each call gets its own continuation. The holder passes unchanged from instance to instance.
 */
package unnamed;

public final class CounterOperation extends AbstractTypedNode implements SuspendFunction2 {
    /**
     * Selects the branch in every method. Only 0 is distinct, and any other value acts like 1.
     */
    public final byte caseId;
    public final CounterHolder holder;

    public CounterOperation(CounterHolder holder, sp2 completion, final byte b) {
        super(2, completion);
        this.caseId = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseId = this.caseId;
        pyf unit = pyf.a;
        ScopeProvider2 scope = (ScopeProvider2) obj;
        sp2 completion = (sp2) obj2;
        switch (caseId) {
            case 0:
                return ((CounterOperation) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((CounterOperation) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final sp2 create(sp2 completion, Object value) {
        byte caseId = this.caseId;
        CounterHolder holder = this.holder;
        switch (caseId) {
            case 0:
                return new CounterOperation(holder, completion, (byte) 0);
            default:
                // Any nonzero caseId is collapsed to 1 here. Both copies therefore share the
                // holder and run the same branch.
                return new CounterOperation(holder, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseId = this.caseId;
        CounterHolder holder = this.holder;
        switch (caseId) {
            case 0:
                {
                    j8h.d(result);
                    // Throws ClassCastException if the holder's state is a CounterState other than
                    // NativeCounterState.
                    NativeCounterState value = (NativeCounterState) (CounterState) holder.counterState.getValue();
                    int counterValue = value.bridge.nativeGetCounterValue(value.handle);
                    return new Integer(counterValue);
                }
            default:
                {
                    j8h.d(result);
                    NativeCounterState value = (NativeCounterState) (CounterState) holder.counterState.getValue();
                    // Increments and reads in one native call on the same handle, so the returned
                    // value is the one after this increment.
                    int counterValue = value.bridge.nativeIncrementAndGetCounterValue(value.handle);
                    return new Integer(counterValue);
                }
        }
    }
}
