/*
 * Resumption record for repository.getItems: v stores the delivered result, sets bit 0x80000000 of
 * stateBits and calls getItems again, passing this same object back as its argument.
 */
package unnamed;

public final class CallContinuation2 extends up2 {
    public Object result;
    public int stateBits;
    public lha mutex;
    public final ListRepository3 repository;

    public CallContinuation2(ListRepository3 repository, up2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.repository.getItems(this);
    }
}
