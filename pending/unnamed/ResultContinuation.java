/*
 * Continuation frame for a suspending ProfileProgressCache.getCachedItems call: invokeSuspend
 * stores the resumed result, sets the sign bit of label, and re-enters getCachedItems with this
 * frame.
 */
package unnamed;

public final class ResultContinuation extends AbstractContextHolder {
    public Mutex state;
    public Object result;
    public int label;
    public final ProfileProgressCache outer;

    public ResultContinuation(ProfileProgressCache profileProgressCache, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.outer = profileProgressCache;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getCachedItems(this);
    }
}
