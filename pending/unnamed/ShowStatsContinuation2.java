/*
 * v saves the delivered result, sets bit 0x80000000 of stateBits and re-enters the static
 * ShowRepository.getShowHistoryItem for owner, passing null for the other five arguments and this
 * object last.
 */
package unnamed;

public final class ShowStatsContinuation2 extends up2 {
    public Object result;
    public int stateBits;
    public final ShowRepository owner;

    public ShowStatsContinuation2(ShowRepository owner, up2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return ShowRepository.getShowHistoryItem(this.owner, null, null, null, null, null, this);
    }
}
