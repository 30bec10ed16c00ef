/*
 * Suspension frame for SmartListViewModel3.loadItems: on resume it keeps the value in result, sets
 * label's sign bit as a marker loadItems can test, and calls loadItems again with itself.
 */
package unnamed;

public final class DelegateContinuation3
        extends Continuation4 {
    public Object result;
    public int label;
    public final /* synthetic */ SmartListViewModel3 owner;

    public DelegateContinuation3(SmartListViewModel3 smartListViewModel3, Continuation4 continuation4) {
        super(continuation4);
        this.owner = smartListViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(this);
    }
}
