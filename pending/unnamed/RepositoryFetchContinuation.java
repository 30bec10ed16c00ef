package unnamed;

/**
 * Frame of PersonViewModel.loadPerson. canAdd, holder and count carry values across suspension
 * points.
 */
public final class RepositoryFetchContinuation extends up2 {
    public int canAdd;
    public yqe holder;
    public Object count;
    public Object result;
    public int resultState;
    public final PersonViewModel this$0;

    public RepositoryFetchContinuation(PersonViewModel personViewModel, up2 continuation) {
        super(continuation);
        this.this$0 = personViewModel;
    }

    /**
     * Re-enters loadPerson with this frame so it continues from the recorded state.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call rather than a fresh one
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.loadPerson(0, this);
    }
}
