/*
 * Continuation frame for Repository2.load. Each resume stores the result, sets the sign bit of
 * label, and calls load again with null arguments and this frame.
 */
package unnamed;

public final class SuspendDelegate extends AbstractContextHolder {
    public final Repository2 delegate;
    public Object result;
    public int label;

    public SuspendDelegate(Repository2 repository2, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.delegate = repository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, null, this);
    }
}
