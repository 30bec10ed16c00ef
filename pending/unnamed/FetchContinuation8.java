package unnamed;

public final class FetchContinuation8 extends ContinuationImpl {
    public final Sender2 repository;
    public Object result;
    public int flags;
    public int counter;
    public int label;

    public FetchContinuation8(Sender2 sender2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = sender2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, marks the continuation as resumed and re-enters the suspended call.
        this.result = result;
        // Setting the sign bit keeps the lower 31 bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.send(0, 0, null, null, null, null, null, this);
    }
}
