/*
 * Continuation for DataSource3.fetch: on resumption invokeSuspend stores the incoming value in
 * result, flags label, and re-enters fetch with this same object.
 */
package unnamed;

public final class CoroutineContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final DataSource3 source;

    public CoroutineContinuation(DataSource3 dataSource3, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.source = dataSource3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(this);
    }
}
