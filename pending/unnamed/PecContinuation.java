package unnamed;

public final class PecContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final RequestRunner owner;

    public PecContinuation(RequestRunner requestRunner, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = requestRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so query continues its existing
        // state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.query(this);
    }
}
