/*
 * Continuation for ByteCounter.execute: v stores the resumed value in spec, sets the top bit of
 * label and calls execute with itself.
 */
package unnamed;

public final class ResultContinuation32 extends up2 {
    public SpecBuilder builder;
    public ByteSource source;
    public Object spec;
    public int label;

    @Override
    public final Object v(Object p) {
        this.spec = p;
        this.label |= 0x80000000;
        return ByteCounter.execute(null, this);
    }

    public ResultContinuation32(sp2 completion) {
        super(completion);
    }
}
