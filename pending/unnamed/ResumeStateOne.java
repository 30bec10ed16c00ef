/*
 * Resumption frame for ItemToggler.toggle. v stores the result, sets the top bit of label and
 * calls toggle again with 0 and this frame.
 */
package unnamed;

public final class ResumeStateOne extends up2 {
    public final ItemToggler owner;
    public int label;
    public Object result;

    public ResumeStateOne(ItemToggler owner, up2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label = this.label | 0x80000000;
        return owner.toggle(0, this);
    }
}
