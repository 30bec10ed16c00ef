package unnamed;

public final class ResultContinuation9 extends Continuation4 {
    public Object result;
    public int resultState;
    public final CombinedStateFlow owner;

    public ResultContinuation9(CombinedStateFlow owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Marks this frame as resumed before re-entering a.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
