/*
 * Resume point for owner.fetchList: stores the result in input, sets the sign bit of resultBits,
 * and calls fetchList with 0 and itself.
 */
package unnamed;

public final class ScanContinuation extends AbstractContextHolder {

    public final ListsClient owner;
    public Object input;
    public int resultBits;
    public int index;

    public ScanContinuation(ListsClient owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.input = result;
        this.resultBits |= Integer.MIN_VALUE;
        return owner.fetchList(0, this);
    }
}
