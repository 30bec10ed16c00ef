/*
 * Continuation for MediaApi.fetchShow that keeps a saved int and flag; v stores the resumed value
 * in spec, sets the top bit of label and calls fetchShow again with itself.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends up2 {
    public int savedInt;
    public boolean savedFlag;
    public Object spec;
    public int label;
    public final MediaApi owner;

    public SuspendingCallContinuation2(MediaApi owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object p) {
        this.spec = p;
        this.label |= 0x80000000;
        return this.owner.fetchShow(null, 0, false, null, this);
    }
}
