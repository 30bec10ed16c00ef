/*
 * Continuation for a suspending LoadSource.load call. On resume it stores the value in result,
 * sets label's sign bit (the usual Kotlin coroutine re-entry mark) and calls load again with
 * itself.
 */
package unnamed;

public final class LoadContinuation6 extends AbstractContextHolder {
    public Object result;
    public int label;

    public final LoadSource source;

    public LoadContinuation6(LoadSource loadSource, AbstractContextHolder continuation) {
        super(continuation);
        this.source = loadSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
