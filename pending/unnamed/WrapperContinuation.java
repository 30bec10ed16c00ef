/*
 * Resumption state for ListRepository.refreshFirstPage: v saves the value in result, sets the sign
 * bit of label and calls refreshFirstPage(null, this).
 */
package unnamed;

public final class WrapperContinuation extends up2 {
    public Object result;
    public int label;
    public final ListRepository owner;

    public WrapperContinuation(ListRepository owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.refreshFirstPage(null, this);
    }
}
