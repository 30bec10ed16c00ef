/*
 * Continuation for a suspending ResultHandler.handle call. On resume it stores the value in
 * result, sets label's sign bit (the Kotlin coroutine re-entry mark) and calls handle with itself.
 * The lockHandle and serverUrl fields are not touched here.
 */
package unnamed;

public final class ResultHandlerContinuation extends AbstractContextHolder {
    public LockHandle lockHandle;
    public ServerUrl serverUrl;
    public Object result;
    public int label;

    public final ResultHandler handler;

    public ResultHandlerContinuation(ResultHandler resultHandler, AbstractContextHolder continuation) {
        super(continuation);
        this.handler = resultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
