package unnamed;

public final class FetchContinuation11 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final SmartListItemsLoader owner;

    public FetchContinuation11(SmartListItemsLoader loader, AbstractContextHolder completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label tells fetchSmartListItems it is resuming this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSmartListItems(null, this);
    }
}
