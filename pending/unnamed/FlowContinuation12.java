/*
 * Holds the state of a suspended addToCollection call on repository and re-enters that call when
 * resumed.
 */
package unnamed;

public final class FlowContinuation12 extends Continuation4 {
    public final TraktRepository repository;
    public int first;
    public int second;
    public int third;
    public Object result;
    public int label;

    public FlowContinuation12(TraktRepository repository, Continuation4 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed, so addToCollection can
        // recognise and reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addToCollection(0, 0, 0, this);
    }
}
