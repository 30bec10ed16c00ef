/*
 * Continuation for HistoryWriter.write: v stores the resumed value in spec, sets the top bit of
 * label and calls write again with itself.
 */
package unnamed;

public final class ContinuationWrapper6 extends up2 {
    public lha pending;
    public Object spec;
    public int label;
    public final HistoryWriter owner;

    public ContinuationWrapper6(HistoryWriter owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object p) {
        this.spec = p;
        this.label |= 0x80000000;
        return this.owner.write(this);
    }
}
