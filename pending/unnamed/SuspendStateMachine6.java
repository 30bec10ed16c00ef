package unnamed;

public final class SuspendStateMachine6 extends AbstractContextHolder {

    public byte label;

    public Object result;

    public int resultFlags;

    public final ListItemsLoader owner;

    public int resumeCount;

    public SuspendStateMachine6(ListItemsLoader loader, AbstractContextHolder completion) {
        super(completion);
        owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so loadItems continues from the
        // saved label instead of starting over.
        resultFlags |= Integer.MIN_VALUE;
        return owner.loadItems(0, null, 0, this);
    }
}
