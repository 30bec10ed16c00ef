/*
 * Continuation for a sorted-list fetch that holds the sorting choices across suspension and
 * re-enters the repository when resumed.
 */
package unnamed;

import tv.trakt.trakt.common.model.sorting.Sorting;

public final class SortingContinuation extends AbstractContextHolder {
    public Object result;
    public Sorting sorting;
    public byte sortingMode;
    public final ItemRepository repository;
    public int label;

    public SortingContinuation(ItemRepository repository, AbstractContextHolder completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling getSortedTop with 0 and null, passing this object as the
        // continuation.
        return this.repository.getSortedTop(0, null, this);
    }
}
