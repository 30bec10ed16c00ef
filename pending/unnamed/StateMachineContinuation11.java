/*
 * Resumption record for RequestSender.requestListItemsPage that keeps two saved ints alongside the
 * latest result.
 */
package unnamed;

public final class StateMachineContinuation11 extends up2 {
    public int savedFirst;
    public int savedSecond;
    public Object result;
    public int resultBits;
    public final RequestSender owner;

    public StateMachineContinuation11(RequestSender owner, up2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // After the sign bit is set, the method is re-entered with 0 and 0 as arguments and this
        // object as continuation.
        this.resultBits |= Integer.MIN_VALUE;
        return owner.requestListItemsPage(0, 0, this);
    }
}
