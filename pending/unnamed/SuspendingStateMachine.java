package unnamed;

public final class SuspendingStateMachine extends ContinuationImpl {
    public FileStore stateHolder;
    public boolean finished;
    public Object result;
    public int label;
    public final FileStoreTask owner;

    public SuspendingStateMachine(FileStoreTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Marks the call as a resumption so owner.invoke continues from the saved label and
        // fields.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
