/*
 * Continuation for HttpClient.execute. Resuming records the result, sets the sign bit of flags
 * while keeping its lower bits, and calls execute again with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation3 extends AbstractContextHolder {

    public final HttpClient owner;

    public Object result;
    public int flags;

    public ResultContinuation3(final HttpClient owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return owner.execute(null, this);
    }
}
