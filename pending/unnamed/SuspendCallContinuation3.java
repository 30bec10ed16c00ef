/*
 * Continuation for FilteredListViewModel.applyFilter. It stores the resumed result and a label,
 * and calls applyFilter again with itself.
 */
package unnamed;

public final class SuspendCallContinuation3 extends Continuation4 {
    public Object result;
    public int label;
    public final FilteredListViewModel owner;

    public SuspendCallContinuation3(FilteredListViewModel filteredListViewModel, Continuation4 continuation) {
        super(continuation);
        this.owner = filteredListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a first entry into applyFilter.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyFilter(this);
    }
}
