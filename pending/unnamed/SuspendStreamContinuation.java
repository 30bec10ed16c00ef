package unnamed;

// Continuation for ContentStream.collect
public final class SuspendStreamContinuation extends ContinuationFrame {
    /**
     * label, result, key and tag are the saved state that ContentStream.collect reads back from
     * this frame when it is resumed.
     */
    public int label;
    public Object result;
    public String key;
    public String tag;
    public final ContentStream owner;

    public SuspendStreamContinuation(ContentStream stream, ContinuationFrame completion) {
        super(completion);
        this.owner = stream;
    }

    @Override
    public final Object invokeSuspend(Object arg) throws GenerativeException {
        // Saves the resumed value, sets the sign bit of label, and calls the static collect again
        // with null for all three value arguments, so this frame supplies the state.
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return ContentStream.collect(this.owner, null, null, null, this);
    }
}
