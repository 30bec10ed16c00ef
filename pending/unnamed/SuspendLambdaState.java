package unnamed;

/**
 * Continuation for readUser. result and label keep the resumed value and the resume point between
 * suspensions.
 */
public final class SuspendLambdaState extends up2 {
    public Object result;
    public int label;
    public final UserDataSource this$0;

    public SuspendLambdaState(UserDataSource userDataSource, sp2 continuation) {
        super(continuation);
        this.this$0 = userDataSource;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readUser(this);
    }
}
