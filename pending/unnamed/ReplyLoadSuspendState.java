package unnamed;

/**
 * Continuation for refreshSession. result holds the value it resumes with, and label holds where
 * it resumes.
 */
public final class ReplyLoadSuspendState extends up2 {
    public Object result;
    public int label;
    public final ReplyRepository this$0;

    public ReplyLoadSuspendState(ReplyRepository replyRepository, up2 continuation) {
        super(continuation);
        this.this$0 = replyRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(this);
    }
}
