/*
 * Holds the suspended state of owner.loadAwardCeremonies; resuming stores the incoming value, sets
 * label's sign bit to mark a resume, and re-enters that method with itself.
 */
package unnamed;

public final class LoadContinuation5 extends Continuation4 {
    public ItemList2 result;
    public Object input;
    public int label;
    public final SearchRepository owner;

    public LoadContinuation5(SearchRepository owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        input = o;
        label |= 0x80000000;
        return owner.loadAwardCeremonies(this);
    }
}
