/*
 * Continuation state for ShowRepository3.loadItem. On resume it stores the result, sets the top
 * bit of resumeFlags, and re-enters loadItem with itself so the suspended call continues.
 */
package unnamed;

public final class CoroutineResumer extends AbstractContextHolder {
    public Object label;
    public Object result;
    public int resumeFlags;
    public final ShowRepository3 owner;

    public CoroutineResumer(ShowRepository3 repository, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadItem(null, this);
    }
}
