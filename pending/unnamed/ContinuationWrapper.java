/*
 * Carries resumption state for SuspendEnumLoader.fetchValue. invokeSuspend stores the incoming
 * result and sets the sign bit of label. It then calls fetchValue again with null and this
 * wrapper, returning whatever fetchValue returns.
 */
package unnamed;

public final class ContinuationWrapper extends AbstractContextHolder {
    public ChoiceOption L$1;
    public int label;
    public Object result;
    public final SuspendEnumLoader loader;

    public ContinuationWrapper(SuspendEnumLoader resource, AbstractContextHolder completion) {
        super(completion);
        this.loader = resource;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.loader.fetchValue(null, this);
    }
}
