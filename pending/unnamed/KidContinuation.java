/*
 * Resumption step for SmartListSearchSource.fetchSuggestions: it keeps the resumed result and
 * calls back into that method with itself.
 */
package unnamed;

public final class KidContinuation extends Continuation4 {
    public Object result;
    public int label;

    public final SmartListSearchSource owner;

    public KidContinuation(SmartListSearchSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSuggestions(null, null, this);
    }
}
