/*
 * Resumption frame for Scope3.update. v stores the result, sets the top bit of label and calls
 * update again with false and this frame. This class never sets flag.
 */
package unnamed;

public final class ResumeStateSix extends up2 {
    public final Scope3 owner;
    public int label;
    public Object result;
    public boolean flag;

    public ResumeStateSix(Scope3 owner, up2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label = this.label | 0x80000000;
        return owner.update(false, this);
    }
}
