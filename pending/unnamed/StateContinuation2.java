package unnamed;

public final class StateContinuation2 extends AbstractContextHolder {
    public Object result;
    public int resultIndex;
    public StateRef first;
    public StateRef second;
    public StateRef third;
    public StateData stateData;
    public StateOwner owner;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit to flag a resumption before re-entering process with this object.
        this.resultIndex |= Integer.MIN_VALUE;
        return StateProcessor.process(null, null, null, null, this);
    }

    public StateContinuation2(Continuation completion) {
        super(completion);
    }
}
