package unnamed;

public final class SuspendingCallback3 extends Continuation4 {

    public final ResumeOwnerE delegate;
    public Object value;
    public int flags;

    public SuspendingCallback3(ResumeOwnerE delegate, Continuation3 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;

        // Sets the sign bit of the label to mark a resumption.
        flags |= Integer.MIN_VALUE;

        // Hands this continuation back to the delegate, which can read the stored value and marked
        // flags.
        return delegate.invoke(null, this);
    }
}
