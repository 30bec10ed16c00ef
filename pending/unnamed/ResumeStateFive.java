/*
 * Resumption frame for CombinedStateFlow.a. v stores the result, sets the top bit of label and
 * calls a again with null and this frame.
 */
package unnamed;

public final class ResumeStateFive extends up2 {
    public final CombinedStateFlow owner;
    public int label;
    public Object result;

    public ResumeStateFive(CombinedStateFlow owner, sp2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label = this.label | 0x80000000;
        return owner.a(null, this);
    }
}
