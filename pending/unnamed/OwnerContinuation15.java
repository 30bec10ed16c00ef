package unnamed;

public final class OwnerContinuation15 extends up2 {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public OwnerContinuation15(ContinuationOwner owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object outcome) {
        this.result = outcome;
        // Stores the outcome and sets the top bit of label, then calls owner.run again with this
        // same continuation.
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
