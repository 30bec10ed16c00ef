/*
 * Continuation for LoaderFunction.load. Each resumption records the incoming result, sets the sign
 * bit of resumeState, and re-enters load(0, this), passing itself as the continuation.
 */
package unnamed;

public final class ResumableLoader extends AbstractContextHolder {
    public Object result;
    public int resumeState;
    public final LoaderFunction owner;

    public ResumableLoader(LoaderFunction loader, AbstractContextHolder completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
