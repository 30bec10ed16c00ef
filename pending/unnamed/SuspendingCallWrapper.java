package unnamed;

/**
 * Continuation for loadFilter. result and label hold the state it resumes from.
 */
public final class SuspendingCallWrapper extends AbstractContextHolder {

    public Object result;

    public int label;

    public final CommentsFilterStore repository;

    public SuspendingCallWrapper(CommentsFilterStore carryStore, AbstractContextHolder context) {
        super(context);
        this.repository = carryStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadFilter with this same object, so the call continues from its saved label.
        return this.repository.loadFilter(this);
    }
}
