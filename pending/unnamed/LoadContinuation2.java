/*
 * Keeps the suspended state of a getHistoryItems call on the repository; on resume it stores the
 * result and calls getHistoryItems again with itself.
 */
package unnamed;

public final class LoadContinuation2 extends AbstractContextHolder {
    public final HomeActivityRepository3 repository;
    public int savedInt;
    public int label;
    public Object result;

    public LoadContinuation2(HomeActivityRepository3 homeActivityRepository3, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.repository = homeActivityRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this re-entry as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getHistoryItems(null, 0, null, this);
    }
}
